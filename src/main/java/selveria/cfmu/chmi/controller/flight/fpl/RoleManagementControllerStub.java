package selveria.cfmu.chmi.controller.flight.fpl;

/**
 * RoleManagementController that can be called from any thread: see RoleManagementControllerStubImpl
 */
public interface RoleManagementControllerStub extends RoleManagementController
{
}
