package selveria.cfmu.chmi.domain.flight.shared;

/**
 * ValidatedAddress, which the controller stubs only pass through: its content belongs to the rest of the client
 */
public class ValidatedAddress
{
}
