/*
 * Wraps an AdditionalInfoController so that close() reaches the delegate on the Swing event
 * dispatch thread. A call already on that thread runs inline; any other thread hands it over with
 * invokeAndWait and blocks until it finishes. Failures are logged and printed, not rethrown.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * Forwards calls to the delegate controller on the Swing event dispatch thread.
 */
public class AdditionalInfoControllerStubImpl<DELEGATE extends AdditionalInfoController> extends UIControllerStubImpl<DELEGATE> implements AdditionalInfoControllerStub {
	/**
	 * Method signature text used as the tag in each trace and error log entry for close().
	 */
	private static final String _CLOSE = "close()";

public AdditionalInfoControllerStubImpl(DELEGATE _delegate) {
	super(_delegate);
}

public void close() {
	LoggerAccess.getLogger().trace("enter " + _CLOSE);
	final CLOSE_Runnable _runnableclose  = new CLOSE_Runnable();
	// Running inline here is required, because invokeAndWait called from the dispatch thread
	// throws an Error instead of running the task.
	if(SwingUtilities.isEventDispatchThread()) {
		try {
			_runnableclose.run();
		} catch(Throwable _t) {
			LoggerAccess.getLogger().log(_CLOSE, _t);
			_t.printStackTrace();
		}
	} else {
		try {
			SwingUtilities.invokeAndWait(_runnableclose);
		} catch(InterruptedException _ex) {
			LoggerAccess.getLogger().log(_CLOSE, _ex);
			_ex.printStackTrace();
			// Restores the interrupt flag that the InterruptedException cleared, so code up the
			// stack can still see it.
			Thread.currentThread().interrupt();
		} catch(InvocationTargetException _ex) {
			LoggerAccess.getLogger().log(_CLOSE, _ex);
			_ex.printStackTrace();
		} catch(Throwable _t) {
			LoggerAccess.getLogger().log(_CLOSE, _t);
			_t.printStackTrace();
		}
	}
	LoggerAccess.getLogger().trace("leave " + _CLOSE);
}

private final class CLOSE_Runnable implements Runnable {

	CLOSE_Runnable() {
	}

/**
 * Runnable for close() method
 * @see selveria.cfmu.chmi.controller.flight.rpl.AdditionalInfoControllerStubImpl#close()
 */

	public void run() {
		LoggerAccess.getLogger().trace("start " + _CLOSE);
		getDelegate().close();
		LoggerAccess.getLogger().trace("complete " + _CLOSE);
	}

}
}
