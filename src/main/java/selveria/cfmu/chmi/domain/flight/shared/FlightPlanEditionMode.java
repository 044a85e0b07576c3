package selveria.cfmu.chmi.domain.flight.shared;

/**
 * FlightPlanEditionMode, which the controller stubs only pass through: its content belongs to the rest of the client
 */
public class FlightPlanEditionMode
{
}
