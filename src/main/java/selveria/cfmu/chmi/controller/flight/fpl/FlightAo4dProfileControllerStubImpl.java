/*
 * Forwards a string to the delegate's displayAo4dProfile on the Swing event dispatch thread. It
 * runs inline when the caller is already on that thread and otherwise uses a blocking
 * SwingUtilities.invokeAndWait. Entry, start, completion and leave are traced under one signature
 * tag, and failures are logged and printed instead of reaching the caller.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * This class provides an implementation of the FlightAo4dProfileControllerStub
 * interface.
 */
public class FlightAo4dProfileControllerStubImpl<DELEGATE extends FlightAo4dProfileController>
	extends UIControllerStubImpl<DELEGATE>
	implements FlightAo4dProfileControllerStub {

	/**
	 * @param delegate must implement FlightAo4dProfileController
	 */
	public FlightAo4dProfileControllerStubImpl(DELEGATE delegate) {
		super(delegate);
	}

	private static final String _DISPLAYAO4DPROFILE_AO4DPROFILE =
	  "displayAo4dProfile(java.lang.String _ao4dProfile)";
	public void displayAo4dProfile(final String _ao4dProfile) {
		LoggerAccess.getLogger().trace("enter " + _DISPLAYAO4DPROFILE_AO4DPROFILE);
		final Runnable runnable = new DISPLAYAO4DPROFILE_AO4DPROFILE_Runnable(_ao4dProfile);
		// The inline run avoids the Error that invokeAndWait raises on the event dispatch thread.
		// Both branches return only after the delegate call has ended or failed.
		if (SwingUtilities.isEventDispatchThread()) {
			try {
				runnable.run();
			} catch (Throwable exc) {
				LoggerAccess.getLogger().log(_DISPLAYAO4DPROFILE_AO4DPROFILE, exc);
				exc.printStackTrace();
			}
		} else {
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException exc) {
				LoggerAccess.getLogger().log(_DISPLAYAO4DPROFILE_AO4DPROFILE, exc);
				exc.printStackTrace();
				// Sets again the interrupted status that the InterruptedException cleared, so
				// callers further up can react to it.
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException exc) {
				LoggerAccess.getLogger().log(_DISPLAYAO4DPROFILE_AO4DPROFILE, exc);
				exc.printStackTrace();
			} catch (Throwable exc) {
				LoggerAccess.getLogger().log(_DISPLAYAO4DPROFILE_AO4DPROFILE, exc);
				exc.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace("leave " + _DISPLAYAO4DPROFILE_AO4DPROFILE);
	}

	/**
	 * This class is used as a functor to execute the delegate call within
	 * the Swing event dispatching thread.
	 */
	private final class DISPLAYAO4DPROFILE_AO4DPROFILE_Runnable
		implements Runnable {

		private final String _ao4dProfile;

		DISPLAYAO4DPROFILE_AO4DPROFILE_Runnable(final String _ao4dProfile) {
			this._ao4dProfile = _ao4dProfile; 
		}

		/**
		 * Runs on the event dispatch thread. The start and complete traces bracket only the
		 * delegate call, so a start trace with no matching complete trace marks a delegate
		 * failure.
		 */
		public void run() {
			LoggerAccess.getLogger().trace("start " + _DISPLAYAO4DPROFILE_AO4DPROFILE);
			getDelegate().displayAo4dProfile(_ao4dProfile);
			LoggerAccess.getLogger().trace("complete "  + _DISPLAYAO4DPROFILE_AO4DPROFILE);
		}
	}

}
