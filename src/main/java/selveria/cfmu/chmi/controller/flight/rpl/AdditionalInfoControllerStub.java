package selveria.cfmu.chmi.controller.flight.rpl;

/**
 * AdditionalInfoController that can be called from any thread: see AdditionalInfoControllerStubImpl
 */
public interface AdditionalInfoControllerStub extends AdditionalInfoController
{
}
