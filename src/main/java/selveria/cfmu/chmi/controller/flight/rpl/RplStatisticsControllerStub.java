package selveria.cfmu.chmi.controller.flight.rpl;

/**
 * RplStatisticsController that can be called from any thread: see RplStatisticsControllerStubImpl
 */
public interface RplStatisticsControllerStub extends RplStatisticsController
{
}
