package selveria.cfmu.cua.domain.flight.ifps;

/**
 * EfpmGroupInfo, which the controller stubs only pass through: its content belongs to the rest of the client
 */
public class EfpmGroupInfo
{
}
