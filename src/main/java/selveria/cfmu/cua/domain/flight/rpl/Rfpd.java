package selveria.cfmu.cua.domain.flight.rpl;

/**
 * Rfpd, which the controller stubs only pass through: its content belongs to the rest of the client
 */
public class Rfpd
{
}
