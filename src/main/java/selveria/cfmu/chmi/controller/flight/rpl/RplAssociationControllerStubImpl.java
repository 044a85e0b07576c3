/*
 * Moves two display requests onto the Swing event dispatch thread before passing them to a wrapped
 * controller. Each public method stores its arguments in a private Runnable. It runs that Runnable
 * at once when already on the event dispatch thread, and otherwise blocks in invokeAndWait until
 * that thread has run it. Each Runnable forwards to the delegate returned by getDelegate(), so
 * calls made through this stub reach the delegate on the event dispatch thread. Failures are
 * logged with the method's signature string and printed but never rethrown, so callers get no sign
 * that a display failed.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class RplAssociationControllerStubImpl<DELEGATE extends RplAssociationController> extends UIControllerStubImpl<DELEGATE> implements RplAssociationControllerStub {
	/**
	 * Field constant
	 */
	private static final String _DISPLAYASSOCIATIONS_CORRESPONDING_ASSOCIATIONS = "displayAssociations(selveria.cfmu.cua.domain.flight.rpl.AssociateResult _corresponding, java.util.List<selveria.cfmu.cua.domain.flight.rpl.AssociateResult> _associations)";
	/**
	 * Field constant
	 */
	private static final String _DISPLAYORIGINALSUBMISSION_SUBMISSION = "displayOriginalSubmission(selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _submission)";
	
	/**
	 * Constructor of RplAssociationControllerStubImpl
	 */
	public RplAssociationControllerStubImpl(final DELEGATE delegate) {
		// The superclass keeps the delegate, and the Runnables below reach it only through
		// getDelegate().
		super(delegate);
	}
	
	/**
	 * Runnable used to completely delegate the execution of displayAssociations(selveria.cfmu.cua.domain.flight.rpl.AssociateResult, java.util.List<selveria.cfmu.cua.domain.flight.rpl.AssociateResult>)
	 */
	private final class DISPLAYASSOCIATIONS_CORRESPONDING_ASSOCIATIONS_Runnable implements Runnable {
		/**
		 * Arguments are captured at call time as final fields so the Runnable can carry them to
		 * another thread; the list reference is stored as passed, with no copy made here.
		 */
		private final selveria.cfmu.cua.domain.flight.rpl.AssociateResult _corresponding;
		private final java.util.List<selveria.cfmu.cua.domain.flight.rpl.AssociateResult> _associations;
		
		/**
		 * Constructor of DISPLAYASSOCIATIONS_CORRESPONDING_ASSOCIATIONS_Runnable
		 */
		DISPLAYASSOCIATIONS_CORRESPONDING_ASSOCIATIONS_Runnable(final selveria.cfmu.cua.domain.flight.rpl.AssociateResult _corresponding, final java.util.List<selveria.cfmu.cua.domain.flight.rpl.AssociateResult> _associations) {
			this._corresponding = _corresponding;
			this._associations = _associations;
		}

		/**
		 * {@inheritDoc}
		 */
		public void run() {
			LoggerAccess.getLogger().trace("start " + _DISPLAYASSOCIATIONS_CORRESPONDING_ASSOCIATIONS);
			// If the delegate throws, the complete trace is skipped and the throwable reaches the
			// catch blocks of the calling method, either directly or wrapped by invokeAndWait.
			getDelegate().displayAssociations(_corresponding, _associations);
			LoggerAccess.getLogger().trace("complete " + _DISPLAYASSOCIATIONS_CORRESPONDING_ASSOCIATIONS);
		}
	}

	/**
	 * 
	 * {@inheritDoc} 
	 */
	public void displayAssociations(final selveria.cfmu.cua.domain.flight.rpl.AssociateResult _corresponding, final java.util.List<selveria.cfmu.cua.domain.flight.rpl.AssociateResult> _associations) {
		LoggerAccess.getLogger().trace("enter " + _DISPLAYASSOCIATIONS_CORRESPONDING_ASSOCIATIONS);
		DISPLAYASSOCIATIONS_CORRESPONDING_ASSOCIATIONS_Runnable runnable = new DISPLAYASSOCIATIONS_CORRESPONDING_ASSOCIATIONS_Runnable(_corresponding, _associations);
		// invokeAndWait throws an Error when it is called from the event dispatch thread, so in
		// that case the Runnable is run inline instead.
		if (SwingUtilities.isEventDispatchThread()) {
			try {
				runnable.run();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAYASSOCIATIONS_CORRESPONDING_ASSOCIATIONS, t);
				t.printStackTrace();
			}
		} else {
			try {
				// Blocks the calling thread until the event dispatch thread has run the Runnable,
				// so the display is done or has failed by the time this method returns.
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_DISPLAYASSOCIATIONS_CORRESPONDING_ASSOCIATIONS, e);
				e.printStackTrace();
				// Restores the interrupt status that the InterruptedException cleared, so code
				// further up the calling thread still sees the interruption; the display may not
				// have run.
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				// A throwable raised by the delegate on the event dispatch thread arrives here
				// wrapped in InvocationTargetException.
				LoggerAccess.getLogger().log(_DISPLAYASSOCIATIONS_CORRESPONDING_ASSOCIATIONS, e);
				e.printStackTrace();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAYASSOCIATIONS_CORRESPONDING_ASSOCIATIONS, t);
				t.printStackTrace();
			}
		}
		// Written on every path, because every throwable is caught above.
		LoggerAccess.getLogger().trace("leave " + _DISPLAYASSOCIATIONS_CORRESPONDING_ASSOCIATIONS);
	}

	/**
	 * Runnable used to completely delegate the execution of displayOriginalSubmission(selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail)
	 */
	private final class DISPLAYORIGINALSUBMISSION_SUBMISSION_Runnable implements Runnable {
		private final selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _submission;
		
		/**
		 * Constructor of DISPLAYORIGINALSUBMISSION_SUBMISSION_Runnable
		 */
		DISPLAYORIGINALSUBMISSION_SUBMISSION_Runnable(final selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _submission) {
			this._submission = _submission;
		}

		/**
		 * {@inheritDoc}
		 */
		public void run() {
			LoggerAccess.getLogger().trace("start " + _DISPLAYORIGINALSUBMISSION_SUBMISSION);
			getDelegate().displayOriginalSubmission(_submission);
			LoggerAccess.getLogger().trace("complete " + _DISPLAYORIGINALSUBMISSION_SUBMISSION);
		}
	}

	/**
	 * 
	 * {@inheritDoc} 
	 */
	public void displayOriginalSubmission(final selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _submission) {
		// Follows the same dispatch steps as displayAssociations, with the single submission
		// argument captured in its own Runnable.
		LoggerAccess.getLogger().trace("enter " + _DISPLAYORIGINALSUBMISSION_SUBMISSION);
		DISPLAYORIGINALSUBMISSION_SUBMISSION_Runnable runnable = new DISPLAYORIGINALSUBMISSION_SUBMISSION_Runnable(_submission);
		if (SwingUtilities.isEventDispatchThread()) {
			try {
				runnable.run();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAYORIGINALSUBMISSION_SUBMISSION, t);
				t.printStackTrace();
			}
		} else {
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_DISPLAYORIGINALSUBMISSION_SUBMISSION, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				LoggerAccess.getLogger().log(_DISPLAYORIGINALSUBMISSION_SUBMISSION, e);
				e.printStackTrace();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAYORIGINALSUBMISSION_SUBMISSION, t);
				t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace("leave " + _DISPLAYORIGINALSUBMISSION_SUBMISSION);
	}

}
