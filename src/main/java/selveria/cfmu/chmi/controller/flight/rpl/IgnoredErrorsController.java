package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.cua.domain.flight.rpl.RplIgnoredError;

import java.util.List;

/**
 * Controller of the IgnoredErrors screen, the delegate of IgnoredErrorsControllerStubImpl
 */
public interface IgnoredErrorsController
{
    void displayErrors(List<RplIgnoredError> _errors);
}
