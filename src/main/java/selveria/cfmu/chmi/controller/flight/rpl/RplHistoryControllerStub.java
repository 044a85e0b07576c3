package selveria.cfmu.chmi.controller.flight.rpl;

/**
 * RplHistoryController that can be called from any thread: see RplHistoryControllerStubImpl
 */
public interface RplHistoryControllerStub extends RplHistoryController
{
}
