/*
 * Forwards each call of the flight plan edition controller interface to a wrapped delegate, so
 * that the delegate's code runs on the Swing event dispatch thread whichever thread the caller is
 * on. Each public method packs its arguments into its own private inner Runnable. If the caller is
 * already on the dispatch thread the runnable runs in place; otherwise it goes to
 * SwingUtilities.invokeAndWait, so the caller blocks until the delegate returns. The two boolean
 * queries read their answer back from a field that the runnable fills in. Each step is traced with
 * a signature string held in a static constant, giving enter, start, complete, leave for a
 * successful call, and any throwable from the delegate or the hand-off is logged and printed
 * instead of being passed back to the caller.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.TextualProfileControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.flight.ifps.MessageSummary;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * Implementation of a stub belonging to a <code>selveria.cfmu.chmi.controller.flight.fpl.FlightPlanEditionController</code>
 * reference.
 * <p/>
 * Extends <code>selveria.cfmu.chmi.controller.TextualProfileControllerStubImpl</code>.
 */

public class FlightPlanEditionControllerStubImpl<DELEGATE extends FlightPlanEditionController>
    extends TextualProfileControllerStubImpl<DELEGATE> implements FlightPlanEditionControllerStub {
    /**
     * Each of these constants holds the signature text of one forwarded method and is used only as
     * a log tag. It appears after enter, leave, start or complete in trace lines, and as the first
     * argument of log when a call fails. The text is never parsed, so reformatting it changes only
     * what shows up in the logs. Keeping it in step with the real signature keeps the traces
     * searchable.
     */
    private static final String _DELETE_MESSAGES_REQUESTERID =
        "delete(java.util.List<selveria.cfmu.cua.domain.flight.ifps.MessageSummary>"
            + " _messages, java.lang.String _requesterId)";

    private static final String _SHOWFPDATA_SUMMARY =
        "showFPData(selveria.cfmu.cua.domain.flight.ifps."
            + "MessageSummary _summary)";

    private static final String _SHOWFPHISTORY_SUMMARY =
        "showFPHistory(selveria.cfmu.cua.domain.flight.ifps."
            + "MessageSummary _summary)";

    private static final String _SHOWORIGINALMESSAGES_IFPLID =
        "showOriginalMessages(java.lang.String _ifplId)";

    private static final String _LAUNCHMESSAGESENDER_MESSAGEMODEL_DISPOSALLISTENER =
        "launchMessageSender(selveria.cfmu.chmi.domain.flight.shared."
            + "MessageModel _messageModel, selveria.cfmu.chmi.util."
            + "DisposalListener _disposalListener)";

    private static final String _CREATECOPYFPL_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT =
        "createCopyFpl(java.lang.String _requesterId, selveria.cfmu.cua.domain.flight.ifps."
            + "MessageSummary _summary, boolean _flightManagement)";

    /**
     * Tag for the createCopyFpl overload that takes a detail. Its text differs from the summary
     * overload's tag, so traces of the two overloads can be told apart even though they share a
     * method name.
     */
    private static final String _CREATECOPYFPL_REQUESTERID_DETAIL =
        "createCopyFpl(java.lang.String _requesterId, selveria.cfmu.cua.domain.flight.ifps."
            + "MessageDetail _detail)";

    private static final String _CREATENEWFPL_REQUESTERID =
        "createNewFpl(java.lang.String _requesterId)";

    private static final String _CREATENEXTFPLINSEQUENCE_REQUESTERID_FLIGHTMANAGEMENT =
        "createNextFplInSequence(java.lang.String _requesterId, boolean _flightManagement)";

    private static final String _EDITEFPM_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT =
        "editEfpm(java.lang.String _requesterId, selveria.cfmu.cua.domain.flight.ifps."
            + "MessageSummary _summary, boolean _flightManagement)";

    private static final String _CLOSINGGROUP_WASNEXTINVALIDGROUP_FLIGHTMANAGEMENT =
        "closingGroup(boolean _wasNextInvalidGroup, boolean _flightManagement)";

    private static final String _CLOSINGNEWFLIGHTPLANEDITOR =
        "closingNewFlightPlanEditor()";

    private static final String _SETLASTCREATEDMESSAGE_LASTCREATEDMESSAGE =
        "setLastCreatedMessage(selveria.cfmu.cua.domain.flight.ifps."
            + "MessageDetail _lastCreatedMessage)";

    private static final String _SETCREATINGBYCOPY_CREATINGBYCOPY =
        "setCreatingByCopy(boolean _creatingByCopy)";

    /**
     * Tag for a query whose answer travels back through a field of the runnable rather than
     * through a parameter.
     */
    private static final String _ISCREATINGBYCOPY =
        "isCreatingByCopy()";

    private static final String _SETCREATINGNEXTINSEQUENCE_CREATINGNEXTINSEQUENCE =
        "setCreatingNextInSequence(boolean _creatingNextInSequence)";

    private static final String _ISCREATINGNEXTINSEQUENCE =
        "isCreatingNextInSequence()";

    private static final String _REMOVEGROUPMESSAGESFROMFPLLISTS_FPLSINGROUP =
        "removeGroupMessagesFromFplLists(java.util.List<java.lang.String> _fplsInGroup)";

    private static final String _NEWFPCREATEDBYCOPY_REQUESTERID_NEWFLIGHTPLAN_FLIGHTMANAGEMENT =
        "newFPCreatedByCopy(java.lang.String _requesterId, selveria.cfmu.cua.domain."
            + "flight.ifps.MessageDetail _newFlightPlan, boolean _flightManagement)";

    private static final String _FLIGHTPLANDELETED_REQUESTERID_MESSAGES_WASFROMGROUP =
        "flightPlanDeleted(java.lang.String _requesterId, java.util.List<selveria.cfmu."
            + "cua.domain.flight.ifps.MessageSummary> _messages, boolean _wasFromGroup)";

    private static final String _LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE =
        "launchFlightManagement(selveria.cfmu.cua.domain.flight.ifps.MessageDetail"
            + " _messageDetail, boolean _autoCheck, boolean _allowSuppression, "
            + "selveria.cfmu.chmi.domain.flight.shared.FlightPlanEditionMode _mode)";

    private static final String _LAUNCHFLIGHTPLANGROUPEDITOR_REQUESTERID_GROUP_ISNEXTINVALID_FLIGHTMANAGEMENT =
        "launchFlightPlanGroupEditor(java.lang.String _requesterId, selveria."
            + "cfmu.cua.domain.flight.ifps.GroupOfRelatedMessages _group, boolean _isNextInvalid, boolean _flightManagement)";

    private static final String _INFORM_REQUESTERID_MSG =
        "inform(java.lang.String _requesterId, java.lang.String _msg)";

    /**
     * Constructs an instance.
     */
    public FlightPlanEditionControllerStubImpl(DELEGATE delegate) {
        // Hands the delegate to the superclass. Every inner runnable reaches it later through
        // getDelegate(), so this class keeps no field of its own for it.
        super(delegate);
    }

    /**
     * Forwards delete to the delegate on the dispatch thread. The list reference is passed on as
     * given, not copied, so the delegate works on the caller's own list object and sees any change
     * made to it before the runnable executes.
     */
    public void delete(final java.util.List<MessageSummary> _messages,
                       final java.lang.String _requesterId) {
        // The enter trace is written on the calling thread before any hand-off. It therefore
        // appears even if the dispatch thread is busy or the wait is interrupted.
        LoggerAccess.getLogger().trace(
            "enter " + FlightPlanEditionControllerStubImpl._DELETE_MESSAGES_REQUESTERID);

        // The arguments are stored in final fields of the runnable, fixing them at this moment for
        // the dispatch thread to read. The runnable is a non-static inner class, so it reaches the
        // delegate through this stub instance.
        Runnable runnable = new DELETE_MESSAGES_REQUESTERID_Runnable(_messages, _requesterId);
        // Both branches are needed because SwingUtilities.invokeAndWait throws an Error when
        // called from the dispatch thread itself. Running the runnable directly there has the same
        // effect: the delegate runs on the dispatch thread while the caller waits for it, without
        // a round trip through the event queue.
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                // Direct path: a throwable from the delegate propagates straight out of run and is
                // caught just below, so the caller never sees it.
                runnable.run();
            } catch (Throwable t) {
                // The failure is logged under the method's tag and also printed to standard error.
                // The method then carries on to the leave trace and returns normally.
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._DELETE_MESSAGES_REQUESTERID, t);
                t.printStackTrace();
            }
        } else {
            try {
                // Posts the runnable on the event queue and blocks this thread until the dispatch
                // thread has finished running it, so the delegate's side effects are complete when
                // this method returns. Events already queued ahead of it run first.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._DELETE_MESSAGES_REQUESTERID, e);
                e.printStackTrace();
                // Catching InterruptedException cleared the thread's interrupt flag; setting it
                // again lets code further up this thread's stack still notice the interruption.
                // Here the method returns without having waited for the delegate to finish.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._DELETE_MESSAGES_REQUESTERID, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._DELETE_MESSAGES_REQUESTERID, t);
                t.printStackTrace();
            }
        }

        // Both branches catch every throwable, so this leave trace is written for each call,
        // including failed and interrupted ones. A leave with no matching complete in the log
        // marks a call whose delegate did not finish normally or was not waited for.
        LoggerAccess.getLogger().trace(
            "leave " + FlightPlanEditionControllerStubImpl._DELETE_MESSAGES_REQUESTERID);
    }

    /**
     * Same dispatch-thread hand-off as delete, for a single message summary. The summary is not
     * checked for null here, so a null argument reaches the delegate unchanged.
     */
    public void showFPData(final selveria.cfmu.cua.domain.flight.ifps.MessageSummary _summary) {
        LoggerAccess.getLogger().trace(
            "enter " + FlightPlanEditionControllerStubImpl._SHOWFPDATA_SUMMARY);

        // A new runnable is built for every call, so callers on different threads never share
        // argument state. Their delegate calls run one at a time because the single dispatch
        // thread executes them.
        Runnable runnable = new SHOWFPDATA_SUMMARY_Runnable(_summary);
        // When the caller is already on the dispatch thread, the delegate runs synchronously,
        // nested inside whichever event handler made this call.
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SHOWFPDATA_SUMMARY, t);
                t.printStackTrace();
            }
        } else {
            try {
                // The calling thread waits here until the dispatch thread has run the delegate. A
                // caller must not hold a lock that code on the dispatch thread needs in the
                // meantime, or neither side can proceed.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SHOWFPDATA_SUMMARY, e);
                e.printStackTrace();
                // The interrupt status is set again so the interruption is not swallowed;
                // showFPData then returns while the delegate call may not yet have completed.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SHOWFPDATA_SUMMARY, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SHOWFPDATA_SUMMARY, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
            "leave " + FlightPlanEditionControllerStubImpl._SHOWFPDATA_SUMMARY);
    }

    /**
     * Forwards showFPHistory for one summary, with the same threading and error handling. Nothing
     * is returned, so a failure is visible only in the log and on standard error, never to the
     * caller.
     */
    public void showFPHistory(final selveria.cfmu.cua.domain.flight.ifps.MessageSummary _summary) {
        LoggerAccess.getLogger().trace(
            "enter " + FlightPlanEditionControllerStubImpl._SHOWFPHISTORY_SUMMARY);

        // The summary is captured by reference; if the caller's thread changes the object after
        // this point, the delegate sees the changed state when run executes.
        Runnable runnable = new SHOWFPHISTORY_SUMMARY_Runnable(_summary);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SHOWFPHISTORY_SUMMARY, t);
                t.printStackTrace();
            }
        } else {
            try {
                // Off the dispatch thread, this call keeps the caller blocked until the history
                // request has been handled.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SHOWFPHISTORY_SUMMARY, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SHOWFPHISTORY_SUMMARY, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SHOWFPHISTORY_SUMMARY, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
            "leave " + FlightPlanEditionControllerStubImpl._SHOWFPHISTORY_SUMMARY);
    }

    /**
     * Takes only an identifier string and forwards it as given. Nothing here checks whether it is
     * empty or null; that is left to the delegate.
     */
    public void showOriginalMessages(final java.lang.String _ifplId) {
        LoggerAccess.getLogger().trace(
            "enter " + FlightPlanEditionControllerStubImpl._SHOWORIGINALMESSAGES_IFPLID);

        // One runnable with a single field; the hand-off below is the same as for the
        // summary-based show methods.
        Runnable runnable = new SHOWORIGINALMESSAGES_IFPLID_Runnable(_ifplId);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SHOWORIGINALMESSAGES_IFPLID, t);
                t.printStackTrace();
            }
        } else {
            try {
                // Interruption, delegate failure and any other throwable are each caught
                // separately below, logged and printed, and the method still returns normally.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SHOWORIGINALMESSAGES_IFPLID, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SHOWORIGINALMESSAGES_IFPLID, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SHOWORIGINALMESSAGES_IFPLID, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
            "leave " + FlightPlanEditionControllerStubImpl._SHOWORIGINALMESSAGES_IFPLID);
    }

    /**
     * Carries the message model and the disposal listener together in one runnable, so the
     * delegate receives both in a single call on the dispatch thread. Neither object is inspected
     * or wrapped here.
     */
    public void launchMessageSender(final selveria.cfmu.chmi.domain.flight.shared.MessageModel _messageModel,
                                    final selveria.cfmu.chmi.util.DisposalListener _disposalListener) {
        LoggerAccess.getLogger().trace(
            "enter " + FlightPlanEditionControllerStubImpl._LAUNCHMESSAGESENDER_MESSAGEMODEL_DISPOSALLISTENER);

        // The listener object is handed to the delegate unchanged, so any callback the delegate
        // later makes on it is up to the delegate and is not routed through this stub.
        Runnable runnable = new LAUNCHMESSAGESENDER_MESSAGEMODEL_DISPOSALLISTENER_Runnable(_messageModel, _disposalListener);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._LAUNCHMESSAGESENDER_MESSAGEMODEL_DISPOSALLISTENER, t);
                t.printStackTrace();
            }
        } else {
            try {
                // The caller waits here until launchMessageSender has returned on the dispatch
                // thread, not for anything that call may set off afterwards.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._LAUNCHMESSAGESENDER_MESSAGEMODEL_DISPOSALLISTENER, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._LAUNCHMESSAGESENDER_MESSAGEMODEL_DISPOSALLISTENER, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._LAUNCHMESSAGESENDER_MESSAGEMODEL_DISPOSALLISTENER, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
            "leave " + FlightPlanEditionControllerStubImpl._LAUNCHMESSAGESENDER_MESSAGEMODEL_DISPOSALLISTENER);
    }

    /**
     * First of two createCopyFpl overloads. Java picks between them at compile time from the
     * static argument types, here a summary plus a boolean. Each overload has its own runnable
     * class and log tag, so their traces never mix.
     */
    public void createCopyFpl(final java.lang.String _requesterId,
                              final selveria.cfmu.cua.domain.flight.ifps.MessageSummary _summary,
                              final boolean _flightManagement) {
        LoggerAccess.getLogger().trace(
            "enter " + FlightPlanEditionControllerStubImpl._CREATECOPYFPL_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT);

        // All three arguments are frozen in the runnable; the boolean is a primitive, so later
        // changes to the caller's variable cannot affect it.
        Runnable runnable = new CREATECOPYFPL_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT_Runnable(_requesterId, _summary, _flightManagement);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CREATECOPYFPL_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT, t);
                t.printStackTrace();
            }
        } else {
            try {
                // Blocks the caller until the copy request has been handed to the delegate and the
                // delegate has returned.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CREATECOPYFPL_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CREATECOPYFPL_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CREATECOPYFPL_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
            "leave " + FlightPlanEditionControllerStubImpl._CREATECOPYFPL_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT);
    }

    /**
     * Overload that takes a message detail instead of a summary and has no boolean flag. The
     * threading, logging and error handling are the same as in the summary overload.
     */
    public void createCopyFpl(final java.lang.String _requesterId,
                              final selveria.cfmu.cua.domain.flight.ifps.MessageDetail _detail) {
        LoggerAccess.getLogger().trace(
            "enter " + FlightPlanEditionControllerStubImpl._CREATECOPYFPL_REQUESTERID_DETAIL);

        // Uses a runnable distinct from the summary overload's, so run calls the delegate's detail
        // overload.
        Runnable runnable = new CREATECOPYFPL_REQUESTERID_DETAIL_Runnable(_requesterId, _detail);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CREATECOPYFPL_REQUESTERID_DETAIL, t);
                t.printStackTrace();
            }
        } else {
            try {
                // An exception from the delegate's detail overload comes back wrapped and is
                // logged under this overload's own tag.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CREATECOPYFPL_REQUESTERID_DETAIL, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CREATECOPYFPL_REQUESTERID_DETAIL, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CREATECOPYFPL_REQUESTERID_DETAIL, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
            "leave " + FlightPlanEditionControllerStubImpl._CREATECOPYFPL_REQUESTERID_DETAIL);
    }

    /**
     * Forwards the request with only the requester identifier. Like every forwarded call, it gives
     * the caller no result and raises no exception even when the delegate fails.
     */
    public void createNewFpl(final java.lang.String _requesterId) {
        LoggerAccess.getLogger().trace(
            "enter " + FlightPlanEditionControllerStubImpl._CREATENEWFPL_REQUESTERID);

        // The identifier string is captured by reference; since strings are immutable, the
        // delegate receives exactly the value passed here.
        Runnable runnable = new CREATENEWFPL_REQUESTERID_Runnable(_requesterId);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CREATENEWFPL_REQUESTERID, t);
                t.printStackTrace();
            }
        } else {
            try {
                // The caller stays blocked until the delegate's createNewFpl has returned on the
                // dispatch thread.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CREATENEWFPL_REQUESTERID, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CREATENEWFPL_REQUESTERID, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CREATENEWFPL_REQUESTERID, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
            "leave " + FlightPlanEditionControllerStubImpl._CREATENEWFPL_REQUESTERID);
    }

    /**
     * Forwards the identifier together with a boolean flag; both are captured by value at this
     * point.
     */
    public void createNextFplInSequence(final java.lang.String _requesterId, final boolean _flightManagement) {
        LoggerAccess.getLogger().trace(
            "enter " + FlightPlanEditionControllerStubImpl._CREATENEXTFPLINSEQUENCE_REQUESTERID_FLIGHTMANAGEMENT);

        // Each invocation builds its own runnable, so two quick calls with different flags reach
        // the delegate as two separate calls with their own values, in the order they were posted.
        Runnable runnable = new CREATENEXTFPLINSEQUENCE_REQUESTERID_FLIGHTMANAGEMENT_Runnable(_requesterId, _flightManagement);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CREATENEXTFPLINSEQUENCE_REQUESTERID_FLIGHTMANAGEMENT, t);
                t.printStackTrace();
            }
        } else {
            try {
                // Calls posted from different threads are ordered by when they reach the event
                // queue, not by when they entered this method.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CREATENEXTFPLINSEQUENCE_REQUESTERID_FLIGHTMANAGEMENT, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CREATENEXTFPLINSEQUENCE_REQUESTERID_FLIGHTMANAGEMENT, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CREATENEXTFPLINSEQUENCE_REQUESTERID_FLIGHTMANAGEMENT, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
            "leave " + FlightPlanEditionControllerStubImpl._CREATENEXTFPLINSEQUENCE_REQUESTERID_FLIGHTMANAGEMENT);
    }

    /**
     * Same three-argument shape as the summary overload of createCopyFpl, but forwards to the
     * delegate's editEfpm.
     */
    public void editEfpm(final java.lang.String _requesterId,
                         final selveria.cfmu.cua.domain.flight.ifps.MessageSummary _summary,
                         final boolean _flightManagement) {
        LoggerAccess.getLogger().trace(
            "enter " + FlightPlanEditionControllerStubImpl._EDITEFPM_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT);

        // The summary is captured by reference and the flag by value, as in the other forwarding
        // methods.
        Runnable runnable = new EDITEFPM_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT_Runnable(_requesterId, _summary, _flightManagement);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._EDITEFPM_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT, t);
                t.printStackTrace();
            }
        } else {
            try {
                // A failure inside editEfpm is logged under its own tag, so it can be told apart
                // from copy or create failures in the log.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._EDITEFPM_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._EDITEFPM_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._EDITEFPM_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
            "leave " + FlightPlanEditionControllerStubImpl._EDITEFPM_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT);
    }

    /**
     * Both flags are primitives, so they are copied into the runnable by value and cannot change
     * between capture and delivery.
     */
    public void closingGroup(final boolean _wasNextInvalidGroup, final boolean _flightManagement) {
        LoggerAccess.getLogger().trace(
            "enter " + FlightPlanEditionControllerStubImpl._CLOSINGGROUP_WASNEXTINVALIDGROUP_FLIGHTMANAGEMENT);

        // Two booleans, passed to the delegate in the same order as received. Swapping them at any
        // step would silently change what the delegate is told.
        Runnable runnable = new CLOSINGGROUP_WASNEXTINVALIDGROUP_FLIGHTMANAGEMENT_Runnable(_wasNextInvalidGroup, _flightManagement);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CLOSINGGROUP_WASNEXTINVALIDGROUP_FLIGHTMANAGEMENT, t);
                t.printStackTrace();
            }
        } else {
            try {
                // The caller waits here, so by the time closingGroup returns normally, the
                // delegate has finished its own closingGroup handling.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CLOSINGGROUP_WASNEXTINVALIDGROUP_FLIGHTMANAGEMENT, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CLOSINGGROUP_WASNEXTINVALIDGROUP_FLIGHTMANAGEMENT, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CLOSINGGROUP_WASNEXTINVALIDGROUP_FLIGHTMANAGEMENT, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
            "leave " + FlightPlanEditionControllerStubImpl._CLOSINGGROUP_WASNEXTINVALIDGROUP_FLIGHTMANAGEMENT);
    }

    /**
     * Has no arguments, yet still goes through a runnable so that the delegate's handling runs on
     * the dispatch thread like every other call.
     */
    public void closingNewFlightPlanEditor() {
        LoggerAccess.getLogger().trace(
            "enter " + FlightPlanEditionControllerStubImpl._CLOSINGNEWFLIGHTPLANEDITOR);

        // The runnable holds no state; a fresh one is still created for each call.
        Runnable runnable = new CLOSINGNEWFLIGHTPLANEDITOR_Runnable();
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CLOSINGNEWFLIGHTPLANEDITOR, t);
                t.printStackTrace();
            }
        } else {
            try {
                // When the wait completes, the delegate has processed the closing notification
                // before the caller continues.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CLOSINGNEWFLIGHTPLANEDITOR, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CLOSINGNEWFLIGHTPLANEDITOR, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._CLOSINGNEWFLIGHTPLANEDITOR, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
            "leave " + FlightPlanEditionControllerStubImpl._CLOSINGNEWFLIGHTPLANEDITOR);
    }

    /**
     * Passes the detail object to the delegate's setter on the dispatch thread. A null argument is
     * not filtered here and is forwarded as given.
     */
    public void setLastCreatedMessage(final selveria.cfmu.cua.domain.flight.ifps.MessageDetail _lastCreatedMessage) {
        LoggerAccess.getLogger().trace(
            "enter " + FlightPlanEditionControllerStubImpl._SETLASTCREATEDMESSAGE_LASTCREATEDMESSAGE);

        // The detail reference is captured now; the delegate keeps or uses whatever object this
        // reference points to.
        Runnable runnable = new SETLASTCREATEDMESSAGE_LASTCREATEDMESSAGE_Runnable(_lastCreatedMessage);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SETLASTCREATEDMESSAGE_LASTCREATEDMESSAGE, t);
                t.printStackTrace();
            }
        } else {
            try {
                // The setter completes on the dispatch thread before this call returns, unless the
                // wait is interrupted.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SETLASTCREATEDMESSAGE_LASTCREATEDMESSAGE, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SETLASTCREATEDMESSAGE_LASTCREATEDMESSAGE, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SETLASTCREATEDMESSAGE_LASTCREATEDMESSAGE, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
            "leave " + FlightPlanEditionControllerStubImpl._SETLASTCREATEDMESSAGE_LASTCREATEDMESSAGE);
    }

    /**
     * Setter paired with isCreatingByCopy. Both go through the dispatch thread, so a value set
     * from one thread is applied before this method returns, unless the wait is interrupted. A
     * later query from any thread is then answered on that same dispatch thread.
     */
    public void setCreatingByCopy(final boolean _creatingByCopy) {
        LoggerAccess.getLogger().trace(
            "enter " + FlightPlanEditionControllerStubImpl._SETCREATINGBYCOPY_CREATINGBYCOPY);

        // The flag is copied into a final field, so the value passed here is the one the delegate
        // receives.
        Runnable runnable = new SETCREATINGBYCOPY_CREATINGBYCOPY_Runnable(_creatingByCopy);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SETCREATINGBYCOPY_CREATINGBYCOPY, t);
                t.printStackTrace();
            }
        } else {
            try {
                // Waiting here keeps the set and any later query in order for a single caller: the
                // query is posted only after the set has run.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SETCREATINGBYCOPY_CREATINGBYCOPY, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SETCREATINGBYCOPY_CREATINGBYCOPY, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SETCREATINGBYCOPY_CREATINGBYCOPY, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
            "leave " + FlightPlanEditionControllerStubImpl._SETCREATINGBYCOPY_CREATINGBYCOPY);
    }

    /**
     * A query that returns a value across the thread hand-off: the runnable stores the delegate's
     * answer in its returnValue field, and this method reads that field once the run is over.
     */
    public boolean isCreatingByCopy() {
        LoggerAccess.getLogger().trace(
            "enter " + FlightPlanEditionControllerStubImpl._ISCREATINGBYCOPY);

        // Declared with the concrete runnable type rather than Runnable, so returnValue can be
        // read at the end of the method.
        ISCREATINGBYCOPY_Runnable runnable = new ISCREATINGBYCOPY_Runnable();
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                // On the dispatch thread the query runs in place, and returnValue is set before
                // the next statement of this method runs.
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._ISCREATINGBYCOPY, t);
                t.printStackTrace();
            }
        } else {
            try {
                // Off the dispatch thread, invokeAndWait returns only after run has finished, so
                // the field is read after it has been written.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._ISCREATINGBYCOPY, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._ISCREATINGBYCOPY, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._ISCREATINGBYCOPY, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
            "leave " + FlightPlanEditionControllerStubImpl._ISCREATINGBYCOPY);
        // If the delegate threw, returnValue was never assigned and still holds its default false.
        // A failed query is therefore reported to the caller as false rather than as an exception;
        // for example, an InvocationTargetException from the delegate is logged above, and then
        // this line returns false.
        return runnable.returnValue;
    }

    /**
     * Setter paired with isCreatingNextInSequence. It has the same threading and error handling as
     * setCreatingByCopy, but acts on a separate flag of the delegate.
     */
    public void setCreatingNextInSequence(final boolean _creatingNextInSequence) {
        LoggerAccess.getLogger().trace(
            "enter " + FlightPlanEditionControllerStubImpl._SETCREATINGNEXTINSEQUENCE_CREATINGNEXTINSEQUENCE);

        // The flag is captured by value in a final field of the runnable.
        Runnable runnable = new SETCREATINGNEXTINSEQUENCE_CREATINGNEXTINSEQUENCE_Runnable(_creatingNextInSequence);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SETCREATINGNEXTINSEQUENCE_CREATINGNEXTINSEQUENCE, t);
                t.printStackTrace();
            }
        } else {
            try {
                // Returns once the delegate has applied the flag, or early if the waiting thread
                // is interrupted.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SETCREATINGNEXTINSEQUENCE_CREATINGNEXTINSEQUENCE, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SETCREATINGNEXTINSEQUENCE_CREATINGNEXTINSEQUENCE, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._SETCREATINGNEXTINSEQUENCE_CREATINGNEXTINSEQUENCE, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
            "leave " + FlightPlanEditionControllerStubImpl._SETCREATINGNEXTINSEQUENCE_CREATINGNEXTINSEQUENCE);
    }

    /**
     * Second query using the return-field pattern. The answer is read from the runnable after it
     * has run, either in place or through invokeAndWait.
     */
    public boolean isCreatingNextInSequence() {
        LoggerAccess.getLogger().trace(
            "enter " + FlightPlanEditionControllerStubImpl._ISCREATINGNEXTINSEQUENCE);

        // The concrete runnable type is kept so its returnValue field stays reachable after the
        // hand-off.
        ISCREATINGNEXTINSEQUENCE_Runnable runnable = new ISCREATINGNEXTINSEQUENCE_Runnable();
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._ISCREATINGNEXTINSEQUENCE, t);
                t.printStackTrace();
            }
        } else {
            try {
                // While blocked here, the caller cannot read a half-written result, because the
                // field is read only after this call has returned.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._ISCREATINGNEXTINSEQUENCE, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._ISCREATINGNEXTINSEQUENCE, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._ISCREATINGNEXTINSEQUENCE, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
            "leave " + FlightPlanEditionControllerStubImpl._ISCREATINGNEXTINSEQUENCE);
        // Returns the delegate's answer, or false when the delegate threw before assigning it.
        return runnable.returnValue;
    }

    /**
     * Forwards a list of strings by reference. The delegate receives the caller's own list, and
     * nothing here checks whether the list is empty or null.
     */
    public void removeGroupMessagesFromFplLists(final java.util.List<java.lang.String> _fplsInGroup) {
        LoggerAccess.getLogger().trace(
            "enter " + FlightPlanEditionControllerStubImpl._REMOVEGROUPMESSAGESFROMFPLLISTS_FPLSINGROUP);

        // Only the list reference is captured; its contents are read by the delegate when run
        // executes on the dispatch thread.
        Runnable runnable = new REMOVEGROUPMESSAGESFROMFPLLISTS_FPLSINGROUP_Runnable(_fplsInGroup);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._REMOVEGROUPMESSAGESFROMFPLLISTS_FPLSINGROUP, t);
                t.printStackTrace();
            }
        } else {
            try {
                // The caller's thread waits here, so it does not touch the list while the delegate
                // is working on it.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._REMOVEGROUPMESSAGESFROMFPLLISTS_FPLSINGROUP, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._REMOVEGROUPMESSAGESFROMFPLLISTS_FPLSINGROUP, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._REMOVEGROUPMESSAGESFROMFPLLISTS_FPLSINGROUP, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
            "leave " + FlightPlanEditionControllerStubImpl._REMOVEGROUPMESSAGESFROMFPLLISTS_FPLSINGROUP);
    }

    /**
     * Notifies the delegate of a plan created by copy, passing the requester, the new detail and a
     * flag in one call on the dispatch thread.
     */
    public void newFPCreatedByCopy(final java.lang.String _requesterId,
                                   final selveria.cfmu.cua.domain.flight.ifps.MessageDetail _newFlightPlan,
                                   final boolean _flightManagement) {
        LoggerAccess.getLogger().trace(
            "enter " + FlightPlanEditionControllerStubImpl._NEWFPCREATEDBYCOPY_REQUESTERID_NEWFLIGHTPLAN_FLIGHTMANAGEMENT);

        // The three values travel together in a single runnable, so the delegate never sees a mix
        // of arguments from different calls.
        Runnable runnable = new NEWFPCREATEDBYCOPY_REQUESTERID_NEWFLIGHTPLAN_FLIGHTMANAGEMENT_Runnable(_requesterId, _newFlightPlan, _flightManagement);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._NEWFPCREATEDBYCOPY_REQUESTERID_NEWFLIGHTPLAN_FLIGHTMANAGEMENT, t);
                t.printStackTrace();
            }
        } else {
            try {
                // Once the wait ends, the delegate's handling of the notification has finished,
                // unless the wait was interrupted.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._NEWFPCREATEDBYCOPY_REQUESTERID_NEWFLIGHTPLAN_FLIGHTMANAGEMENT, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._NEWFPCREATEDBYCOPY_REQUESTERID_NEWFLIGHTPLAN_FLIGHTMANAGEMENT, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._NEWFPCREATEDBYCOPY_REQUESTERID_NEWFLIGHTPLAN_FLIGHTMANAGEMENT, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
            "leave " + FlightPlanEditionControllerStubImpl._NEWFPCREATEDBYCOPY_REQUESTERID_NEWFLIGHTPLAN_FLIGHTMANAGEMENT);
    }

    /**
     * Forwards a deletion notice with the requester, the affected summaries and a flag. The list
     * is shared with the delegate, not copied.
     */
    public void flightPlanDeleted(final java.lang.String _requesterId,
                                  final java.util.List<selveria.cfmu.cua.domain.flight.ifps.MessageSummary> _messages,
                                  final boolean _wasFromGroup) {
        LoggerAccess.getLogger().trace(
            "enter " + FlightPlanEditionControllerStubImpl._FLIGHTPLANDELETED_REQUESTERID_MESSAGES_WASFROMGROUP);

        // The list is captured by reference and the boolean by value; both are fixed in the
        // runnable before the hand-off.
        Runnable runnable = new FLIGHTPLANDELETED_REQUESTERID_MESSAGES_WASFROMGROUP_Runnable(_requesterId, _messages, _wasFromGroup);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._FLIGHTPLANDELETED_REQUESTERID_MESSAGES_WASFROMGROUP, t);
                t.printStackTrace();
            }
        } else {
            try {
                // Any exception from flightPlanDeleted is wrapped by invokeAndWait, then logged
                // and printed below, and never reaches the caller.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._FLIGHTPLANDELETED_REQUESTERID_MESSAGES_WASFROMGROUP, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._FLIGHTPLANDELETED_REQUESTERID_MESSAGES_WASFROMGROUP, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._FLIGHTPLANDELETED_REQUESTERID_MESSAGES_WASFROMGROUP, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
            "leave " + FlightPlanEditionControllerStubImpl._FLIGHTPLANDELETED_REQUESTERID_MESSAGES_WASFROMGROUP);
    }

    /**
     * Carries the most arguments of any forwarded call: a detail, two booleans and an edition
     * mode. All four reach the delegate in the order given.
     */
    public void launchFlightManagement(final selveria.cfmu.cua.domain.flight.ifps.MessageDetail _messageDetail,
                                       final boolean _autoCheck,
                                       final boolean _allowSuppression,
                                       final selveria.cfmu.chmi.domain.flight.shared.FlightPlanEditionMode _mode) {
        LoggerAccess.getLogger().trace(
            "enter " + FlightPlanEditionControllerStubImpl._LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE);

        // The booleans are copied by value; the detail and the mode are captured by reference.
        Runnable runnable = new LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE_Runnable(_messageDetail, _autoCheck, _allowSuppression, _mode);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE, t);
                t.printStackTrace();
            }
        } else {
            try {
                // The caller is held here until launchFlightManagement has returned on the
                // dispatch thread.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
            "leave " + FlightPlanEditionControllerStubImpl._LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE);
    }

    /**
     * Forwards a request with a requester identifier, a group of related messages and two flags.
     * The group object is passed on unchanged.
     */
    public void launchFlightPlanGroupEditor(final java.lang.String _requesterId,
                                            final selveria.cfmu.cua.domain.flight.ifps.GroupOfRelatedMessages _group,
                                            final boolean _isNextInvalid, final boolean _flightManagement) {
        LoggerAccess.getLogger().trace(
            "enter " + FlightPlanEditionControllerStubImpl._LAUNCHFLIGHTPLANGROUPEDITOR_REQUESTERID_GROUP_ISNEXTINVALID_FLIGHTMANAGEMENT);

        // All four arguments are captured in final fields, so each call's values stay separate
        // from any concurrent call's.
        Runnable runnable = new LAUNCHFLIGHTPLANGROUPEDITOR_REQUESTERID_GROUP_ISNEXTINVALID_FLIGHTMANAGEMENT_Runnable(_requesterId, _group, _isNextInvalid, _flightManagement);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._LAUNCHFLIGHTPLANGROUPEDITOR_REQUESTERID_GROUP_ISNEXTINVALID_FLIGHTMANAGEMENT, t);
                t.printStackTrace();
            }
        } else {
            try {
                // A failure or interruption is logged under this method's tag, and the method
                // still writes its leave trace and returns.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._LAUNCHFLIGHTPLANGROUPEDITOR_REQUESTERID_GROUP_ISNEXTINVALID_FLIGHTMANAGEMENT, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._LAUNCHFLIGHTPLANGROUPEDITOR_REQUESTERID_GROUP_ISNEXTINVALID_FLIGHTMANAGEMENT, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._LAUNCHFLIGHTPLANGROUPEDITOR_REQUESTERID_GROUP_ISNEXTINVALID_FLIGHTMANAGEMENT, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
            "leave " + FlightPlanEditionControllerStubImpl._LAUNCHFLIGHTPLANGROUPEDITOR_REQUESTERID_GROUP_ISNEXTINVALID_FLIGHTMANAGEMENT);
    }

    /**
     * Forwards two strings to the delegate on the dispatch thread. Neither string is checked for
     * null or emptiness here.
     */
    public void inform(final java.lang.String _requesterId, final java.lang.String _msg) {
        LoggerAccess.getLogger().trace(
            "enter " + FlightPlanEditionControllerStubImpl._INFORM_REQUESTERID_MSG);

        // Both strings are immutable, so the values captured here are exactly the ones the
        // delegate receives.
        Runnable runnable = new INFORM_REQUESTERID_MSG_Runnable(_requesterId, _msg);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._INFORM_REQUESTERID_MSG, t);
                t.printStackTrace();
            }
        } else {
            try {
                // The caller waits until the delegate's inform has returned.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._INFORM_REQUESTERID_MSG, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._INFORM_REQUESTERID_MSG, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(
                    FlightPlanEditionControllerStubImpl._INFORM_REQUESTERID_MSG, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
            "leave " + FlightPlanEditionControllerStubImpl._INFORM_REQUESTERID_MSG);
    }

    /**
     * Carries delete's arguments from the calling thread to the dispatch thread. As a non-static
     * inner class it holds a reference to the enclosing stub, and that reference is how run
     * reaches getDelegate().
     */
    private final class DELETE_MESSAGES_REQUESTERID_Runnable implements Runnable {
        private final java.util.List<MessageSummary> _messages;
        private final java.lang.String _requesterId;


        DELETE_MESSAGES_REQUESTERID_Runnable(final java.util.List<MessageSummary> _messages,
                                             final java.lang.String _requesterId) {
            this._messages = _messages;
            this._requesterId = _requesterId;
        }

        /**
         * Runs on the dispatch thread in both branches of delete. The start and complete traces
         * bracket the delegate call, so a start without a complete in the log means the delegate
         * threw.
         */
        public void run() {
            LoggerAccess.getLogger().trace(
                "start " + FlightPlanEditionControllerStubImpl._DELETE_MESSAGES_REQUESTERID);
            // getDelegate() is called when run executes, not when the runnable is built.
            getDelegate().delete(_messages, _requesterId);
            LoggerAccess.getLogger().trace(
                "complete " + FlightPlanEditionControllerStubImpl._DELETE_MESSAGES_REQUESTERID);
        }
    }

    /**
     * Holds one summary for showFPData; the field is final, so it is safely published to the
     * dispatch thread.
     */
    private final class SHOWFPDATA_SUMMARY_Runnable implements Runnable {
        private final selveria.cfmu.cua.domain.flight.ifps.MessageSummary _summary;


        SHOWFPDATA_SUMMARY_Runnable(final selveria.cfmu.cua.domain.flight.ifps.MessageSummary _summary) {
            this._summary = _summary;
        }

        public void run() {
            LoggerAccess.getLogger().trace(
                "start " + FlightPlanEditionControllerStubImpl._SHOWFPDATA_SUMMARY);
            // A throwable from the delegate leaves run here, skipping the complete trace, and is
            // caught by the enclosing method.
            getDelegate().showFPData(_summary);
            LoggerAccess.getLogger().trace(
                "complete " + FlightPlanEditionControllerStubImpl._SHOWFPDATA_SUMMARY);
        }
    }

    /**
     * Same shape as the showFPData runnable, but bound to showFPHistory.
     */
    private final class SHOWFPHISTORY_SUMMARY_Runnable implements Runnable {
        private final selveria.cfmu.cua.domain.flight.ifps.MessageSummary _summary;


        SHOWFPHISTORY_SUMMARY_Runnable(final selveria.cfmu.cua.domain.flight.ifps.MessageSummary _summary) {
            this._summary = _summary;
        }

        public void run() {
            LoggerAccess.getLogger().trace(
                "start " + FlightPlanEditionControllerStubImpl._SHOWFPHISTORY_SUMMARY);
            // Forwards the captured summary; any exception propagates to the stub method that
            // started this run.
            getDelegate().showFPHistory(_summary);
            LoggerAccess.getLogger().trace(
                "complete " + FlightPlanEditionControllerStubImpl._SHOWFPHISTORY_SUMMARY);
        }
    }

    /**
     * Holds the identifier string for showOriginalMessages.
     */
    private final class SHOWORIGINALMESSAGES_IFPLID_Runnable implements Runnable {
        private final java.lang.String _ifplId;


        SHOWORIGINALMESSAGES_IFPLID_Runnable(final java.lang.String _ifplId) {
            this._ifplId = _ifplId;
        }

        public void run() {
            LoggerAccess.getLogger().trace(
                "start " + FlightPlanEditionControllerStubImpl._SHOWORIGINALMESSAGES_IFPLID);
            // Forwards the identifier exactly as it was captured.
            getDelegate().showOriginalMessages(_ifplId);
            LoggerAccess.getLogger().trace(
                "complete " + FlightPlanEditionControllerStubImpl._SHOWORIGINALMESSAGES_IFPLID);
        }
    }

    /**
     * Pairs the message model with the disposal listener so the two are delivered together in one
     * call.
     */
    private final class LAUNCHMESSAGESENDER_MESSAGEMODEL_DISPOSALLISTENER_Runnable implements Runnable {
        private final selveria.cfmu.chmi.domain.flight.shared.MessageModel _messageModel;
        private final selveria.cfmu.chmi.util.DisposalListener _disposalListener;


        LAUNCHMESSAGESENDER_MESSAGEMODEL_DISPOSALLISTENER_Runnable(final selveria.cfmu.chmi.domain.flight.shared.MessageModel _messageModel,
                                                                   final selveria.cfmu.chmi.util.DisposalListener _disposalListener) {
            this._messageModel = _messageModel;
            this._disposalListener = _disposalListener;
        }

        public void run() {
            LoggerAccess.getLogger().trace(
                "start " + FlightPlanEditionControllerStubImpl._LAUNCHMESSAGESENDER_MESSAGEMODEL_DISPOSALLISTENER);
            // Passes both objects to the delegate in the same order as the public method's
            // parameters.
            getDelegate().launchMessageSender(_messageModel, _disposalListener);
            LoggerAccess.getLogger().trace(
                "complete " + FlightPlanEditionControllerStubImpl._LAUNCHMESSAGESENDER_MESSAGEMODEL_DISPOSALLISTENER);
        }
    }

    /**
     * Bound to the summary overload of createCopyFpl; the static type of its summary field decides
     * which delegate overload run calls.
     */
    private final class CREATECOPYFPL_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT_Runnable implements Runnable {
        private final java.lang.String _requesterId;
        private final selveria.cfmu.cua.domain.flight.ifps.MessageSummary _summary;
        private final boolean _flightManagement;


        CREATECOPYFPL_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT_Runnable(final java.lang.String _requesterId,
                                                                    final selveria.cfmu.cua.domain.flight.ifps.MessageSummary _summary,
                                                                    final boolean _flightManagement) {
            this._requesterId = _requesterId;
            this._summary = _summary;
            this._flightManagement = _flightManagement;
        }

        public void run() {
            LoggerAccess.getLogger().trace(
                "start " + FlightPlanEditionControllerStubImpl._CREATECOPYFPL_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT);
            // With a summary and a boolean, this call resolves at compile time to the delegate's
            // three-argument overload.
            getDelegate().createCopyFpl(_requesterId, _summary, _flightManagement);
            LoggerAccess.getLogger().trace(
                "complete " + FlightPlanEditionControllerStubImpl._CREATECOPYFPL_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT);
        }
    }

    /**
     * Bound to the detail overload of createCopyFpl.
     */
    private final class CREATECOPYFPL_REQUESTERID_DETAIL_Runnable implements Runnable {
        private final java.lang.String _requesterId;
        private final selveria.cfmu.cua.domain.flight.ifps.MessageDetail _detail;


        CREATECOPYFPL_REQUESTERID_DETAIL_Runnable(final java.lang.String _requesterId,
                                                  final selveria.cfmu.cua.domain.flight.ifps.MessageDetail _detail) {
            this._requesterId = _requesterId;
            this._detail = _detail;
        }

        public void run() {
            LoggerAccess.getLogger().trace(
                "start " + FlightPlanEditionControllerStubImpl._CREATECOPYFPL_REQUESTERID_DETAIL);
            // A two-argument call with a detail, so the delegate's detail overload is the one
            // invoked.
            getDelegate().createCopyFpl(_requesterId, _detail);
            LoggerAccess.getLogger().trace(
                "complete " + FlightPlanEditionControllerStubImpl._CREATECOPYFPL_REQUESTERID_DETAIL);
        }
    }

    /**
     * Holds only the requester identifier for createNewFpl.
     */
    private final class CREATENEWFPL_REQUESTERID_Runnable implements Runnable {
        private final java.lang.String _requesterId;


        CREATENEWFPL_REQUESTERID_Runnable(final java.lang.String _requesterId) {
            this._requesterId = _requesterId;
        }

        public void run() {
            LoggerAccess.getLogger().trace(
                "start " + FlightPlanEditionControllerStubImpl._CREATENEWFPL_REQUESTERID);
            // Forwards the identifier, then writes the complete trace only if the delegate
            // returned normally.
            getDelegate().createNewFpl(_requesterId);
            LoggerAccess.getLogger().trace(
                "complete " + FlightPlanEditionControllerStubImpl._CREATENEWFPL_REQUESTERID);
        }
    }

    /**
     * Holds the identifier and a flag for createNextFplInSequence.
     */
    private final class CREATENEXTFPLINSEQUENCE_REQUESTERID_FLIGHTMANAGEMENT_Runnable implements Runnable {
        private final java.lang.String _requesterId;
        private final boolean _flightManagement;


        CREATENEXTFPLINSEQUENCE_REQUESTERID_FLIGHTMANAGEMENT_Runnable(final java.lang.String _requesterId,
                                                                      final boolean _flightManagement) {
            this._requesterId = _requesterId;
            this._flightManagement = _flightManagement;
        }

        public void run() {
            LoggerAccess.getLogger().trace(
                "start " + FlightPlanEditionControllerStubImpl._CREATENEXTFPLINSEQUENCE_REQUESTERID_FLIGHTMANAGEMENT);
            // Both captured values are passed in their original order.
            getDelegate().createNextFplInSequence(_requesterId, _flightManagement);
            LoggerAccess.getLogger().trace(
                "complete " + FlightPlanEditionControllerStubImpl._CREATENEXTFPLINSEQUENCE_REQUESTERID_FLIGHTMANAGEMENT);
        }
    }

    /**
     * Holds the three arguments of editEfpm; the flag is a primitive, copied at construction.
     */
    private final class EDITEFPM_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT_Runnable implements Runnable {
        private final java.lang.String _requesterId;
        private final selveria.cfmu.cua.domain.flight.ifps.MessageSummary _summary;
        private final boolean _flightManagement;


        EDITEFPM_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT_Runnable(final java.lang.String _requesterId,
                                                               final selveria.cfmu.cua.domain.flight.ifps.MessageSummary _summary,
                                                               final boolean _flightManagement) {
            this._requesterId = _requesterId;
            this._summary = _summary;
            this._flightManagement = _flightManagement;
        }

        public void run() {
            LoggerAccess.getLogger().trace(
                "start " + FlightPlanEditionControllerStubImpl._EDITEFPM_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT);
            // Forwards to editEfpm with the summary exactly as it was captured.
            getDelegate().editEfpm(_requesterId, _summary, _flightManagement);
            LoggerAccess.getLogger().trace(
                "complete " + FlightPlanEditionControllerStubImpl._EDITEFPM_REQUESTERID_SUMMARY_FLIGHTMANAGEMENT);
        }
    }

    /**
     * Holds the two flags for closingGroup as final primitives.
     */
    private final class CLOSINGGROUP_WASNEXTINVALIDGROUP_FLIGHTMANAGEMENT_Runnable implements Runnable {
        private final boolean _wasNextInvalidGroup;
        private final boolean _flightManagement;


        CLOSINGGROUP_WASNEXTINVALIDGROUP_FLIGHTMANAGEMENT_Runnable(final boolean _wasNextInvalidGroup,
                                                                   final boolean _flightManagement) {
            this._wasNextInvalidGroup = _wasNextInvalidGroup;
            this._flightManagement = _flightManagement;
        }

        public void run() {
            LoggerAccess.getLogger().trace(
                "start " + FlightPlanEditionControllerStubImpl._CLOSINGGROUP_WASNEXTINVALIDGROUP_FLIGHTMANAGEMENT);
            // The order of the two booleans matches the public method's parameters.
            getDelegate().closingGroup(_wasNextInvalidGroup, _flightManagement);
            LoggerAccess.getLogger().trace(
                "complete " + FlightPlanEditionControllerStubImpl._CLOSINGGROUP_WASNEXTINVALIDGROUP_FLIGHTMANAGEMENT);
        }
    }

    /**
     * Has no fields; run only forwards the call and traces it.
     */
    private final class CLOSINGNEWFLIGHTPLANEDITOR_Runnable implements Runnable {


        CLOSINGNEWFLIGHTPLANEDITOR_Runnable() {
        }

        public void run() {
            LoggerAccess.getLogger().trace(
                "start " + FlightPlanEditionControllerStubImpl._CLOSINGNEWFLIGHTPLANEDITOR);
            // Calls the delegate with no arguments on the dispatch thread.
            getDelegate().closingNewFlightPlanEditor();
            LoggerAccess.getLogger().trace(
                "complete " + FlightPlanEditionControllerStubImpl._CLOSINGNEWFLIGHTPLANEDITOR);
        }
    }

    /**
     * Holds the detail to be set as the last created message.
     */
    private final class SETLASTCREATEDMESSAGE_LASTCREATEDMESSAGE_Runnable implements Runnable {
        private final selveria.cfmu.cua.domain.flight.ifps.MessageDetail _lastCreatedMessage;


        SETLASTCREATEDMESSAGE_LASTCREATEDMESSAGE_Runnable(final selveria.cfmu.cua.domain.flight.ifps.MessageDetail _lastCreatedMessage) {
            this._lastCreatedMessage = _lastCreatedMessage;
        }

        public void run() {
            LoggerAccess.getLogger().trace(
                "start " + FlightPlanEditionControllerStubImpl._SETLASTCREATEDMESSAGE_LASTCREATEDMESSAGE);
            // Hands over the reference captured when the public setter was called.
            getDelegate().setLastCreatedMessage(_lastCreatedMessage);
            LoggerAccess.getLogger().trace(
                "complete " + FlightPlanEditionControllerStubImpl._SETLASTCREATEDMESSAGE_LASTCREATEDMESSAGE);
        }
    }

    /**
     * Holds the flag value for setCreatingByCopy.
     */
    private final class SETCREATINGBYCOPY_CREATINGBYCOPY_Runnable implements Runnable {
        private final boolean _creatingByCopy;


        SETCREATINGBYCOPY_CREATINGBYCOPY_Runnable(final boolean _creatingByCopy) {
            this._creatingByCopy = _creatingByCopy;
        }

        public void run() {
            LoggerAccess.getLogger().trace(
                "start " + FlightPlanEditionControllerStubImpl._SETCREATINGBYCOPY_CREATINGBYCOPY);
            // Applies the flag on the dispatch thread, where isCreatingByCopy also reads it.
            getDelegate().setCreatingByCopy(_creatingByCopy);
            LoggerAccess.getLogger().trace(
                "complete " + FlightPlanEditionControllerStubImpl._SETCREATINGBYCOPY_CREATINGBYCOPY);
        }
    }

    /**
     * Used by isCreatingByCopy to carry the answer back from the dispatch thread.
     */
    private final class ISCREATINGBYCOPY_Runnable implements Runnable {
        /**
         * Not final, because it is written in run after construction. It starts as false, which is
         * the value returned when the delegate throws.
         */
        private boolean returnValue;


        ISCREATINGBYCOPY_Runnable() {
        }

        public void run() {
            LoggerAccess.getLogger().trace(
                "start " + FlightPlanEditionControllerStubImpl._ISCREATINGBYCOPY);
            // The assignment happens only if the delegate returns normally; if the delegate
            // throws, the field keeps its default.
            returnValue = getDelegate().isCreatingByCopy();
            LoggerAccess.getLogger().trace(
                "complete " + FlightPlanEditionControllerStubImpl._ISCREATINGBYCOPY);
        }
    }

    /**
     * Holds the flag value for setCreatingNextInSequence.
     */
    private final class SETCREATINGNEXTINSEQUENCE_CREATINGNEXTINSEQUENCE_Runnable implements Runnable {
        private final boolean _creatingNextInSequence;


        SETCREATINGNEXTINSEQUENCE_CREATINGNEXTINSEQUENCE_Runnable(final boolean _creatingNextInSequence) {
            this._creatingNextInSequence = _creatingNextInSequence;
        }

        public void run() {
            LoggerAccess.getLogger().trace(
                "start " + FlightPlanEditionControllerStubImpl._SETCREATINGNEXTINSEQUENCE_CREATINGNEXTINSEQUENCE);
            // Applies the flag on the dispatch thread, in the order in which set calls reach the
            // event queue.
            getDelegate().setCreatingNextInSequence(_creatingNextInSequence);
            LoggerAccess.getLogger().trace(
                "complete " + FlightPlanEditionControllerStubImpl._SETCREATINGNEXTINSEQUENCE_CREATINGNEXTINSEQUENCE);
        }
    }

    /**
     * Carries the isCreatingNextInSequence answer back to the calling thread.
     */
    private final class ISCREATINGNEXTINSEQUENCE_Runnable implements Runnable {
        /**
         * Written once in run and read by the stub method after the run is over; it defaults to
         * false.
         */
        private boolean returnValue;


        ISCREATINGNEXTINSEQUENCE_Runnable() {
        }

        public void run() {
            LoggerAccess.getLogger().trace(
                "start " + FlightPlanEditionControllerStubImpl._ISCREATINGNEXTINSEQUENCE);
            // Stores the delegate's answer, which the enclosing method returns.
            returnValue = getDelegate().isCreatingNextInSequence();
            LoggerAccess.getLogger().trace(
                "complete " + FlightPlanEditionControllerStubImpl._ISCREATINGNEXTINSEQUENCE);
        }
    }

    /**
     * Holds the list of strings for removeGroupMessagesFromFplLists by reference.
     */
    private final class REMOVEGROUPMESSAGESFROMFPLLISTS_FPLSINGROUP_Runnable implements Runnable {
        private final java.util.List<java.lang.String> _fplsInGroup;


        REMOVEGROUPMESSAGESFROMFPLLISTS_FPLSINGROUP_Runnable(final java.util.List<java.lang.String> _fplsInGroup) {
            this._fplsInGroup = _fplsInGroup;
        }

        public void run() {
            LoggerAccess.getLogger().trace(
                "start " + FlightPlanEditionControllerStubImpl._REMOVEGROUPMESSAGESFROMFPLLISTS_FPLSINGROUP);
            // The delegate receives the same list object the caller passed in.
            getDelegate().removeGroupMessagesFromFplLists(_fplsInGroup);
            LoggerAccess.getLogger().trace(
                "complete " + FlightPlanEditionControllerStubImpl._REMOVEGROUPMESSAGESFROMFPLLISTS_FPLSINGROUP);
        }
    }

    /**
     * Holds the requester, the new detail and the flag for newFPCreatedByCopy.
     */
    private final class NEWFPCREATEDBYCOPY_REQUESTERID_NEWFLIGHTPLAN_FLIGHTMANAGEMENT_Runnable implements Runnable {
        private final java.lang.String _requesterId;
        private final selveria.cfmu.cua.domain.flight.ifps.MessageDetail _newFlightPlan;
        private final boolean _flightManagement;


        NEWFPCREATEDBYCOPY_REQUESTERID_NEWFLIGHTPLAN_FLIGHTMANAGEMENT_Runnable(final java.lang.String _requesterId,
                                                                               final selveria.cfmu.cua.domain.flight.ifps.MessageDetail _newFlightPlan,
                                                                               final boolean _flightManagement) {
            this._requesterId = _requesterId;
            this._newFlightPlan = _newFlightPlan;
            this._flightManagement = _flightManagement;
        }

        public void run() {
            LoggerAccess.getLogger().trace(
                "start " + FlightPlanEditionControllerStubImpl._NEWFPCREATEDBYCOPY_REQUESTERID_NEWFLIGHTPLAN_FLIGHTMANAGEMENT);
            // Forwards the three captured values in their original order.
            getDelegate().newFPCreatedByCopy(_requesterId, _newFlightPlan, _flightManagement);
            LoggerAccess.getLogger().trace(
                "complete " + FlightPlanEditionControllerStubImpl._NEWFPCREATEDBYCOPY_REQUESTERID_NEWFLIGHTPLAN_FLIGHTMANAGEMENT);
        }
    }

    /**
     * Holds the arguments of flightPlanDeleted; the list is shared with the caller, not copied.
     */
    private final class FLIGHTPLANDELETED_REQUESTERID_MESSAGES_WASFROMGROUP_Runnable implements Runnable {
        private final java.lang.String _requesterId;
        private final java.util.List<selveria.cfmu.cua.domain.flight.ifps.MessageSummary> _messages;
        private final boolean _wasFromGroup;


        FLIGHTPLANDELETED_REQUESTERID_MESSAGES_WASFROMGROUP_Runnable(final java.lang.String _requesterId,
                                                                     final java.util.List<selveria.cfmu.cua.domain.flight.ifps.MessageSummary> _messages,
                                                                     final boolean _wasFromGroup) {
            this._requesterId = _requesterId;
            this._messages = _messages;
            this._wasFromGroup = _wasFromGroup;
        }

        public void run() {
            LoggerAccess.getLogger().trace(
                "start " + FlightPlanEditionControllerStubImpl._FLIGHTPLANDELETED_REQUESTERID_MESSAGES_WASFROMGROUP);
            // The complete trace after this line is skipped if the delegate throws.
            getDelegate().flightPlanDeleted(_requesterId, _messages, _wasFromGroup);
            LoggerAccess.getLogger().trace(
                "complete " + FlightPlanEditionControllerStubImpl._FLIGHTPLANDELETED_REQUESTERID_MESSAGES_WASFROMGROUP);
        }
    }

    /**
     * Holds the four arguments of launchFlightManagement; the two booleans are copied by value at
     * construction.
     */
    private final class LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE_Runnable implements Runnable {
        private final selveria.cfmu.cua.domain.flight.ifps.MessageDetail _messageDetail;
        private final boolean _autoCheck;
        private final boolean _allowSuppression;
        private final selveria.cfmu.chmi.domain.flight.shared.FlightPlanEditionMode _mode;


        LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE_Runnable(final selveria.cfmu.cua.domain.flight.ifps.MessageDetail _messageDetail,
                                                                                      final boolean _autoCheck,
                                                                                      final boolean _allowSuppression,
                                                                                      final selveria.cfmu.chmi.domain.flight.shared.FlightPlanEditionMode _mode) {
            this._messageDetail = _messageDetail;
            this._autoCheck = _autoCheck;
            this._allowSuppression = _allowSuppression;
            this._mode = _mode;
        }

        public void run() {
            LoggerAccess.getLogger().trace(
                "start " + FlightPlanEditionControllerStubImpl._LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE);
            // Forwards all four captured values in the same order as the public method's
            // parameters.
            getDelegate().launchFlightManagement(_messageDetail, _autoCheck, _allowSuppression, _mode);
            LoggerAccess.getLogger().trace(
                "complete " + FlightPlanEditionControllerStubImpl._LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE);
        }
    }

    /**
     * Holds the four arguments of launchFlightPlanGroupEditor, including the group object by
     * reference.
     */
    private final class LAUNCHFLIGHTPLANGROUPEDITOR_REQUESTERID_GROUP_ISNEXTINVALID_FLIGHTMANAGEMENT_Runnable implements Runnable {
        private final java.lang.String _requesterId;
        private final selveria.cfmu.cua.domain.flight.ifps.GroupOfRelatedMessages _group;
        private final boolean _isNextInvalid;
        private final boolean _flightManagement;


        LAUNCHFLIGHTPLANGROUPEDITOR_REQUESTERID_GROUP_ISNEXTINVALID_FLIGHTMANAGEMENT_Runnable(final java.lang.String _requesterId,
                                                                                               final selveria.cfmu.cua.domain.flight.ifps.GroupOfRelatedMessages _group,
                                                                                               final boolean _isNextInvalid,
                                                                                               final boolean _flightManagement) {
            this._requesterId = _requesterId;
            this._group = _group;
            this._isNextInvalid = _isNextInvalid;
            this._flightManagement = _flightManagement;
        }

        public void run() {
            LoggerAccess.getLogger().trace(
                "start " + FlightPlanEditionControllerStubImpl._LAUNCHFLIGHTPLANGROUPEDITOR_REQUESTERID_GROUP_ISNEXTINVALID_FLIGHTMANAGEMENT);
            // Passes the group and both flags to the delegate exactly as they were captured.
            getDelegate().launchFlightPlanGroupEditor(_requesterId, _group, _isNextInvalid, _flightManagement);
            LoggerAccess.getLogger().trace(
                "complete " + FlightPlanEditionControllerStubImpl._LAUNCHFLIGHTPLANGROUPEDITOR_REQUESTERID_GROUP_ISNEXTINVALID_FLIGHTMANAGEMENT);
        }
    }

    /**
     * Holds the two strings for inform.
     */
    private final class INFORM_REQUESTERID_MSG_Runnable implements Runnable {
        private final java.lang.String _requesterId;
        private final java.lang.String _msg;


        INFORM_REQUESTERID_MSG_Runnable(final java.lang.String _requesterId,
                                        final java.lang.String _msg) {
            this._requesterId = _requesterId;
            this._msg = _msg;
        }

        public void run() {
            LoggerAccess.getLogger().trace(
                "start " + FlightPlanEditionControllerStubImpl._INFORM_REQUESTERID_MSG);
            // Forwards the requester identifier first and the message second, matching the public
            // method's parameters.
            getDelegate().inform(_requesterId, _msg);
            LoggerAccess.getLogger().trace(
                "complete " + FlightPlanEditionControllerStubImpl._INFORM_REQUESTERID_MSG);
        }
    }

}
