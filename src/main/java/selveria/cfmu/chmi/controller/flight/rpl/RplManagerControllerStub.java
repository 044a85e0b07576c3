package selveria.cfmu.chmi.controller.flight.rpl;

/**
 * RplManagerController that can be called from any thread: see RplManagerControllerStubImpl
 */
public interface RplManagerControllerStub extends RplManagerController
{
}
