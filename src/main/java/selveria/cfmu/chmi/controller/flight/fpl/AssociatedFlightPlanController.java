package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.flight.SimpleMessageController;

/**
 * Controller of the AssociatedFlightPlan screen, the delegate of AssociatedFlightPlanControllerStubImpl
 */
public interface AssociatedFlightPlanController extends SimpleMessageController
{
}
