package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.flight.ifps.IfpuGroup;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * The Role Management Controller Stub.<br/>
 * Forwards calls to the wrapped RoleManagementController in the EDT.
 */
public class RoleManagementControllerStubImpl<DELEGATE extends RoleManagementController> extends UIControllerStubImpl<DELEGATE> implements RoleManagementControllerStub
{
	/**
	 * The string "displayRoleData(java.util.List<selveria.cfmu.cua.domain.flight.ifps.IfpuGroup> _data)"
	 */
	private static final String _DISPLAYROLEDATA_DATA = "displayRoleData(java.util.List<selveria.cfmu.cua.domain.flight.ifps.IfpuGroup> _data)";

	/**
	 * A RoleManagementControllerStub is built around a RoleManagementController
	 * @param delegate RoleManagementController the stub wraps
	 */
	public RoleManagementControllerStubImpl( DELEGATE delegate )
	{
		super( delegate );
	}

	/**
	 * Runnable to run/invoke displayRoleData((List<IfpuGroup>)_data) in the EDT 
	 */
	private final class DISPLAYROLEDATA_DATA_Runnable implements Runnable
	{
		/**
		 * The same list reference the caller passed, not a copy.
		 */
		private final List<IfpuGroup> _data;

		DISPLAYROLEDATA_DATA_Runnable( List<IfpuGroup> _data )
		{
			this._data = _data;
		}

		public void run()
		{
			LoggerAccess.getLogger().trace( "start " + _DISPLAYROLEDATA_DATA );
			getDelegate().displayRoleData( _data );

			LoggerAccess.getLogger().trace( "complete " + _DISPLAYROLEDATA_DATA );
		}
	}

	/**
	 * Display the role data.
	 * @param _data List<IfpuGroup> the IFPU groups to display.
	 */
	public void displayRoleData( final List<IfpuGroup> _data )
	{
		LoggerAccess.getLogger().trace( "enter " + _DISPLAYROLEDATA_DATA );
		DISPLAYROLEDATA_DATA_Runnable runnable = new DISPLAYROLEDATA_DATA_Runnable( _data );

		// invokeAndWait must not be called from the EDT, where it throws an Error, so that case
		// runs the delegate inline.
		if( SwingUtilities.isEventDispatchThread() )
		{
			try
			{
				runnable.run();
			}
			catch( Throwable t )
			{
				LoggerAccess.getLogger().log( _DISPLAYROLEDATA_DATA, t );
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
				LoggerAccess.getLogger().log( _DISPLAYROLEDATA_DATA, e );
				e.printStackTrace();
				// The interrupt flag is set again because catching the exception cleared it; the
				// queued runnable may still run afterwards.
				Thread.currentThread().interrupt();
			}
			catch( InvocationTargetException e )
			{
				LoggerAccess.getLogger().log( _DISPLAYROLEDATA_DATA, e );
				// Wraps the delegate's failure on the EDT; it is logged and not passed to the
				// caller.
				e.printStackTrace();
			}
			catch( Throwable t )
			{
				LoggerAccess.getLogger().log( _DISPLAYROLEDATA_DATA, t );
				t.printStackTrace();
			}
		}

		// Reached on every path, since all failures above are caught.
		LoggerAccess.getLogger().trace( "leave " + _DISPLAYROLEDATA_DATA );
	}	
}
