package selveria.cfmu.chmi.controller.flight;

/**
 * ActivityLogController that can be called from any thread: see ActivityLogControllerStubImpl
 */
public interface ActivityLogControllerStub extends ActivityLogController
{
}
