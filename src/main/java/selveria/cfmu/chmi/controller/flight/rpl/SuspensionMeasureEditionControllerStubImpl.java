/*
 * Hands two controller callbacks, showing a list of Rfpd records and reporting that a save
 * finished, to the delegate from getDelegate(), always on the Swing event dispatch thread. Each
 * public method wraps its call in a private Runnable. It runs that Runnable at once if the caller
 * is already on the dispatch thread, and otherwise blocks in invokeAndWait until it has run.
 * Failures are logged and printed, never rethrown. Trace lines mark enter, start, complete and
 * leave.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.flight.rpl.Rfpd;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

public class SuspensionMeasureEditionControllerStubImpl<DELEGATE extends
        SuspensionMeasureEditionController> extends
        UIControllerStubImpl<DELEGATE> implements
        SuspensionMeasureEditionControllerStub {

    /**
     * Used only as the label in trace and error log lines, so it reads as the method signature.
     */
    private final static String _DISPLAYRPLS_LIST =
            "displayRpls(java.util.List<selveria.cfmu.cua.domain.flight.rpl.Rfpd> _list)";
    private final static String _SAVECOMPLETE = "saveComplete()";

    /**
     * Construct the default <code>Stub</code> for the super controller
     * 
     * @param delegate
     */
    public SuspensionMeasureEditionControllerStubImpl(DELEGATE delegate) {
        super(delegate);
    }

    public void displayRpls(List<Rfpd> _list) {
        // start synchronous call
        LoggerAccess.getLogger().trace("enter " + _DISPLAYRPLS_LIST);
        final DISPLAYRPLS_LIST_Runnable runnable = new DISPLAYRPLS_LIST_Runnable(
                _list);
        // start synchronous call
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                // Any throwable from the delegate is swallowed here, so the caller returns
                // normally and the leave trace is still written.
                LoggerAccess.getLogger().log(_DISPLAYRPLS_LIST, t);
                t.printStackTrace();
            }
        } else {
            try {
                // Blocks the calling thread until run() finishes; an exception thrown inside run()
                // arrives wrapped in InvocationTargetException.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_DISPLAYRPLS_LIST, e);
                e.printStackTrace();
                // Restores the interrupt flag cleared by the caught exception; the Runnable stays
                // queued, so the delegate may still run after this method returns.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_DISPLAYRPLS_LIST, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_DISPLAYRPLS_LIST, t);
                t.printStackTrace();
            }
        }
        // end synch block
        // end synchronous call
        LoggerAccess.getLogger().trace("leave " + _DISPLAYRPLS_LIST);
    }

    private final class DISPLAYRPLS_LIST_Runnable implements Runnable {

        /**
         * Holds the caller's list reference for use later on the dispatch thread; the list is not
         * copied.
         */
        private final List<Rfpd> _list;

        DISPLAYRPLS_LIST_Runnable(List<Rfpd> _list) {
            this._list = _list;
        }

        /**
         * @see java.lang.Runnable#run()
         */
        public void run() {
            // start synchronous call
            LoggerAccess.getLogger().trace("start " + _DISPLAYRPLS_LIST);
            getDelegate().displayRpls(_list);
            LoggerAccess.getLogger().trace("complete " + _DISPLAYRPLS_LIST);
            // end synchronous call
        }

    }

    public void saveComplete() {
        // start synchronous call
        LoggerAccess.getLogger().trace("enter " + _SAVECOMPLETE);
        // Same dispatch pattern as displayRpls, with no argument to carry.
        final SAVECOMPLETE_Runnable runnable = new SAVECOMPLETE_Runnable();
        // start synchronous call
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_SAVECOMPLETE, t);
                t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_SAVECOMPLETE, e);
                e.printStackTrace();
                // Restores the interrupt flag, as in displayRpls; the queued call may still reach
                // the delegate later.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_SAVECOMPLETE, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_SAVECOMPLETE, t);
                t.printStackTrace();
            }
        }
        // end synch block
        // end synchronous call
        LoggerAccess.getLogger().trace("leave " + _SAVECOMPLETE);
    }

    private final class SAVECOMPLETE_Runnable implements Runnable {

        SAVECOMPLETE_Runnable() {
        }

        /**
         * @see java.lang.Runnable#run()
         */
        public void run() {
            // start synchronous call
            LoggerAccess.getLogger().trace("start " + _SAVECOMPLETE);
            // The delegate call runs on the dispatch thread; the outer method logs and swallows
            // anything it throws.
            getDelegate().saveComplete();
            LoggerAccess.getLogger().trace("complete " + _SAVECOMPLETE);
            // end synchronous call
        }

    }

}
