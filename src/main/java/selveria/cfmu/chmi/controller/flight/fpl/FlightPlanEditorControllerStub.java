package selveria.cfmu.chmi.controller.flight.fpl;

/**
 * FlightPlanEditorController that can be called from any thread: see FlightPlanEditorControllerStubImpl
 */
public interface FlightPlanEditorControllerStub extends FlightPlanEditorController
{
}
