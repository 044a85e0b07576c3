/*
 * Passes a list of history entries to a wrapped controller's displayHistory on the Swing event
 * dispatch thread. The public method wraps the list in a private Runnable. It runs that Runnable
 * inline when already on the event dispatch thread and otherwise blocks in invokeAndWait until it
 * has run. Every throwable is logged under the signature constant and printed, so callers never
 * receive an exception from this stub.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class RplHistoryControllerStubImpl<DELEGATE extends RplHistoryController> extends UIControllerStubImpl<DELEGATE> implements RplHistoryControllerStub {
	/**
	 * Field constant
	 */
	private static final String _DISPLAYHISTORY_HISTORY = "displayHistory(java.util.List<selveria.cfmu.cua.domain.flight.rpl.RfpdHistoryInfo> _history)";
	
	/**
	 * Constructor of RplHistoryControllerStubImpl
	 */
	public RplHistoryControllerStubImpl(final DELEGATE delegate) {
		super(delegate);
	}
	
	/**
	 * Runnable used to completely delegate the execution of displayHistory(java.util.List<selveria.cfmu.cua.domain.flight.rpl.RfpdHistoryInfo>)
	 */
	private final class DISPLAYHISTORY_HISTORY_Runnable implements Runnable {
		/**
		 * Holds the list reference as given; the delegate receives that same object on the event
		 * dispatch thread.
		 */
		private final java.util.List<selveria.cfmu.cua.domain.flight.rpl.RfpdHistoryInfo> _history;
		
		/**
		 * Constructor of DISPLAYHISTORY_HISTORY_Runnable
		 */
		DISPLAYHISTORY_HISTORY_Runnable(final java.util.List<selveria.cfmu.cua.domain.flight.rpl.RfpdHistoryInfo> _history) {
			this._history = _history;
		}

		/**
		 * {@inheritDoc}
		 */
		public void run() {
			LoggerAccess.getLogger().trace("start " + _DISPLAYHISTORY_HISTORY);
			getDelegate().displayHistory(_history);
			LoggerAccess.getLogger().trace("complete " + _DISPLAYHISTORY_HISTORY);
		}
	}

	/**
	 * 
	 * {@inheritDoc} 
	 */
	public void displayHistory(final java.util.List<selveria.cfmu.cua.domain.flight.rpl.RfpdHistoryInfo> _history) {
		LoggerAccess.getLogger().trace("enter " + _DISPLAYHISTORY_HISTORY);
		DISPLAYHISTORY_HISTORY_Runnable runnable = new DISPLAYHISTORY_HISTORY_Runnable(_history);
		// This check is needed because invokeAndWait throws an Error when it is called on the
		// event dispatch thread.
		if (SwingUtilities.isEventDispatchThread()) {
			try {
				runnable.run();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAYHISTORY_HISTORY, t);
				t.printStackTrace();
			}
		} else {
			try {
				// The caller waits here, so the history is displayed, or has failed, before the
				// method returns.
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_DISPLAYHISTORY_HISTORY, e);
				e.printStackTrace();
				// Restores the interrupt flag that the InterruptedException cleared.
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				LoggerAccess.getLogger().log(_DISPLAYHISTORY_HISTORY, e);
				e.printStackTrace();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAYHISTORY_HISTORY, t);
				t.printStackTrace();
			}
		}
		// Logged on every path, because no throwable escapes the blocks above.
		LoggerAccess.getLogger().trace("leave " + _DISPLAYHISTORY_HISTORY);
	}

}
