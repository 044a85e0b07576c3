package selveria.cfmu.chmi.controller.flight.fpl;

/**
 * AlertSenderController that can be called from any thread: see AlertSenderControllerStubImpl
 */
public interface AlertSenderControllerStub extends AlertSenderController
{
}
