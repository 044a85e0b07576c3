/*
 * Forwards displayErrors calls to a delegate controller on the Swing event dispatch thread,
 * running inline when already there and otherwise blocking in SwingUtilities.invokeAndWait until
 * the delegate returns; the caller's error list is passed through unchanged, and failures are
 * logged under the method's signature label instead of being rethrown.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class IgnoredErrorsControllerStubImpl<DELEGATE extends IgnoredErrorsController>
extends selveria.cfmu.chmi.controller.UIControllerStubImpl<DELEGATE>
implements selveria.cfmu.chmi.controller.flight.rpl.IgnoredErrorsControllerStub
{
	public IgnoredErrorsControllerStubImpl(DELEGATE delegate)
	{
		super(delegate);
	}

	/**
	 * Signature text used as the label for the enter, start, complete and leave trace lines and
	 * for logged failures.
	 */
	private static final String _DISPLAYERRORS_ERRORS = 
	"displayErrors(java.util.List<selveria.cfmu.cua.domain.flight.rpl.RplIgnoredError> _errors)";

	private final class DISPLAYERRORS_ERRORS_Runnable implements Runnable
	{
		private final java.util.List<selveria.cfmu.cua.domain.flight.rpl.RplIgnoredError> _errors;
		DISPLAYERRORS_ERRORS_Runnable(
			java.util.List<selveria.cfmu.cua.domain.flight.rpl.RplIgnoredError> _errors
			)
		{
			this._errors = _errors;
		}
		@Override
		public void run()
		{
			selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("start "+_DISPLAYERRORS_ERRORS);
			getDelegate().displayErrors(_errors);
			selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("complete "+_DISPLAYERRORS_ERRORS);
		}
	}

	@Override
	public void displayErrors(
		java.util.List<selveria.cfmu.cua.domain.flight.rpl.RplIgnoredError> _errors
		)
	{
		selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("enter "+_DISPLAYERRORS_ERRORS);
		DISPLAYERRORS_ERRORS_Runnable runnable = new DISPLAYERRORS_ERRORS_Runnable(
		_errors);
		// The inline call avoids the Error that invokeAndWait raises when called on the event
		// dispatch thread.
		if (SwingUtilities.isEventDispatchThread())
		{
			try {
				runnable.run();
			} catch (Throwable t) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_DISPLAYERRORS_ERRORS, t);
				t.printStackTrace();
			}
		}
		else
		{
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_DISPLAYERRORS_ERRORS, e);
				e.printStackTrace();
				// Keeps the interrupt visible to the caller after an interrupted wait, when the
				// delegate call may still be pending.
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_DISPLAYERRORS_ERRORS, e);
				e.printStackTrace();
			} catch (Throwable t) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_DISPLAYERRORS_ERRORS, t);
				t.printStackTrace();
			}
		}
		selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("leave "+_DISPLAYERRORS_ERRORS);
	}

}
