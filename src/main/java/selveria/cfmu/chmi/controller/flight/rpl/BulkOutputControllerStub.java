package selveria.cfmu.chmi.controller.flight.rpl;

/**
 * BulkOutputController that can be called from any thread: see BulkOutputControllerStubImpl
 */
public interface BulkOutputControllerStub extends BulkOutputController
{
}
