/*
 * Delivers a list of system parameters to a delegate controller's displayParameters on the Swing
 * event dispatch thread and blocks the caller until delivery ends. The public method packs the
 * list into a private Runnable. It runs that Runnable at once when already on the event dispatch
 * thread and otherwise goes through SwingUtilities.invokeAndWait. Any failure is logged and
 * printed instead of being rethrown.
 */
package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.flight.shared.SysParam;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Generated stub implementation of a <code>SystemParametersController</code> object.
 */
public class SystemParametersControllerStubImpl<DELEGATE extends SystemParametersController> extends
        UIControllerStubImpl<DELEGATE> implements SystemParametersControllerStub {

	/** Static string for method "displayParameters(java.util.List<selveria.cfmu.cua.domain.flight.shared.SysParam> _parameters)". */
	private static final String _DISPLAYPARAMETERS_PARAMETERS = "displayParameters(java.util.List<selveria.cfmu.cua.domain.flight.shared.SysParam> _parameters)"; //$NON-NLS-1$

    /**
     * Constructor.
     * 
     * @param delegate the delegate object
     */
    public SystemParametersControllerStubImpl(DELEGATE delegate) {
        super(delegate);
    }

	@Override
    public void displayParameters(final List<SysParam> _parameters) {

		LoggerAccess.getLogger().trace("enter " + _DISPLAYPARAMETERS_PARAMETERS); //$NON-NLS-1$
		
        Runnable runnable = new DISPLAYPARAMETERS_PARAMETERS_Runnable(_parameters);

        // The direct path is needed because invokeAndWait throws an Error instead of running the
        // Runnable when called on the event dispatch thread.
        if (SwingUtilities.isEventDispatchThread()) {
			try {
				// Already run on the event dispatch thread
				runnable.run();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAYPARAMETERS_PARAMETERS, t);
				t.printStackTrace();
			}
        }
        else {
			try {
				// Wrap around a Swing invocation code
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_DISPLAYPARAMETERS_PARAMETERS, e);
				e.printStackTrace();
				// Restoring the interrupt status keeps the interruption visible to the caller
				// after this method returns normally.
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				LoggerAccess.getLogger().log(_DISPLAYPARAMETERS_PARAMETERS, e);
				e.printStackTrace();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAYPARAMETERS_PARAMETERS, t);
				t.printStackTrace();
			}
        }
        
        LoggerAccess.getLogger().trace("leave " + _DISPLAYPARAMETERS_PARAMETERS); //$NON-NLS-1$

    }
    
    /** Inner class for method "displayParameters(java.util.List<selveria.cfmu.cua.domain.flight.shared.SysParam> _parameters)" - Runnable. */
    private final class DISPLAYPARAMETERS_PARAMETERS_Runnable implements Runnable {
    	
    	/**
    	 * The list reference is passed through unchanged, so the delegate sees the caller's list
    	 * itself, not a copy.
    	 */
    	private final List<SysParam> _parameters;
    	
		DISPLAYPARAMETERS_PARAMETERS_Runnable(final List<SysParam> _parameters) {
			this._parameters = _parameters;
		}
		
		public void run() {
			LoggerAccess.getLogger().trace("start " + _DISPLAYPARAMETERS_PARAMETERS); //$NON-NLS-1$
			// The call goes through the enclosing stub instance, which this non-static inner class
			// holds a reference to.
			getDelegate().displayParameters(_parameters);
			LoggerAccess.getLogger().trace("complete " + _DISPLAYPARAMETERS_PARAMETERS); //$NON-NLS-1$
		}
    };

}
