package selveria.cfmu.chmi.controller.flight.fpl;

/**
 * AlertMessageController that can be called from any thread: see AlertMessageControllerStubImpl
 */
public interface AlertMessageControllerStub extends AlertMessageController
{
}
