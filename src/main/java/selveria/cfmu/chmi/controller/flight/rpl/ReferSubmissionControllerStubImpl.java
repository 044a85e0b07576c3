/*
 * Forwards two UI calls, submissionReferred and setReferredSubmission, to a wrapped delegate on
 * the Swing event dispatch thread. Each public method wraps its arguments in a private runnable.
 * It runs that runnable inline when already on the event thread, and otherwise passes it to
 * invokeAndWait, which blocks the calling thread until the delegate call finishes. Both methods
 * log and print any failure instead of rethrowing it, so a failed call looks to the caller like
 * one that succeeded. The two methods share no state beyond the delegate, so the code here needs
 * no order between their calls.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class ReferSubmissionControllerStubImpl<DELEGATE extends ReferSubmissionController>
	extends UIControllerStubImpl<DELEGATE>
	implements ReferSubmissionControllerStub {
	/**
	 * Signature text that tags each trace and error log entry of submissionReferred.
	 */
	private static final String _SUBMISSIONREFERRED_NEWSUBMISSION = "submissionReferred(selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _newSubmission)";
	/**
	 * Signature text that tags each trace and error log entry of setReferredSubmission.
	 */
	private static final String _SETREFERREDSUBMISSION_RPLS_INVALIDAPPENDED_PENDINGAPPENDED = "setReferredSubmission(java.util.List<selveria.cfmu.cua.domain.flight.rpl.RplMessage> _rpls, boolean _invalidAppended, boolean _pendingAppended)";
	public ReferSubmissionControllerStubImpl(DELEGATE delegate) {
		super(delegate);
	}
	public void submissionReferred(final selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _newSubmission) {
		LoggerAccess.getLogger().trace("enter " + _SUBMISSIONREFERRED_NEWSUBMISSION);
		SUBMISSIONREFERRED_NEWSUBMISSION_Runnable runnable = new SUBMISSIONREFERRED_NEWSUBMISSION_Runnable(_newSubmission);
		// Runs inline on the event thread, because invokeAndWait throws an Error when called from
		// that thread.
		if (SwingUtilities.isEventDispatchThread()) {
			try {
				runnable.run();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_SUBMISSIONREFERRED_NEWSUBMISSION, t);
                t.printStackTrace();
			}
		} else {
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_SUBMISSIONREFERRED_NEWSUBMISSION, e);
                e.printStackTrace();
                // Sets the interrupt flag again so that code after this method can still react to
                // the interrupt.
                Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				// Exceptions thrown by the delegate reach this branch wrapped in
				// InvocationTargetException.
				LoggerAccess.getLogger().log(_SUBMISSIONREFERRED_NEWSUBMISSION, e);
                e.printStackTrace();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_SUBMISSIONREFERRED_NEWSUBMISSION, t);
                t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace("leave " + _SUBMISSIONREFERRED_NEWSUBMISSION);
	}
	/**
	 * Holds the submission until the event thread runs it; the reference is stored as given, not
	 * copied.
	 */
	private final class SUBMISSIONREFERRED_NEWSUBMISSION_Runnable implements Runnable {
		private final selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _newSubmission;
		SUBMISSIONREFERRED_NEWSUBMISSION_Runnable(final selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _newSubmission) {
			this._newSubmission = _newSubmission;
		}
		public void run() {
			LoggerAccess.getLogger().trace("start " + _SUBMISSIONREFERRED_NEWSUBMISSION);
			ReferSubmissionControllerStubImpl.this.getDelegate().submissionReferred(_newSubmission);
			LoggerAccess.getLogger().trace("complete " + _SUBMISSIONREFERRED_NEWSUBMISSION);
		}
	};
	public void setReferredSubmission(final java.util.List<selveria.cfmu.cua.domain.flight.rpl.RplMessage> _rpls, final boolean _invalidAppended, final boolean _pendingAppended) {
		LoggerAccess.getLogger().trace("enter " + _SETREFERREDSUBMISSION_RPLS_INVALIDAPPENDED_PENDINGAPPENDED);
		SETREFERREDSUBMISSION_RPLS_INVALIDAPPENDED_PENDINGAPPENDED_Runnable runnable = new SETREFERREDSUBMISSION_RPLS_INVALIDAPPENDED_PENDINGAPPENDED_Runnable(_rpls, _invalidAppended, _pendingAppended);
		if (SwingUtilities.isEventDispatchThread()) {
			try {
				runnable.run();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_SETREFERREDSUBMISSION_RPLS_INVALIDAPPENDED_PENDINGAPPENDED, t);
                t.printStackTrace();
			}
		} else {
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_SETREFERREDSUBMISSION_RPLS_INVALIDAPPENDED_PENDINGAPPENDED, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				LoggerAccess.getLogger().log(_SETREFERREDSUBMISSION_RPLS_INVALIDAPPENDED_PENDINGAPPENDED, e);
                e.printStackTrace();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_SETREFERREDSUBMISSION_RPLS_INVALIDAPPENDED_PENDINGAPPENDED, t);
                t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace("leave " + _SETREFERREDSUBMISSION_RPLS_INVALIDAPPENDED_PENDINGAPPENDED);
	}
	/**
	 * Carries all three arguments into the event thread. The two booleans are captured by value,
	 * while the list is the caller's own object, so the delegate sees any change made to it before
	 * the delegate runs.
	 */
	private final class SETREFERREDSUBMISSION_RPLS_INVALIDAPPENDED_PENDINGAPPENDED_Runnable implements Runnable {
		private final java.util.List<selveria.cfmu.cua.domain.flight.rpl.RplMessage> _rpls;
		private final boolean _invalidAppended;
		private final boolean _pendingAppended;
		SETREFERREDSUBMISSION_RPLS_INVALIDAPPENDED_PENDINGAPPENDED_Runnable(final java.util.List<selveria.cfmu.cua.domain.flight.rpl.RplMessage> _rpls, final boolean _invalidAppended, final boolean _pendingAppended) {
			this._rpls = _rpls;
			this._invalidAppended = _invalidAppended;
			this._pendingAppended = _pendingAppended;
		}
		/**
		 * The start and complete traces bracket only the delegate call. The enter and leave traces
		 * in the outer method also cover the wait for the event thread.
		 */
		public void run() {
			LoggerAccess.getLogger().trace("start " + _SETREFERREDSUBMISSION_RPLS_INVALIDAPPENDED_PENDINGAPPENDED);
			ReferSubmissionControllerStubImpl.this.getDelegate().setReferredSubmission(_rpls, _invalidAppended, _pendingAppended);
			LoggerAccess.getLogger().trace("complete " + _SETREFERREDSUBMISSION_RPLS_INVALIDAPPENDED_PENDINGAPPENDED);
		}
	};
}
