/*
 * Forwards each flight-plan editor call to a wrapped delegate on the Swing event dispatch thread
 * and hands any result back to the thread that called. Every public method works the same way. It
 * packs its arguments into a private inner Runnable, runs that Runnable directly when already on
 * the dispatch thread, and otherwise blocks in SwingUtilities.invokeAndWait until it has run.
 * Methods with a result read it afterwards from a returnValue field that run() fills in. A
 * per-method signature string tags the enter, start, complete and leave traces and every logged
 * failure, and no exception from the delegate or the hand-off is passed on to the caller.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.PlotControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.model.flight.FlightPlanValidationParameters;
import selveria.cfmu.cua.domain.flight.ifps.CheckReply;
import selveria.cfmu.cua.domain.flight.ifps.IgnoreManualTreatmentType;
import selveria.cfmu.cua.domain.flight.ifps.MessageDetail;
import selveria.cfmu.cua.domain.flight.ifps.MessageSummary;
import selveria.cfmu.cua.domain.flight.ifps.ProcessingAnswer;
import selveria.cfmu.cua.domain.flight.ifps.ProcessingAnswerAircraftType;
import selveria.cfmu.cua.domain.flight.ifps.RejectManualTreatmentType;
import selveria.cfmu.cua.domain.flight.shared.DefaultAircraftTypeChoice;
import selveria.cfmu.cua.domain.flight.shared.ProposedRoute;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * The type parameter is bounded by FlightPlanEditorController, the type whose methods the
 * runnables call on getDelegate(). The class declares no instance fields of its own, so each call
 * carries all its data in its own runnable object and concurrent callers share nothing in this
 * class.
 */
public class FlightPlanEditorControllerStubImpl<DELEGATE extends FlightPlanEditorController> extends PlotControllerStubImpl<DELEGATE> implements FlightPlanEditorControllerStub {
    
    /**
     * Each constant holds the text of one method's signature and is used both as the suffix of the
     * four trace messages and as the first argument of log(). A failure entry therefore names the
     * exact operation. The constants affect only log output, never behaviour.
     */
    private static final String _SETVALID_ISVALID
    = "setValid(boolean _isValid)";
    

    private static final String _INFORM_REQUESTERID_MSG
    = "inform(java.lang.String _requesterId, java.lang.String _msg)";
    

    private static final String _REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_TEXT
    = "replaceMessageText(selveria.cfmu.cua.domain.flight.shared.ProposedRoute _replacementRoute, double _originalLength, java.lang.String _text)";
    

    private static final String _FLIGHTPLANREFERRED_SUMMARY
    = "flightPlanReferred(selveria.cfmu.cua.domain.flight.ifps.MessageSummary _summary)";
    

    private static final String _FLIGHTPLANREJECTED_DETAIL_MESSAGE
    = "flightPlanRejected(selveria.cfmu.cua.domain.flight.ifps.MessageDetail _detail, java.lang.String _message)";
    

    /**
     * The generic parameter type is spelled out in the tag, so log lines read List<String> even
     * though the type argument is erased at run time.
     */
    private static final String _SELECTMANUALADDRESSES_ADDRESSES
    = "selectManualAddresses(java.util.List<java.lang.String> _addresses)";
    

    private static final String _CLOSEFLIGHTPLANEDITOR_APPLYCHANGES
    = "closeFlightPlanEditor(boolean _applyChanges)";
    

    private static final String _SELECTASSOCIATEDFLIGHTPLAN_PROPOSITION_VALIDATIONPARAMETERS
    = "selectAssociatedFlightPlan(java.util.List<selveria.cfmu.cua.domain.flight.ifps.MessageSummary> _proposition, selveria.cfmu.chmi.model.flight.FlightPlanValidationParameters _validationParameters)";
    

    /**
     * Tags the one method here whose result is a primitive int; its failure result differs from
     * the object-returning methods, see selectOption below.
     */
    private static final String _SELECTOPTION_TITLE_QUESTION_OPTIONS_DEFAULTOPTION
    = "selectOption(java.lang.String _title, java.lang.String _question, java.util.List<java.lang.String> _options, java.lang.String _defaultOption)";
    

    private static final String _SELECTDEFAULTAIRCRAFTTYPE
    = "selectDefaultAircraftType()";
    

    private static final String _UPDATEANSWERS_ANSWERS_ACTYPEANSWER
    = "updateAnswers(java.util.List<selveria.cfmu.cua.domain.flight.ifps.ProcessingAnswer> _answers, selveria.cfmu.cua.domain.flight.ifps.ProcessingAnswerAircraftType _acTypeAnswer)";
    

    private static final String _CLOSEFLIGHTPLANEDITORANDREMOVEFROMGROUP_ORIGINALSUMMARY
    = "closeFlightPlanEditorAndRemoveFromGroup(selveria.cfmu.cua.domain.flight.ifps.MessageSummary _originalSummary)";
    

    private static final String _UPDATEONCHECKREPLY_REPLY
    = "updateOnCheckReply(selveria.cfmu.cua.domain.flight.ifps.CheckReply _reply)";
    

    private static final String _SETDOINGAUTOCHECKS_DOINGAUTOCHECKS
    = "setDoingAutoChecks(boolean _doingAutoChecks)";
    

