package selveria.cfmu.chmi.controller.flight.fpl;

/**
 * AssociatedFlightPlanController that can be called from any thread: see AssociatedFlightPlanControllerStubImpl
 */
public interface AssociatedFlightPlanControllerStub extends AssociatedFlightPlanController
{
}
