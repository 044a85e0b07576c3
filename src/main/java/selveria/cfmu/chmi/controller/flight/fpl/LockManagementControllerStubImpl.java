/*
 * Passes a list of lock group entries to a delegate's displayLocks on the Swing event dispatch
 * thread, and blocks the caller until it finishes. The list is held in a private Runnable, which
 * runs inline when the caller is already on that thread and goes through
 * SwingUtilities.invokeAndWait otherwise. Failures are logged under the method signature and
 * printed, never rethrown.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.flight.ifps.EfpmGroupInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
     * Forwards each call to the delegate on the Swing event dispatch thread,
     * waiting for it to complete and logging any failure.
     */
    public class LockManagementControllerStubImpl<DELEGATE extends LockManagementController> extends UIControllerStubImpl<DELEGATE> implements LockManagementControllerStub{

        /**
         * Signature label for the trace and error log lines of displayLocks.
         */
        private static final String _DISPLAYLOCKS_LOCKS =    "displayLocks(java.util.List<selveria.cfmu.cua.domain.flight.ifps.EfpmGroupInfo> _locks)";

        /**
         * Keeps the caller's list reference, so the delegate receives the same List object, null
         * included, when run executes.
         */
        private final class DISPLAYLOCKS_LOCKS_Runnable implements Runnable {
            final private List<EfpmGroupInfo> _locks;

            DISPLAYLOCKS_LOCKS_Runnable(final List<EfpmGroupInfo> _locks) {
                this._locks = _locks;
            }

            @Override
            public void run(){
                LoggerAccess.getLogger().trace("start " + _DISPLAYLOCKS_LOCKS);
                    // Skipped along with the "complete" trace if the delegate throws.
                    getDelegate().displayLocks(_locks);
                LoggerAccess.getLogger().trace("complete " + _DISPLAYLOCKS_LOCKS);
            }
        }

        public LockManagementControllerStubImpl(DELEGATE delegate){ super(delegate); }

        /**
         * Runs displayLocks on the dispatch thread and waits for it; the caller returns normally
         * even when the display fails.
         */
        @Override
        public void displayLocks(final List<EfpmGroupInfo> _locks ){
            LoggerAccess.getLogger().trace("enter " + _DISPLAYLOCKS_LOCKS);
                DISPLAYLOCKS_LOCKS_Runnable runnable = new DISPLAYLOCKS_LOCKS_Runnable(_locks);
                // invokeAndWait cannot be used from the dispatch thread itself, hence the inline
                // run on that thread.
                if(SwingUtilities.isEventDispatchThread()) {
                    try{
                         runnable.run();
                    }catch(Throwable throwable){
                        LoggerAccess.getLogger().log(_DISPLAYLOCKS_LOCKS, throwable);
                        throwable.printStackTrace();
                    }
                }else{
                    try {
                        SwingUtilities.invokeAndWait(runnable);
                    } catch (InterruptedException e) {
                        LoggerAccess.getLogger().log(_DISPLAYLOCKS_LOCKS, e);
                        e.printStackTrace();
                        // Re-sets the interrupt status that the catch cleared; the queued display
                        // may still run afterwards.
                        Thread.currentThread().interrupt();
                    } catch (InvocationTargetException e) {
                        LoggerAccess.getLogger().log(_DISPLAYLOCKS_LOCKS, e);
                        e.printStackTrace();
                    } catch(Throwable throwable){
                        LoggerAccess.getLogger().log(_DISPLAYLOCKS_LOCKS, throwable);
                        throwable.printStackTrace();
                    }
                }

            LoggerAccess.getLogger().trace("leave " + _DISPLAYLOCKS_LOCKS);
        }

    }
