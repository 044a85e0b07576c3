/*
 * Moves every call of the reprocessor controller onto the Swing event dispatch thread, then passes
 * it to the wrapped delegate. Each public method packs its arguments into a private Runnable. It
 * runs that Runnable inline when already on the event thread, and otherwise blocks in
 * SwingUtilities.invokeAndWait until the delegate call has ended. Failures are logged and printed
 * rather than rethrown, so callers return normally. The signature strings label trace lines: enter
 * and leave on the calling thread, start and complete on the event thread.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.flight.rpl.ReprocessInfo;
import selveria.cfmu.cua.domain.flight.rpl.ReprocessingCounters;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

public class ReprocessorControllerStubImpl<DELEGATE extends ReprocessorController> extends UIControllerStubImpl<DELEGATE>
implements ReprocessorControllerStub
 {
  /**
   * Method signatures used only as labels: prefixed with enter, leave, start or complete in trace
   * lines, and passed with caught exceptions to the logger.
   */
  private static final String _REPROCESSINGSTARTED = "reprocessingStarted()";
  private static final String _SHOWPROGRESS_PROGRESS = "showProgress(selveria.cfmu.cua.domain.flight.rpl.ReprocessInfo _progress)";
  private static final String _SHOWCOUNTERS_PROGRESS = "showCounters(selveria.cfmu.cua.domain.flight.rpl.ReprocessingCounters _progress)";
  private static final String _SELECTREPROCESSORDATE_NEXTAIRACDATE_CURRENTWEEKDATES_NEXTWEEKDATES = "selectReprocessorDate(selveria.cfmu.cua.domain.DateTime _nextAiracDate, java.util.List<selveria.cfmu.cua.domain.DateTime> _currentWeekDates, java.util.List<selveria.cfmu.cua.domain.DateTime> _nextWeekDates)";
  private static final String _SETTEXT_TEXT_APPEND = "setText(java.lang.String _text, boolean _append)";
  
  /**
   * Hands the delegate to the superclass; each Runnable below reaches it through getDelegate()
   * when it runs.
   */
  public ReprocessorControllerStubImpl(DELEGATE delegate) {
    super(delegate);
  }
  public void reprocessingStarted()
   {
    LoggerAccess.getLogger().trace("enter " + _REPROCESSINGSTARTED);
    REPROCESSINGSTARTED_Runnable runnable = new REPROCESSINGSTARTED_Runnable();
    // Already on the event thread, where invokeAndWait would throw an Error, so the delegate runs
    // inline and any Throwable is logged and swallowed.
    if(SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_REPROCESSINGSTARTED, t);
        t.printStackTrace();
      }
    } else {
      try {
        // Blocks this thread until the event thread has run the delegate call, so leave is traced
        // only after that call has finished or failed.
        SwingUtilities.invokeAndWait(runnable);
      } catch (InterruptedException e) {
        LoggerAccess.getLogger().log(_REPROCESSINGSTARTED, e);
        e.printStackTrace();
        // Restores the interrupt flag that the interrupted wait cleared, so code further up the
        // calling thread can still see it.
        Thread.currentThread().interrupt();
      } catch (InvocationTargetException e) {
        LoggerAccess.getLogger().log(_REPROCESSINGSTARTED, e);
        e.printStackTrace();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_REPROCESSINGSTARTED, t);
        t.printStackTrace();
      };
    }
    
    LoggerAccess.getLogger().trace("leave " + _REPROCESSINGSTARTED);
  }
  
  /**
   * Same dispatch as reprocessingStarted; the ReprocessInfo reference is stored in the runnable
   * and reaches the delegate as given.
   */
  public void showProgress(ReprocessInfo _progress)
   {
    LoggerAccess.getLogger().trace("enter " + _SHOWPROGRESS_PROGRESS);
    SHOWPROGRESS_PROGRESS_Runnable runnable = new SHOWPROGRESS_PROGRESS_Runnable(_progress);
    if(SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_SHOWPROGRESS_PROGRESS, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch (InterruptedException e) {
        LoggerAccess.getLogger().log(_SHOWPROGRESS_PROGRESS, e);
        e.printStackTrace();
        Thread.currentThread().interrupt();
      } catch (InvocationTargetException e) {
        LoggerAccess.getLogger().log(_SHOWPROGRESS_PROGRESS, e);
        e.printStackTrace();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_SHOWPROGRESS_PROGRESS, t);
        t.printStackTrace();
      };
    }
    
    LoggerAccess.getLogger().trace("leave " + _SHOWPROGRESS_PROGRESS);
  }
  
  /**
   * Same dispatch; the counters reference is forwarded to the delegate unchanged.
   */
  public void showCounters(ReprocessingCounters _progress)
   {
    LoggerAccess.getLogger().trace("enter " + _SHOWCOUNTERS_PROGRESS);
    SHOWCOUNTERS_PROGRESS_Runnable runnable = new SHOWCOUNTERS_PROGRESS_Runnable(_progress);
    if(SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_SHOWCOUNTERS_PROGRESS, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch (InterruptedException e) {
        LoggerAccess.getLogger().log(_SHOWCOUNTERS_PROGRESS, e);
        e.printStackTrace();
        Thread.currentThread().interrupt();
      } catch (InvocationTargetException e) {
        LoggerAccess.getLogger().log(_SHOWCOUNTERS_PROGRESS, e);
        e.printStackTrace();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_SHOWCOUNTERS_PROGRESS, t);
        t.printStackTrace();
      };
    }
    
    LoggerAccess.getLogger().trace("leave " + _SHOWCOUNTERS_PROGRESS);
  }
  
  /**
   * Only method with a result: the date chosen by the delegate comes back through the runnable's
   * returnValue field once run has finished.
   */
  public DateTime selectReprocessorDate(DateTime _nextAiracDate, List<DateTime> _currentWeekDates, List<DateTime> _nextWeekDates)
   {
    LoggerAccess.getLogger().trace("enter " + _SELECTREPROCESSORDATE_NEXTAIRACDATE_CURRENTWEEKDATES_NEXTWEEKDATES);
    SELECTREPROCESSORDATE_NEXTAIRACDATE_CURRENTWEEKDATES_NEXTWEEKDATES_Runnable runnable = new SELECTREPROCESSORDATE_NEXTAIRACDATE_CURRENTWEEKDATES_NEXTWEEKDATES_Runnable(_nextAiracDate, _currentWeekDates, _nextWeekDates);
    if(SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_SELECTREPROCESSORDATE_NEXTAIRACDATE_CURRENTWEEKDATES_NEXTWEEKDATES, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch (InterruptedException e) {
        LoggerAccess.getLogger().log(_SELECTREPROCESSORDATE_NEXTAIRACDATE_CURRENTWEEKDATES_NEXTWEEKDATES, e);
        e.printStackTrace();
        Thread.currentThread().interrupt();
      } catch (InvocationTargetException e) {
        LoggerAccess.getLogger().log(_SELECTREPROCESSORDATE_NEXTAIRACDATE_CURRENTWEEKDATES_NEXTWEEKDATES, e);
        e.printStackTrace();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_SELECTREPROCESSORDATE_NEXTAIRACDATE_CURRENTWEEKDATES_NEXTWEEKDATES, t);
        t.printStackTrace();
      };
    }
    
    LoggerAccess.getLogger().trace("leave " + _SELECTREPROCESSORDATE_NEXTAIRACDATE_CURRENTWEEKDATES_NEXTWEEKDATES);
    // Null when the delegate threw or the wait was interrupted, because returnValue is then never
    // assigned; a null from the delegate itself looks the same, so callers must handle null.
    return runnable.returnValue;
  }
  
  /**
   * Same dispatch; _append is forwarded untouched, and what it does is up to the delegate.
   */
  public void setText(String _text, boolean _append)
   {
    LoggerAccess.getLogger().trace("enter " + _SETTEXT_TEXT_APPEND);
    SETTEXT_TEXT_APPEND_Runnable runnable = new SETTEXT_TEXT_APPEND_Runnable(_text, _append);
    if(SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_SETTEXT_TEXT_APPEND, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch (InterruptedException e) {
        LoggerAccess.getLogger().log(_SETTEXT_TEXT_APPEND, e);
        e.printStackTrace();
        Thread.currentThread().interrupt();
      } catch (InvocationTargetException e) {
        LoggerAccess.getLogger().log(_SETTEXT_TEXT_APPEND, e);
        e.printStackTrace();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_SETTEXT_TEXT_APPEND, t);
        t.printStackTrace();
      };
    }
    
    LoggerAccess.getLogger().trace("leave " + _SETTEXT_TEXT_APPEND);
  }
  
  /**
   * Carries no arguments; it only defers reprocessingStarted() to whichever thread calls run.
   */
  private final class REPROCESSINGSTARTED_Runnable implements Runnable{
    
    
    REPROCESSINGSTARTED_Runnable() {
      
    }
    /**
     * Runs on the event thread in both branches above, between start and complete traces; complete
     * is skipped if the delegate throws.
     */
    public void run() {
      LoggerAccess.getLogger().trace("start " + _REPROCESSINGSTARTED);
      getDelegate().reprocessingStarted();
      LoggerAccess.getLogger().trace("complete " + _REPROCESSINGSTARTED);
    }
  }
  
  private final class SHOWPROGRESS_PROGRESS_Runnable implements Runnable{
    
    private final ReprocessInfo _progress;
    
    SHOWPROGRESS_PROGRESS_Runnable(ReprocessInfo _progress) {
      this._progress = _progress;
    }
    public void run() {
      LoggerAccess.getLogger().trace("start " + _SHOWPROGRESS_PROGRESS);
      getDelegate().showProgress(_progress);
      LoggerAccess.getLogger().trace("complete " + _SHOWPROGRESS_PROGRESS);
    }
  }
  
  private final class SHOWCOUNTERS_PROGRESS_Runnable implements Runnable{
    
    private final ReprocessingCounters _progress;
    
    SHOWCOUNTERS_PROGRESS_Runnable(ReprocessingCounters _progress) {
      this._progress = _progress;
    }
    public void run() {
      LoggerAccess.getLogger().trace("start " + _SHOWCOUNTERS_PROGRESS);
      getDelegate().showCounters(_progress);
      LoggerAccess.getLogger().trace("complete " + _SHOWCOUNTERS_PROGRESS);
    }
  }
  
  /**
   * Keeps the three inputs in final fields and exposes returnValue, its only mutable field, to the
   * enclosing method.
   */
  private final class SELECTREPROCESSORDATE_NEXTAIRACDATE_CURRENTWEEKDATES_NEXTWEEKDATES_Runnable implements Runnable{
    
    private final DateTime _nextAiracDate;
    private final List<DateTime> _currentWeekDates;
    private final List<DateTime> _nextWeekDates;
    /**
     * Written by run on the event thread and read by selectReprocessorDate after the call returns;
     * it stays null unless run completes normally.
     */
    private DateTime returnValue;
    
    SELECTREPROCESSORDATE_NEXTAIRACDATE_CURRENTWEEKDATES_NEXTWEEKDATES_Runnable(DateTime _nextAiracDate, List<DateTime> _currentWeekDates, List<DateTime> _nextWeekDates) {
      this._nextAiracDate = _nextAiracDate;
      this._currentWeekDates = _currentWeekDates;
      this._nextWeekDates = _nextWeekDates;
    }
    public void run() {
      LoggerAccess.getLogger().trace("start " + _SELECTREPROCESSORDATE_NEXTAIRACDATE_CURRENTWEEKDATES_NEXTWEEKDATES);
      // If the delegate throws, this assignment never happens and returnValue stays null.
      returnValue = getDelegate().selectReprocessorDate(_nextAiracDate, _currentWeekDates, _nextWeekDates);
      LoggerAccess.getLogger().trace("complete " + _SELECTREPROCESSORDATE_NEXTAIRACDATE_CURRENTWEEKDATES_NEXTWEEKDATES);
    }
  }
  
  private final class SETTEXT_TEXT_APPEND_Runnable implements Runnable{
    
    private final String _text;
    private final boolean _append;
    
    SETTEXT_TEXT_APPEND_Runnable(String _text, boolean _append) {
      this._text = _text;
      this._append = _append;
    }
    public void run() {
      LoggerAccess.getLogger().trace("start " + _SETTEXT_TEXT_APPEND);
      getDelegate().setText(_text, _append);
      LoggerAccess.getLogger().trace("complete " + _SETTEXT_TEXT_APPEND);
    }
  }
  
}
