package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.cua.domain.flight.ifps.FplHistory;

/**
 * Controller of the FlightPlanHistory screen, the delegate of FlightPlanHistoryControllerStubImpl
 */
public interface FlightPlanHistoryController
{
    void displayFPHistory(FplHistory _history);
}
