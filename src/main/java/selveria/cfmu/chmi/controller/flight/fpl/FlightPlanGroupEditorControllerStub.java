package selveria.cfmu.chmi.controller.flight.fpl;

/**
 * FlightPlanGroupEditorController that can be called from any thread: see FlightPlanGroupEditorControllerStubImpl
 */
public interface FlightPlanGroupEditorControllerStub extends FlightPlanGroupEditorController
{
}
