package selveria.cfmu.chmi.controller.flight.fpl;

/**
 * FlightPlanHistoryController that can be called from any thread: see FlightPlanHistoryControllerStubImpl
 */
public interface FlightPlanHistoryControllerStub extends FlightPlanHistoryController
{
}
