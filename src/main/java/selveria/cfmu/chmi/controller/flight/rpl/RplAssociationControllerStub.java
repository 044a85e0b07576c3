package selveria.cfmu.chmi.controller.flight.rpl;

/**
 * RplAssociationController that can be called from any thread: see RplAssociationControllerStubImpl
 */
public interface RplAssociationControllerStub extends RplAssociationController
{
}
