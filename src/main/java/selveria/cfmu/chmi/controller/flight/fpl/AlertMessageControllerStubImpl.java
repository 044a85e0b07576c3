/*
 * Hands alert-related notifications (alert lists, operator lists, acknowledged or deleted alert
 * ids, observer and polling status) to a delegate controller so that each delegate method runs on
 * the Swing event dispatch thread. Every public method wraps its arguments in a private inner
 * Runnable whose run() calls the matching method on getDelegate(). A caller already on that thread
 * runs the Runnable inline, and any other caller is blocked in invokeAndWait until the Swing
 * thread has run it. Exceptions are caught, logged under the method's signature text and printed,
 * not rethrown. Trace lines mark enter/leave of each call and start/complete of the delegate work.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.model.flight.AlertObserverStatus;
import selveria.cfmu.chmi.model.flight.AlertPollingStatus;
import selveria.cfmu.cua.domain.flight.shared.AlertMessage;
import selveria.cfmu.cua.domain.flight.shared.AlertMessageId;
import selveria.cfmu.cua.domain.flight.shared.Operator;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Stub for the AlertMessageController.
 * <p>
 * Each call is forwarded to the delegate on the Swing event dispatch thread.
 * </p>
 **/
public class AlertMessageControllerStubImpl<DELEGATE extends AlertMessageController>
        extends UIControllerStubImpl<DELEGATE>
        implements AlertMessageControllerStub {

    // -------------------------------------------------------------------------
    // PRIVATE DEFINITIONS
    // -------------------------------------------------------------------------
    // Constants.
    private static final String DISPLAY_ALERTS_SIGNATURE = "displayAlerts(java.util.List<selveria.cfmu.cua.domain.flight.shared.AlertMessage> _alerts)";
    /**
     * The signature strings are plain text, used only as trace message suffixes and as the label
     * given to the logger on failure; nothing parses them, so editing one changes log output and
     * nothing else.
     */
    private static final String DISPLAY_OPERATORS_LIST_SIGNATURE = "displayOperatorsList(java.util.List<selveria.cfmu.cua.domain.flight.shared.Operator> _operators)";
    private static final String ALERTS_ACKNOWLEDGED_SIGNATURE = "alertsAcknowledged(java.util.List<selveria.cfmu.cua.domain.flight.shared.AlertMessageId> _ids)";
    private static final String ALERTS_DELETED_SIGNATURE = "alertsDeleted(java.util.List<selveria.cfmu.cua.domain.flight.shared.AlertMessageId> _ids)";
    private static final String REPORT_ALERT_OBSERVER_STATUS_SIGNATURE = "reportAlertObserverStatus(selveria.cfmu.chmi.model.flight.AlertObserverStatus _status, long _pollingPeriodSeconds)";
    private static final String REPORT_ALERT_POLLING_STATUS_SIGNATURE = "reportAlertPollingStatus(selveria.cfmu.chmi.model.flight.AlertPollingStatus _status)";

    /**
     * Constructor.
     * @param delegate The delegate
     */
    public AlertMessageControllerStubImpl(final DELEGATE delegate) {
        // The superclass keeps the delegate; each Runnable reads it through getDelegate() only
        // when its run() executes, not when the Runnable is built.
        super(delegate);
    }

    /**
     * {@inheritDoc}
     */
    public void displayAlerts(final List<AlertMessage> _alerts) {
        // Logged on the caller's thread, before any switch to the Swing thread; the matching leave
        // line is reached on every path because every failure below is caught.
        LoggerAccess.getLogger().trace("enter " + DISPLAY_ALERTS_SIGNATURE);

        // The Runnable keeps the list reference as passed, without copying, so the delegate sees
        // whatever the list holds when run() executes; in the blocking path that happens before
        // this method returns.
        final Runnable runnable = new DisplayAlertsRunnable(_alerts);
        // This branch is required because invokeAndWait throws an Error when called from the event
        // dispatch thread, so a caller already on it must run the work directly.
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                // Runs synchronously on the current Swing thread, so an exception from the
                // delegate reaches the catch below unwrapped.
                runnable.run();
            } catch (final Throwable t) {
                // Failures are logged and printed but not rethrown, so the caller cannot tell from
                // this method whether the delegate succeeded.
                LoggerAccess.getLogger().log(DISPLAY_ALERTS_SIGNATURE, t);
                t.printStackTrace();
            }
        } else {
            try {
                // Queues the Runnable on the Swing event queue and blocks this thread until run()
                // has finished there, which keeps the call synchronous for the caller.
                SwingUtilities.invokeAndWait(runnable);
            } catch (final InterruptedException e) {
                LoggerAccess.getLogger().log(DISPLAY_ALERTS_SIGNATURE, e);
                e.printStackTrace();
                // Catching InterruptedException clears the thread's interrupt flag; setting it
                // again lets code further up this thread's stack still see the interruption. The
                // queued Runnable is not withdrawn and may still run after this method returns.
                Thread.currentThread().interrupt();
            } catch (final InvocationTargetException e) {
                // An exception thrown inside run() on the Swing thread arrives here wrapped, with
                // the delegate's own exception as its cause.
                LoggerAccess.getLogger().log(DISPLAY_ALERTS_SIGNATURE, e);
                e.printStackTrace();
            } catch (final Throwable t) {
                // Catches anything else, such as an Error or runtime exception raised by
                // invokeAndWait itself.
                LoggerAccess.getLogger().log(DISPLAY_ALERTS_SIGNATURE, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace("leave " + DISPLAY_ALERTS_SIGNATURE);
    }

    /**
     * {@inheritDoc}
     */
    public void displayOperatorsList(final List<Operator> _operators) {
        LoggerAccess.getLogger().trace("enter " + DISPLAY_OPERATORS_LIST_SIGNATURE);

        // Same dispatch pattern as displayAlerts; only the Runnable type and the signature label
        // differ, so a change to the threading or error handling has to be repeated in each of the
        // six public methods.
        final Runnable runnable = new DisplayOperatorsListRunnable(_operators);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (final Throwable t) {
                LoggerAccess.getLogger().log(DISPLAY_OPERATORS_LIST_SIGNATURE, t);
                t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (final InterruptedException e) {
                LoggerAccess.getLogger().log(DISPLAY_OPERATORS_LIST_SIGNATURE, e);
                e.printStackTrace();
                // The interrupt flag is restored here as in the other methods; the Swing thread
                // may still deliver the operator list later.
                Thread.currentThread().interrupt();
            } catch (final InvocationTargetException e) {
                LoggerAccess.getLogger().log(DISPLAY_OPERATORS_LIST_SIGNATURE, e);
                e.printStackTrace();
            } catch (final Throwable t) {
                LoggerAccess.getLogger().log(DISPLAY_OPERATORS_LIST_SIGNATURE, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace("leave " + DISPLAY_OPERATORS_LIST_SIGNATURE);
    }

    /**
     * {@inheritDoc}
     */
    public void alertsAcknowledged(final List<AlertMessageId> _ids) {
        LoggerAccess.getLogger().trace("enter " + ALERTS_ACKNOWLEDGED_SIGNATURE);

        // Acknowledged ids are forwarded unchanged; nothing here checks for an empty or null list,
        // so either reaches the delegate as given.
        final Runnable runnable = new AlertsAcknowledgedRunnable(_ids);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (final Throwable t) {
                LoggerAccess.getLogger().log(ALERTS_ACKNOWLEDGED_SIGNATURE, t);
                t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (final InterruptedException e) {
                LoggerAccess.getLogger().log(ALERTS_ACKNOWLEDGED_SIGNATURE, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (final InvocationTargetException e) {
                LoggerAccess.getLogger().log(ALERTS_ACKNOWLEDGED_SIGNATURE, e);
                e.printStackTrace();
            } catch (final Throwable t) {
                LoggerAccess.getLogger().log(ALERTS_ACKNOWLEDGED_SIGNATURE, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace("leave " + ALERTS_ACKNOWLEDGED_SIGNATURE);
    }

    /**
     * {@inheritDoc}
     */
    public void alertsDeleted(final List<AlertMessageId> _ids) {
        LoggerAccess.getLogger().trace("enter " + ALERTS_DELETED_SIGNATURE);

        // Deleted ids follow the same path as acknowledged ids but end in the delegate's
        // alertsDeleted method.
        final Runnable runnable = new AlertsDeletedRunnable(_ids);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (final Throwable t) {
                LoggerAccess.getLogger().log(ALERTS_DELETED_SIGNATURE, t);
                t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (final InterruptedException e) {
                LoggerAccess.getLogger().log(ALERTS_DELETED_SIGNATURE, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (final InvocationTargetException e) {
                LoggerAccess.getLogger().log(ALERTS_DELETED_SIGNATURE, e);
                e.printStackTrace();
            } catch (final Throwable t) {
                LoggerAccess.getLogger().log(ALERTS_DELETED_SIGNATURE, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace("leave " + ALERTS_DELETED_SIGNATURE);
    }

    /**
     * {@inheritDoc}
     */
    public void reportAlertObserverStatus(final AlertObserverStatus _status, final long _pollingPeriodSeconds) {
        LoggerAccess.getLogger().trace(
                "enter " + REPORT_ALERT_OBSERVER_STATUS_SIGNATURE);

        // The polling period is a primitive long copied into the Runnable here, so a value of 30,
        // for example, reaches the delegate as 30 whenever the Swing thread runs it; the status
        // object is kept by reference.
        final Runnable runnable = new ReportAlertObserverStatusRunnable(_status, _pollingPeriodSeconds);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (final Throwable t) {
                LoggerAccess.getLogger().log(REPORT_ALERT_OBSERVER_STATUS_SIGNATURE, t);
                t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (final InterruptedException e) {
                LoggerAccess.getLogger().log(REPORT_ALERT_OBSERVER_STATUS_SIGNATURE, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (final InvocationTargetException e) {
                LoggerAccess.getLogger().log(REPORT_ALERT_OBSERVER_STATUS_SIGNATURE, e);
                e.printStackTrace();
            } catch (final Throwable t) {
                LoggerAccess.getLogger().log(REPORT_ALERT_OBSERVER_STATUS_SIGNATURE, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
                "leave " + REPORT_ALERT_OBSERVER_STATUS_SIGNATURE);
    }

    /**
     * {@inheritDoc}
     */
    public void reportAlertPollingStatus(final AlertPollingStatus _status) {
        LoggerAccess.getLogger().trace(
                "enter " + REPORT_ALERT_POLLING_STATUS_SIGNATURE);

        // Polling status reports use the same choice between inline and invokeAndWait, made afresh
        // on every call from the identity of the calling thread.
        final Runnable runnable = new ReportAlertPollingStatusRunnable(_status);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (final Throwable t) {
                LoggerAccess.getLogger().log(REPORT_ALERT_POLLING_STATUS_SIGNATURE, t);
                t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (final InterruptedException e) {
                LoggerAccess.getLogger().log(REPORT_ALERT_POLLING_STATUS_SIGNATURE, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (final InvocationTargetException e) {
                LoggerAccess.getLogger().log(REPORT_ALERT_POLLING_STATUS_SIGNATURE, e);
                e.printStackTrace();
            } catch (final Throwable t) {
                LoggerAccess.getLogger().log(REPORT_ALERT_POLLING_STATUS_SIGNATURE, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace(
                "leave " + REPORT_ALERT_POLLING_STATUS_SIGNATURE);
    }

    // -------------------------------------------------------------------------
    // RUNNABLES.
    // -------------------------------------------------------------------------

    /**
     * Runnable.
     */
    private final class DisplayAlertsRunnable implements Runnable {

        // ---------------------------------------------------------------------
        // PRIVATE DEFINITIONS
        // ---------------------------------------------------------------------
        // Members.
        private final List<AlertMessage> _alerts;

        /**
         * Constructor.
         * @param _alerts The list of alert messages.
         */
        /* package */DisplayAlertsRunnable(final List<AlertMessage> _alerts) {
            // Final and set once here, so the list reference handed to the delegate is the one
            // captured at construction.
            this._alerts = _alerts;
        }

        /**
         * {@inheritDoc}
         */
        public void run() {
            // In the queued path this start line is written on the Swing thread, between the
            // caller's enter and leave lines; the gap between enter and start shows time spent
            // waiting in the event queue.
            LoggerAccess.getLogger().trace("start " + DISPLAY_ALERTS_SIGNATURE);

            // The delegate is looked up now rather than at construction; any exception from it
            // propagates out of run() to the catch blocks in displayAlerts.
            getDelegate().displayAlerts(this._alerts);

            LoggerAccess.getLogger().trace("complete " + DISPLAY_ALERTS_SIGNATURE);
        }
    }

    /**
     * Runnable.
     */
    private final class DisplayOperatorsListRunnable implements Runnable {

        // ---------------------------------------------------------------------
        // PRIVATE DEFINITIONS
        // ---------------------------------------------------------------------
        // Members.
        private final List<Operator> _operators;

        /**
         * Constructor.
         * @param _operators The list of operators.
         */
        /* package */DisplayOperatorsListRunnable(final List<Operator> _operators) {
            this._operators = _operators;
        }

        /**
         * {@inheritDoc}
         */
        public void run() {
            LoggerAccess.getLogger().trace(
                    "start " + DISPLAY_OPERATORS_LIST_SIGNATURE);

            // Runs on the Swing thread in both paths of displayOperatorsList; an exception here is
            // logged by that method, not inside this Runnable.
            getDelegate().displayOperatorsList(this._operators);

            LoggerAccess.getLogger().trace(
                    "complete " + DISPLAY_OPERATORS_LIST_SIGNATURE);
        }
    }

    /**
     * Runnable.
     */
    private final class AlertsAcknowledgedRunnable implements Runnable {

        // ---------------------------------------------------------------------
        // PRIVATE DEFINITIONS
        // ---------------------------------------------------------------------
        // Members.
        private final List<AlertMessageId> _ids;

        /**
         * Constructor.
         * @param _ids The list of acknowledged alert message ids.
         */
        /* package */AlertsAcknowledgedRunnable(final List<AlertMessageId> _ids) {
            this._ids = _ids;
        }

        /**
         * {@inheritDoc}
         */
        public void run() {
            LoggerAccess.getLogger().trace(
                    "start " + ALERTS_ACKNOWLEDGED_SIGNATURE);

            // An exception from the delegate leaves run() before the complete trace line, so a
            // start line with no matching complete marks a failed call.
            getDelegate().alertsAcknowledged(this._ids);

            LoggerAccess.getLogger().trace(
                    "complete " + ALERTS_ACKNOWLEDGED_SIGNATURE);
        }

    }

    /**
     * Runnable.
     */
    private final class AlertsDeletedRunnable implements Runnable {

        // ---------------------------------------------------------------------
        // PRIVATE DEFINITIONS
        // ---------------------------------------------------------------------
        // Members.
        private final List<AlertMessageId> _ids;

        /**
         * Constructor.
         * @param _ids The list of deleted alert message ids.
         */
        /* package */AlertsDeletedRunnable(final List<AlertMessageId> _ids) {
            this._ids = _ids;
        }

        /**
         * {@inheritDoc}
         */
        public void run() {
            LoggerAccess.getLogger().trace("start " + ALERTS_DELETED_SIGNATURE);

            getDelegate().alertsDeleted(this._ids);

            LoggerAccess.getLogger().trace("complete " + ALERTS_DELETED_SIGNATURE);
        }

    }

    /**
     * Runnable.
     */
    private final class ReportAlertObserverStatusRunnable implements Runnable {

        // ---------------------------------------------------------------------
        // PRIVATE DEFINITIONS
        // ---------------------------------------------------------------------
        // Members.
        private final AlertObserverStatus _status;
        private final long _pollingPeriodSeconds;

        /**
         * Constructor.
         * @param _status The alert observer status.
         * @param _pollingPeriodSeconds The polling period in seconds.
         */
        /* package */ReportAlertObserverStatusRunnable(final AlertObserverStatus _status,
                final long _pollingPeriodSeconds) {
            this._status = _status;
            this._pollingPeriodSeconds = _pollingPeriodSeconds;
        }

        /**
         * {@inheritDoc}
         */
        public void run() {
            LoggerAccess.getLogger().trace(
                    "start " + REPORT_ALERT_OBSERVER_STATUS_SIGNATURE);

            // Both values reach the delegate in the order the outer method received them: status
            // first, then the period in seconds.
            getDelegate().reportAlertObserverStatus(this._status, this._pollingPeriodSeconds);

            LoggerAccess.getLogger().trace(
                    "complete " + REPORT_ALERT_OBSERVER_STATUS_SIGNATURE);
        }

    }

    /**
     * Runnable.
     */
    private final class ReportAlertPollingStatusRunnable implements Runnable {

        // ---------------------------------------------------------------------
        // PRIVATE DEFINITIONS
        // ---------------------------------------------------------------------
        // Members.
        private final AlertPollingStatus _status;

        /**
         * Constructor.
         * @param _status The alert polling status.
         */
        /* package */ReportAlertPollingStatusRunnable(final AlertPollingStatus _status) {
            this._status = _status;
        }

        /**
         * {@inheritDoc}
         */
        public void run() {
            LoggerAccess.getLogger().trace(
                    "start " + REPORT_ALERT_POLLING_STATUS_SIGNATURE);

            // Like the other forwarding paths, this returns nothing to the caller, which learns of
            // a failure only through the logs.
            getDelegate().reportAlertPollingStatus(this._status);

            LoggerAccess.getLogger().trace(
                    "complete " + REPORT_ALERT_POLLING_STATUS_SIGNATURE);
        }

    }

}
