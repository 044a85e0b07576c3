/*
 * Relays suspension-measure events and RPL and measure list displays to a delegate controller,
 * always invoking the delegate on the Swing event dispatch thread. Each of the four public methods
 * builds its own private Runnable around the argument. It then runs that Runnable directly when
 * the caller is already on the EDT, or submits it with SwingUtilities.invokeAndWait and blocks
 * until it completes. Exceptions from the delegate or from waiting are logged under the method's
 * signature label and printed, never propagated. As a result, callers cannot tell whether the
 * delegate succeeded.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.flight.rpl.Rfpd;
import selveria.cfmu.cua.domain.flight.rpl.SuspensionMeasure;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

public class SuspensionMeasureControllerStubImpl<DELEGATE extends SuspensionMeasureController> extends UIControllerStubImpl<DELEGATE> 
      implements SuspensionMeasureControllerStub {

   /**
    * Signature strings used only as labels in the trace and error logs of the four calls; each
    * label belongs to exactly one public method and its Runnable.
    */
   private static final String _MEASURECREATED_MEASURE = "measureCreated(selveria.cfmu.cua.domain.flight.rpl.SuspensionMeasure _measure)";
   private static final String _MEASURESDELETED_MEASURES = "measuresDeleted(java.util.List<selveria.cfmu.cua.domain.flight.rpl.SuspensionMeasure> _measures)";
   private static final String _DISPLAYRPLS_LIST = "displayRpls(java.util.List<selveria.cfmu.cua.domain.flight.rpl.Rfpd> _list)";
   private static final String _DISPLAYMEASURES_LIST = "displayMeasures(java.util.List<selveria.cfmu.cua.domain.flight.rpl.SuspensionMeasure> _list)";

   public SuspensionMeasureControllerStubImpl(DELEGATE controller)
   {
      super(controller);
   }

   /**
    * Trace order on success is enter, start, complete, leave. If the delegate throws, the order is
    * enter, start, then an error entry, then leave.
    */
   public void measureCreated(final SuspensionMeasure _measure) {
      LoggerAccess.getLogger().trace("enter " + _MEASURECREATED_MEASURE);
      MEASURECREATED_MEASURE_Runnable callbackRunnable = new MEASURECREATED_MEASURE_Runnable(_measure);
      // invokeAndWait throws an Error when called on the EDT, so on that thread the Runnable is
      // executed directly and only a plain Throwable catch is needed.
      if (SwingUtilities.isEventDispatchThread()) {
         try {
            callbackRunnable.run();
         }
         catch (Throwable t) {
            LoggerAccess.getLogger().log(_MEASURECREATED_MEASURE, t);
            t.printStackTrace();
         }
      }
      else {
         try {
            // Blocks the caller until the EDT has run measureCreated on the delegate, so the
            // delegate has seen the measure before this method returns.
            SwingUtilities.invokeAndWait(callbackRunnable);
         }
         catch (InterruptedException ie) {
            LoggerAccess.getLogger().log(_MEASURECREATED_MEASURE, ie);
            ie.printStackTrace();
            // Restores the interrupt status that InterruptedException cleared; the Runnable
            // remains queued and may still notify the delegate after this method returns.
            Thread.currentThread().interrupt();
         }
         catch (InvocationTargetException ite) {
            // Wraps whatever the delegate threw while running on the EDT; the real cause is
            // available through getCause.
            LoggerAccess.getLogger().log(_MEASURECREATED_MEASURE, ite);
            ite.printStackTrace();
         }
         catch (Throwable t) {
            LoggerAccess.getLogger().log(_MEASURECREATED_MEASURE, t);
            t.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave " + _MEASURECREATED_MEASURE);
   }

   /**
    * Same dispatch and error handling as measureCreated; the list is passed by reference, so
    * changes made to it by other threads before the EDT runs are visible to the delegate.
    */
   public void measuresDeleted(final List<SuspensionMeasure> _measures) {
      LoggerAccess.getLogger().trace("enter " + _MEASURESDELETED_MEASURES);
      MEASURESDELETED_MEASURES_Runnable callbackRunnable = new MEASURESDELETED_MEASURES_Runnable(_measures);
      if (SwingUtilities.isEventDispatchThread()) {
         try {
            callbackRunnable.run();
         }
         catch (Throwable t) {
            LoggerAccess.getLogger().log(_MEASURESDELETED_MEASURES, t);
            t.printStackTrace();
         }
      }
      else {
         try {
            SwingUtilities.invokeAndWait(callbackRunnable);
         }
         catch (InterruptedException ie) {
            LoggerAccess.getLogger().log(_MEASURESDELETED_MEASURES, ie);
            ie.printStackTrace();
            Thread.currentThread().interrupt();
         }
         catch (InvocationTargetException ite) {
            LoggerAccess.getLogger().log(_MEASURESDELETED_MEASURES, ite);
            ite.printStackTrace();
         }
         catch (Throwable t) {
            LoggerAccess.getLogger().log(_MEASURESDELETED_MEASURES, t);
            t.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave " + _MEASURESDELETED_MEASURES);
   }

   /**
    * Same pattern, carrying a list of Rfpd objects to the delegate's displayRpls.
    */
   public void displayRpls(final List<Rfpd> _list) {
      LoggerAccess.getLogger().trace("enter " + _DISPLAYRPLS_LIST);
      DISPLAYRPLS_LIST_Runnable callbackRunnable = new DISPLAYRPLS_LIST_Runnable(_list);
      if (SwingUtilities.isEventDispatchThread()) {
         try {
            callbackRunnable.run();
         }
         catch (Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYRPLS_LIST, t);
            t.printStackTrace();
         }
      }
      else {
         try {
            SwingUtilities.invokeAndWait(callbackRunnable);
         }
         catch (InterruptedException ie) {
            LoggerAccess.getLogger().log(_DISPLAYRPLS_LIST, ie);
            ie.printStackTrace();
            Thread.currentThread().interrupt();
         }
         catch (InvocationTargetException ite) {
            LoggerAccess.getLogger().log(_DISPLAYRPLS_LIST, ite);
            ite.printStackTrace();
         }
         catch (Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYRPLS_LIST, t);
            t.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave " + _DISPLAYRPLS_LIST);
   }

   /**
    * Same pattern, carrying a list of suspension measures to the delegate's displayMeasures; it
    * shares its parameter type with measuresDeleted but has its own log label.
    */
   public void displayMeasures(final List<SuspensionMeasure> _list) {
      LoggerAccess.getLogger().trace("enter " + _DISPLAYMEASURES_LIST);
      DISPLAYMEASURES_LIST_Runnable callbackRunnable = new DISPLAYMEASURES_LIST_Runnable(_list);
      if (SwingUtilities.isEventDispatchThread()) {
         try {
            callbackRunnable.run();
         }
         catch (Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYMEASURES_LIST, t);
            t.printStackTrace();
         }
      }
      else {
         try {
            SwingUtilities.invokeAndWait(callbackRunnable);
         }
         catch (InterruptedException ie) {
            LoggerAccess.getLogger().log(_DISPLAYMEASURES_LIST, ie);
            ie.printStackTrace();
            Thread.currentThread().interrupt();
         }
         catch (InvocationTargetException ite) {
            LoggerAccess.getLogger().log(_DISPLAYMEASURES_LIST, ite);
            ite.printStackTrace();
         }
         catch (Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYMEASURES_LIST, t);
            t.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave " + _DISPLAYMEASURES_LIST);
   }

   /**
    * Each Runnable stores one argument reference in a final field and makes a single delegate call
    * between its start and complete traces.
    */
   private final class MEASURECREATED_MEASURE_Runnable implements Runnable {

      private final SuspensionMeasure _measure;

      MEASURECREATED_MEASURE_Runnable(SuspensionMeasure _measure) {
         this._measure = _measure;
      }

      public void run() {
         LoggerAccess.getLogger().trace("start " + _MEASURECREATED_MEASURE);
         // Any exception thrown here escapes run and is caught by the enclosing public method,
         // either directly or wrapped in an InvocationTargetException.
         getDelegate().measureCreated(_measure);
         LoggerAccess.getLogger().trace("complete " + _MEASURECREATED_MEASURE);
      }

   }

   /**
    * Carries the list of measures for the deferred measuresDeleted call to the delegate.
    */
   private final class MEASURESDELETED_MEASURES_Runnable implements Runnable {

      private final List<SuspensionMeasure> _measures;

      MEASURESDELETED_MEASURES_Runnable(List<SuspensionMeasure> _measures) {
         this._measures = _measures;
      }

      public void run() {
         LoggerAccess.getLogger().trace("start " + _MEASURESDELETED_MEASURES);
         getDelegate().measuresDeleted(_measures);
         LoggerAccess.getLogger().trace("complete " + _MEASURESDELETED_MEASURES);
      }

   }

   /**
    * Carries the Rfpd list for the deferred displayRpls call.
    */
   private final class DISPLAYRPLS_LIST_Runnable implements Runnable {

      private final List<Rfpd> _list;

      DISPLAYRPLS_LIST_Runnable(List<Rfpd> _list) {
         this._list = _list;
      }

      public void run() {
         LoggerAccess.getLogger().trace("start " + _DISPLAYRPLS_LIST);
         getDelegate().displayRpls(_list);
         LoggerAccess.getLogger().trace("complete " + _DISPLAYRPLS_LIST);
      }

   }

   /**
    * Carries the measure list for the deferred displayMeasures call.
    */
   private final class DISPLAYMEASURES_LIST_Runnable implements Runnable {

      private final List<SuspensionMeasure> _list;

      DISPLAYMEASURES_LIST_Runnable(List<SuspensionMeasure> _list) {
         this._list = _list;
      }

      public void run() {
         LoggerAccess.getLogger().trace("start " + _DISPLAYMEASURES_LIST);
         getDelegate().displayMeasures(_list);
         LoggerAccess.getLogger().trace("complete " + _DISPLAYMEASURES_LIST);
      }

   }

}
