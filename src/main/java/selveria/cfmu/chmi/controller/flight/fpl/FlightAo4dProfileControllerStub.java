package selveria.cfmu.chmi.controller.flight.fpl;

/**
 * FlightAo4dProfileController that can be called from any thread: see FlightAo4dProfileControllerStubImpl
 */
public interface FlightAo4dProfileControllerStub extends FlightAo4dProfileController
{
}
