/*
 * Forwards displayRplText calls to a wrapped controller on the Swing event dispatch thread,
 * capturing the text and format in a private Runnable. The public method runs that Runnable
 * directly when it is already on the event dispatch thread and otherwise waits for it through
 * invokeAndWait. It therefore returns only after the delegate call has finished or failed. Any
 * throwable is logged with the signature constant and printed rather than passed to the caller.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class RplFlightPlanDataControllerStubImpl<DELEGATE extends RplFlightPlanDataController> extends UIControllerStubImpl<DELEGATE> implements RplFlightPlanDataControllerStub {
	/**
	 * Field constant
	 */
	private static final String _DISPLAYRPLTEXT_TEXT_FORMAT = "displayRplText(java.lang.String _text, selveria.cfmu.cua.domain.flight.rpl.RplFormat _format)";
	
	/**
	 * Constructor of RplFlightPlanDataControllerStubImpl
	 */
	public RplFlightPlanDataControllerStubImpl(final DELEGATE delegate) {
		super(delegate);
	}
	
	/**
	 * Runnable used to completely delegate the execution of displayRplText(java.lang.String, selveria.cfmu.cua.domain.flight.rpl.RplFormat)
	 */
	private final class DISPLAYRPLTEXT_TEXT_FORMAT_Runnable implements Runnable {
		private final java.lang.String _text;
		/**
		 * Both values are final and set once, so each Runnable carries exactly the arguments of
		 * the call that built it.
		 */
		private final selveria.cfmu.cua.domain.flight.rpl.RplFormat _format;
		
		/**
		 * Constructor of DISPLAYRPLTEXT_TEXT_FORMAT_Runnable
		 */
		DISPLAYRPLTEXT_TEXT_FORMAT_Runnable(final java.lang.String _text, final selveria.cfmu.cua.domain.flight.rpl.RplFormat _format) {
			this._text = _text;
			this._format = _format;
		}

		/**
		 * {@inheritDoc}
		 */
		public void run() {
			LoggerAccess.getLogger().trace("start " + _DISPLAYRPLTEXT_TEXT_FORMAT);
			getDelegate().displayRplText(_text, _format);
			LoggerAccess.getLogger().trace("complete " + _DISPLAYRPLTEXT_TEXT_FORMAT);
		}
	}

	/**
	 * 
	 * {@inheritDoc} 
	 */
	public void displayRplText(final java.lang.String _text, final selveria.cfmu.cua.domain.flight.rpl.RplFormat _format) {
		LoggerAccess.getLogger().trace("enter " + _DISPLAYRPLTEXT_TEXT_FORMAT);
		DISPLAYRPLTEXT_TEXT_FORMAT_Runnable runnable = new DISPLAYRPLTEXT_TEXT_FORMAT_Runnable(_text, _format);
		// Direct execution here avoids the Error that invokeAndWait raises when it is called from
		// the event dispatch thread itself.
		if (SwingUtilities.isEventDispatchThread()) {
			try {
				runnable.run();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAYRPLTEXT_TEXT_FORMAT, t);
				t.printStackTrace();
			}
		} else {
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_DISPLAYRPLTEXT_TEXT_FORMAT, e);
				e.printStackTrace();
				// Sets the interrupt status again so the caller can still react to the
				// interruption.
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				LoggerAccess.getLogger().log(_DISPLAYRPLTEXT_TEXT_FORMAT, e);
				e.printStackTrace();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAYRPLTEXT_TEXT_FORMAT, t);
				t.printStackTrace();
			}
		}
		// Reached whether or not the delegate call succeeded.
		LoggerAccess.getLogger().trace("leave " + _DISPLAYRPLTEXT_TEXT_FORMAT);
	}

}
