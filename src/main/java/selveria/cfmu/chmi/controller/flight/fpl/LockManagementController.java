package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.cua.domain.flight.ifps.EfpmGroupInfo;

import java.util.List;

/**
 * Controller of the LockManagement screen, the delegate of LockManagementControllerStubImpl
 */
public interface LockManagementController
{
    void displayLocks(List<EfpmGroupInfo> _locks);
}
