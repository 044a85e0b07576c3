package selveria.cfmu.chmi.access;

/**
 * FlightAccessManager, which the controller stubs only pass through: its content belongs to the rest of the client
 */
public class FlightAccessManager
{
}
