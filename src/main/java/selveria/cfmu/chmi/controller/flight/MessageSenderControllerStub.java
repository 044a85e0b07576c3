package selveria.cfmu.chmi.controller.flight;

/**
 * MessageSenderController that can be called from any thread: see MessageSenderControllerStubImpl
 */
public interface MessageSenderControllerStub extends MessageSenderController
{
}
