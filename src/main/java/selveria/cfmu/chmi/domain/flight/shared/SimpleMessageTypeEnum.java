package selveria.cfmu.chmi.domain.flight.shared;

/**
 * SimpleMessageTypeEnum, which the controller stubs only pass through: its content belongs to the rest of the client
 */
public class SimpleMessageTypeEnum
{
}
