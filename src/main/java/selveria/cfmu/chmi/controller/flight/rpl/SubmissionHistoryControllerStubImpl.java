/*
 * Passes submission-history display calls to a delegate controller on the Swing event dispatch
 * thread. The argument is wrapped in a Runnable, which runs inline on the EDT or through
 * invokeAndWait from any other thread. Failures are logged and printed instead of rethrown, so
 * callers never see delegate exceptions.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionHistory;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class SubmissionHistoryControllerStubImpl<DELEGATE extends SubmissionHistoryController> extends UIControllerStubImpl<DELEGATE> 
      implements SubmissionHistoryControllerStub {

   /**
    * Signature text used only as the label for this call's trace and error log entries.
    */
   private static final String _DISPLAYHISTORY_HISTORY = "displayHistory(selveria.cfmu.cua.domain.flight.rpl.SubmissionHistory _history)";

   public SubmissionHistoryControllerStubImpl(DELEGATE controller)
   {
      super(controller);
   }

   public void displayHistory(final SubmissionHistory _history) {
      LoggerAccess.getLogger().trace("enter " + _DISPLAYHISTORY_HISTORY);
      DISPLAYHISTORY_HISTORY_Runnable callbackRunnable = new DISPLAYHISTORY_HISTORY_Runnable(_history);
      // Running inline on the EDT avoids the Error that invokeAndWait raises there; from other
      // threads the caller waits until displayHistory has finished.
      if (SwingUtilities.isEventDispatchThread()) {
         try {
            callbackRunnable.run();
         }
         catch (Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYHISTORY_HISTORY, t);
            t.printStackTrace();
         }
      }
      else {
         try {
            SwingUtilities.invokeAndWait(callbackRunnable);
         }
         catch (InterruptedException ie) {
            LoggerAccess.getLogger().log(_DISPLAYHISTORY_HISTORY, ie);
            ie.printStackTrace();
            // Re-sets the interrupt flag so code further up the caller's stack can still see the
            // interrupt; the Runnable may yet run on the EDT later.
            Thread.currentThread().interrupt();
         }
         catch (InvocationTargetException ite) {
            LoggerAccess.getLogger().log(_DISPLAYHISTORY_HISTORY, ite);
            ite.printStackTrace();
         }
         catch (Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYHISTORY_HISTORY, t);
            t.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave " + _DISPLAYHISTORY_HISTORY);
   }

   /**
    * Holds the history reference and forwards it to the delegate once the EDT runs it.
    */
   private final class DISPLAYHISTORY_HISTORY_Runnable implements Runnable {

      private final SubmissionHistory _history;

      DISPLAYHISTORY_HISTORY_Runnable(SubmissionHistory _history) {
         this._history = _history;
      }

      public void run() {
         LoggerAccess.getLogger().trace("start " + _DISPLAYHISTORY_HISTORY);
         getDelegate().displayHistory(_history);
         LoggerAccess.getLogger().trace("complete " + _DISPLAYHISTORY_HISTORY);
      }

   }

}
