package selveria.cfmu.chmi.controller.flight.fpl;

/**
 * FlightPlanQueryController that can be called from any thread: see FlightPlanQueryControllerStubImpl
 */
public interface FlightPlanQueryControllerStub extends FlightPlanQueryController
{
}
