package selveria.cfmu.cua.domain.flight.rpl;

/**
 * SuspensionMeasure, which the controller stubs only pass through: its content belongs to the rest of the client
 */
public class SuspensionMeasure
{
}
