/*
 * Passes a flight plan history object to the delegate's displayFPHistory on the Swing event
 * dispatch thread. The call is run inline when already on that thread and is queued through a
 * blocking SwingUtilities.invokeAndWait otherwise. Trace entries and any failure are logged under
 * one signature tag, and errors are not passed back to the caller.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.flight.ifps.FplHistory;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * This class provides an implementation of the FlightPlanHistoryControllerStub
 * interface.
 */
public class FlightPlanHistoryControllerStubImpl<DELEGATE extends FlightPlanHistoryController>
	extends UIControllerStubImpl<DELEGATE>
	implements FlightPlanHistoryControllerStub {

	/**
	 * @param delegate must implement FlightPlanHistoryController
	 */
	public FlightPlanHistoryControllerStubImpl(DELEGATE delegate) {
		super(delegate);
	}

	private static final String _DISPLAYFPHISTORY_HISTORY =
	  "displayFPHistory(selveria.cfmu.cua.domain.flight.ifps.FplHistory _history)";
	public void displayFPHistory(final FplHistory _history) {
		LoggerAccess.getLogger().trace("enter " + _DISPLAYFPHISTORY_HISTORY);
		final Runnable runnable = new DISPLAYFPHISTORY_HISTORY_Runnable(_history);
		// invokeAndWait cannot be used from the event dispatch thread itself, so on that thread
		// the delegate is called directly. In both branches this method continues only after the
		// call has ended.
		if (SwingUtilities.isEventDispatchThread()) {
			try {
				runnable.run();
			} catch (Throwable exc) {
				LoggerAccess.getLogger().log(_DISPLAYFPHISTORY_HISTORY, exc);
				exc.printStackTrace();
			}
		} else {
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException exc) {
				LoggerAccess.getLogger().log(_DISPLAYFPHISTORY_HISTORY, exc);
				exc.printStackTrace();
				// Sets again the interrupt flag that the InterruptedException cleared. When this
				// branch is taken, the delegate may not have finished.
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException exc) {
				LoggerAccess.getLogger().log(_DISPLAYFPHISTORY_HISTORY, exc);
				exc.printStackTrace();
			} catch (Throwable exc) {
				LoggerAccess.getLogger().log(_DISPLAYFPHISTORY_HISTORY, exc);
				exc.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace("leave " + _DISPLAYFPHISTORY_HISTORY);
	}

	/**
	 * This class is used as a functor to execute the delegate call within
	 * the Swing event dispatching thread.
	 */
	private final class DISPLAYFPHISTORY_HISTORY_Runnable
		implements Runnable {

		private final FplHistory _history;

		/**
		 * Keeps the history object until run executes on the event dispatch thread.
		 */
		DISPLAYFPHISTORY_HISTORY_Runnable(final FplHistory _history) {
			this._history = _history; 
		}

		/**
		 * A missing complete trace after a start trace shows that the delegate threw, because the
		 * exception is caught and logged in displayFPHistory.
		 */
		public void run() {
			LoggerAccess.getLogger().trace("start " + _DISPLAYFPHISTORY_HISTORY);
			getDelegate().displayFPHistory(_history);
			LoggerAccess.getLogger().trace("complete "  + _DISPLAYFPHISTORY_HISTORY);
		}
	}

}
