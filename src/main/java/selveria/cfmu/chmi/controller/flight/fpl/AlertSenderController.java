package selveria.cfmu.chmi.controller.flight.fpl;

/**
 * Controller of the AlertSender screen, the delegate of AlertSenderControllerStubImpl
 */
public interface AlertSenderController
{
}
