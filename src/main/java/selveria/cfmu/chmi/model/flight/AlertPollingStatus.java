package selveria.cfmu.chmi.model.flight;

/**
 * AlertPollingStatus, which the controller stubs only pass through: its content belongs to the rest of the client
 */
public class AlertPollingStatus
{
}
