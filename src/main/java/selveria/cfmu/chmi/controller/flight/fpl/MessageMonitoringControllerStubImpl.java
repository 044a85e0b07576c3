/*
 * Moves each displayMonitorMatchCatalogueData call onto the Swing event dispatch thread for the
 * delegate that getDelegate() returns. The public method wraps the list in a private Runnable. It
 * runs that Runnable at once if the caller is already on the EDT; otherwise it blocks in
 * invokeAndWait until the EDT has run it. Failures are logged and printed, never rethrown.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.flight.ifps.MonitoringMatch;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * The MessageMonitoringControllerStub.<br/>
 * Forwards calls to the wrapped MessageMonitoringController in the EDT.
 */
public class MessageMonitoringControllerStubImpl<DELEGATE extends MessageMonitoringController> extends UIControllerStubImpl<DELEGATE> implements MessageMonitoringControllerStub
{
	/**
	 * The string "displayMonitorMatchCatalogueData(java.util.List<selveria.cfmu.cua.domain.flight.ifps.MonitoringMatch> _data)"
	 */
	private static final String _DISPLAYMONITORMATCHCATALOGUEDATA_DATA = "displayMonitorMatchCatalogueData(java.util.List<selveria.cfmu.cua.domain.flight.ifps.MonitoringMatch> _data)";

	/**
	 * A MessageMonitoringControllerStub is built around a MessageMonitoringController
	 * @param delegate MessageMonitoringController the stub wraps
	 */
	public MessageMonitoringControllerStubImpl( DELEGATE delegate )
	{
		super( delegate );
	}

	/**
	 * Runnable to run/invoke displayMonitorMatchCatalogueData((List<MonitoringMatch>)_data) in the EDT 
	 */
	private final class DISPLAYMONITORMATCHCATALOGUEDATA_DATA_Runnable implements Runnable
	{
		/**
		 * The caller's list reference is kept as is, not copied, so the delegate gets the same
		 * list object.
		 */
		private final List<MonitoringMatch> _data;

		DISPLAYMONITORMATCHCATALOGUEDATA_DATA_Runnable( List<MonitoringMatch> _data )
		{
			this._data = _data;
		}

		public void run()
		{
			// Only the start line is certain here, because "complete" is skipped whenever the
			// delegate throws.
			LoggerAccess.getLogger().trace( "start " + _DISPLAYMONITORMATCHCATALOGUEDATA_DATA );
			getDelegate().displayMonitorMatchCatalogueData( _data );

			LoggerAccess.getLogger().trace( "complete " + _DISPLAYMONITORMATCHCATALOGUEDATA_DATA );
		}
	}

	/**
	 * Displays the monitoring matches of the catalogue data.
	 * @param _data List<MonitoringMatch> the monitoring matches to display.
	 */
	public void displayMonitorMatchCatalogueData( final List<MonitoringMatch> _data )
	{
		LoggerAccess.getLogger().trace( "enter " + _DISPLAYMONITORMATCHCATALOGUEDATA_DATA );
		DISPLAYMONITORMATCHCATALOGUEDATA_DATA_Runnable runnable = new DISPLAYMONITORMATCHCATALOGUEDATA_DATA_Runnable( _data );

		// invokeAndWait throws an Error if it is called from the EDT itself, so an EDT caller runs
		// the Runnable inline.
		if( SwingUtilities.isEventDispatchThread() )
		{
			try
			{
				runnable.run();
			}
			catch( Throwable t )
			{
				LoggerAccess.getLogger().log( _DISPLAYMONITORMATCHCATALOGUEDATA_DATA, t );
				t.printStackTrace();
			}
		}
		else
		{
			try
			{
				// When this returns normally, the delegate has finished with _data.
				SwingUtilities.invokeAndWait( runnable );
			}
			catch( InterruptedException e )
			{
				LoggerAccess.getLogger().log( _DISPLAYMONITORMATCHCATALOGUEDATA_DATA, e );
				e.printStackTrace();
				// Sets the interrupt flag again, because the interrupted wait cleared it; the
				// queued Runnable may still run later on the EDT.
				Thread.currentThread().interrupt();
			}
			catch( InvocationTargetException e )
			{
				// Here the delegate threw on the EDT, and what gets logged is the wrapper around
				// its exception.
				LoggerAccess.getLogger().log( _DISPLAYMONITORMATCHCATALOGUEDATA_DATA, e );
				e.printStackTrace();
			}
			catch( Throwable t )
			{
				LoggerAccess.getLogger().log( _DISPLAYMONITORMATCHCATALOGUEDATA_DATA, t );
				t.printStackTrace();
			}
		}

		LoggerAccess.getLogger().trace( "leave " + _DISPLAYMONITORMATCHCATALOGUEDATA_DATA );
	}	
}
