package selveria.cfmu.chmi.controller.flight;

/**
 * MultiPlotController that can be called from any thread: see MultiPlotControllerStubImpl
 */
public interface MultiPlotControllerStub extends MultiPlotController
{
}
