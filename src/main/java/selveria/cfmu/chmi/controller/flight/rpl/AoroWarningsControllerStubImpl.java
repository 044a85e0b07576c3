/*
 * Wraps an AoroWarningsController so that displayWarnings reaches the delegate on the Swing event
 * dispatch thread. A call already on that thread runs the task inline; any other thread hands it
 * over with invokeAndWait and blocks until it is done. The warnings list is captured in a runnable
 * and passed on as the same reference. Errors are logged under the method signature and printed
 * rather than thrown to the caller.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.flight.rpl.AoroWarning;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Forwards calls to the delegate controller on the Swing event dispatch thread.
 */
public class AoroWarningsControllerStubImpl<DELEGATE extends AoroWarningsController> extends UIControllerStubImpl<DELEGATE> implements AoroWarningsControllerStub {
	private static final String _DISPLAYWARNINGS_WARNINGS = "displayWarnings(java.util.List<selveria.cfmu.cua.domain.flight.rpl.AoroWarning> _warnings)";

public AoroWarningsControllerStubImpl(DELEGATE _delegate) {
	super(_delegate);
}

public void displayWarnings(final List<AoroWarning> _warnings) {
	LoggerAccess.getLogger().trace("enter " + _DISPLAYWARNINGS_WARNINGS);
	// The runnable keeps the caller's list reference rather than a copy, so the delegate gets the
	// very list passed in, null included.
	final DISPLAYWARNINGS_WARNINGS_Runnable _runnabledisplayWarnings  = new DISPLAYWARNINGS_WARNINGS_Runnable(_warnings);
	if(SwingUtilities.isEventDispatchThread()) {
		try {
			_runnabledisplayWarnings.run();
		} catch(Throwable _t) {
			LoggerAccess.getLogger().log(_DISPLAYWARNINGS_WARNINGS, _t);
			_t.printStackTrace();
		}
	} else {
		try {
			SwingUtilities.invokeAndWait(_runnabledisplayWarnings);
		} catch(InterruptedException _ex) {
			LoggerAccess.getLogger().log(_DISPLAYWARNINGS_WARNINGS, _ex);
			_ex.printStackTrace();
			// Re-sets the interrupt flag that was cleared when the wait was interrupted.
			Thread.currentThread().interrupt();
		} catch(InvocationTargetException _ex) {
			// This exception wraps whatever the delegate's displayWarnings threw on the dispatch
			// thread; it is logged here, not rethrown.
			LoggerAccess.getLogger().log(_DISPLAYWARNINGS_WARNINGS, _ex);
			_ex.printStackTrace();
		} catch(Throwable _t) {
			LoggerAccess.getLogger().log(_DISPLAYWARNINGS_WARNINGS, _t);
			_t.printStackTrace();
		}
	}
	LoggerAccess.getLogger().trace("leave " + _DISPLAYWARNINGS_WARNINGS);
}

private final class DISPLAYWARNINGS_WARNINGS_Runnable implements Runnable {
	private final List<AoroWarning> _warnings;

	DISPLAYWARNINGS_WARNINGS_Runnable(List<AoroWarning> _warnings) {
		this._warnings = _warnings;
	}

/**
 * Runnable for displayWarnings(java.util.List) method
 * @see selveria.cfmu.chmi.controller.flight.rpl.AoroWarningsControllerStubImpl#displayWarnings(java.util.List)
 */

	public void run() {
		LoggerAccess.getLogger().trace("start " + _DISPLAYWARNINGS_WARNINGS);
		getDelegate().displayWarnings(_warnings);
		LoggerAccess.getLogger().trace("complete " + _DISPLAYWARNINGS_WARNINGS);
	}

}
}
