/*
 * Handles flight plan queries and also takes SimpleMessageController's displayMessage: showing
 * plain and by-criteria results, marking a plan transmittable, setting the initial query with an
 * access manager, and requerying. Only getLastQueryTime returns a value, a DateTime.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.access.FlightAccessManager;
import selveria.cfmu.chmi.controller.flight.SimpleMessageController;
import selveria.cfmu.chmi.model.flight.FplQuery;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.flight.ifps.GetByCriteriaReply;
import selveria.cfmu.cua.domain.flight.ifps.MessageList;

/**
 * Controller of the FlightPlanQuery screen, the delegate of FlightPlanQueryControllerStubImpl
 */
public interface FlightPlanQueryController extends SimpleMessageController
{
    void flightPlanTransmittable(String _fplId, boolean _transmittable);
    /**
     * Results come in two forms: a MessageList here and a GetByCriteriaReply in the next call.
     */
    void displayQueryResults(MessageList _result);
    void displayQueryByCriteriaResults(GetByCriteriaReply _result);
    void launchQueryIfActive();
    void setInitialQuery(FlightAccessManager _accessManager, FplQuery _initialQuery);
    DateTime getLastQueryTime();
    void requeryIfQuick();
}
