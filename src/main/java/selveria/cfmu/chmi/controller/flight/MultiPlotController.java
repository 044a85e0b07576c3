package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.model.map.IProfileListProxy;

import java.util.Map;

/**
 * Controller of the MultiPlot screen, the delegate of MultiPlotControllerStubImpl
 */
public interface MultiPlotController
{
    void plotCompleted(Map<Integer, IProfileListProxy> _newPlots);
}
