package selveria.cfmu.chmi.util;

/**
 * DisposalListener, which the controller stubs only pass through: its content belongs to the rest of the client
 */
public interface DisposalListener
{
}
