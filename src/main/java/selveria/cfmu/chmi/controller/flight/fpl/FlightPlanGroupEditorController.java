/*
 * Steers group editing of flight plans and also takes SimpleMessageController's displayMessage:
 * closing one editor, opening the next Efpm or deleting and opening the next, ending group
 * edition, and launching editors. Every method returns void.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.flight.SimpleMessageController;
import selveria.cfmu.chmi.domain.flight.shared.FlightPlanEditionMode;
import selveria.cfmu.cua.domain.flight.ifps.MessageDetail;
import selveria.cfmu.cua.domain.flight.ifps.MessageSummary;

import java.util.List;

/**
 * Controller of the FlightPlanGroupEditor screen, the delegate of FlightPlanGroupEditorControllerStubImpl
 */
public interface FlightPlanGroupEditorController extends SimpleMessageController
{
    void inform(String _requesterId, String _msg);
    /**
     * The flags run apply, closing all, escaped; groupEditionEnded takes the same three in the
     * order apply, escaped, closing all, so check the order when calling either.
     */
    void closingFlightPlanEditor(MessageSummary _originalSummary, boolean _applyChanges, boolean _closingAll, boolean _escaped);
    void openNextEfpmFromGroup();
    void deleteMessageAndOpenNext(MessageSummary _originalSummary);
    void groupEditionEnded(List<String> _fplsInGroup, boolean _applyChanges, boolean _escaped, boolean _closingAll);
    void launchFlightPlanEditor(MessageSummary _summary, MessageDetail _details, boolean _autoCheck, boolean _allowSuppression, FlightPlanEditionMode _mode);
    void launchFlightManagement(MessageDetail _messageDetail, boolean _autoCheck, boolean _allowSuppression, FlightPlanEditionMode _mode);
}
