package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.cua.domain.flight.shared.SysParam;

import java.util.List;

/**
 * Controller of the SystemParameters screen, the delegate of SystemParametersControllerStubImpl
 */
public interface SystemParametersController
{
    void displayParameters(List<SysParam> _parameters);
}
