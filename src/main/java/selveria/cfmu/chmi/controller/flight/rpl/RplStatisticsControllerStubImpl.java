/*
 * Forwards statistics and flight-plan-data display calls to a delegate controller and makes sure
 * the delegate runs on the Swing event dispatch thread. Each public method wraps its argument in a
 * private Runnable. It then runs that Runnable inline when already on the EDT, or passes it to
 * SwingUtilities.invokeAndWait otherwise, so the caller blocks until the delegate returns.
 * Failures are logged and printed but never rethrown, and trace entries mark enter, start,
 * complete and leave in that order.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.flight.rpl.RfpdStat;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

public class RplStatisticsControllerStubImpl<DELEGATE extends RplStatisticsController> extends UIControllerStubImpl<DELEGATE> 
      implements RplStatisticsControllerStub {

   /**
    * Method signatures used only as labels for the trace and error log entries of the matching
    * call; editing them changes log text and nothing else.
    */
   private static final String _DISPLAYSTATS_STATS = "displayStats(java.util.List<selveria.cfmu.cua.domain.flight.rpl.RfpdStat> _stats)";
   private static final String _DISPLAYFLIGHTPLANDATA_DATA = "displayFlightPlanData(java.util.Map<selveria.cfmu.cua.domain.flight.rpl.RfpdStat,java.lang.String> _data)";

   public RplStatisticsControllerStubImpl(DELEGATE controller)
   {
      super(controller);
   }

   /**
    * If the delegate throws, "complete" is never traced but "leave" still is, because every
    * exception is caught below. For example, a delegate failure seen from a worker thread arrives
    * as an InvocationTargetException, is logged under this label, and the method then returns
    * normally to its caller.
    */
   public void displayStats(final List<RfpdStat> _stats) {
      LoggerAccess.getLogger().trace("enter " + _DISPLAYSTATS_STATS);
      DISPLAYSTATS_STATS_Runnable callbackRunnable = new DISPLAYSTATS_STATS_Runnable(_stats);
      // This check is required because invokeAndWait throws an Error when called from the event
      // dispatch thread itself.
      if (SwingUtilities.isEventDispatchThread()) {
         try {
            callbackRunnable.run();
         }
         catch (Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYSTATS_STATS, t);
            t.printStackTrace();
         }
      }
      else {
         try {
            // Blocks the calling thread until the EDT has finished running the delegate call.
            SwingUtilities.invokeAndWait(callbackRunnable);
         }
         catch (InterruptedException ie) {
            LoggerAccess.getLogger().log(_DISPLAYSTATS_STATS, ie);
            ie.printStackTrace();
            // Restores the interrupt flag that the exception cleared; the queued Runnable stays on
            // the event queue and may still run after this method has returned.
            Thread.currentThread().interrupt();
         }
         catch (InvocationTargetException ite) {
            LoggerAccess.getLogger().log(_DISPLAYSTATS_STATS, ite);
            ite.printStackTrace();
         }
         catch (Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYSTATS_STATS, t);
            t.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave " + _DISPLAYSTATS_STATS);
   }

   /**
    * Same dispatch pattern as displayStats; the map reference is passed to the delegate as is,
    * with no copy made.
    */
   public void displayFlightPlanData(final Map<RfpdStat,String> _data) {
      LoggerAccess.getLogger().trace("enter " + _DISPLAYFLIGHTPLANDATA_DATA);
      DISPLAYFLIGHTPLANDATA_DATA_Runnable callbackRunnable = new DISPLAYFLIGHTPLANDATA_DATA_Runnable(_data);
      if (SwingUtilities.isEventDispatchThread()) {
         try {
            callbackRunnable.run();
         }
         catch (Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYFLIGHTPLANDATA_DATA, t);
            t.printStackTrace();
         }
      }
      else {
         try {
            SwingUtilities.invokeAndWait(callbackRunnable);
         }
         catch (InterruptedException ie) {
            LoggerAccess.getLogger().log(_DISPLAYFLIGHTPLANDATA_DATA, ie);
            ie.printStackTrace();
            Thread.currentThread().interrupt();
         }
         catch (InvocationTargetException ite) {
            LoggerAccess.getLogger().log(_DISPLAYFLIGHTPLANDATA_DATA, ite);
            ite.printStackTrace();
         }
         catch (Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYFLIGHTPLANDATA_DATA, t);
            t.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave " + _DISPLAYFLIGHTPLANDATA_DATA);
   }

   /**
    * Captures the list reference at call time so it can be handed to the delegate later on the
    * EDT, between the start and complete traces.
    */
   private final class DISPLAYSTATS_STATS_Runnable implements Runnable {

      private final List<RfpdStat> _stats;

      DISPLAYSTATS_STATS_Runnable(List<RfpdStat> _stats) {
         this._stats = _stats;
      }

      public void run() {
         LoggerAccess.getLogger().trace("start " + _DISPLAYSTATS_STATS);
         getDelegate().displayStats(_stats);
         LoggerAccess.getLogger().trace("complete " + _DISPLAYSTATS_STATS);
      }

   }

   /**
    * Captures the map reference for the deferred delegate call; the delegate sees whatever the map
    * holds when run executes.
    */
   private final class DISPLAYFLIGHTPLANDATA_DATA_Runnable implements Runnable {

      private final Map<RfpdStat,String> _data;

      DISPLAYFLIGHTPLANDATA_DATA_Runnable(Map<RfpdStat,String> _data) {
         this._data = _data;
      }

      public void run() {
         LoggerAccess.getLogger().trace("start " + _DISPLAYFLIGHTPLANDATA_DATA);
         getDelegate().displayFlightPlanData(_data);
         LoggerAccess.getLogger().trace("complete " + _DISPLAYFLIGHTPLANDATA_DATA);
      }

   }

}