    private static final String _CLOSEFLIGHTPLANEDITORANDSETLASTCREATED_LASTCREATEDMESSAGE
    = "closeFlightPlanEditorAndSetLastCreated(selveria.cfmu.cua.domain.flight.ifps.MessageDetail _lastCreatedMessage)";
    

    private static final String _SETROUTEFIELD_ROUTE
    = "setRouteField(java.lang.String _route)";
    

    /**
     * Tags one of the two methods that return arrays rather than lists; like the other tags it is
     * reused unchanged in all four traces and in every log call of its method.
     */
    private static final String _GETIGNOREMANUALTREATMENTTYPES
    = "getIgnoreManualTreatmentTypes()";
    

    private static final String _GETREJECTMANUALTREATMENTTYPES_ISSPECIALFLIGHT
    = "getRejectManualTreatmentTypes(boolean _isSpecialFlight)";
    
    
    /**
     * Wraps the given delegate so that every call is run on the Swing event dispatch thread.
     */
    public FlightPlanEditorControllerStubImpl(DELEGATE _delegate) {
        // The delegate is handed only to the superclass. This class reaches the wrapped controller
        // solely through the inherited getDelegate(), which each runnable calls at the moment it
        // runs rather than at construction.
        super(_delegate);
    }
    

    /**
     * Template for every public method below. A caller already on the dispatch thread gets the
     * delegate call inline. Any other caller is blocked until the dispatch thread has run it.
     * Either way the delegate has finished or failed by the time this returns, unless the wait is
     * interrupted.
     */
    public void setValid(final boolean _isValid) {
        // Enter and leave are traced on the caller's thread, while start and complete are traced
        // inside the runnable on the dispatch thread. On the hand-off path, the gap between enter
        // and start is the time the task spent queued.
        LoggerAccess.getLogger().trace("enter " + _SETVALID_ISVALID);
        // The argument is captured now, on the caller's thread, so the value the delegate sees is
        // the one passed here even if the task runs later.
        Runnable _runnable = new SETVALID_ISVALID_Runnable(_isValid);
        // This branch is required because invokeAndWait, called from the dispatch thread itself,
        // throws an Error instead of running the task; running the runnable directly is the only
        // way to serve callers that are already on that thread.
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                _runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_SETVALID_ISVALID, t);
                    t.printStackTrace();
            }
        } else {
            try {
                // Queues the runnable on the dispatch thread and blocks this thread until run()
                // has returned or thrown.
                SwingUtilities.invokeAndWait(_runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_SETVALID_ISVALID, e);
                e.printStackTrace();
                // Catching InterruptedException clears the thread's interrupt flag; setting it
                // again lets code further up the caller's stack still see that an interrupt was
                // requested.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_SETVALID_ISVALID, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_SETVALID_ISVALID, t);
                t.printStackTrace();
            }
        }
        // Leave is traced on every path through the catches, so enter and leave come in pairs,
        // while a failing call shows start without complete.
        LoggerAccess.getLogger().trace("leave " + _SETVALID_ISVALID);
    }

    /**
     * Non-static inner class, so run() can reach getDelegate() on the enclosing stub instance
     * without holding the delegate itself.
     */
    private final class SETVALID_ISVALID_Runnable implements Runnable {

        /**
         * Final primitive copy of the argument, written on the caller's thread before the task is
         * queued and only read afterwards in run().
         */
        private final boolean _isValid;
        
        SETVALID_ISVALID_Runnable(boolean _isValid) {
            this._isValid = _isValid;
        }
        
        public void run() {
            // If the delegate throws, the complete trace below is skipped. In the log, a start
            // with no matching complete marks the call that failed.
            LoggerAccess.getLogger().trace("start " + _SETVALID_ISVALID);
            // Only setValid creates this runnable, and it runs it either inline after confirming
            // the dispatch thread or through invokeAndWait. So this delegate call happens on the
            // dispatch thread in every case.
            getDelegate().setValid(_isValid);
            LoggerAccess.getLogger().trace("complete " + _SETVALID_ISVALID);
        }
        
    }
    
    /**
     * No null check is made on either string; both go to the delegate as given, and what a null
     * means is left to it.
     */
    public void inform(final String _requesterId, final String _msg) {
        LoggerAccess.getLogger().trace("enter " + _INFORM_REQUESTERID_MSG);
        // Both strings are bound into one runnable, so the delegate receives the pair together in
        // a single call rather than in two separate hand-offs.
        Runnable _runnable = new INFORM_REQUESTERID_MSG_Runnable(_requesterId, _msg);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                _runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_INFORM_REQUESTERID_MSG, t);
                    t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(_runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_INFORM_REQUESTERID_MSG, e);
                e.printStackTrace();
                // As in the other methods, the interrupt is re-asserted but not rethrown, so this
                // void method simply returns to a caller whose interrupt flag is set again.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_INFORM_REQUESTERID_MSG, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_INFORM_REQUESTERID_MSG, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + _INFORM_REQUESTERID_MSG);
    }

    /**
     * Stores the requester id and the message as final fields in the order they were passed, and
     * run() forwards them in that same order.
     */
    private final class INFORM_REQUESTERID_MSG_Runnable implements Runnable {

        private final String _requesterId;
        private final String _msg;
        
        INFORM_REQUESTERID_MSG_Runnable(String _requesterId, String _msg) {
            this._requesterId = _requesterId;
            this._msg = _msg;
        }
        
        public void run() {
            LoggerAccess.getLogger().trace("start " + _INFORM_REQUESTERID_MSG);
            getDelegate().inform(_requesterId, _msg);
            LoggerAccess.getLogger().trace("complete " + _INFORM_REQUESTERID_MSG);
        }
        
    }
    
    /**
     * The length is kept as a primitive double, so no boxing happens, and a zero, negative or NaN
     * value is passed on exactly as received.
     */
    public void replaceMessageText(final ProposedRoute _replacementRoute, final double _originalLength, final String _text) {
        LoggerAccess.getLogger().trace("enter " + _REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_TEXT);
        Runnable _runnable = new REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_TEXT_Runnable(_replacementRoute, _originalLength, _text);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                _runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_TEXT, t);
                    t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(_runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_TEXT, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_TEXT, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_TEXT, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + _REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_TEXT);
    }

    /**
     * The route is kept by reference, so the delegate gets the same ProposedRoute instance the
     * caller passed. While the delegate runs, the calling thread is blocked and does nothing with
     * it, unless its wait was interrupted.
     */
    private final class REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_TEXT_Runnable implements Runnable {

        private final ProposedRoute _replacementRoute;
        private final double _originalLength;
        private final String _text;
        
        REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_TEXT_Runnable(ProposedRoute _replacementRoute, double _originalLength, String _text) {
            this._replacementRoute = _replacementRoute;
            this._originalLength = _originalLength;
            this._text = _text;
        }
        
        public void run() {
            LoggerAccess.getLogger().trace("start " + _REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_TEXT);
            // Arguments go to the delegate in the public method's order: route, original length,
            // text.
            getDelegate().replaceMessageText(_replacementRoute, _originalLength, _text);
            LoggerAccess.getLogger().trace("complete " + _REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_TEXT);
        }
        
    }
    
    /**
     * Like every void method here, it gives no sign of failure. After a logged exception the
     * caller continues exactly as it would after success, so callers that need confirmation must
     * obtain it some other way.
     */
    public void flightPlanReferred(final MessageSummary _summary) {
        LoggerAccess.getLogger().trace("enter " + _FLIGHTPLANREFERRED_SUMMARY);
        Runnable _runnable = new FLIGHTPLANREFERRED_SUMMARY_Runnable(_summary);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                _runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_FLIGHTPLANREFERRED_SUMMARY, t);
                    t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(_runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_FLIGHTPLANREFERRED_SUMMARY, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_FLIGHTPLANREFERRED_SUMMARY, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_FLIGHTPLANREFERRED_SUMMARY, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + _FLIGHTPLANREFERRED_SUMMARY);
    }

    /**
     * Carries the single summary reference from the calling thread to the dispatch thread; it is
     * not copied on the way.
     */
    private final class FLIGHTPLANREFERRED_SUMMARY_Runnable implements Runnable {

        private final MessageSummary _summary;
        
        FLIGHTPLANREFERRED_SUMMARY_Runnable(MessageSummary _summary) {
            this._summary = _summary;
        }
        
        public void run() {
            LoggerAccess.getLogger().trace("start " + _FLIGHTPLANREFERRED_SUMMARY);
            getDelegate().flightPlanReferred(_summary);
            LoggerAccess.getLogger().trace("complete " + _FLIGHTPLANREFERRED_SUMMARY);
        }
        
    }
    
    /**
     * Forwards the detail and the message as two separate arguments, without combining them here.
     */
    public void flightPlanRejected(final MessageDetail _detail, final String _message) {
        LoggerAccess.getLogger().trace("enter " + _FLIGHTPLANREJECTED_DETAIL_MESSAGE);
        Runnable _runnable = new FLIGHTPLANREJECTED_DETAIL_MESSAGE_Runnable(_detail, _message);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                _runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_FLIGHTPLANREJECTED_DETAIL_MESSAGE, t);
                    t.printStackTrace();
            }
        } else {
            try {
                // Blocks until the delegate has handled the rejection, so the call after this one
                // in the caller's sequence starts only once that handling has ended or failed.
                SwingUtilities.invokeAndWait(_runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_FLIGHTPLANREJECTED_DETAIL_MESSAGE, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_FLIGHTPLANREJECTED_DETAIL_MESSAGE, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_FLIGHTPLANREJECTED_DETAIL_MESSAGE, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + _FLIGHTPLANREJECTED_DETAIL_MESSAGE);
    }

    /**
     * Both fields are final and set once in the constructor, so run() always forwards the values
     * captured when the task was created.
     */
    private final class FLIGHTPLANREJECTED_DETAIL_MESSAGE_Runnable implements Runnable {

        private final MessageDetail _detail;
        private final String _message;
        
        FLIGHTPLANREJECTED_DETAIL_MESSAGE_Runnable(MessageDetail _detail, String _message) {
            this._detail = _detail;
            this._message = _message;
        }
        
        public void run() {
            LoggerAccess.getLogger().trace("start " + _FLIGHTPLANREJECTED_DETAIL_MESSAGE);
            getDelegate().flightPlanRejected(_detail, _message);
            LoggerAccess.getLogger().trace("complete " + _FLIGHTPLANREJECTED_DETAIL_MESSAGE);
        }
        
    }
    
    /**
     * Returns the delegate's list object itself, not a copy. If the delegate throws, returnValue
     * is never assigned and the caller receives null rather than an empty list.
     */
    public List<String> selectManualAddresses(final List<String> _addresses) {
        LoggerAccess.getLogger().trace("enter " + _SELECTMANUALADDRESSES_ADDRESSES);
        // Declared with its concrete type, not as Runnable, because the result is read from its
        // returnValue field after the call.
        SELECTMANUALADDRESSES_ADDRESSES_Runnable _runnable = new SELECTMANUALADDRESSES_ADDRESSES_Runnable(_addresses);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                _runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_SELECTMANUALADDRESSES_ADDRESSES, t);
                    t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(_runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_SELECTMANUALADDRESSES_ADDRESSES, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_SELECTMANUALADDRESSES_ADDRESSES, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_SELECTMANUALADDRESSES_ADDRESSES, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + _SELECTMANUALADDRESSES_ADDRESSES);
        // Reading the field after both branches lets one return statement serve the inline path
        // and the hand-off path alike.
        return _runnable.returnValue;
    }

    private final class SELECTMANUALADDRESSES_ADDRESSES_Runnable implements Runnable {

        private final List<String> _addresses;
        /**
         * Not final because run() assigns it after construction. Its default of null is what the
         * stub returns whenever the delegate call does not complete.
         */
        private List<String> returnValue;
        
        SELECTMANUALADDRESSES_ADDRESSES_Runnable(List<String> _addresses) {
            this._addresses = _addresses;
        }
        
        public void run() {
            LoggerAccess.getLogger().trace("start " + _SELECTMANUALADDRESSES_ADDRESSES);
            // The assignment happens only if the delegate returns normally, so a throwing delegate
            // leaves the field at its default.
            returnValue = getDelegate().selectManualAddresses(_addresses);
            LoggerAccess.getLogger().trace("complete " + _SELECTMANUALADDRESSES_ADDRESSES);
        }
        
    }
    
    /**
     * The flag is forwarded for both true and false. Nothing about closing or applying changes is
     * decided in this stub.
     */
    public void closeFlightPlanEditor(final boolean _applyChanges) {
        LoggerAccess.getLogger().trace("enter " + _CLOSEFLIGHTPLANEDITOR_APPLYCHANGES);
        Runnable _runnable = new CLOSEFLIGHTPLANEDITOR_APPLYCHANGES_Runnable(_applyChanges);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                _runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CLOSEFLIGHTPLANEDITOR_APPLYCHANGES, t);
                    t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(_runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_CLOSEFLIGHTPLANEDITOR_APPLYCHANGES, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_CLOSEFLIGHTPLANEDITOR_APPLYCHANGES, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CLOSEFLIGHTPLANEDITOR_APPLYCHANGES, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + _CLOSEFLIGHTPLANEDITOR_APPLYCHANGES);
    }

    /**
     * Keeps the apply-changes flag as a final primitive so the value seen on the dispatch thread
     * is the one passed by the caller.
     */
    private final class CLOSEFLIGHTPLANEDITOR_APPLYCHANGES_Runnable implements Runnable {

        private final boolean _applyChanges;
        
        CLOSEFLIGHTPLANEDITOR_APPLYCHANGES_Runnable(boolean _applyChanges) {
            this._applyChanges = _applyChanges;
        }
        
        public void run() {
            LoggerAccess.getLogger().trace("start " + _CLOSEFLIGHTPLANEDITOR_APPLYCHANGES);
            getDelegate().closeFlightPlanEditor(_applyChanges);
            LoggerAccess.getLogger().trace("complete " + _CLOSEFLIGHTPLANEDITOR_APPLYCHANGES);
        }
        
    }
    
    /**
     * Void, so whatever the delegate does with the proposition is not returned through this stub.
     * An empty proposition list is forwarded like any other.
     */
    public void selectAssociatedFlightPlan(final List<MessageSummary> _proposition, final FlightPlanValidationParameters _validationParameters) {
        LoggerAccess.getLogger().trace("enter " + _SELECTASSOCIATEDFLIGHTPLAN_PROPOSITION_VALIDATIONPARAMETERS);
        Runnable _runnable = new SELECTASSOCIATEDFLIGHTPLAN_PROPOSITION_VALIDATIONPARAMETERS_Runnable(_proposition, _validationParameters);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                _runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_SELECTASSOCIATEDFLIGHTPLAN_PROPOSITION_VALIDATIONPARAMETERS, t);
                    t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(_runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_SELECTASSOCIATEDFLIGHTPLAN_PROPOSITION_VALIDATIONPARAMETERS, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_SELECTASSOCIATEDFLIGHTPLAN_PROPOSITION_VALIDATIONPARAMETERS, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_SELECTASSOCIATEDFLIGHTPLAN_PROPOSITION_VALIDATIONPARAMETERS, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + _SELECTASSOCIATEDFLIGHTPLAN_PROPOSITION_VALIDATIONPARAMETERS);
    }

    /**
     * Holds the proposition list and the validation parameters by reference, so the delegate works
     * on the caller's own objects.
     */
    private final class SELECTASSOCIATEDFLIGHTPLAN_PROPOSITION_VALIDATIONPARAMETERS_Runnable implements Runnable {

        private final List<MessageSummary> _proposition;
        private final FlightPlanValidationParameters _validationParameters;
        
        SELECTASSOCIATEDFLIGHTPLAN_PROPOSITION_VALIDATIONPARAMETERS_Runnable(List<MessageSummary> _proposition, FlightPlanValidationParameters _validationParameters) {
            this._proposition = _proposition;
            this._validationParameters = _validationParameters;
        }
        
        public void run() {
            LoggerAccess.getLogger().trace("start " + _SELECTASSOCIATEDFLIGHTPLAN_PROPOSITION_VALIDATIONPARAMETERS);
            getDelegate().selectAssociatedFlightPlan(_proposition, _validationParameters);
            LoggerAccess.getLogger().trace("complete " + _SELECTASSOCIATEDFLIGHTPLAN_PROPOSITION_VALIDATIONPARAMETERS);
        }
        
    }
    
    /**
     * Returns the delegate's int. If the delegate throws, returnValue keeps its int default of 0.
     * For example, an exception on the dispatch thread is logged by the catch below, the
     * assignment in run() never happens, and the return statement yields 0, indistinguishable from
     * a genuine answer of 0.
     */
    public int selectOption(final String _title, final String _question, final List<String> _options, final String _defaultOption) {
        LoggerAccess.getLogger().trace("enter " + _SELECTOPTION_TITLE_QUESTION_OPTIONS_DEFAULTOPTION);
        // Typed as the concrete runnable so its int result field can be read once the call has
        // finished.
        SELECTOPTION_TITLE_QUESTION_OPTIONS_DEFAULTOPTION_Runnable _runnable = new SELECTOPTION_TITLE_QUESTION_OPTIONS_DEFAULTOPTION_Runnable(_title, _question, _options, _defaultOption);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                _runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_SELECTOPTION_TITLE_QUESTION_OPTIONS_DEFAULTOPTION, t);
                    t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(_runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_SELECTOPTION_TITLE_QUESTION_OPTIONS_DEFAULTOPTION, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_SELECTOPTION_TITLE_QUESTION_OPTIONS_DEFAULTOPTION, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_SELECTOPTION_TITLE_QUESTION_OPTIONS_DEFAULTOPTION, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + _SELECTOPTION_TITLE_QUESTION_OPTIONS_DEFAULTOPTION);
        // Always yields a number, never null, because the result field is a primitive.
        return _runnable.returnValue;
    }

    private final class SELECTOPTION_TITLE_QUESTION_OPTIONS_DEFAULTOPTION_Runnable implements Runnable {

        private final String _title;
        private final String _question;
        private final List<String> _options;
        private final String _defaultOption;
        /**
         * Primitive int, so there is no null case; the failure value is 0, as traced above.
         */
        private int returnValue;
        
        SELECTOPTION_TITLE_QUESTION_OPTIONS_DEFAULTOPTION_Runnable(String _title, String _question, List<String> _options, String _defaultOption) {
            this._title = _title;
            this._question = _question;
            this._options = _options;
            this._defaultOption = _defaultOption;
        }
        
        public void run() {
            LoggerAccess.getLogger().trace("start " + _SELECTOPTION_TITLE_QUESTION_OPTIONS_DEFAULTOPTION);
            // The title, question, options list and default option are passed in declaration
            // order, unchanged by this stub.
            returnValue = getDelegate().selectOption(_title, _question, _options, _defaultOption);
            LoggerAccess.getLogger().trace("complete " + _SELECTOPTION_TITLE_QUESTION_OPTIONS_DEFAULTOPTION);
        }
        
    }
    
    /**
     * Takes no arguments, so its runnable carries only the result slot. It returns the delegate's
     * DefaultAircraftTypeChoice, or null when the delegate call fails.
     */
    public DefaultAircraftTypeChoice selectDefaultAircraftType() {
        LoggerAccess.getLogger().trace("enter " + _SELECTDEFAULTAIRCRAFTTYPE);
        SELECTDEFAULTAIRCRAFTTYPE_Runnable _runnable = new SELECTDEFAULTAIRCRAFTTYPE_Runnable();
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                _runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_SELECTDEFAULTAIRCRAFTTYPE, t);
                    t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(_runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_SELECTDEFAULTAIRCRAFTTYPE, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_SELECTDEFAULTAIRCRAFTTYPE, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_SELECTDEFAULTAIRCRAFTTYPE, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + _SELECTDEFAULTAIRCRAFTTYPE);
        return _runnable.returnValue;
    }

    private final class SELECTDEFAULTAIRCRAFTTYPE_Runnable implements Runnable {

        private DefaultAircraftTypeChoice returnValue;
        
        /**
         * The empty constructor has nothing to capture. The instance exists only to be run on the
         * dispatch thread and to carry the result back.
         */
        SELECTDEFAULTAIRCRAFTTYPE_Runnable() {
        }
        
        public void run() {
            LoggerAccess.getLogger().trace("start " + _SELECTDEFAULTAIRCRAFTTYPE);
            // The result is stored only when the delegate returns normally. A thrown exception
            // leaves returnValue null for the outer method to return.
            returnValue = getDelegate().selectDefaultAircraftType();
            LoggerAccess.getLogger().trace("complete " + _SELECTDEFAULTAIRCRAFTTYPE);
        }
        
    }
    
    /**
     * Forwards the answer list and the aircraft-type answer as separate arguments, without
     * merging, filtering or copying them.
     */
    public void updateAnswers(final List<ProcessingAnswer> _answers, final ProcessingAnswerAircraftType _acTypeAnswer) {
        LoggerAccess.getLogger().trace("enter " + _UPDATEANSWERS_ANSWERS_ACTYPEANSWER);
        Runnable _runnable = new UPDATEANSWERS_ANSWERS_ACTYPEANSWER_Runnable(_answers, _acTypeAnswer);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                _runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_UPDATEANSWERS_ANSWERS_ACTYPEANSWER, t);
                    t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(_runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_UPDATEANSWERS_ANSWERS_ACTYPEANSWER, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_UPDATEANSWERS_ANSWERS_ACTYPEANSWER, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_UPDATEANSWERS_ANSWERS_ACTYPEANSWER, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + _UPDATEANSWERS_ANSWERS_ACTYPEANSWER);
    }

    /**
     * Both references are captured on the caller's thread before queuing and are read only in
     * run().
     */
    private final class UPDATEANSWERS_ANSWERS_ACTYPEANSWER_Runnable implements Runnable {

        private final List<ProcessingAnswer> _answers;
        private final ProcessingAnswerAircraftType _acTypeAnswer;
        
        UPDATEANSWERS_ANSWERS_ACTYPEANSWER_Runnable(List<ProcessingAnswer> _answers, ProcessingAnswerAircraftType _acTypeAnswer) {
            this._answers = _answers;
            this._acTypeAnswer = _acTypeAnswer;
        }
        
        public void run() {
            LoggerAccess.getLogger().trace("start " + _UPDATEANSWERS_ANSWERS_ACTYPEANSWER);
            getDelegate().updateAnswers(_answers, _acTypeAnswer);
            LoggerAccess.getLogger().trace("complete " + _UPDATEANSWERS_ANSWERS_ACTYPEANSWER);
        }
        
    }
    
    /**
     * The original summary is passed by reference. Any closing and group removal is carried out by
     * the delegate on the dispatch thread, not here.
     */
    public void closeFlightPlanEditorAndRemoveFromGroup(final MessageSummary _originalSummary) {
        LoggerAccess.getLogger().trace("enter " + _CLOSEFLIGHTPLANEDITORANDREMOVEFROMGROUP_ORIGINALSUMMARY);
        Runnable _runnable = new CLOSEFLIGHTPLANEDITORANDREMOVEFROMGROUP_ORIGINALSUMMARY_Runnable(_originalSummary);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                _runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CLOSEFLIGHTPLANEDITORANDREMOVEFROMGROUP_ORIGINALSUMMARY, t);
                    t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(_runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_CLOSEFLIGHTPLANEDITORANDREMOVEFROMGROUP_ORIGINALSUMMARY, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_CLOSEFLIGHTPLANEDITORANDREMOVEFROMGROUP_ORIGINALSUMMARY, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CLOSEFLIGHTPLANEDITORANDREMOVEFROMGROUP_ORIGINALSUMMARY, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + _CLOSEFLIGHTPLANEDITORANDREMOVEFROMGROUP_ORIGINALSUMMARY);
    }

    /**
     * The single summary field is final, so run() always forwards the summary captured when this
     * task was built.
     */
    private final class CLOSEFLIGHTPLANEDITORANDREMOVEFROMGROUP_ORIGINALSUMMARY_Runnable implements Runnable {

        private final MessageSummary _originalSummary;
        
        CLOSEFLIGHTPLANEDITORANDREMOVEFROMGROUP_ORIGINALSUMMARY_Runnable(MessageSummary _originalSummary) {
            this._originalSummary = _originalSummary;
        }
        
        public void run() {
            LoggerAccess.getLogger().trace("start " + _CLOSEFLIGHTPLANEDITORANDREMOVEFROMGROUP_ORIGINALSUMMARY);
            getDelegate().closeFlightPlanEditorAndRemoveFromGroup(_originalSummary);
            LoggerAccess.getLogger().trace("complete " + _CLOSEFLIGHTPLANEDITORANDREMOVEFROMGROUP_ORIGINALSUMMARY);
        }
        
    }
    
    /**
     * Delivers a check reply to the delegate on the dispatch thread. A caller on any other thread
     * blocks until the delegate has processed it.
     */
    public void updateOnCheckReply(final CheckReply _reply) {
        LoggerAccess.getLogger().trace("enter " + _UPDATEONCHECKREPLY_REPLY);
        Runnable _runnable = new UPDATEONCHECKREPLY_REPLY_Runnable(_reply);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                _runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_UPDATEONCHECKREPLY_REPLY, t);
                    t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(_runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_UPDATEONCHECKREPLY_REPLY, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_UPDATEONCHECKREPLY_REPLY, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_UPDATEONCHECKREPLY_REPLY, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + _UPDATEONCHECKREPLY_REPLY);
    }

    /**
     * Carries the reply object by reference from the caller's thread to the dispatch thread.
     */
    private final class UPDATEONCHECKREPLY_REPLY_Runnable implements Runnable {

        private final CheckReply _reply;
        
        UPDATEONCHECKREPLY_REPLY_Runnable(CheckReply _reply) {
            this._reply = _reply;
        }
        
        public void run() {
            LoggerAccess.getLogger().trace("start " + _UPDATEONCHECKREPLY_REPLY);
            getDelegate().updateOnCheckReply(_reply);
            LoggerAccess.getLogger().trace("complete " + _UPDATEONCHECKREPLY_REPLY);
        }
        
    }
    
    /**
     * Forwards the flag unchanged. Repeated calls with the same value are each forwarded to the
     * delegate, because this stub keeps no record of the last value.
     */
    public void setDoingAutoChecks(final boolean _doingAutoChecks) {
        LoggerAccess.getLogger().trace("enter " + _SETDOINGAUTOCHECKS_DOINGAUTOCHECKS);
        Runnable _runnable = new SETDOINGAUTOCHECKS_DOINGAUTOCHECKS_Runnable(_doingAutoChecks);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                _runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_SETDOINGAUTOCHECKS_DOINGAUTOCHECKS, t);
                    t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(_runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_SETDOINGAUTOCHECKS_DOINGAUTOCHECKS, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_SETDOINGAUTOCHECKS_DOINGAUTOCHECKS, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_SETDOINGAUTOCHECKS_DOINGAUTOCHECKS, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + _SETDOINGAUTOCHECKS_DOINGAUTOCHECKS);
    }

    /**
     * Primitive flag captured at construction and read once in run().
     */
    private final class SETDOINGAUTOCHECKS_DOINGAUTOCHECKS_Runnable implements Runnable {

        private final boolean _doingAutoChecks;
        
        SETDOINGAUTOCHECKS_DOINGAUTOCHECKS_Runnable(boolean _doingAutoChecks) {
            this._doingAutoChecks = _doingAutoChecks;
        }
        
        public void run() {
            LoggerAccess.getLogger().trace("start " + _SETDOINGAUTOCHECKS_DOINGAUTOCHECKS);
            getDelegate().setDoingAutoChecks(_doingAutoChecks);
            LoggerAccess.getLogger().trace("complete " + _SETDOINGAUTOCHECKS_DOINGAUTOCHECKS);
        }
        
    }
    
    /**
     * Passes the message detail by reference. Whatever the delegate does on closing happens on the
     * dispatch thread before this returns, barring an interrupt.
     */
    public void closeFlightPlanEditorAndSetLastCreated(final MessageDetail _lastCreatedMessage) {
        LoggerAccess.getLogger().trace("enter " + _CLOSEFLIGHTPLANEDITORANDSETLASTCREATED_LASTCREATEDMESSAGE);
        Runnable _runnable = new CLOSEFLIGHTPLANEDITORANDSETLASTCREATED_LASTCREATEDMESSAGE_Runnable(_lastCreatedMessage);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                _runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CLOSEFLIGHTPLANEDITORANDSETLASTCREATED_LASTCREATEDMESSAGE, t);
                    t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(_runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_CLOSEFLIGHTPLANEDITORANDSETLASTCREATED_LASTCREATEDMESSAGE, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_CLOSEFLIGHTPLANEDITORANDSETLASTCREATED_LASTCREATEDMESSAGE, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CLOSEFLIGHTPLANEDITORANDSETLASTCREATED_LASTCREATEDMESSAGE, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + _CLOSEFLIGHTPLANEDITORANDSETLASTCREATED_LASTCREATEDMESSAGE);
    }

    /**
     * Holds the message detail reference for the duration of the hand-off only; nothing else here
     * keeps it.
     */
    private final class CLOSEFLIGHTPLANEDITORANDSETLASTCREATED_LASTCREATEDMESSAGE_Runnable implements Runnable {

        private final MessageDetail _lastCreatedMessage;
        
        CLOSEFLIGHTPLANEDITORANDSETLASTCREATED_LASTCREATEDMESSAGE_Runnable(MessageDetail _lastCreatedMessage) {
            this._lastCreatedMessage = _lastCreatedMessage;
        }
        
        public void run() {
            LoggerAccess.getLogger().trace("start " + _CLOSEFLIGHTPLANEDITORANDSETLASTCREATED_LASTCREATEDMESSAGE);
            getDelegate().closeFlightPlanEditorAndSetLastCreated(_lastCreatedMessage);
            LoggerAccess.getLogger().trace("complete " + _CLOSEFLIGHTPLANEDITORANDSETLASTCREATED_LASTCREATEDMESSAGE);
        }
        
    }
    
    /**
     * Passes the route text through as received, with no trimming, parsing or null check in this
     * stub.
     */
    public void setRouteField(final String _route) {
        LoggerAccess.getLogger().trace("enter " + _SETROUTEFIELD_ROUTE);
        Runnable _runnable = new SETROUTEFIELD_ROUTE_Runnable(_route);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                _runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_SETROUTEFIELD_ROUTE, t);
                    t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(_runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_SETROUTEFIELD_ROUTE, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_SETROUTEFIELD_ROUTE, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_SETROUTEFIELD_ROUTE, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + _SETROUTEFIELD_ROUTE);
    }

    /**
     * Final copy of the route reference, forwarded unchanged by run().
     */
    private final class SETROUTEFIELD_ROUTE_Runnable implements Runnable {

        private final String _route;
        
        SETROUTEFIELD_ROUTE_Runnable(String _route) {
            this._route = _route;
        }
        
        public void run() {
            LoggerAccess.getLogger().trace("start " + _SETROUTEFIELD_ROUTE);
            getDelegate().setRouteField(_route);
            LoggerAccess.getLogger().trace("complete " + _SETROUTEFIELD_ROUTE);
        }
        
    }
    
    /**
     * Returns the array object produced by the delegate, not a copy, so writes into it reach that
     * same array. A failed call gives null rather than an empty array, so callers that iterate
     * over the result must handle null.
     */
    public IgnoreManualTreatmentType[] getIgnoreManualTreatmentTypes() {
        LoggerAccess.getLogger().trace("enter " + _GETIGNOREMANUALTREATMENTTYPES);
        GETIGNOREMANUALTREATMENTTYPES_Runnable _runnable = new GETIGNOREMANUALTREATMENTTYPES_Runnable();
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                _runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_GETIGNOREMANUALTREATMENTTYPES, t);
                    t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(_runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_GETIGNOREMANUALTREATMENTTYPES, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_GETIGNOREMANUALTREATMENTTYPES, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_GETIGNOREMANUALTREATMENTTYPES, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + _GETIGNOREMANUALTREATMENTTYPES);
        // Null whenever the delegate threw, because run() never reached its assignment.
        return _runnable.returnValue;
    }

    private final class GETIGNOREMANUALTREATMENTTYPES_Runnable implements Runnable {

        /**
         * Left null until run() assigns it, and never reset afterwards.
         */
        private IgnoreManualTreatmentType[] returnValue;
        
        GETIGNOREMANUALTREATMENTTYPES_Runnable() {
        }
        
        public void run() {
            LoggerAccess.getLogger().trace("start " + _GETIGNOREMANUALTREATMENTTYPES);
            returnValue = getDelegate().getIgnoreManualTreatmentTypes();
            LoggerAccess.getLogger().trace("complete " + _GETIGNOREMANUALTREATMENTTYPES);
        }
        
    }
    
    /**
     * The flag is the only input. It is captured before queuing, and the result array is returned
     * exactly as the delegate built it, or as null on failure.
     */
    public RejectManualTreatmentType[] getRejectManualTreatmentTypes(final boolean _isSpecialFlight) {
        LoggerAccess.getLogger().trace("enter " + _GETREJECTMANUALTREATMENTTYPES_ISSPECIALFLIGHT);
        GETREJECTMANUALTREATMENTTYPES_ISSPECIALFLIGHT_Runnable _runnable = new GETREJECTMANUALTREATMENTTYPES_ISSPECIALFLIGHT_Runnable(_isSpecialFlight);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                _runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_GETREJECTMANUALTREATMENTTYPES_ISSPECIALFLIGHT, t);
                    t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(_runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_GETREJECTMANUALTREATMENTTYPES_ISSPECIALFLIGHT, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_GETREJECTMANUALTREATMENTTYPES_ISSPECIALFLIGHT, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_GETREJECTMANUALTREATMENTTYPES_ISSPECIALFLIGHT, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + _GETREJECTMANUALTREATMENTTYPES_ISSPECIALFLIGHT);
        // Same failure rule as the other getters: null rather than an empty array when the
        // delegate call did not complete.
        return _runnable.returnValue;
    }

    /**
     * Combines a final input field and a mutable result field: the flag is fixed at construction
     * and the array is written once in run().
     */
    private final class GETREJECTMANUALTREATMENTTYPES_ISSPECIALFLIGHT_Runnable implements Runnable {

        private final boolean _isSpecialFlight;
        private RejectManualTreatmentType[] returnValue;
        
        GETREJECTMANUALTREATMENTTYPES_ISSPECIALFLIGHT_Runnable(boolean _isSpecialFlight) {
            this._isSpecialFlight = _isSpecialFlight;
        }
        
        public void run() {
            LoggerAccess.getLogger().trace("start " + _GETREJECTMANUALTREATMENTTYPES_ISSPECIALFLIGHT);
            // The delegate receives the flag exactly as captured, and its array, when it returns
            // normally, becomes this stub's result.
            returnValue = getDelegate().getRejectManualTreatmentTypes(_isSpecialFlight);
            LoggerAccess.getLogger().trace("complete " + _GETREJECTMANUALTREATMENTTYPES_ISSPECIALFLIGHT);
        }
        
    }
    
}
