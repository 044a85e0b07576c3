package selveria.cfmu.cua.domain.flight.ifps;

/**
 * GroupOfRelatedMessages, which the controller stubs only pass through: its content belongs to the rest of the client
 */
public class GroupOfRelatedMessages
{
}
