package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.cua.domain.flight.rpl.AoroWarning;

import java.util.List;

/**
 * Controller of the AoroWarnings screen, the delegate of AoroWarningsControllerStubImpl
 */
public interface AoroWarningsController
{
    void displayWarnings(List<AoroWarning> _warnings);
}
