package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.cua.domain.flight.rpl.RplFormat;

/**
 * Controller of the RplFlightPlanData screen, the delegate of RplFlightPlanDataControllerStubImpl
 */
public interface RplFlightPlanDataController
{
    void displayRplText(String _text, RplFormat _format);
}
