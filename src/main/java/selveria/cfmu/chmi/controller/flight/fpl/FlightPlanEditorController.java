/*
 * Serves the flight plan editor: setting validity and route text, updating processing answers and
 * check replies, reporting referral or rejection, and closing the editor in three ways. Five
 * methods return a value and so ask the controller for an answer: the chosen manual addresses, an
 * option index, a default aircraft type choice, and the arrays of ignore and reject treatment
 * types.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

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

import java.util.List;

/**
 * Controller of the FlightPlanEditor screen, the delegate of FlightPlanEditorControllerStubImpl
 */
public interface FlightPlanEditorController
{
    void setValid(boolean _isValid);
    void inform(String _requesterId, String _msg);
    /**
     * Same parameter list as SubmissionEditorController.replaceMessageText: a proposed route, the
     * original length as a double, and the new text.
     */
    void replaceMessageText(ProposedRoute _replacementRoute, double _originalLength, String _text);
    void flightPlanReferred(MessageSummary _summary);
    void flightPlanRejected(MessageDetail _detail, String _message);
    List<String> selectManualAddresses(List<String> _addresses);
    /**
     * One of three closing calls, alongside closing with removal of the original summary from its
     * group and closing after setting the last created message.
     */
    void closeFlightPlanEditor(boolean _applyChanges);
    void selectAssociatedFlightPlan(List<MessageSummary> _proposition, FlightPlanValidationParameters _validationParameters);
    /**
     * Returns an int rather than one of the option strings, while the default option is passed as
     * a string.
     */
    int selectOption(String _title, String _question, List<String> _options, String _defaultOption);
    DefaultAircraftTypeChoice selectDefaultAircraftType();
    void updateAnswers(List<ProcessingAnswer> _answers, ProcessingAnswerAircraftType _acTypeAnswer);
    void closeFlightPlanEditorAndRemoveFromGroup(MessageSummary _originalSummary);
    void updateOnCheckReply(CheckReply _reply);
    void setDoingAutoChecks(boolean _doingAutoChecks);
    void closeFlightPlanEditorAndSetLastCreated(MessageDetail _lastCreatedMessage);
    void setRouteField(String _route);
    IgnoreManualTreatmentType[] getIgnoreManualTreatmentTypes();
    /**
     * Unlike the ignore variant above, this takes a special flight flag, so its result can depend
     * on that flag.
     */
    RejectManualTreatmentType[] getRejectManualTreatmentTypes(boolean _isSpecialFlight);
}
