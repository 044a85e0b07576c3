package selveria.cfmu.chmi.controller.flight.fpl;

/**
 * SystemLogController that can be called from any thread: see SystemLogControllerStubImpl
 */
public interface SystemLogControllerStub extends SystemLogController
{
}
