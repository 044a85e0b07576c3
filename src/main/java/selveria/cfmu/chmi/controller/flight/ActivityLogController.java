package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.cua.domain.flight.shared.ActivityLogInfo;
import selveria.cfmu.cua.domain.flight.shared.Operator;

import java.util.List;

/**
 * Controller of the ActivityLog screen, the delegate of ActivityLogControllerStubImpl
 */
public interface ActivityLogController
{
    void displayActivityLog(List<ActivityLogInfo> _logs);
    void displayOperatorsList(List<Operator> _operators);
}
