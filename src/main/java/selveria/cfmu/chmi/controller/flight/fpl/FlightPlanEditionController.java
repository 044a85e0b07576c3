/*
 * Drives flight plan edition: deleting and showing messages, creating plans new, by copy or next
 * in sequence, launching editors and the message sender, and reporting back when plans are created
 * or deleted or a group closes. Most calls carry a requester id string. Two boolean flags have
 * setter and getter pairs, and those two getters are the only methods here that return a value.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.domain.flight.shared.FlightPlanEditionMode;
import selveria.cfmu.chmi.domain.flight.shared.MessageModel;
import selveria.cfmu.chmi.util.DisposalListener;
import selveria.cfmu.cua.domain.flight.ifps.GroupOfRelatedMessages;
import selveria.cfmu.cua.domain.flight.ifps.MessageDetail;
import selveria.cfmu.cua.domain.flight.ifps.MessageSummary;

import java.util.List;

/**
 * Controller of the FlightPlanEdition screen, the delegate of FlightPlanEditionControllerStubImpl
 */
public interface FlightPlanEditionController
{
    void delete(List<MessageSummary> _messages, String _requesterId);
    void showFPData(MessageSummary _summary);
    void showFPHistory(MessageSummary _summary);
    void showOriginalMessages(String _ifplId);
    /**
     * Takes a DisposalListener alongside the model, the same listener type that three of
     * RplManagerController's launch calls take.
     */
    void launchMessageSender(MessageModel _messageModel, DisposalListener _disposalListener);
    /**
     * Overloaded: this form copies from a summary and takes the flight management flag, while the
     * next one copies from a full MessageDetail and has no flag.
     */
    void createCopyFpl(String _requesterId, MessageSummary _summary, boolean _flightManagement);
    void createCopyFpl(String _requesterId, MessageDetail _detail);
    void createNewFpl(String _requesterId);
    void createNextFplInSequence(String _requesterId, boolean _flightManagement);
    void editEfpm(String _requesterId, MessageSummary _summary, boolean _flightManagement);
    /**
     * _wasNextInvalidGroup pairs with the _isNextInvalid flag that launchFlightPlanGroupEditor
     * takes.
     */
    void closingGroup(boolean _wasNextInvalidGroup, boolean _flightManagement);
    void closingNewFlightPlanEditor();
    void setLastCreatedMessage(MessageDetail _lastCreatedMessage);
    void setCreatingByCopy(boolean _creatingByCopy);
    boolean isCreatingByCopy();
    void setCreatingNextInSequence(boolean _creatingNextInSequence);
    boolean isCreatingNextInSequence();
    void removeGroupMessagesFromFplLists(List<String> _fplsInGroup);
    void newFPCreatedByCopy(String _requesterId, MessageDetail _newFlightPlan, boolean _flightManagement);
    /**
     * The argument order differs from delete: here the requester id comes first, then the
     * messages, then a flag for whether they came from a group.
     */
    void flightPlanDeleted(String _requesterId, List<MessageSummary> _messages, boolean _wasFromGroup);
    void launchFlightManagement(MessageDetail _messageDetail, boolean _autoCheck, boolean _allowSuppression, FlightPlanEditionMode _mode);
    void launchFlightPlanGroupEditor(String _requesterId, GroupOfRelatedMessages _group, boolean _isNextInvalid, boolean _flightManagement);
    void inform(String _requesterId, String _msg);
}
