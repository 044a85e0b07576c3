package selveria.cfmu.chmi.controller.flight.fpl;

/**
 * LockManagementController that can be called from any thread: see LockManagementControllerStubImpl
 */
public interface LockManagementControllerStub extends LockManagementController
{
}
