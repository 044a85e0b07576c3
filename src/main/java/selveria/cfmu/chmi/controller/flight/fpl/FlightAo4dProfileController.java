package selveria.cfmu.chmi.controller.flight.fpl;

/**
 * Controller of the FlightAo4dProfile screen, the delegate of FlightAo4dProfileControllerStubImpl
 */
public interface FlightAo4dProfileController
{
    void displayAo4dProfile(String _ao4dProfile);
}
