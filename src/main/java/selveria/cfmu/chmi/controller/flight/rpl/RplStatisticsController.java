package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.cua.domain.flight.rpl.RfpdStat;

import java.util.List;
import java.util.Map;

/**
 * Controller of the RplStatistics screen, the delegate of RplStatisticsControllerStubImpl
 */
public interface RplStatisticsController
{
    void displayStats(List<RfpdStat> _stats);
    void displayFlightPlanData(Map<RfpdStat, String> _data);
}
