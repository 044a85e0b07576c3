package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.domain.flight.shared.ValidatedAddress;
import selveria.cfmu.chmi.log.LoggerAccess;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * The Manual Addressing Controller Stub.<br/>
 * Forwards calls to the wrapped ManualAddressingController in the EDT.
 */
public class ManualAddressingControllerStubImpl<DELEGATE extends ManualAddressingController> extends UIControllerStubImpl<DELEGATE> implements ManualAddressingControllerStub
{
	/**
	 * The string "displayAddressChecks(java.util.List<selveria.cfmu.chmi.domain.flight.shared.ValidatedAddress> _reply)"
	 */
	private static final String _DISPLAYADDRESSCHECKS_REPLY = "displayAddressChecks(java.util.List<selveria.cfmu.chmi.domain.flight.shared.ValidatedAddress> _reply)";

	/**
	 * A ManualAddressingControllerStub is built around a ManualAddressingController
	 * @param delegate ManualAddressingController the stub wraps
	 */
	public ManualAddressingControllerStubImpl( DELEGATE delegate )
	{
		super( delegate );
	}

	/**
	 * Runnable to run/invoke displayAddressChecks((List<ValidatedAddress>)_reply) in the EDT 
	 */
	private final class DISPLAYADDRESSCHECKS_REPLY_Runnable implements Runnable
	{
		/**
		 * Holds the caller's list reference itself; nothing is copied here.
		 */
		private final List<ValidatedAddress> _reply;

		DISPLAYADDRESSCHECKS_REPLY_Runnable( List<ValidatedAddress> _reply )
		{
			this._reply = _reply;
		}

		public void run()
		{
			LoggerAccess.getLogger().trace( "start " + _DISPLAYADDRESSCHECKS_REPLY );
			getDelegate().displayAddressChecks( _reply );

			LoggerAccess.getLogger().trace( "complete " + _DISPLAYADDRESSCHECKS_REPLY );
		}
	}

	/**
	 * Displays the reply to an addressing check attempt.
	 * @param _reply List<ValidatedAddress> reply to the addressing check attempt.
	 */
	public void displayAddressChecks( final List<ValidatedAddress> _reply )
	{
		LoggerAccess.getLogger().trace( "enter " + _DISPLAYADDRESSCHECKS_REPLY );
		DISPLAYADDRESSCHECKS_REPLY_Runnable runnable = new DISPLAYADDRESSCHECKS_REPLY_Runnable( _reply );

		// SwingUtilities.invokeAndWait throws an Error when called from the EDT, so a call already
		// on the EDT runs the delegate directly.
		if( SwingUtilities.isEventDispatchThread() )
		{
			try
			{
				runnable.run();
			}
			catch( Throwable t )
			{
				LoggerAccess.getLogger().log( _DISPLAYADDRESSCHECKS_REPLY, t );
				t.printStackTrace();
			}
		}
		else
		{
			try
			{
				// Blocks the calling thread until the delegate has returned on the EDT, so the
				// caller sees the display done when this returns.
				SwingUtilities.invokeAndWait( runnable );
			}
			catch( InterruptedException e )
			{
				LoggerAccess.getLogger().log( _DISPLAYADDRESSCHECKS_REPLY, e );
				e.printStackTrace();
				// Catching InterruptedException clears the flag, so it is set again for the
				// caller; the runnable may still run later.
				Thread.currentThread().interrupt();
			}
			catch( InvocationTargetException e )
			{
				// Wraps what the delegate threw on the EDT; it is logged and never reaches the
				// caller.
				LoggerAccess.getLogger().log( _DISPLAYADDRESSCHECKS_REPLY, e );
				e.printStackTrace();
			}
			catch( Throwable t )
			{
				LoggerAccess.getLogger().log( _DISPLAYADDRESSCHECKS_REPLY, t );
				t.printStackTrace();
			}
		}

		LoggerAccess.getLogger().trace( "leave " + _DISPLAYADDRESSCHECKS_REPLY );
	}	
}
