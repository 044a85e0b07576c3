/*
 * Forwards two display calls to a delegate controller, one with a list of error descriptions and
 * one with a list of strings, and makes sure the delegate runs on the Swing event dispatch thread.
 * Each public method traces entry, wraps its argument in a private inner Runnable, and then either
 * runs it directly or passes it to SwingUtilities.invokeAndWait and waits for it. Failures are
 * logged and printed rather than passed back to the caller.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.flight.ifps.ErrorDescription;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * This class provides an implementation of the ErrorCatalogControllerStub
 * interface.
 */
public class ErrorCatalogControllerStubImpl<DELEGATE extends ErrorCatalogController>
	extends UIControllerStubImpl<DELEGATE>
	implements ErrorCatalogControllerStub {

	/**
	 * @param delegate must implement ErrorCatalogController
	 */
	public ErrorCatalogControllerStubImpl(DELEGATE delegate) {
		super(delegate);
	}

	/**
	 * Signature text that tags every trace and error log entry for displayRejectionData, including
	 * the entries written from inside its Runnable.
	 */
	private static final String _DISPLAYREJECTIONDATA_DATA =
	  "displayRejectionData(java.util.List<selveria.cfmu.cua.domain.flight.ifps.ErrorDescription> _data)";
	public void displayRejectionData(final List<ErrorDescription> _data) {
		LoggerAccess.getLogger().trace("enter " + _DISPLAYREJECTIONDATA_DATA);
		final Runnable runnable = new DISPLAYREJECTIONDATA_DATA_Runnable(_data);
		// invokeAndWait throws an Error when it is called on the event dispatch thread, so on that
		// thread the Runnable runs inline. In both branches the delegate has ended before this
		// method goes on.
		if (SwingUtilities.isEventDispatchThread()) {
			try {
				runnable.run();
			} catch (Throwable exc) {
				LoggerAccess.getLogger().log(_DISPLAYREJECTIONDATA_DATA, exc);
				exc.printStackTrace();
			}
		} else {
			try {
				// Queues the Runnable on the event dispatch thread and blocks the calling thread
				// until it has run.
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException exc) {
				LoggerAccess.getLogger().log(_DISPLAYREJECTIONDATA_DATA, exc);
				exc.printStackTrace();
				// The wait was cut short, so the delegate may not have run yet. Setting the
				// interrupt flag again lets code further up the caller's stack still see the
				// interruption.
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException exc) {
				LoggerAccess.getLogger().log(_DISPLAYREJECTIONDATA_DATA, exc);
				exc.printStackTrace();
			} catch (Throwable exc) {
				LoggerAccess.getLogger().log(_DISPLAYREJECTIONDATA_DATA, exc);
				exc.printStackTrace();
			}
		}
		// Reached after success and after any caught failure, so a leave trace does not mean the
		// delegate succeeded.
		LoggerAccess.getLogger().trace("leave " + _DISPLAYREJECTIONDATA_DATA);
	}

	/**
	 * This class is used as a functor to execute the delegate call within
	 * the Swing event dispatching thread.
	 */
	private final class DISPLAYREJECTIONDATA_DATA_Runnable
		implements Runnable {

		private final List<ErrorDescription> _data;

		/**
		 * Holds the argument until run executes. Because it is a non-static inner class, it can
		 * reach the enclosing stub's inherited getDelegate.
		 */
		DISPLAYREJECTIONDATA_DATA_Runnable(final List<ErrorDescription> _data) {
			this._data = _data; 
		}

		public void run() {
			LoggerAccess.getLogger().trace("start " + _DISPLAYREJECTIONDATA_DATA);
			getDelegate().displayRejectionData(_data);
			LoggerAccess.getLogger().trace("complete "  + _DISPLAYREJECTIONDATA_DATA);
		}
	}

	private static final String _DISPLAYGLOBALREJECTIONSDATA_DATA =
	  "displayGlobalRejectionsData(java.util.List<java.lang.String> _data)";
	/**
	 * Uses the same dispatch steps as displayRejectionData, here for a list of strings and the
	 * delegate's displayGlobalRejectionsData.
	 */
	public void displayGlobalRejectionsData(final List<String> _data) {
		LoggerAccess.getLogger().trace("enter " + _DISPLAYGLOBALREJECTIONSDATA_DATA);
		final Runnable runnable = new DISPLAYGLOBALREJECTIONSDATA_DATA_Runnable(_data);
		if (SwingUtilities.isEventDispatchThread()) {
			try {
				runnable.run();
			} catch (Throwable exc) {
				LoggerAccess.getLogger().log(_DISPLAYGLOBALREJECTIONSDATA_DATA, exc);
				exc.printStackTrace();
			}
		} else {
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException exc) {
				LoggerAccess.getLogger().log(_DISPLAYGLOBALREJECTIONSDATA_DATA, exc);
				exc.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException exc) {
				LoggerAccess.getLogger().log(_DISPLAYGLOBALREJECTIONSDATA_DATA, exc);
				exc.printStackTrace();
			} catch (Throwable exc) {
				LoggerAccess.getLogger().log(_DISPLAYGLOBALREJECTIONSDATA_DATA, exc);
				exc.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace("leave " + _DISPLAYGLOBALREJECTIONSDATA_DATA);
	}

	/**
	 * This class is used as a functor to execute the delegate call within
	 * the Swing event dispatching thread.
	 */
	private final class DISPLAYGLOBALREJECTIONSDATA_DATA_Runnable
		implements Runnable {

		private final List<String> _data;

		DISPLAYGLOBALREJECTIONSDATA_DATA_Runnable(final List<String> _data) {
			this._data = _data; 
		}

		public void run() {
			LoggerAccess.getLogger().trace("start " + _DISPLAYGLOBALREJECTIONSDATA_DATA);
			getDelegate().displayGlobalRejectionsData(_data);
			LoggerAccess.getLogger().trace("complete "  + _DISPLAYGLOBALREJECTIONSDATA_DATA);
		}
	}

}
