package selveria.cfmu.chmi.controller.flight.rpl;

/**
 * RplFlightPlanDataController that can be called from any thread: see RplFlightPlanDataControllerStubImpl
 */
public interface RplFlightPlanDataControllerStub extends RplFlightPlanDataController
{
}
