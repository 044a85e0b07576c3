/*
 * Forwards plotCompleted calls to a delegate controller on the Swing event dispatch thread and
 * blocks the caller until the delegate has run. The public method wraps its argument in a private
 * Runnable. It runs that Runnable directly when already on the event dispatch thread and otherwise
 * hands it to SwingUtilities.invokeAndWait. Failures are logged and printed but never rethrown, so
 * the method returns normally to its caller.
 */
package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.model.map.IProfileListProxy;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import javax.swing.SwingUtilities;

/**
 * Generated stub implementation of a <code>MultiPlotController</code> object.
 */
public class MultiPlotControllerStubImpl<DELEGATE extends MultiPlotController> extends
        UIControllerStubImpl<DELEGATE> implements MultiPlotControllerStub {

	/** Static string for method "plotCompleted(java.util.Map<java.lang.Integer,selveria.cfmu.chmi.model.map.IProfileListProxy> _newPlots)". */
	private static final String _PLOTCOMPLETED_NEWPLOTS = "plotCompleted(java.util.Map<java.lang.Integer,selveria.cfmu.chmi.model.map.IProfileListProxy> _newPlots)"; //$NON-NLS-1$

    /**
     * Constructor.
     * 
     * @param delegate the delegate object
     */
    public MultiPlotControllerStubImpl(DELEGATE delegate) {
        super(delegate);
    }

	@Override
    public void plotCompleted(final Map<Integer, IProfileListProxy> _newPlots) {

		LoggerAccess.getLogger().trace("enter " + _PLOTCOMPLETED_NEWPLOTS); //$NON-NLS-1$
		
        Runnable runnable = new PLOTCOMPLETED_NEWPLOTS_Runnable(_newPlots);

        // invokeAndWait throws an Error when called from the event dispatch thread itself, so this
        // branch calls the Runnable directly there instead.
        if (SwingUtilities.isEventDispatchThread()) {
			try {
				// Already run on the event dispatch thread
				runnable.run();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_PLOTCOMPLETED_NEWPLOTS, t);
				t.printStackTrace();
			}
        }
        else {
			try {
				// Wrap around a Swing invocation code
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_PLOTCOMPLETED_NEWPLOTS, e);
				e.printStackTrace();
				// Restores the interrupt flag cleared by the caught exception so code higher up
				// can still see it. The queued Runnable may still run later on the event dispatch
				// thread even though this call has already returned.
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				// Carries any exception the delegate threw while running on the event dispatch
				// thread.
				LoggerAccess.getLogger().log(_PLOTCOMPLETED_NEWPLOTS, e);
				e.printStackTrace();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_PLOTCOMPLETED_NEWPLOTS, t);
				t.printStackTrace();
			}
        }
        
        LoggerAccess.getLogger().trace("leave " + _PLOTCOMPLETED_NEWPLOTS); //$NON-NLS-1$

    }
    
    /** Inner class for method "plotCompleted(java.util.Map<java.lang.Integer,selveria.cfmu.chmi.model.map.IProfileListProxy> _newPlots)" - Runnable. */
    private final class PLOTCOMPLETED_NEWPLOTS_Runnable implements Runnable {
    	
    	/**
    	 * Holds the reference the caller passed, not a copy, so the delegate receives the caller's
    	 * own map.
    	 */
    	private final Map<Integer, IProfileListProxy> _newPlots;
    	
		PLOTCOMPLETED_NEWPLOTS_Runnable(final Map<Integer, IProfileListProxy> _newPlots) {
			this._newPlots = _newPlots;
		}
		
		public void run() {
			LoggerAccess.getLogger().trace("start " + _PLOTCOMPLETED_NEWPLOTS); //$NON-NLS-1$
			getDelegate().plotCompleted(_newPlots);
			LoggerAccess.getLogger().trace("complete " + _PLOTCOMPLETED_NEWPLOTS); //$NON-NLS-1$
		}
    };

}
