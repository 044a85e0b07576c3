/*
 * Passes each flight-plan query controller call to a delegate on the Swing event dispatch thread,
 * and blocks the caller until the delegate has finished. Every public method stores its arguments
 * in its own private Runnable. If the caller is already on the dispatch thread, that Runnable runs
 * inline; otherwise it goes through SwingUtilities.invokeAndWait. Failures are logged under the
 * method's signature constant and printed, never rethrown, so callers always return normally.
 * Trace lines bracket each call as enter, start, complete, leave, and getLastQueryTime alone
 * carries a result back, through a field on its Runnable.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.access.FlightAccessManager;
import selveria.cfmu.chmi.controller.flight.SimpleMessageControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.model.flight.FplQuery;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.flight.ifps.GetByCriteriaReply;
import selveria.cfmu.cua.domain.flight.ifps.MessageList;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
     * Forwards each call to the delegate on the Swing event dispatch thread,
     * waiting for it to complete and logging any failure.
     */
    public class FlightPlanQueryControllerStubImpl<DELEGATE extends FlightPlanQueryController> extends SimpleMessageControllerStubImpl<DELEGATE> implements FlightPlanQueryControllerStub{

        /**
         * Signature text for flightPlanTransmittable, used as the label on every trace and error
         * log line for that call; each constant below plays the same role for its own method.
         */
        private static final String _FLIGHTPLANTRANSMITTABLE_FPLID_TRANSMITTABLE =    "flightPlanTransmittable(java.lang.String _fplId, boolean _transmittable)";
        private static final String _DISPLAYQUERYRESULTS_RESULT =    "displayQueryResults(selveria.cfmu.cua.domain.flight.ifps.MessageList _result)";
        private static final String _DISPLAYQUERYBYCRITERIARESULTS_RESULT =    "displayQueryByCriteriaResults(selveria.cfmu.cua.domain.flight.ifps.GetByCriteriaReply _result)";
        private static final String _LAUNCHQUERYIFACTIVE =    "launchQueryIfActive()";
        private static final String _SETINITIALQUERY_ACCESSMANAGER_INITIALQUERY =    "setInitialQuery(selveria.cfmu.chmi.access.FlightAccessManager _accessManager, selveria.cfmu.chmi.model.flight.FplQuery _initialQuery)";
        private static final String _GETLASTQUERYTIME =    "getLastQueryTime()";
        private static final String _REQUERYIFQUICK =    "requeryIfQuick()";

        /**
         * Captures the arguments in final fields so the call can run later on the dispatch thread;
         * the delegate itself is fetched through getDelegate() only when run executes.
         */
        private final class FLIGHTPLANTRANSMITTABLE_FPLID_TRANSMITTABLE_Runnable implements Runnable {
            final private String _fplId;
            final private boolean _transmittable;

            FLIGHTPLANTRANSMITTABLE_FPLID_TRANSMITTABLE_Runnable(final String _fplId, final boolean _transmittable) {
                this._fplId = _fplId;
                this._transmittable = _transmittable;
            }

            @Override
            public void run(){
                // Logged once the work is actually executing on the dispatch thread; the gap after
                // the matching "enter" line shows how long the call waited in the event queue.
                LoggerAccess.getLogger().trace("start " + _FLIGHTPLANTRANSMITTABLE_FPLID_TRANSMITTABLE);
                    getDelegate().flightPlanTransmittable(_fplId, _transmittable);
                // Skipped when the delegate throws, so a trace that has "start" but no "complete"
                // points at the delegate rather than at this wrapper.
                LoggerAccess.getLogger().trace("complete " + _FLIGHTPLANTRANSMITTABLE_FPLID_TRANSMITTABLE);
            }
        }

        /**
         * The delegate is kept by the superclass; each Runnable below reaches it through
         * getDelegate() at execution time.
         */
        public FlightPlanQueryControllerStubImpl(DELEGATE delegate){ super(delegate); }

        @Override
        public void flightPlanTransmittable(final String _fplId, final boolean _transmittable ){
            LoggerAccess.getLogger().trace("enter " + _FLIGHTPLANTRANSMITTABLE_FPLID_TRANSMITTABLE);
                FLIGHTPLANTRANSMITTABLE_FPLID_TRANSMITTABLE_Runnable runnable = new FLIGHTPLANTRANSMITTABLE_FPLID_TRANSMITTABLE_Runnable(_fplId, _transmittable);
                // invokeAndWait may not be called from the dispatch thread itself, so on that
                // thread the Runnable runs inline instead; either way the delegate runs on the
                // dispatch thread and the caller waits for it.
                if(SwingUtilities.isEventDispatchThread()) {
                    try{
                         runnable.run();
                    }catch(Throwable throwable){
                        LoggerAccess.getLogger().log(_FLIGHTPLANTRANSMITTABLE_FPLID_TRANSMITTABLE, throwable);
                        throwable.printStackTrace();
                    }
                }else{
                    try {
                        // Blocks this thread until the dispatch thread has finished run, which
                        // keeps the call synchronous for the caller.
                        SwingUtilities.invokeAndWait(runnable);
                    } catch (InterruptedException e) {
                        LoggerAccess.getLogger().log(_FLIGHTPLANTRANSMITTABLE_FPLID_TRANSMITTABLE, e);
                        e.printStackTrace();
                        // Catching InterruptedException clears the thread's interrupt status, so
                        // it is set again here for code further up the calling thread to see.
                        Thread.currentThread().interrupt();
                    } catch (InvocationTargetException e) {
                        LoggerAccess.getLogger().log(_FLIGHTPLANTRANSMITTABLE_FPLID_TRANSMITTABLE, e);
                        e.printStackTrace();
                    } catch(Throwable throwable){
                        LoggerAccess.getLogger().log(_FLIGHTPLANTRANSMITTABLE_FPLID_TRANSMITTABLE, throwable);
                        throwable.printStackTrace();
                    }
                }

            // Reached on every path, failures included, so each "enter" trace has a matching
            // "leave".
            LoggerAccess.getLogger().trace("leave " + _FLIGHTPLANTRANSMITTABLE_FPLID_TRANSMITTABLE);
        }

        /**
         * Carries the caller's MessageList object to the delegate unchanged; nothing here checks
         * it, so a null list reaches displayQueryResults as null.
         */
        private final class DISPLAYQUERYRESULTS_RESULT_Runnable implements Runnable {
            final private MessageList _result;

            DISPLAYQUERYRESULTS_RESULT_Runnable(final MessageList _result) {
                this._result = _result;
            }

            @Override
            public void run(){
                LoggerAccess.getLogger().trace("start " + _DISPLAYQUERYRESULTS_RESULT);
                    getDelegate().displayQueryResults(_result);
                LoggerAccess.getLogger().trace("complete " + _DISPLAYQUERYRESULTS_RESULT);
            }
        }

        /**
         * Hands the query result list to the delegate on the dispatch thread and waits; a display
         * failure is only logged, and the caller gets no signal of it.
         */
        @Override
        public void displayQueryResults(final MessageList _result ){
            LoggerAccess.getLogger().trace("enter " + _DISPLAYQUERYRESULTS_RESULT);
                DISPLAYQUERYRESULTS_RESULT_Runnable runnable = new DISPLAYQUERYRESULTS_RESULT_Runnable(_result);
                if(SwingUtilities.isEventDispatchThread()) {
                    try{
                         runnable.run();
                    }catch(Throwable throwable){
                        LoggerAccess.getLogger().log(_DISPLAYQUERYRESULTS_RESULT, throwable);
                        throwable.printStackTrace();
                    }
                }else{
                    try {
                        SwingUtilities.invokeAndWait(runnable);
                    } catch (InterruptedException e) {
                        LoggerAccess.getLogger().log(_DISPLAYQUERYRESULTS_RESULT, e);
                        e.printStackTrace();
                        Thread.currentThread().interrupt();
                    } catch (InvocationTargetException e) {
                        LoggerAccess.getLogger().log(_DISPLAYQUERYRESULTS_RESULT, e);
                        e.printStackTrace();
                    } catch(Throwable throwable){
                        LoggerAccess.getLogger().log(_DISPLAYQUERYRESULTS_RESULT, throwable);
                        throwable.printStackTrace();
                    }
                }

            LoggerAccess.getLogger().trace("leave " + _DISPLAYQUERYRESULTS_RESULT);
        }

        /**
         * Same pattern as the MessageList Runnable, but it carries a GetByCriteriaReply to
         * displayQueryByCriteriaResults.
         */
        private final class DISPLAYQUERYBYCRITERIARESULTS_RESULT_Runnable implements Runnable {
            final private GetByCriteriaReply _result;

            DISPLAYQUERYBYCRITERIARESULTS_RESULT_Runnable(final GetByCriteriaReply _result) {
                this._result = _result;
            }

            @Override
            public void run(){
                LoggerAccess.getLogger().trace("start " + _DISPLAYQUERYBYCRITERIARESULTS_RESULT);
                    getDelegate().displayQueryByCriteriaResults(_result);
                LoggerAccess.getLogger().trace("complete " + _DISPLAYQUERYBYCRITERIARESULTS_RESULT);
            }
        }

        /**
         * Forwards by-criteria replies the same synchronous way as displayQueryResults, with
         * failures reported only in the log.
         */
        @Override
        public void displayQueryByCriteriaResults(final GetByCriteriaReply _result ){
            LoggerAccess.getLogger().trace("enter " + _DISPLAYQUERYBYCRITERIARESULTS_RESULT);
                DISPLAYQUERYBYCRITERIARESULTS_RESULT_Runnable runnable = new DISPLAYQUERYBYCRITERIARESULTS_RESULT_Runnable(_result);
                if(SwingUtilities.isEventDispatchThread()) {
                    try{
                         runnable.run();
                    }catch(Throwable throwable){
                        LoggerAccess.getLogger().log(_DISPLAYQUERYBYCRITERIARESULTS_RESULT, throwable);
                        throwable.printStackTrace();
                    }
                }else{
                    try {
                        SwingUtilities.invokeAndWait(runnable);
                    } catch (InterruptedException e) {
                        LoggerAccess.getLogger().log(_DISPLAYQUERYBYCRITERIARESULTS_RESULT, e);
                        e.printStackTrace();
                        // The interrupt status is restored; the reply may still be displayed
                        // later, once the dispatch thread reaches the queued Runnable.
                        Thread.currentThread().interrupt();
                    } catch (InvocationTargetException e) {
                        LoggerAccess.getLogger().log(_DISPLAYQUERYBYCRITERIARESULTS_RESULT, e);
                        e.printStackTrace();
                    } catch(Throwable throwable){
                        LoggerAccess.getLogger().log(_DISPLAYQUERYBYCRITERIARESULTS_RESULT, throwable);
                        throwable.printStackTrace();
                    }
                }

            LoggerAccess.getLogger().trace("leave " + _DISPLAYQUERYBYCRITERIARESULTS_RESULT);
        }

        /**
         * Takes no arguments and holds no state, yet each call still builds a fresh instance to
         * pass to invokeAndWait.
         */
        private final class LAUNCHQUERYIFACTIVE_Runnable implements Runnable {

            LAUNCHQUERYIFACTIVE_Runnable() {

            }

            @Override
            public void run(){
                LoggerAccess.getLogger().trace("start " + _LAUNCHQUERYIFACTIVE);
                    getDelegate().launchQueryIfActive();
                LoggerAccess.getLogger().trace("complete " + _LAUNCHQUERYIFACTIVE);
            }
        }

        /**
         * Forwards launchQueryIfActive synchronously; whether a query is actually started is
         * decided by the delegate, not by this wrapper.
         */
        @Override
        public void launchQueryIfActive( ){
            LoggerAccess.getLogger().trace("enter " + _LAUNCHQUERYIFACTIVE);
                LAUNCHQUERYIFACTIVE_Runnable runnable = new LAUNCHQUERYIFACTIVE_Runnable();
                if(SwingUtilities.isEventDispatchThread()) {
                    try{
                         runnable.run();
                    }catch(Throwable throwable){
                        LoggerAccess.getLogger().log(_LAUNCHQUERYIFACTIVE, throwable);
                        throwable.printStackTrace();
                    }
                }else{
                    try {
                        SwingUtilities.invokeAndWait(runnable);
                    } catch (InterruptedException e) {
                        LoggerAccess.getLogger().log(_LAUNCHQUERYIFACTIVE, e);
                        e.printStackTrace();
                        Thread.currentThread().interrupt();
                    } catch (InvocationTargetException e) {
                        LoggerAccess.getLogger().log(_LAUNCHQUERYIFACTIVE, e);
                        e.printStackTrace();
                    } catch(Throwable throwable){
                        LoggerAccess.getLogger().log(_LAUNCHQUERYIFACTIVE, throwable);
                        throwable.printStackTrace();
                    }
                }

            LoggerAccess.getLogger().trace("leave " + _LAUNCHQUERYIFACTIVE);
        }

        /**
         * Captures the access manager and the initial query together, so the delegate receives
         * both in one setInitialQuery call on the dispatch thread.
         */
        private final class SETINITIALQUERY_ACCESSMANAGER_INITIALQUERY_Runnable implements Runnable {
            final private FlightAccessManager _accessManager;
            final private FplQuery _initialQuery;

            SETINITIALQUERY_ACCESSMANAGER_INITIALQUERY_Runnable(final FlightAccessManager _accessManager, final FplQuery _initialQuery) {
                this._accessManager = _accessManager;
                this._initialQuery = _initialQuery;
            }

            @Override
            public void run(){
                LoggerAccess.getLogger().trace("start " + _SETINITIALQUERY_ACCESSMANAGER_INITIALQUERY);
                    getDelegate().setInitialQuery(_accessManager, _initialQuery);
                LoggerAccess.getLogger().trace("complete " + _SETINITIALQUERY_ACCESSMANAGER_INITIALQUERY);
            }
        }

        /**
         * When this returns normally, the delegate has already taken both values, unless the call
         * failed or the wait was interrupted; in those cases it returns just the same, with only a
         * log entry showing it.
         */
        @Override
        public void setInitialQuery(final FlightAccessManager _accessManager, final FplQuery _initialQuery ){
            LoggerAccess.getLogger().trace("enter " + _SETINITIALQUERY_ACCESSMANAGER_INITIALQUERY);
                SETINITIALQUERY_ACCESSMANAGER_INITIALQUERY_Runnable runnable = new SETINITIALQUERY_ACCESSMANAGER_INITIALQUERY_Runnable(_accessManager, _initialQuery);
                if(SwingUtilities.isEventDispatchThread()) {
                    try{
                         runnable.run();
                    }catch(Throwable throwable){
                        LoggerAccess.getLogger().log(_SETINITIALQUERY_ACCESSMANAGER_INITIALQUERY, throwable);
                        throwable.printStackTrace();
                    }
                }else{
                    try {
                        SwingUtilities.invokeAndWait(runnable);
                    } catch (InterruptedException e) {
                        LoggerAccess.getLogger().log(_SETINITIALQUERY_ACCESSMANAGER_INITIALQUERY, e);
                        e.printStackTrace();
                        Thread.currentThread().interrupt();
                    } catch (InvocationTargetException e) {
                        LoggerAccess.getLogger().log(_SETINITIALQUERY_ACCESSMANAGER_INITIALQUERY, e);
                        e.printStackTrace();
                    } catch(Throwable throwable){
                        LoggerAccess.getLogger().log(_SETINITIALQUERY_ACCESSMANAGER_INITIALQUERY, throwable);
                        throwable.printStackTrace();
                    }
                }

            LoggerAccess.getLogger().trace("leave " + _SETINITIALQUERY_ACCESSMANAGER_INITIALQUERY);
        }

        /**
         * The only one of these Runnables with a mutable field: run writes it on the dispatch
         * thread, and getLastQueryTime reads it once invokeAndWait has returned.
         */
        private final class GETLASTQUERYTIME_Runnable implements Runnable {
            /**
             * Starts as null and stays null when the delegate throws or run has not yet executed.
             */
            private DateTime returnValue;

            GETLASTQUERYTIME_Runnable() {

            }

            @Override
            public void run(){
                LoggerAccess.getLogger().trace("start " + _GETLASTQUERYTIME);
                    // Assigned only after the delegate returns, so an exception inside
                    // getLastQueryTime leaves the field untouched.
                    returnValue = getDelegate().getLastQueryTime();
                LoggerAccess.getLogger().trace("complete " + _GETLASTQUERYTIME);
            }
        }

        /**
         * The one forwarded call that has a result, which comes back through the Runnable's field
         * rather than a return from run.
         */
        @Override
        public DateTime getLastQueryTime( ){
            LoggerAccess.getLogger().trace("enter " + _GETLASTQUERYTIME);
                GETLASTQUERYTIME_Runnable runnable = new GETLASTQUERYTIME_Runnable();
                if(SwingUtilities.isEventDispatchThread()) {
                    try{
                         runnable.run();
                    }catch(Throwable throwable){
                        LoggerAccess.getLogger().log(_GETLASTQUERYTIME, throwable);
                        throwable.printStackTrace();
                    }
                }else{
                    try {
                        SwingUtilities.invokeAndWait(runnable);
                    } catch (InterruptedException e) {
                        LoggerAccess.getLogger().log(_GETLASTQUERYTIME, e);
                        e.printStackTrace();
                        Thread.currentThread().interrupt();
                    } catch (InvocationTargetException e) {
                        LoggerAccess.getLogger().log(_GETLASTQUERYTIME, e);
                        e.printStackTrace();
                    } catch(Throwable throwable){
                        LoggerAccess.getLogger().log(_GETLASTQUERYTIME, throwable);
                        throwable.printStackTrace();
                    }
                }

            LoggerAccess.getLogger().trace("leave " + _GETLASTQUERYTIME);
            // Read after waiting, so an interrupted wait or a delegate exception makes this return
            // null instead of throwing; callers must be ready for a null time.
            return runnable.returnValue;
        }

        /**
         * A stateless Runnable that carries the requeryIfQuick call to the dispatch thread.
         */
        private final class REQUERYIFQUICK_Runnable implements Runnable {

            REQUERYIFQUICK_Runnable() {

            }

            @Override
            public void run(){
                LoggerAccess.getLogger().trace("start " + _REQUERYIFQUICK);
                    getDelegate().requeryIfQuick();
                LoggerAccess.getLogger().trace("complete " + _REQUERYIFQUICK);
            }
        }

        /**
         * Forwards requeryIfQuick synchronously; like the other void calls, it returns normally
         * even when the delegate fails.
         */
        @Override
        public void requeryIfQuick( ){
            LoggerAccess.getLogger().trace("enter " + _REQUERYIFQUICK);
                REQUERYIFQUICK_Runnable runnable = new REQUERYIFQUICK_Runnable();
                if(SwingUtilities.isEventDispatchThread()) {
                    try{
                         runnable.run();
                    }catch(Throwable throwable){
                        LoggerAccess.getLogger().log(_REQUERYIFQUICK, throwable);
                        throwable.printStackTrace();
                    }
                }else{
                    try {
                        SwingUtilities.invokeAndWait(runnable);
                    } catch (InterruptedException e) {
                        LoggerAccess.getLogger().log(_REQUERYIFQUICK, e);
                        e.printStackTrace();
                        Thread.currentThread().interrupt();
                    } catch (InvocationTargetException e) {
                        LoggerAccess.getLogger().log(_REQUERYIFQUICK, e);
                        e.printStackTrace();
                    } catch(Throwable throwable){
                        LoggerAccess.getLogger().log(_REQUERYIFQUICK, throwable);
                        throwable.printStackTrace();
                    }
                }

            // Logged whether or not the requery succeeded, which closes the trace bracket for this
            // call.
            LoggerAccess.getLogger().trace("leave " + _REQUERYIFQUICK);
        }

    }
