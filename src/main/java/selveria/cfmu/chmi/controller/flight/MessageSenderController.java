package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.controller.flight.fpl.ManualAddressingController;
import selveria.cfmu.chmi.domain.flight.shared.MessageModel;

/**
 * Controller of the MessageSender screen, the delegate of MessageSenderControllerStubImpl
 */
public interface MessageSenderController extends ManualAddressingController
{
    void transmissionCompleted();
    void updateMessage(MessageModel _message);
}
