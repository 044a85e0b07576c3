package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.cua.domain.flight.ifps.MonitoringMatch;

import java.util.List;

/**
 * Controller of the MessageMonitoring screen, the delegate of MessageMonitoringControllerStubImpl
 */
public interface MessageMonitoringController
{
    void displayMonitorMatchCatalogueData(List<MonitoringMatch> _data);
}
