/*
 * Wraps a delegate controller so that every forwarded operation runs on the Swing event dispatch
 * thread while the caller blocks until it finishes. Each public method builds a one-shot inner
 * Runnable that captures its arguments. If the caller is already on the dispatch thread, the
 * Runnable runs inline; from any other thread it goes through SwingUtilities.invokeAndWait. The
 * Runnable calls the same-named delegate method obtained from getDelegate(), and for selectDate it
 * also keeps the result in a field. Failures are logged and printed but not rethrown, so every
 * public method returns normally, with trace lines in the order enter, start, complete, leave.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.TextualProfileControllerStubImpl;
import selveria.cfmu.chmi.domain.flight.shared.SimpleMessageTypeEnum;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.util.DisposalListener;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.flight.rpl.RfpAddressees;
import selveria.cfmu.cua.domain.flight.rpl.RfpSystemEvent;
import selveria.cfmu.cua.domain.flight.rpl.Rfpd;
import selveria.cfmu.cua.domain.flight.rpl.RplFormat;
import selveria.cfmu.cua.domain.flight.rpl.RplMessage;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionSummary;
import selveria.cfmu.cua.domain.flight.rpl.SuspensionMeasure;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Forwards each call to the delegate on the Swing event dispatch thread,
 * waiting for it to finish and logging entry, exit and failures.
 */
public class RplManagerControllerStubImpl<DELEGATE extends RplManagerController> extends TextualProfileControllerStubImpl<DELEGATE> implements RplManagerControllerStub  {

    /**
     * Hands the delegate to the superclass. The inner Runnables reach it only through the
     * inherited getDelegate(), never through a field of this class, so each call uses whatever
     * delegate the superclass holds when run() executes.
     */
    public RplManagerControllerStubImpl(DELEGATE delegate) {
        super(delegate);
    }

    /**
     * Signature label shared by the enter and leave traces, the Runnable's start and complete
     * traces, and every failure log call of makeReprocessorReport. Editing it changes only log
     * text, not which method is called.
     */
    private static final String _MAKEREPROCESSORREPORT = "makeReprocessorReport()";

    /**
     * Returns only after the delegate call has finished or failed. A failure inside the delegate
     * is logged here and not rethrown, so the caller sees a normal return in both cases.
     */
    public void makeReprocessorReport() {
	    
        LoggerAccess.getLogger().trace("enter " + _MAKEREPROCESSORREPORT);

        // A new Runnable is built for every call, so concurrent callers never share one. Their
        // delegate calls still run one at a time because they all execute on the single dispatch
        // thread.
        MAKEREPROCESSORREPORT_Runnable runnable = new MAKEREPROCESSORREPORT_Runnable();

        // invokeAndWait throws an Error when called from the dispatch thread itself, so on that
        // thread the Runnable runs inline instead. On both paths the delegate call has completed
        // or failed before the leave trace.
        if(SwingUtilities.isEventDispatchThread()) {
            try {
                // On this path a delegate exception arrives unwrapped, straight from run(). The
                // single Throwable catch therefore covers runtime exceptions and Errors alike.
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_MAKEREPROCESSORREPORT,t);
                t.printStackTrace();
            }

        } else {

            try {
                // Queues the Runnable on the event dispatch thread and blocks the current thread
                // until run() returns or throws.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                // The wait was interrupted, so the delegate call may not have completed when this
                // method returns.
                LoggerAccess.getLogger().log(_MAKEREPROCESSORREPORT,e);
                e.printStackTrace();
                // Catching InterruptedException cleared the thread's interrupt flag. Setting it
                // again lets code further up this thread still see the interruption.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                // run() threw on the dispatch thread, and invokeAndWait wrapped that throwable. It
                // is logged here in its wrapped form rather than unwrapped with getCause().
                LoggerAccess.getLogger().log(_MAKEREPROCESSORREPORT,e);
                e.printStackTrace();
            } catch (Throwable t) {
                // Catches anything else raised by the hand-off itself, such as an unchecked
                // exception or an Error from invokeAndWait.
                LoggerAccess.getLogger().log(_MAKEREPROCESSORREPORT,t);
                t.printStackTrace();
            }

        }

