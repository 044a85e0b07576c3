/*
 * Carries alerts and operators to an alert screen's controller, along with the identifiers of
 * alerts acknowledged or deleted and the status of alert observing and polling. Every method
 * returns void, so each call only hands data in and asks for nothing back.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.model.flight.AlertObserverStatus;
import selveria.cfmu.chmi.model.flight.AlertPollingStatus;
import selveria.cfmu.cua.domain.flight.shared.AlertMessage;
import selveria.cfmu.cua.domain.flight.shared.AlertMessageId;
import selveria.cfmu.cua.domain.flight.shared.Operator;

import java.util.List;

/**
 * Controller of the AlertMessage screen, the delegate of AlertMessageControllerStubImpl
 */
public interface AlertMessageController
{
    void displayAlerts(List<AlertMessage> _alerts);
    void displayOperatorsList(List<Operator> _operators);
    void alertsAcknowledged(List<AlertMessageId> _ids);
    void alertsDeleted(List<AlertMessageId> _ids);
    /**
     * The polling period comes as a long count of seconds, passed with the observer status.
     */
    void reportAlertObserverStatus(AlertObserverStatus _status, long _pollingPeriodSeconds);
    void reportAlertPollingStatus(AlertPollingStatus _status);
}
