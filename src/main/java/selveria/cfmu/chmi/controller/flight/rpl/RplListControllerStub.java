package selveria.cfmu.chmi.controller.flight.rpl;

/**
 * RplListController that can be called from any thread: see RplListControllerStubImpl
 */
public interface RplListControllerStub extends RplListController
{
}
