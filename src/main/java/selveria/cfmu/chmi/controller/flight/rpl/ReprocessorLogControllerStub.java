package selveria.cfmu.chmi.controller.flight.rpl;

/**
 * ReprocessorLogController that can be called from any thread: see ReprocessorLogControllerStubImpl
 */
public interface ReprocessorLogControllerStub extends ReprocessorLogController
{
}
