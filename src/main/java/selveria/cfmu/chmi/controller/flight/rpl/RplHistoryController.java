package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.cua.domain.flight.rpl.RfpdHistoryInfo;

import java.util.List;

/**
 * Controller of the RplHistory screen, the delegate of RplHistoryControllerStubImpl
 */
public interface RplHistoryController
{
    void displayHistory(List<RfpdHistoryInfo> _history);
}
