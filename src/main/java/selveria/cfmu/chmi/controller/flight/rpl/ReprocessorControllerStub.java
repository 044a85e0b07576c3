package selveria.cfmu.chmi.controller.flight.rpl;

/**
 * ReprocessorController that can be called from any thread: see ReprocessorControllerStubImpl
 */
public interface ReprocessorControllerStub extends ReprocessorController
{
}
