package selveria.cfmu.chmi.model.map;

/**
 * IProfileListProxy, which the controller stubs only pass through: its content belongs to the rest of the client
 */
public interface IProfileListProxy
{
}
