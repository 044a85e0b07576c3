package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.cua.domain.flight.ifps.IfpuGroup;

import java.util.List;

/**
 * Controller of the RoleManagement screen, the delegate of RoleManagementControllerStubImpl
 */
public interface RoleManagementController
{
    void displayRoleData(List<IfpuGroup> _data);
}
