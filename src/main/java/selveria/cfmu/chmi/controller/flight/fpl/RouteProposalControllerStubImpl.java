/*
 * Forwards displayRouteProposal and close to the delegate controller on the Swing event dispatch
 * thread. Each public method puts its arguments in a private Runnable. It runs that Runnable
 * inline if the caller is already on the EDT; otherwise it blocks in invokeAndWait until the EDT
 * has run it. Exceptions are logged and printed, not rethrown, so callers cannot tell whether the
 * delegate succeeded. Both methods trace in the order enter, start, complete, leave, and complete
 * is missing when the delegate throws.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.flight.MultiPlotControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.flight.shared.ProposeRouteReply;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * The RouteProposalControllerStub.<br/>
 * Forwards calls to the wrapped RouteProposalController in the EDT.
 */
public class RouteProposalControllerStubImpl<DELEGATE extends RouteProposalController> extends MultiPlotControllerStubImpl<DELEGATE> implements RouteProposalControllerStub
{
	/**
	 * The string "displayRouteProposal(selveria.cfmu.cua.domain.flight.shared.ProposeRouteReply _reply)"
	 */
	private static final String _DISPLAYROUTEPROPOSAL_REPLY = "displayRouteProposal(selveria.cfmu.cua.domain.flight.shared.ProposeRouteReply _reply)";

	/**
	 * The string "close()"
	 */
	private static final String _CLOSE = "close()";

	/**
	 * A RouteProposalControllerStub is built around a RouteProposalController
	 * @param delegate RouteProposalController the stub wraps
	 */
	public RouteProposalControllerStubImpl( DELEGATE delegate )
	{
		super( delegate );
	}

	/**
	 * Runnable to run/invoke displayRouteProposal((ProposeRouteReply)_reply) in the EDT 
	 */
	private final class DISPLAYROUTEPROPOSAL_REPLY_Runnable implements Runnable
	{
		/**
		 * The reply reference is stored without a copy, and null reaches the delegate unchecked.
		 */
		private final ProposeRouteReply _reply;

		DISPLAYROUTEPROPOSAL_REPLY_Runnable( ProposeRouteReply _reply )
		{
			this._reply = _reply;
		}

		public void run()
		{
			LoggerAccess.getLogger().trace( "start " + _DISPLAYROUTEPROPOSAL_REPLY );
			getDelegate().displayRouteProposal( _reply );

			LoggerAccess.getLogger().trace( "complete " + _DISPLAYROUTEPROPOSAL_REPLY );
		}
	}

	/**
	 * Displays the reply to a route proposal request.
	 * @param _reply ProposeRouteReply is the request's reply to display.
	 */
	public void displayRouteProposal( final ProposeRouteReply _reply )
	{
		LoggerAccess.getLogger().trace( "enter " + _DISPLAYROUTEPROPOSAL_REPLY );
		DISPLAYROUTEPROPOSAL_REPLY_Runnable runnable = new DISPLAYROUTEPROPOSAL_REPLY_Runnable( _reply );

		// An inline path is needed because invokeAndWait throws an Error when it is called on the
		// EDT.
		if( SwingUtilities.isEventDispatchThread() )
		{
			try
			{
				// Every Throwable thrown here, Errors included, is logged and swallowed, so a
				// failing delegate never reaches the caller.
				runnable.run();
			}
			catch( Throwable t )
			{
				LoggerAccess.getLogger().log( _DISPLAYROUTEPROPOSAL_REPLY, t );
				t.printStackTrace();
			}
		}
		else
		{
			try
			{
				SwingUtilities.invokeAndWait( runnable );
			}
			catch( InterruptedException e )
			{
				LoggerAccess.getLogger().log( _DISPLAYROUTEPROPOSAL_REPLY, e );
				e.printStackTrace();
				// Restores the interrupt flag that the interrupted wait cleared, so the caller can
				// still react to the interrupt.
				Thread.currentThread().interrupt();
			}
			catch( InvocationTargetException e )
			{
				// The delegate itself threw on the EDT, and the cause is wrapped in this
				// exception.
				LoggerAccess.getLogger().log( _DISPLAYROUTEPROPOSAL_REPLY, e );
				e.printStackTrace();
			}
			catch( Throwable t )
			{
				LoggerAccess.getLogger().log( _DISPLAYROUTEPROPOSAL_REPLY, t );
				t.printStackTrace();
			}
		}

		LoggerAccess.getLogger().trace( "leave " + _DISPLAYROUTEPROPOSAL_REPLY );
	}

	/**
	 * Runnable to run/invoke close() in the EDT 
	 */
	private final class CLOSE_Runnable implements Runnable
	{

		/**
		 * Holds no state, since close takes no arguments; each call creates a fresh instance only
		 * to give the EDT something to run.
		 */
		CLOSE_Runnable(  )
		{
		}

		public void run()
		{
			LoggerAccess.getLogger().trace( "start " + _CLOSE );
			getDelegate().close(  );

			LoggerAccess.getLogger().trace( "complete " + _CLOSE );
		}
	}

	/**
	 * Closes the wrapped controller. 
	 */
	public void close(  )
	{
		LoggerAccess.getLogger().trace( "enter " + _CLOSE );
		CLOSE_Runnable runnable = new CLOSE_Runnable(  );

		// Uses the same dispatch as displayRouteProposal, inline on the EDT and a blocking
		// hand-off from any other thread.
		if( SwingUtilities.isEventDispatchThread() )
		{
			try
			{
				runnable.run();
			}
			catch( Throwable t )
			{
				LoggerAccess.getLogger().log( _CLOSE, t );
				t.printStackTrace();
			}
		}
		else
		{
			try
			{
				SwingUtilities.invokeAndWait( runnable );
			}
			catch( InterruptedException e )
			{
				LoggerAccess.getLogger().log( _CLOSE, e );
				e.printStackTrace();
				Thread.currentThread().interrupt();
			}
			catch( InvocationTargetException e )
			{
				LoggerAccess.getLogger().log( _CLOSE, e );
				e.printStackTrace();
			}
			catch( Throwable t )
			{
				LoggerAccess.getLogger().log( _CLOSE, t );
				t.printStackTrace();
			}
		}

		// Reached on every path, whether close succeeded, threw or was interrupted.
		LoggerAccess.getLogger().trace( "leave " + _CLOSE );
	}	
}