        // Logged on every path, including after a failure. For example, the sequence enter, start,
        // leave with no complete means the delegate threw.
        LoggerAccess.getLogger().trace("leave " + _MAKEREPROCESSORREPORT);

    }

    /**
     * Non-static inner class, so run() can call the outer getDelegate(). It has no fields because
     * makeReprocessorReport takes no arguments.
     */
    private final class MAKEREPROCESSORREPORT_Runnable implements Runnable {

        MAKEREPROCESSORREPORT_Runnable() {
        }

        /**
         * Only the delegate call sits between the start and complete traces. An exception from it
         * skips the complete trace and propagates to the catch blocks of the outer method.
         */
        public void run() {

            LoggerAccess.getLogger().trace("start " + _MAKEREPROCESSORREPORT);

            getDelegate().makeReprocessorReport();

            LoggerAccess.getLogger().trace("complete " + _MAKEREPROCESSORREPORT);

        }

    }
    
    
    
    private static final String _SELECTDATE = "selectDate()";

    /**
     * The only forwarding method with a result. Runnable.run() cannot return a value, so the
     * DateTime is passed back through a field of the Runnable that this method reads after the
     * wait.
     */
    public DateTime selectDate() {
	    
        LoggerAccess.getLogger().trace("enter " + _SELECTDATE);

        // The same instance is both executed and read afterwards, so the value written in its
        // run() is the one returned below.
        SELECTDATE_Runnable runnable = new SELECTDATE_Runnable();

        if(SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_SELECTDATE,t);
                t.printStackTrace();
            }

        } else {

            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_SELECTDATE,e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                // printStackTrace writes to standard error as well as the logger call above, so
                // each failure is reported twice.
                LoggerAccess.getLogger().log(_SELECTDATE,e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_SELECTDATE,t);
                t.printStackTrace();
            }

        }

        LoggerAccess.getLogger().trace("leave " + _SELECTDATE);

        // Still null if the delegate threw before the assignment, because the field keeps its
        // default value. The caller cannot tell that case from the delegate itself returning null.
        return runnable.returnValue;

    }

    private final class SELECTDATE_Runnable implements Runnable {

        /**
         * Written on the dispatch thread and read by the calling thread once invokeAndWait
         * returns. It is not final because run() sets it, not the constructor.
         */
        private DateTime returnValue;

        SELECTDATE_Runnable() {
        }

        public void run() {

            LoggerAccess.getLogger().trace("start " + _SELECTDATE);

            // The assignment happens only if selectDate() returns normally, so a throw leaves the
            // field at null.
            this.returnValue = getDelegate().selectDate();

            LoggerAccess.getLogger().trace("complete " + _SELECTDATE);

        }

    }
    
    
    
    private static final String _TRANSFERFILES_FILES = "transferFiles(java.util.List<java.lang.String> _files)";

    /**
     * The list reference is passed on unchanged. The Runnable stores the reference, not a copy, so
     * any change made to the list before run() executes is what the delegate sees.
     */
    public void transferFiles(List<String> _files) {
	    
        LoggerAccess.getLogger().trace("enter " + _TRANSFERFILES_FILES);

        TRANSFERFILES_FILES_Runnable runnable = new TRANSFERFILES_FILES_Runnable(_files);

        if(SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_TRANSFERFILES_FILES,t);
                t.printStackTrace();
            }

        } else {

            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_TRANSFERFILES_FILES,e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_TRANSFERFILES_FILES,e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_TRANSFERFILES_FILES,t);
                t.printStackTrace();
            }

        }

        LoggerAccess.getLogger().trace("leave " + _TRANSFERFILES_FILES);

    }

    private final class TRANSFERFILES_FILES_Runnable implements Runnable {

        /**
         * The same list object the caller passed. A null list is forwarded as is, with no check in
         * this wrapper.
         */
        private final List<String> _files;

        TRANSFERFILES_FILES_Runnable(List<String> _files) {
            this._files = _files;
        }

        public void run() {

            LoggerAccess.getLogger().trace("start " + _TRANSFERFILES_FILES);

            // The delegate receives the list exactly as captured. Any handling of a null or empty
            // list is up to the delegate, not to this wrapper.
            getDelegate().transferFiles(_files);

            LoggerAccess.getLogger().trace("complete " + _TRANSFERFILES_FILES);

        }

    }
    
    
    

    /**
     * The parameter names in this label are plain text and are not checked against the real
     * parameters. Renaming a parameter needs a matching edit here to keep the logs accurate.
     */
    private static final String _DISPLAYMESSAGE_TITLE_MESSAGE_TYPE = "displayMessage(java.lang.String _title, java.lang.String _message, selveria.cfmu.chmi.domain.flight.shared.SimpleMessageTypeEnum _type)";

    /**
     * Title, message and type are captured together at call time, so all three reach the delegate
     * in a single call on the dispatch thread.
     */
    public void displayMessage(String _title, String _message, SimpleMessageTypeEnum _type) {
	    
        LoggerAccess.getLogger().trace("enter " + _DISPLAYMESSAGE_TITLE_MESSAGE_TYPE);

        DISPLAYMESSAGE_TITLE_MESSAGE_TYPE_Runnable runnable = new DISPLAYMESSAGE_TITLE_MESSAGE_TYPE_Runnable(_title, _message, _type);

        if(SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_DISPLAYMESSAGE_TITLE_MESSAGE_TYPE,t);
                t.printStackTrace();
            }

        } else {

            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_DISPLAYMESSAGE_TITLE_MESSAGE_TYPE,e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_DISPLAYMESSAGE_TITLE_MESSAGE_TYPE,e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_DISPLAYMESSAGE_TITLE_MESSAGE_TYPE,t);
                t.printStackTrace();
            }

        }

        LoggerAccess.getLogger().trace("leave " + _DISPLAYMESSAGE_TITLE_MESSAGE_TYPE);

    }

    private final class DISPLAYMESSAGE_TITLE_MESSAGE_TYPE_Runnable implements Runnable {

        private final String _title;
        private final String _message;
        /**
         * The enum constant is forwarded untouched. A null type is not replaced with a default
         * here.
         */
        private final SimpleMessageTypeEnum _type;

        DISPLAYMESSAGE_TITLE_MESSAGE_TYPE_Runnable(String _title, String _message, SimpleMessageTypeEnum _type) {
            this._title = _title;
            this._message = _message;
            this._type = _type;
        }

        public void run() {

            LoggerAccess.getLogger().trace("start " + _DISPLAYMESSAGE_TITLE_MESSAGE_TYPE);

            // invokeAndWait returns only after this call returns. However long the delegate takes
            // on the dispatch thread, a caller on another thread stays blocked that long.
            getDelegate().displayMessage(_title, _message, _type);

            LoggerAccess.getLogger().trace("complete " + _DISPLAYMESSAGE_TITLE_MESSAGE_TYPE);

        }

    }
    
    
    
    private static final String _CONSULTIGNOREDERRORS = "consultIgnoredErrors()";

    /**
     * Takes no arguments, so its Runnable has no fields. The flow matches makeReprocessorReport
     * except for the delegate method it calls.
     */
    public void consultIgnoredErrors() {
	    
        LoggerAccess.getLogger().trace("enter " + _CONSULTIGNOREDERRORS);

        CONSULTIGNOREDERRORS_Runnable runnable = new CONSULTIGNOREDERRORS_Runnable();

        if(SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CONSULTIGNOREDERRORS,t);
                t.printStackTrace();
            }

        } else {

            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_CONSULTIGNOREDERRORS,e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_CONSULTIGNOREDERRORS,e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CONSULTIGNOREDERRORS,t);
                t.printStackTrace();
            }

        }

        LoggerAccess.getLogger().trace("leave " + _CONSULTIGNOREDERRORS);

    }

    private final class CONSULTIGNOREDERRORS_Runnable implements Runnable {

        CONSULTIGNOREDERRORS_Runnable() {
        }

        public void run() {

            LoggerAccess.getLogger().trace("start " + _CONSULTIGNOREDERRORS);

            // The delegate method takes no arguments, so nothing captured from the caller can
            // differ between the call and its execution.
            getDelegate().consultIgnoredErrors();

            LoggerAccess.getLogger().trace("complete " + _CONSULTIGNOREDERRORS);

        }

    }
    
    
    
    private static final String _CONSULTREPROCESSORLOG = "consultReprocessorLog()";

    /**
     * Like the other no-argument forwards, returns nothing and reports failure only through the
     * logger and standard error.
     */
    public void consultReprocessorLog() {
	    
        LoggerAccess.getLogger().trace("enter " + _CONSULTREPROCESSORLOG);

        CONSULTREPROCESSORLOG_Runnable runnable = new CONSULTREPROCESSORLOG_Runnable();

        if(SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CONSULTREPROCESSORLOG,t);
                t.printStackTrace();
            }

        } else {

            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_CONSULTREPROCESSORLOG,e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_CONSULTREPROCESSORLOG,e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CONSULTREPROCESSORLOG,t);
                t.printStackTrace();
            }

        }

        LoggerAccess.getLogger().trace("leave " + _CONSULTREPROCESSORLOG);

    }

    private final class CONSULTREPROCESSORLOG_Runnable implements Runnable {

        CONSULTREPROCESSORLOG_Runnable() {
        }

        public void run() {

            LoggerAccess.getLogger().trace("start " + _CONSULTREPROCESSORLOG);

            // A throw here skips the complete trace. The outer consultReprocessorLog still logs
            // leave and returns normally.
            getDelegate().consultReprocessorLog();

            LoggerAccess.getLogger().trace("complete " + _CONSULTREPROCESSORLOG);

        }

    }
    
    
    
    private static final String _EDITENVCHANGES = "editEnvChanges()";

    /**
     * When the caller is already on the dispatch thread, the delegate runs inline inside this
     * call. Any Swing events queued in the meantime wait until it returns.
     */
    public void editEnvChanges() {
	    
        LoggerAccess.getLogger().trace("enter " + _EDITENVCHANGES);

        EDITENVCHANGES_Runnable runnable = new EDITENVCHANGES_Runnable();

        if(SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_EDITENVCHANGES,t);
                t.printStackTrace();
            }

        } else {

            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_EDITENVCHANGES,e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_EDITENVCHANGES,e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_EDITENVCHANGES,t);
                t.printStackTrace();
            }

        }

        LoggerAccess.getLogger().trace("leave " + _EDITENVCHANGES);

    }

    private final class EDITENVCHANGES_Runnable implements Runnable {

        EDITENVCHANGES_Runnable() {
        }

        public void run() {

            LoggerAccess.getLogger().trace("start " + _EDITENVCHANGES);

            // Runs on the dispatch thread on both paths, inline or through invokeAndWait, so the
            // delegate can touch Swing components directly.
            getDelegate().editEnvChanges();

            LoggerAccess.getLogger().trace("complete " + _EDITENVCHANGES);

        }

    }
    
    
    
    private static final String _CONSULTRPLASSOCIATIONS_SUBMISSION_RPL = "consultRplAssociations(selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _submission, selveria.cfmu.cua.domain.flight.rpl.RplMessage _rpl)";

    /**
     * Both arguments are captured in the Runnable at call time and passed to the delegate in the
     * same order.
     */
    public void consultRplAssociations(SubmissionDetail _submission, RplMessage _rpl) {
	    
        LoggerAccess.getLogger().trace("enter " + _CONSULTRPLASSOCIATIONS_SUBMISSION_RPL);

        CONSULTRPLASSOCIATIONS_SUBMISSION_RPL_Runnable runnable = new CONSULTRPLASSOCIATIONS_SUBMISSION_RPL_Runnable(_submission, _rpl);

        if(SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CONSULTRPLASSOCIATIONS_SUBMISSION_RPL,t);
                t.printStackTrace();
            }

        } else {

            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_CONSULTRPLASSOCIATIONS_SUBMISSION_RPL,e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_CONSULTRPLASSOCIATIONS_SUBMISSION_RPL,e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CONSULTRPLASSOCIATIONS_SUBMISSION_RPL,t);
                t.printStackTrace();
            }

        }

        LoggerAccess.getLogger().trace("leave " + _CONSULTRPLASSOCIATIONS_SUBMISSION_RPL);

    }

    private final class CONSULTRPLASSOCIATIONS_SUBMISSION_RPL_Runnable implements Runnable {

        private final SubmissionDetail _submission;
        /**
         * Declared final, so run() on the dispatch thread sees the values the constructor set,
         * without further synchronization.
         */
        private final RplMessage _rpl;

        CONSULTRPLASSOCIATIONS_SUBMISSION_RPL_Runnable(SubmissionDetail _submission, RplMessage _rpl) {
            this._submission = _submission;
            this._rpl = _rpl;
        }

        public void run() {

            LoggerAccess.getLogger().trace("start " + _CONSULTRPLASSOCIATIONS_SUBMISSION_RPL);

            getDelegate().consultRplAssociations(_submission, _rpl);

            LoggerAccess.getLogger().trace("complete " + _CONSULTRPLASSOCIATIONS_SUBMISSION_RPL);

        }

    }
    
    
    
    private static final String _CONSULTFPDATA_RPLS_FORMAT = "consultFpData(java.util.List<selveria.cfmu.cua.domain.flight.rpl.Rfpd> _rpls, selveria.cfmu.cua.domain.flight.rpl.RplFormat _format)";

    /**
     * The list and the format are forwarded as a pair. Neither is inspected or altered by this
     * wrapper.
     */
    public void consultFpData(List<Rfpd> _rpls, RplFormat _format) {
	    
        LoggerAccess.getLogger().trace("enter " + _CONSULTFPDATA_RPLS_FORMAT);

        CONSULTFPDATA_RPLS_FORMAT_Runnable runnable = new CONSULTFPDATA_RPLS_FORMAT_Runnable(_rpls, _format);

        if(SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CONSULTFPDATA_RPLS_FORMAT,t);
                t.printStackTrace();
            }

        } else {

            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_CONSULTFPDATA_RPLS_FORMAT,e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_CONSULTFPDATA_RPLS_FORMAT,e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CONSULTFPDATA_RPLS_FORMAT,t);
                t.printStackTrace();
            }

        }

        LoggerAccess.getLogger().trace("leave " + _CONSULTFPDATA_RPLS_FORMAT);

    }

    private final class CONSULTFPDATA_RPLS_FORMAT_Runnable implements Runnable {

        /**
         * Both references are stored as given, so a null list or a null format reaches the
         * delegate unchanged.
         */
        private final List<Rfpd> _rpls;
        private final RplFormat _format;

        CONSULTFPDATA_RPLS_FORMAT_Runnable(List<Rfpd> _rpls, RplFormat _format) {
            this._rpls = _rpls;
            this._format = _format;
        }

        public void run() {

            LoggerAccess.getLogger().trace("start " + _CONSULTFPDATA_RPLS_FORMAT);

            getDelegate().consultFpData(_rpls, _format);

            LoggerAccess.getLogger().trace("complete " + _CONSULTFPDATA_RPLS_FORMAT);

        }

    }
    
    
    
    private static final String _CONSULTRPLHISTORY_RPLS = "consultRplHistory(java.util.List<selveria.cfmu.cua.domain.flight.rpl.Rfpd> _rpls)";

    /**
     * Forwards the same List of Rfpd type as consultFpData and launchRplList, each through its own
     * Runnable class. A caller's list can go to any of them unchanged.
     */
    public void consultRplHistory(List<Rfpd> _rpls) {
	    
        LoggerAccess.getLogger().trace("enter " + _CONSULTRPLHISTORY_RPLS);

        CONSULTRPLHISTORY_RPLS_Runnable runnable = new CONSULTRPLHISTORY_RPLS_Runnable(_rpls);

        if(SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CONSULTRPLHISTORY_RPLS,t);
                t.printStackTrace();
            }

        } else {

            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_CONSULTRPLHISTORY_RPLS,e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_CONSULTRPLHISTORY_RPLS,e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CONSULTRPLHISTORY_RPLS,t);
                t.printStackTrace();
            }

        }

        LoggerAccess.getLogger().trace("leave " + _CONSULTRPLHISTORY_RPLS);

    }

    private final class CONSULTRPLHISTORY_RPLS_Runnable implements Runnable {

        private final List<Rfpd> _rpls;

        CONSULTRPLHISTORY_RPLS_Runnable(List<Rfpd> _rpls) {
            this._rpls = _rpls;
        }

        public void run() {

            LoggerAccess.getLogger().trace("start " + _CONSULTRPLHISTORY_RPLS);

            // The history lookup itself is entirely the delegate's; this line adds only the
            // dispatch-thread guarantee.
            getDelegate().consultRplHistory(_rpls);

            LoggerAccess.getLogger().trace("complete " + _CONSULTRPLHISTORY_RPLS);

        }

    }
    
    
    
    private static final String _CONSULTSUBMISSIONHISTORY_SUB = "consultSubmissionHistory(selveria.cfmu.cua.domain.flight.rpl.SubmissionSummary _sub)";

    /**
     * Takes a SubmissionSummary, while consultRplAssociations and launchSubmissionEdition take a
     * SubmissionDetail. The wrapper forwards it without conversion.
     */
    public void consultSubmissionHistory(SubmissionSummary _sub) {
	    
        LoggerAccess.getLogger().trace("enter " + _CONSULTSUBMISSIONHISTORY_SUB);

        CONSULTSUBMISSIONHISTORY_SUB_Runnable runnable = new CONSULTSUBMISSIONHISTORY_SUB_Runnable(_sub);

        if(SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CONSULTSUBMISSIONHISTORY_SUB,t);
                t.printStackTrace();
            }

        } else {

            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_CONSULTSUBMISSIONHISTORY_SUB,e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_CONSULTSUBMISSIONHISTORY_SUB,e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CONSULTSUBMISSIONHISTORY_SUB,t);
                t.printStackTrace();
            }

        }

        LoggerAccess.getLogger().trace("leave " + _CONSULTSUBMISSIONHISTORY_SUB);

    }

    private final class CONSULTSUBMISSIONHISTORY_SUB_Runnable implements Runnable {

        private final SubmissionSummary _sub;

        CONSULTSUBMISSIONHISTORY_SUB_Runnable(SubmissionSummary _sub) {
            this._sub = _sub;
        }

        public void run() {

            LoggerAccess.getLogger().trace("start " + _CONSULTSUBMISSIONHISTORY_SUB);

            // A null summary is forwarded as is. The wrapper performs no validation before the
            // delegate call.
            getDelegate().consultSubmissionHistory(_sub);

            LoggerAccess.getLogger().trace("complete " + _CONSULTSUBMISSIONHISTORY_SUB);

        }

    }
    
    
    
    private static final String _DISPLAYADDRESSES_ADDRESSES = "displayAddresses(java.util.List<selveria.cfmu.cua.domain.flight.rpl.RfpAddressees> _addresses)";

    /**
     * The list of addressees is captured by reference and handed to the delegate on the dispatch
     * thread.
     */
    public void displayAddresses(List<RfpAddressees> _addresses) {
	    
        LoggerAccess.getLogger().trace("enter " + _DISPLAYADDRESSES_ADDRESSES);

        DISPLAYADDRESSES_ADDRESSES_Runnable runnable = new DISPLAYADDRESSES_ADDRESSES_Runnable(_addresses);

        if(SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_DISPLAYADDRESSES_ADDRESSES,t);
                t.printStackTrace();
            }

        } else {

            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_DISPLAYADDRESSES_ADDRESSES,e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_DISPLAYADDRESSES_ADDRESSES,e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_DISPLAYADDRESSES_ADDRESSES,t);
                t.printStackTrace();
            }

        }

        LoggerAccess.getLogger().trace("leave " + _DISPLAYADDRESSES_ADDRESSES);

    }

    private final class DISPLAYADDRESSES_ADDRESSES_Runnable implements Runnable {

        private final List<RfpAddressees> _addresses;

        DISPLAYADDRESSES_ADDRESSES_Runnable(List<RfpAddressees> _addresses) {
            this._addresses = _addresses;
        }

        public void run() {

            LoggerAccess.getLogger().trace("start " + _DISPLAYADDRESSES_ADDRESSES);

            // If the delegate throws, the exception is logged by displayAddresses under its own
            // label and is not rethrown to the caller.
            getDelegate().displayAddresses(_addresses);

            LoggerAccess.getLogger().trace("complete " + _DISPLAYADDRESSES_ADDRESSES);

        }

    }
    
    
    
    private static final String _DISPLAYEVENTS_EVENTS = "displayEvents(java.util.List<selveria.cfmu.cua.domain.flight.rpl.RfpSystemEvent> _events)";

    /**
     * Forwards a list of system events the same way as displayAddresses forwards addressees, each
     * through its own Runnable and label.
     */
    public void displayEvents(List<RfpSystemEvent> _events) {
	    
        LoggerAccess.getLogger().trace("enter " + _DISPLAYEVENTS_EVENTS);

        DISPLAYEVENTS_EVENTS_Runnable runnable = new DISPLAYEVENTS_EVENTS_Runnable(_events);

        if(SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_DISPLAYEVENTS_EVENTS,t);
                t.printStackTrace();
            }

        } else {

            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_DISPLAYEVENTS_EVENTS,e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_DISPLAYEVENTS_EVENTS,e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_DISPLAYEVENTS_EVENTS,t);
                t.printStackTrace();
            }

        }

        LoggerAccess.getLogger().trace("leave " + _DISPLAYEVENTS_EVENTS);

    }

    private final class DISPLAYEVENTS_EVENTS_Runnable implements Runnable {

        private final List<RfpSystemEvent> _events;

        DISPLAYEVENTS_EVENTS_Runnable(List<RfpSystemEvent> _events) {
            this._events = _events;
        }

        public void run() {

            LoggerAccess.getLogger().trace("start " + _DISPLAYEVENTS_EVENTS);

            // An empty list is forwarded like any other. What an empty list means is left to the
            // delegate.
            getDelegate().displayEvents(_events);

            LoggerAccess.getLogger().trace("complete " + _DISPLAYEVENTS_EVENTS);

        }

    }
    
    
    
    private static final String _LAUNCHSUSPENSIONPERIODEDITOR_SUSPENSION_EDIT_ISNEW_DISPOSALLISTENER = "launchSuspensionPeriodEditor(selveria.cfmu.cua.domain.flight.rpl.SuspensionMeasure _suspension, boolean _edit, boolean _isNew, selveria.cfmu.chmi.util.DisposalListener _disposalListener)";

    /**
     * The disposal listener is stored and forwarded but never called here. Whether and when it is
     * invoked is up to the delegate.
     */
    public void launchSuspensionPeriodEditor(SuspensionMeasure _suspension, boolean _edit, boolean _isNew, DisposalListener _disposalListener) {
	    
        LoggerAccess.getLogger().trace("enter " + _LAUNCHSUSPENSIONPERIODEDITOR_SUSPENSION_EDIT_ISNEW_DISPOSALLISTENER);

        LAUNCHSUSPENSIONPERIODEDITOR_SUSPENSION_EDIT_ISNEW_DISPOSALLISTENER_Runnable runnable = new LAUNCHSUSPENSIONPERIODEDITOR_SUSPENSION_EDIT_ISNEW_DISPOSALLISTENER_Runnable(_suspension, _edit, _isNew, _disposalListener);

        if(SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_LAUNCHSUSPENSIONPERIODEDITOR_SUSPENSION_EDIT_ISNEW_DISPOSALLISTENER,t);
                t.printStackTrace();
            }

        } else {

            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_LAUNCHSUSPENSIONPERIODEDITOR_SUSPENSION_EDIT_ISNEW_DISPOSALLISTENER,e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_LAUNCHSUSPENSIONPERIODEDITOR_SUSPENSION_EDIT_ISNEW_DISPOSALLISTENER,e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_LAUNCHSUSPENSIONPERIODEDITOR_SUSPENSION_EDIT_ISNEW_DISPOSALLISTENER,t);
                t.printStackTrace();
            }

        }

        LoggerAccess.getLogger().trace("leave " + _LAUNCHSUSPENSIONPERIODEDITOR_SUSPENSION_EDIT_ISNEW_DISPOSALLISTENER);

    }

    private final class LAUNCHSUSPENSIONPERIODEDITOR_SUSPENSION_EDIT_ISNEW_DISPOSALLISTENER_Runnable implements Runnable {

        private final SuspensionMeasure _suspension;
        /**
         * The two flags are copied by value at call time, so later changes to the caller's
         * variables cannot affect them.
         */
        private final boolean _edit;
        private final boolean _isNew;
        private final DisposalListener _disposalListener;

        LAUNCHSUSPENSIONPERIODEDITOR_SUSPENSION_EDIT_ISNEW_DISPOSALLISTENER_Runnable(SuspensionMeasure _suspension, boolean _edit, boolean _isNew, DisposalListener _disposalListener) {
            this._suspension = _suspension;
            this._edit = _edit;
            this._isNew = _isNew;
            this._disposalListener = _disposalListener;
        }

        public void run() {

            LoggerAccess.getLogger().trace("start " + _LAUNCHSUSPENSIONPERIODEDITOR_SUSPENSION_EDIT_ISNEW_DISPOSALLISTENER);

            // Argument order must match the delegate's signature. _edit and _isNew are both
            // boolean, so swapping them would still compile.
            getDelegate().launchSuspensionPeriodEditor(_suspension, _edit, _isNew, _disposalListener);

            LoggerAccess.getLogger().trace("complete " + _LAUNCHSUSPENSIONPERIODEDITOR_SUSPENSION_EDIT_ISNEW_DISPOSALLISTENER);

        }

    }
    
    
    
    private static final String _LAUNCHADDITIONALINFOEDITION_SUBMISSION_INFO_UNLOCKONCLOSE_DISPOSALLISTENER = "launchAdditionalInfoEdition(selveria.cfmu.cua.domain.flight.rpl.SubmissionSummary _submission, java.lang.String _info, boolean _unlockOnClose, selveria.cfmu.chmi.util.DisposalListener _disposalListener)";

    /**
     * Captures the submission, the info text, the unlock flag and the listener. All four pass to
     * the delegate in one call on the dispatch thread.
     */
    public void launchAdditionalInfoEdition(SubmissionSummary _submission, String _info, boolean _unlockOnClose, DisposalListener _disposalListener) {
	    
        LoggerAccess.getLogger().trace("enter " + _LAUNCHADDITIONALINFOEDITION_SUBMISSION_INFO_UNLOCKONCLOSE_DISPOSALLISTENER);

        LAUNCHADDITIONALINFOEDITION_SUBMISSION_INFO_UNLOCKONCLOSE_DISPOSALLISTENER_Runnable runnable = new LAUNCHADDITIONALINFOEDITION_SUBMISSION_INFO_UNLOCKONCLOSE_DISPOSALLISTENER_Runnable(_submission, _info, _unlockOnClose, _disposalListener);

        if(SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_LAUNCHADDITIONALINFOEDITION_SUBMISSION_INFO_UNLOCKONCLOSE_DISPOSALLISTENER,t);
                t.printStackTrace();
            }

        } else {

            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_LAUNCHADDITIONALINFOEDITION_SUBMISSION_INFO_UNLOCKONCLOSE_DISPOSALLISTENER,e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_LAUNCHADDITIONALINFOEDITION_SUBMISSION_INFO_UNLOCKONCLOSE_DISPOSALLISTENER,e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_LAUNCHADDITIONALINFOEDITION_SUBMISSION_INFO_UNLOCKONCLOSE_DISPOSALLISTENER,t);
                t.printStackTrace();
            }

        }

        LoggerAccess.getLogger().trace("leave " + _LAUNCHADDITIONALINFOEDITION_SUBMISSION_INFO_UNLOCKONCLOSE_DISPOSALLISTENER);

    }

    private final class LAUNCHADDITIONALINFOEDITION_SUBMISSION_INFO_UNLOCKONCLOSE_DISPOSALLISTENER_Runnable implements Runnable {

        private final SubmissionSummary _submission;
        private final String _info;
        private final boolean _unlockOnClose;
        /**
         * The listener is held only to be passed on. This Runnable never calls it.
         */
        private final DisposalListener _disposalListener;

        LAUNCHADDITIONALINFOEDITION_SUBMISSION_INFO_UNLOCKONCLOSE_DISPOSALLISTENER_Runnable(SubmissionSummary _submission, String _info, boolean _unlockOnClose, DisposalListener _disposalListener) {
            this._submission = _submission;
            this._info = _info;
            this._unlockOnClose = _unlockOnClose;
            this._disposalListener = _disposalListener;
        }

        public void run() {

            LoggerAccess.getLogger().trace("start " + _LAUNCHADDITIONALINFOEDITION_SUBMISSION_INFO_UNLOCKONCLOSE_DISPOSALLISTENER);

            // The _unlockOnClose value reaches the delegate as captured. Nothing in this wrapper
            // acts on it.
            getDelegate().launchAdditionalInfoEdition(_submission, _info, _unlockOnClose, _disposalListener);

            LoggerAccess.getLogger().trace("complete " + _LAUNCHADDITIONALINFOEDITION_SUBMISSION_INFO_UNLOCKONCLOSE_DISPOSALLISTENER);

        }

    }
    
    
    
    private static final String _LAUNCHRPLLIST_RPLS = "launchRplList(java.util.List<selveria.cfmu.cua.domain.flight.rpl.Rfpd> _rpls)";

    /**
     * The list is forwarded unchanged. This method returns only after the delegate call finishes
     * or fails.
     */
    public void launchRplList(List<Rfpd> _rpls) {
	    
        LoggerAccess.getLogger().trace("enter " + _LAUNCHRPLLIST_RPLS);

        LAUNCHRPLLIST_RPLS_Runnable runnable = new LAUNCHRPLLIST_RPLS_Runnable(_rpls);

        if(SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_LAUNCHRPLLIST_RPLS,t);
                t.printStackTrace();
            }

        } else {

            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_LAUNCHRPLLIST_RPLS,e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_LAUNCHRPLLIST_RPLS,e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_LAUNCHRPLLIST_RPLS,t);
                t.printStackTrace();
            }

        }

        LoggerAccess.getLogger().trace("leave " + _LAUNCHRPLLIST_RPLS);

    }

    private final class LAUNCHRPLLIST_RPLS_Runnable implements Runnable {

        private final List<Rfpd> _rpls;

        LAUNCHRPLLIST_RPLS_Runnable(List<Rfpd> _rpls) {
            this._rpls = _rpls;
        }

        public void run() {

            LoggerAccess.getLogger().trace("start " + _LAUNCHRPLLIST_RPLS);

            // An exception here is caught by launchRplList under the _LAUNCHRPLLIST_RPLS label,
            // after the start trace but before the complete trace.
            getDelegate().launchRplList(_rpls);

            LoggerAccess.getLogger().trace("complete " + _LAUNCHRPLLIST_RPLS);

        }

    }
    
    
    
    private static final String _LAUNCHSUBMISSIONEDITION_SUBMISSION_EDITED_ISNEW_LOADONSTARTUP_DISPOSALLISTENER = "launchSubmissionEdition(selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _submission, boolean _edited, boolean _isNew, boolean _loadOnStartup, selveria.cfmu.chmi.util.DisposalListener _disposalListener)";

    /**
     * With three booleans in a row, the order in this call, in the constructor and in the delegate
     * call must stay aligned. The compiler cannot catch a swap among _edited, _isNew and
     * _loadOnStartup.
     */
    public void launchSubmissionEdition(SubmissionDetail _submission, boolean _edited, boolean _isNew, boolean _loadOnStartup, DisposalListener _disposalListener) {
	    
        LoggerAccess.getLogger().trace("enter " + _LAUNCHSUBMISSIONEDITION_SUBMISSION_EDITED_ISNEW_LOADONSTARTUP_DISPOSALLISTENER);

        LAUNCHSUBMISSIONEDITION_SUBMISSION_EDITED_ISNEW_LOADONSTARTUP_DISPOSALLISTENER_Runnable runnable = new LAUNCHSUBMISSIONEDITION_SUBMISSION_EDITED_ISNEW_LOADONSTARTUP_DISPOSALLISTENER_Runnable(_submission, _edited, _isNew, _loadOnStartup, _disposalListener);

        if(SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_LAUNCHSUBMISSIONEDITION_SUBMISSION_EDITED_ISNEW_LOADONSTARTUP_DISPOSALLISTENER,t);
                t.printStackTrace();
            }

        } else {

            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_LAUNCHSUBMISSIONEDITION_SUBMISSION_EDITED_ISNEW_LOADONSTARTUP_DISPOSALLISTENER,e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_LAUNCHSUBMISSIONEDITION_SUBMISSION_EDITED_ISNEW_LOADONSTARTUP_DISPOSALLISTENER,e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_LAUNCHSUBMISSIONEDITION_SUBMISSION_EDITED_ISNEW_LOADONSTARTUP_DISPOSALLISTENER,t);
                t.printStackTrace();
            }

        }

        LoggerAccess.getLogger().trace("leave " + _LAUNCHSUBMISSIONEDITION_SUBMISSION_EDITED_ISNEW_LOADONSTARTUP_DISPOSALLISTENER);

    }

    private final class LAUNCHSUBMISSIONEDITION_SUBMISSION_EDITED_ISNEW_LOADONSTARTUP_DISPOSALLISTENER_Runnable implements Runnable {

        private final SubmissionDetail _submission;
        private final boolean _edited;
        private final boolean _isNew;
        private final boolean _loadOnStartup;
        /**
         * The listener is stored alongside the three flags and passed on unchanged in the final
         * argument position.
         */
        private final DisposalListener _disposalListener;

        LAUNCHSUBMISSIONEDITION_SUBMISSION_EDITED_ISNEW_LOADONSTARTUP_DISPOSALLISTENER_Runnable(SubmissionDetail _submission, boolean _edited, boolean _isNew, boolean _loadOnStartup, DisposalListener _disposalListener) {
            this._submission = _submission;
            this._edited = _edited;
            this._isNew = _isNew;
            this._loadOnStartup = _loadOnStartup;
            this._disposalListener = _disposalListener;
        }

        public void run() {

            LoggerAccess.getLogger().trace("start " + _LAUNCHSUBMISSIONEDITION_SUBMISSION_EDITED_ISNEW_LOADONSTARTUP_DISPOSALLISTENER);

            // For example, launchSubmissionEdition(s, true, false, true, l) reaches the delegate
            // with _edited true, _isNew false and _loadOnStartup true, in the order they were
            // captured.
            getDelegate().launchSubmissionEdition(_submission, _edited, _isNew, _loadOnStartup, _disposalListener);

            LoggerAccess.getLogger().trace("complete " + _LAUNCHSUBMISSIONEDITION_SUBMISSION_EDITED_ISNEW_LOADONSTARTUP_DISPOSALLISTENER);

        }

    }
    
    
    
	
}
