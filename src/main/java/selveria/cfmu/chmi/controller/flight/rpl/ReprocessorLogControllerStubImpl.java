/*
 * Moves the two log display calls of the reprocessor log controller onto the Swing event dispatch
 * thread and forwards them to the wrapped delegate. Each public method wraps its list in a
 * Runnable. It runs that Runnable inline on the event thread, or waits for it with invokeAndWait
 * from any other thread. Exceptions are logged with the method signature and printed, then
 * dropped, so callers continue either way.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.flight.rpl.RplLogDetail;
import selveria.cfmu.cua.domain.flight.rpl.RplLogSummary;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

public class ReprocessorLogControllerStubImpl<DELEGATE extends ReprocessorLogController> extends UIControllerStubImpl<DELEGATE>
implements ReprocessorLogControllerStub
 {
  /**
   * Signatures used as labels for enter, leave, start and complete trace lines and for logged
   * failures.
   */
  private static final String _DISPLAYLOGS_LOGS = "displayLogs(java.util.List<selveria.cfmu.cua.domain.flight.rpl.RplLogSummary> _logs)";
  private static final String _DISPLAYLOGDETAILS_DETAILS = "displayLogDetails(java.util.List<selveria.cfmu.cua.domain.flight.rpl.RplLogDetail> _details)";
  
  public ReprocessorLogControllerStubImpl(DELEGATE delegate) {
    super(delegate);
  }
  public void displayLogs(List<RplLogSummary> _logs)
   {
    LoggerAccess.getLogger().trace("enter " + _DISPLAYLOGS_LOGS);
    DISPLAYLOGS_LOGS_Runnable runnable = new DISPLAYLOGS_LOGS_Runnable(_logs);
    // Calls inline on the event thread, because invokeAndWait throws an Error when called there.
    if(SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_DISPLAYLOGS_LOGS, t);
        t.printStackTrace();
      }
    } else {
      try {
        // Blocks the caller until the summaries have been handed to the delegate on the event
        // thread.
        SwingUtilities.invokeAndWait(runnable);
      } catch (InterruptedException e) {
        LoggerAccess.getLogger().log(_DISPLAYLOGS_LOGS, e);
        e.printStackTrace();
        // Keeps the interrupt status for the caller after the wait was cut short.
        Thread.currentThread().interrupt();
      } catch (InvocationTargetException e) {
        // Carries the exception the delegate threw on the event thread; it is logged and printed,
        // not passed on.
        LoggerAccess.getLogger().log(_DISPLAYLOGS_LOGS, e);
        e.printStackTrace();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_DISPLAYLOGS_LOGS, t);
        t.printStackTrace();
      };
    }
    
    LoggerAccess.getLogger().trace("leave " + _DISPLAYLOGS_LOGS);
  }
  
  /**
   * Same dispatch as displayLogs, for detail rows; the list reference is stored and forwarded, not
   * copied.
   */
  public void displayLogDetails(List<RplLogDetail> _details)
   {
    LoggerAccess.getLogger().trace("enter " + _DISPLAYLOGDETAILS_DETAILS);
    DISPLAYLOGDETAILS_DETAILS_Runnable runnable = new DISPLAYLOGDETAILS_DETAILS_Runnable(_details);
    if(SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_DISPLAYLOGDETAILS_DETAILS, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch (InterruptedException e) {
        LoggerAccess.getLogger().log(_DISPLAYLOGDETAILS_DETAILS, e);
        e.printStackTrace();
        Thread.currentThread().interrupt();
      } catch (InvocationTargetException e) {
        LoggerAccess.getLogger().log(_DISPLAYLOGDETAILS_DETAILS, e);
        e.printStackTrace();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_DISPLAYLOGDETAILS_DETAILS, t);
        t.printStackTrace();
      };
    }
    
    LoggerAccess.getLogger().trace("leave " + _DISPLAYLOGDETAILS_DETAILS);
  }
  
  /**
   * Holds the list reference and calls the delegate from run; the enclosing method decides which
   * thread that is.
   */
  private final class DISPLAYLOGS_LOGS_Runnable implements Runnable{
    
    private final List<RplLogSummary> _logs;
    
    DISPLAYLOGS_LOGS_Runnable(List<RplLogSummary> _logs) {
      this._logs = _logs;
    }
    public void run() {
      LoggerAccess.getLogger().trace("start " + _DISPLAYLOGS_LOGS);
      getDelegate().displayLogs(_logs);
      LoggerAccess.getLogger().trace("complete " + _DISPLAYLOGS_LOGS);
    }
  }
  
  private final class DISPLAYLOGDETAILS_DETAILS_Runnable implements Runnable{
    
    private final List<RplLogDetail> _details;
    
    DISPLAYLOGDETAILS_DETAILS_Runnable(List<RplLogDetail> _details) {
      this._details = _details;
    }
    /**
     * complete is traced only when the delegate returns normally; a throw skips it and is handled
     * by the enclosing method.
     */
    public void run() {
      LoggerAccess.getLogger().trace("start " + _DISPLAYLOGDETAILS_DETAILS);
      getDelegate().displayLogDetails(_details);
      LoggerAccess.getLogger().trace("complete " + _DISPLAYLOGDETAILS_DETAILS);
    }
  }
  
}
