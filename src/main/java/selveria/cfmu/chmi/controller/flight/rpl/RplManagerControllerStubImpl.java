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

    public RplManagerControllerStubImpl(DELEGATE delegate) {
        super(delegate);
    }

    private static final String _MAKEREPROCESSORREPORT = "makeReprocessorReport()";

    public void makeReprocessorReport() {
	    
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_MAKEREPROCESSORREPORT).toString());

        MAKEREPROCESSORREPORT_Runnable runnable = new MAKEREPROCESSORREPORT_Runnable();

        if(SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_MAKEREPROCESSORREPORT,t);
                t.printStackTrace();
            }

        } else {

            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_MAKEREPROCESSORREPORT,e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_MAKEREPROCESSORREPORT,e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_MAKEREPROCESSORREPORT,t);
                t.printStackTrace();
            }

        }

        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_MAKEREPROCESSORREPORT).toString());

    }

    private final class MAKEREPROCESSORREPORT_Runnable implements Runnable {

        MAKEREPROCESSORREPORT_Runnable() {
        }

        public void run() {

            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_MAKEREPROCESSORREPORT).toString());

            getDelegate().makeReprocessorReport();

            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_MAKEREPROCESSORREPORT).toString());

        }

    }
    
    
    
    private static final String _SELECTDATE = "selectDate()";

    public DateTime selectDate() {
	    
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_SELECTDATE).toString());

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
                LoggerAccess.getLogger().log(_SELECTDATE,e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_SELECTDATE,t);
                t.printStackTrace();
            }

        }

        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_SELECTDATE).toString());

        return runnable.returnValue;

    }

    private final class SELECTDATE_Runnable implements Runnable {

        private DateTime returnValue;

        SELECTDATE_Runnable() {
        }

        public void run() {

            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_SELECTDATE).toString());

            this.returnValue = getDelegate().selectDate();

            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_SELECTDATE).toString());

        }

    }
    
    
    
    private static final String _TRANSFERFILES_FILES = "transferFiles(java.util.List<java.lang.String> _files)";

    public void transferFiles(List<String> _files) {
	    
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_TRANSFERFILES_FILES).toString());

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

        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_TRANSFERFILES_FILES).toString());

    }

    private final class TRANSFERFILES_FILES_Runnable implements Runnable {

        private final List<String> _files;

        TRANSFERFILES_FILES_Runnable(List<String> _files) {
            this._files = _files;
        }

        public void run() {

            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_TRANSFERFILES_FILES).toString());

            getDelegate().transferFiles(_files);

            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_TRANSFERFILES_FILES).toString());

        }

    }
    
    
    

    private static final String _DISPLAYMESSAGE_TITLE_MESSAGE_TYPE = "displayMessage(java.lang.String _title, java.lang.String _message, selveria.cfmu.chmi.domain.flight.shared.SimpleMessageTypeEnum _type)";

    public void displayMessage(String _title, String _message, SimpleMessageTypeEnum _type) {
	    
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_DISPLAYMESSAGE_TITLE_MESSAGE_TYPE).toString());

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

        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_DISPLAYMESSAGE_TITLE_MESSAGE_TYPE).toString());

    }

    private final class DISPLAYMESSAGE_TITLE_MESSAGE_TYPE_Runnable implements Runnable {

        private final String _title;
        private final String _message;
        private final SimpleMessageTypeEnum _type;

        DISPLAYMESSAGE_TITLE_MESSAGE_TYPE_Runnable(String _title, String _message, SimpleMessageTypeEnum _type) {
            this._title = _title;
            this._message = _message;
            this._type = _type;
        }

        public void run() {

            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_DISPLAYMESSAGE_TITLE_MESSAGE_TYPE).toString());

            getDelegate().displayMessage(_title, _message, _type);

            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_DISPLAYMESSAGE_TITLE_MESSAGE_TYPE).toString());

        }

    }
    
    
    
    private static final String _CONSULTIGNOREDERRORS = "consultIgnoredErrors()";

    public void consultIgnoredErrors() {
	    
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_CONSULTIGNOREDERRORS).toString());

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

        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_CONSULTIGNOREDERRORS).toString());

    }

    private final class CONSULTIGNOREDERRORS_Runnable implements Runnable {

        CONSULTIGNOREDERRORS_Runnable() {
        }

        public void run() {

            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_CONSULTIGNOREDERRORS).toString());

            getDelegate().consultIgnoredErrors();

            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_CONSULTIGNOREDERRORS).toString());

        }

    }
    
    
    
    private static final String _CONSULTREPROCESSORLOG = "consultReprocessorLog()";

    public void consultReprocessorLog() {
	    
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_CONSULTREPROCESSORLOG).toString());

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

        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_CONSULTREPROCESSORLOG).toString());

    }

    private final class CONSULTREPROCESSORLOG_Runnable implements Runnable {

        CONSULTREPROCESSORLOG_Runnable() {
        }

        public void run() {

            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_CONSULTREPROCESSORLOG).toString());

            getDelegate().consultReprocessorLog();

            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_CONSULTREPROCESSORLOG).toString());

        }

    }
    
    
    
    private static final String _EDITENVCHANGES = "editEnvChanges()";

    public void editEnvChanges() {
	    
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_EDITENVCHANGES).toString());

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

        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_EDITENVCHANGES).toString());

    }

    private final class EDITENVCHANGES_Runnable implements Runnable {

        EDITENVCHANGES_Runnable() {
        }

        public void run() {

            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_EDITENVCHANGES).toString());

            getDelegate().editEnvChanges();

            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_EDITENVCHANGES).toString());

        }

    }
    
    
    
    private static final String _CONSULTRPLASSOCIATIONS_SUBMISSION_RPL = "consultRplAssociations(selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _submission, selveria.cfmu.cua.domain.flight.rpl.RplMessage _rpl)";

    public void consultRplAssociations(SubmissionDetail _submission, RplMessage _rpl) {
	    
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_CONSULTRPLASSOCIATIONS_SUBMISSION_RPL).toString());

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

        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_CONSULTRPLASSOCIATIONS_SUBMISSION_RPL).toString());

    }

    private final class CONSULTRPLASSOCIATIONS_SUBMISSION_RPL_Runnable implements Runnable {

        private final SubmissionDetail _submission;
        private final RplMessage _rpl;

        CONSULTRPLASSOCIATIONS_SUBMISSION_RPL_Runnable(SubmissionDetail _submission, RplMessage _rpl) {
            this._submission = _submission;
            this._rpl = _rpl;
        }

        public void run() {

            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_CONSULTRPLASSOCIATIONS_SUBMISSION_RPL).toString());

            getDelegate().consultRplAssociations(_submission, _rpl);

            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_CONSULTRPLASSOCIATIONS_SUBMISSION_RPL).toString());

        }

    }
    
    
    
    private static final String _CONSULTFPDATA_RPLS_FORMAT = "consultFpData(java.util.List<selveria.cfmu.cua.domain.flight.rpl.Rfpd> _rpls, selveria.cfmu.cua.domain.flight.rpl.RplFormat _format)";

    public void consultFpData(List<Rfpd> _rpls, RplFormat _format) {
	    
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_CONSULTFPDATA_RPLS_FORMAT).toString());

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

        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_CONSULTFPDATA_RPLS_FORMAT).toString());

    }

    private final class CONSULTFPDATA_RPLS_FORMAT_Runnable implements Runnable {

        private final List<Rfpd> _rpls;
        private final RplFormat _format;

        CONSULTFPDATA_RPLS_FORMAT_Runnable(List<Rfpd> _rpls, RplFormat _format) {
            this._rpls = _rpls;
            this._format = _format;
        }

        public void run() {

            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_CONSULTFPDATA_RPLS_FORMAT).toString());

            getDelegate().consultFpData(_rpls, _format);

            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_CONSULTFPDATA_RPLS_FORMAT).toString());

        }

    }
    
    
    
    private static final String _CONSULTRPLHISTORY_RPLS = "consultRplHistory(java.util.List<selveria.cfmu.cua.domain.flight.rpl.Rfpd> _rpls)";

    public void consultRplHistory(List<Rfpd> _rpls) {
	    
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_CONSULTRPLHISTORY_RPLS).toString());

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

        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_CONSULTRPLHISTORY_RPLS).toString());

    }

    private final class CONSULTRPLHISTORY_RPLS_Runnable implements Runnable {

        private final List<Rfpd> _rpls;

        CONSULTRPLHISTORY_RPLS_Runnable(List<Rfpd> _rpls) {
            this._rpls = _rpls;
        }

        public void run() {

            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_CONSULTRPLHISTORY_RPLS).toString());

            getDelegate().consultRplHistory(_rpls);

            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_CONSULTRPLHISTORY_RPLS).toString());

        }

    }
    
    
    
    private static final String _CONSULTSUBMISSIONHISTORY_SUB = "consultSubmissionHistory(selveria.cfmu.cua.domain.flight.rpl.SubmissionSummary _sub)";

    public void consultSubmissionHistory(SubmissionSummary _sub) {
	    
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_CONSULTSUBMISSIONHISTORY_SUB).toString());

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

        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_CONSULTSUBMISSIONHISTORY_SUB).toString());

    }

    private final class CONSULTSUBMISSIONHISTORY_SUB_Runnable implements Runnable {

        private final SubmissionSummary _sub;

        CONSULTSUBMISSIONHISTORY_SUB_Runnable(SubmissionSummary _sub) {
            this._sub = _sub;
        }

        public void run() {

            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_CONSULTSUBMISSIONHISTORY_SUB).toString());

            getDelegate().consultSubmissionHistory(_sub);

            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_CONSULTSUBMISSIONHISTORY_SUB).toString());

        }

    }
    
    
    
    private static final String _DISPLAYADDRESSES_ADDRESSES = "displayAddresses(java.util.List<selveria.cfmu.cua.domain.flight.rpl.RfpAddressees> _addresses)";

    public void displayAddresses(List<RfpAddressees> _addresses) {
	    
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_DISPLAYADDRESSES_ADDRESSES).toString());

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

        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_DISPLAYADDRESSES_ADDRESSES).toString());

    }

    private final class DISPLAYADDRESSES_ADDRESSES_Runnable implements Runnable {

        private final List<RfpAddressees> _addresses;

        DISPLAYADDRESSES_ADDRESSES_Runnable(List<RfpAddressees> _addresses) {
            this._addresses = _addresses;
        }

        public void run() {

            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_DISPLAYADDRESSES_ADDRESSES).toString());

            getDelegate().displayAddresses(_addresses);

            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_DISPLAYADDRESSES_ADDRESSES).toString());

        }

    }
    
    
    
    private static final String _DISPLAYEVENTS_EVENTS = "displayEvents(java.util.List<selveria.cfmu.cua.domain.flight.rpl.RfpSystemEvent> _events)";

    public void displayEvents(List<RfpSystemEvent> _events) {
	    
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_DISPLAYEVENTS_EVENTS).toString());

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

        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_DISPLAYEVENTS_EVENTS).toString());

    }

    private final class DISPLAYEVENTS_EVENTS_Runnable implements Runnable {

        private final List<RfpSystemEvent> _events;

        DISPLAYEVENTS_EVENTS_Runnable(List<RfpSystemEvent> _events) {
            this._events = _events;
        }

        public void run() {

            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_DISPLAYEVENTS_EVENTS).toString());

            getDelegate().displayEvents(_events);

            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_DISPLAYEVENTS_EVENTS).toString());

        }

    }
    
    
    
    private static final String _LAUNCHSUSPENSIONPERIODEDITOR_SUSPENSION_EDIT_ISNEW_DISPOSALLISTENER = "launchSuspensionPeriodEditor(selveria.cfmu.cua.domain.flight.rpl.SuspensionMeasure _suspension, boolean _edit, boolean _isNew, selveria.cfmu.chmi.util.DisposalListener _disposalListener)";

    public void launchSuspensionPeriodEditor(SuspensionMeasure _suspension, boolean _edit, boolean _isNew, DisposalListener _disposalListener) {
	    
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_LAUNCHSUSPENSIONPERIODEDITOR_SUSPENSION_EDIT_ISNEW_DISPOSALLISTENER).toString());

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

        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_LAUNCHSUSPENSIONPERIODEDITOR_SUSPENSION_EDIT_ISNEW_DISPOSALLISTENER).toString());

    }

    private final class LAUNCHSUSPENSIONPERIODEDITOR_SUSPENSION_EDIT_ISNEW_DISPOSALLISTENER_Runnable implements Runnable {

        private final SuspensionMeasure _suspension;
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

            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_LAUNCHSUSPENSIONPERIODEDITOR_SUSPENSION_EDIT_ISNEW_DISPOSALLISTENER).toString());

            getDelegate().launchSuspensionPeriodEditor(_suspension, _edit, _isNew, _disposalListener);

            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_LAUNCHSUSPENSIONPERIODEDITOR_SUSPENSION_EDIT_ISNEW_DISPOSALLISTENER).toString());

        }

    }
    
    
    
    private static final String _LAUNCHADDITIONALINFOEDITION_SUBMISSION_INFO_UNLOCKONCLOSE_DISPOSALLISTENER = "launchAdditionalInfoEdition(selveria.cfmu.cua.domain.flight.rpl.SubmissionSummary _submission, java.lang.String _info, boolean _unlockOnClose, selveria.cfmu.chmi.util.DisposalListener _disposalListener)";

    public void launchAdditionalInfoEdition(SubmissionSummary _submission, String _info, boolean _unlockOnClose, DisposalListener _disposalListener) {
	    
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_LAUNCHADDITIONALINFOEDITION_SUBMISSION_INFO_UNLOCKONCLOSE_DISPOSALLISTENER).toString());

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

        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_LAUNCHADDITIONALINFOEDITION_SUBMISSION_INFO_UNLOCKONCLOSE_DISPOSALLISTENER).toString());

    }

    private final class LAUNCHADDITIONALINFOEDITION_SUBMISSION_INFO_UNLOCKONCLOSE_DISPOSALLISTENER_Runnable implements Runnable {

        private final SubmissionSummary _submission;
        private final String _info;
        private final boolean _unlockOnClose;
        private final DisposalListener _disposalListener;

        LAUNCHADDITIONALINFOEDITION_SUBMISSION_INFO_UNLOCKONCLOSE_DISPOSALLISTENER_Runnable(SubmissionSummary _submission, String _info, boolean _unlockOnClose, DisposalListener _disposalListener) {
            this._submission = _submission;
            this._info = _info;
            this._unlockOnClose = _unlockOnClose;
            this._disposalListener = _disposalListener;
        }

        public void run() {

            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_LAUNCHADDITIONALINFOEDITION_SUBMISSION_INFO_UNLOCKONCLOSE_DISPOSALLISTENER).toString());

            getDelegate().launchAdditionalInfoEdition(_submission, _info, _unlockOnClose, _disposalListener);

            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_LAUNCHADDITIONALINFOEDITION_SUBMISSION_INFO_UNLOCKONCLOSE_DISPOSALLISTENER).toString());

        }

    }
    
    
    
    private static final String _LAUNCHRPLLIST_RPLS = "launchRplList(java.util.List<selveria.cfmu.cua.domain.flight.rpl.Rfpd> _rpls)";

    public void launchRplList(List<Rfpd> _rpls) {
	    
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_LAUNCHRPLLIST_RPLS).toString());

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

        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_LAUNCHRPLLIST_RPLS).toString());

    }

    private final class LAUNCHRPLLIST_RPLS_Runnable implements Runnable {

        private final List<Rfpd> _rpls;

        LAUNCHRPLLIST_RPLS_Runnable(List<Rfpd> _rpls) {
            this._rpls = _rpls;
        }

        public void run() {

            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_LAUNCHRPLLIST_RPLS).toString());

            getDelegate().launchRplList(_rpls);

            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_LAUNCHRPLLIST_RPLS).toString());

        }

    }
    
    
    
    private static final String _LAUNCHSUBMISSIONEDITION_SUBMISSION_EDITED_ISNEW_LOADONSTARTUP_DISPOSALLISTENER = "launchSubmissionEdition(selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _submission, boolean _edited, boolean _isNew, boolean _loadOnStartup, selveria.cfmu.chmi.util.DisposalListener _disposalListener)";

    public void launchSubmissionEdition(SubmissionDetail _submission, boolean _edited, boolean _isNew, boolean _loadOnStartup, DisposalListener _disposalListener) {
	    
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_LAUNCHSUBMISSIONEDITION_SUBMISSION_EDITED_ISNEW_LOADONSTARTUP_DISPOSALLISTENER).toString());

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

        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_LAUNCHSUBMISSIONEDITION_SUBMISSION_EDITED_ISNEW_LOADONSTARTUP_DISPOSALLISTENER).toString());

    }

    private final class LAUNCHSUBMISSIONEDITION_SUBMISSION_EDITED_ISNEW_LOADONSTARTUP_DISPOSALLISTENER_Runnable implements Runnable {

        private final SubmissionDetail _submission;
        private final boolean _edited;
        private final boolean _isNew;
        private final boolean _loadOnStartup;
        private final DisposalListener _disposalListener;

        LAUNCHSUBMISSIONEDITION_SUBMISSION_EDITED_ISNEW_LOADONSTARTUP_DISPOSALLISTENER_Runnable(SubmissionDetail _submission, boolean _edited, boolean _isNew, boolean _loadOnStartup, DisposalListener _disposalListener) {
            this._submission = _submission;
            this._edited = _edited;
            this._isNew = _isNew;
            this._loadOnStartup = _loadOnStartup;
            this._disposalListener = _disposalListener;
        }

        public void run() {

            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_LAUNCHSUBMISSIONEDITION_SUBMISSION_EDITED_ISNEW_LOADONSTARTUP_DISPOSALLISTENER).toString());

            getDelegate().launchSubmissionEdition(_submission, _edited, _isNew, _loadOnStartup, _disposalListener);

            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_LAUNCHSUBMISSIONEDITION_SUBMISSION_EDITED_ISNEW_LOADONSTARTUP_DISPOSALLISTENER).toString());

        }

    }
    
    
    
	
}
