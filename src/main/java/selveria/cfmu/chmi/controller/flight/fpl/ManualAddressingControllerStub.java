package selveria.cfmu.chmi.controller.flight.fpl;

/**
 * ManualAddressingController that can be called from any thread: see ManualAddressingControllerStubImpl
 */
public interface ManualAddressingControllerStub extends ManualAddressingController
{
}
