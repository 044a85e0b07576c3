package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.flight.FtpTransferControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.flight.shared.AN1LogFileNames;
import selveria.cfmu.cua.domain.flight.shared.ServerLogFileNames;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * The System Log Controller Stub.<br/>
 * Forwards calls to the wrapped SystemLogController in the EDT.
 */
public class SystemLogControllerStubImpl<DELEGATE extends SystemLogController> extends FtpTransferControllerStubImpl<DELEGATE> implements SystemLogControllerStub
{
	/**
	 * The string "displayFileList(selveria.cfmu.cua.domain.flight.shared.ServerLogFileNames _serverLogs, selveria.cfmu.cua.domain.flight.shared.AN1LogFileNames _an1Logs)"
	 */
	private static final String _DISPLAYFILELIST_SERVERLOGS_AN1LOGS = "displayFileList(selveria.cfmu.cua.domain.flight.shared.ServerLogFileNames _serverLogs, selveria.cfmu.cua.domain.flight.shared.AN1LogFileNames _an1Logs)";

	/**
	 * A SystemLogControllerStub is built around a SystemLogController
	 * @param delegate SystemLogController the stub wraps
	 */
	public SystemLogControllerStubImpl( DELEGATE delegate )
	{
		super( delegate );
	}

	/**
	 * Runnable to run/invoke displayFileList((ServerLogFileNames)_serverLogs, (AN1LogFileNames)_an1Logs) in the EDT 
	 */
	private final class DISPLAYFILELIST_SERVERLOGS_AN1LOGS_Runnable implements Runnable
	{
		private final ServerLogFileNames _serverLogs;
		private final AN1LogFileNames _an1Logs;

		DISPLAYFILELIST_SERVERLOGS_AN1LOGS_Runnable( ServerLogFileNames _serverLogs, AN1LogFileNames _an1Logs )
		{
			// Both references are stored as given, not copied, and passed on in the same order.
			this._serverLogs = _serverLogs;
			this._an1Logs = _an1Logs;
		}

		public void run()
		{
			LoggerAccess.getLogger().trace( "start " + _DISPLAYFILELIST_SERVERLOGS_AN1LOGS );
			// A throw skips the "complete" trace, leaving "start" without "complete" in the log.
			getDelegate().displayFileList( _serverLogs, _an1Logs );

			LoggerAccess.getLogger().trace( "complete " + _DISPLAYFILELIST_SERVERLOGS_AN1LOGS );
		}
	}

	/**
	 * Displays the given log file lists.
	 * @param _serverLogs ServerLogFileNames are the server log file names.
	 * @param _an1Logs AN1LogFileNames are the AN1 log file names.
	 */
	public void displayFileList( final ServerLogFileNames _serverLogs, final AN1LogFileNames _an1Logs )
	{
		LoggerAccess.getLogger().trace( "enter " + _DISPLAYFILELIST_SERVERLOGS_AN1LOGS );
		DISPLAYFILELIST_SERVERLOGS_AN1LOGS_Runnable runnable = new DISPLAYFILELIST_SERVERLOGS_AN1LOGS_Runnable( _serverLogs, _an1Logs );

		// invokeAndWait throws an Error when called from the EDT, so this case calls the delegate
		// inline instead.
		if( SwingUtilities.isEventDispatchThread() )
		{
			try
			{
				runnable.run();
			}
			catch( Throwable t )
			{
				LoggerAccess.getLogger().log( _DISPLAYFILELIST_SERVERLOGS_AN1LOGS, t );
				t.printStackTrace();
			}
		}
		else
		{
			try
			{
				// Blocks until the delegate has displayed both lists on the EDT.
				SwingUtilities.invokeAndWait( runnable );
			}
			catch( InterruptedException e )
			{
				LoggerAccess.getLogger().log( _DISPLAYFILELIST_SERVERLOGS_AN1LOGS, e );
				e.printStackTrace();
				// Re-sets the interrupt flag that catching the exception cleared; the runnable
				// stays queued and may still run later.
				Thread.currentThread().interrupt();
			}
			catch( InvocationTargetException e )
			{
				LoggerAccess.getLogger().log( _DISPLAYFILELIST_SERVERLOGS_AN1LOGS, e );
				// Wraps the delegate's failure; it is only logged, so the caller gets no sign that
				// the display failed.
				e.printStackTrace();
			}
			catch( Throwable t )
			{
				LoggerAccess.getLogger().log( _DISPLAYFILELIST_SERVERLOGS_AN1LOGS, t );
				t.printStackTrace();
			}
		}

		LoggerAccess.getLogger().trace( "leave " + _DISPLAYFILELIST_SERVERLOGS_AN1LOGS );
	}	
}
