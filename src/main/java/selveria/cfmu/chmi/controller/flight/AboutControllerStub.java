package selveria.cfmu.chmi.controller.flight;

/**
 * AboutController that can be called from any thread: see AboutControllerStubImpl
 */
public interface AboutControllerStub extends AboutController
{
}
