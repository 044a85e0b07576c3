package selveria.cfmu.cua.domain.flight.shared;

/**
 * AlertMessage, which the controller stubs only pass through: its content belongs to the rest of the client
 */
public class AlertMessage
{
}
