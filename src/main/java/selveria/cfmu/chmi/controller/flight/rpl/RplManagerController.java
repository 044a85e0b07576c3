/*
 * Names the other RPL screens to consult, edit or launch: ignored errors, reprocessor log,
 * environment changes, associations, flight plan data, history, suspension period, additional
 * info, RPL list and submission edition. It also shows addresses, events and messages, transfers
 * files and makes a reprocessor report. Only selectDate returns a value, a DateTime.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.domain.flight.shared.SimpleMessageTypeEnum;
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

import java.util.List;

/**
 * Controller of the RplManager screen, the delegate of RplManagerControllerStubImpl
 */
public interface RplManagerController
{
    void makeReprocessorReport();
    DateTime selectDate();
    void transferFiles(List<String> _files);
    /**
     * Same signature as SimpleMessageController.displayMessage, though this interface does not
     * extend it.
     */
    void displayMessage(String _title, String _message, SimpleMessageTypeEnum _type);
    void consultIgnoredErrors();
    void consultReprocessorLog();
    void editEnvChanges();
    void consultRplAssociations(SubmissionDetail _submission, RplMessage _rpl);
    void consultFpData(List<Rfpd> _rpls, RplFormat _format);
    void consultRplHistory(List<Rfpd> _rpls);
    void consultSubmissionHistory(SubmissionSummary _sub);
    void displayAddresses(List<RfpAddressees> _addresses);
    void displayEvents(List<RfpSystemEvent> _events);
    /**
     * Each of the three launch calls that take a DisposalListener passes it last, after its flags;
     * launchRplList takes none.
     */
    void launchSuspensionPeriodEditor(SuspensionMeasure _suspension, boolean _edit, boolean _isNew, DisposalListener _disposalListener);
    void launchAdditionalInfoEdition(SubmissionSummary _submission, String _info, boolean _unlockOnClose, DisposalListener _disposalListener);
    void launchRplList(List<Rfpd> _rpls);
    void launchSubmissionEdition(SubmissionDetail _submission, boolean _edited, boolean _isNew, boolean _loadOnStartup, DisposalListener _disposalListener);
}
