package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.domain.flight.shared.SimpleMessageTypeEnum;

/**
 * Controller of the SimpleMessage screen, the delegate of SimpleMessageControllerStubImpl
 */
public interface SimpleMessageController
{
    void displayMessage(String _title, String _message, SimpleMessageTypeEnum _type);
}
