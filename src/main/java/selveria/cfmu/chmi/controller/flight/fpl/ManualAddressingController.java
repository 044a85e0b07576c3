package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.domain.flight.shared.ValidatedAddress;

import java.util.List;

/**
 * Controller of the ManualAddressing screen, the delegate of ManualAddressingControllerStubImpl
 */
public interface ManualAddressingController
{
    void displayAddressChecks(List<ValidatedAddress> _reply);
}
