package selveria.cfmu.chmi.controller.flight;

/**
 * SystemParametersController that can be called from any thread: see SystemParametersControllerStubImpl
 */
public interface SystemParametersControllerStub extends SystemParametersController
{
}
