package selveria.cfmu.chmi.controller.flight.fpl;

/**
 * MessageMonitoringController that can be called from any thread: see MessageMonitoringControllerStubImpl
 */
public interface MessageMonitoringControllerStub extends MessageMonitoringController
{
}
