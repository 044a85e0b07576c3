package selveria.cfmu.cua.domain.flight.shared;

/**
 * ActivityLogInfo, which the controller stubs only pass through: its content belongs to the rest of the client
 */
public class ActivityLogInfo
{
}
