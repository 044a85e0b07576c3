package selveria.cfmu.chmi.model.flight;

/**
 * FlightPlanValidationParameters, which the controller stubs only pass through: its content belongs to the rest of the client
 */
public class FlightPlanValidationParameters
{
}
