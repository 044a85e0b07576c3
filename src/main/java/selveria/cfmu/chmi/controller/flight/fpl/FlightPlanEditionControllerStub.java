package selveria.cfmu.chmi.controller.flight.fpl;

/**
 * FlightPlanEditionController that can be called from any thread: see FlightPlanEditionControllerStubImpl
 */
public interface FlightPlanEditionControllerStub extends FlightPlanEditionController
{
}
