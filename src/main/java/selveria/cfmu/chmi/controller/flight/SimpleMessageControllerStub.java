package selveria.cfmu.chmi.controller.flight;

/**
 * SimpleMessageController that can be called from any thread: see SimpleMessageControllerStubImpl
 */
public interface SimpleMessageControllerStub extends SimpleMessageController
{
}
