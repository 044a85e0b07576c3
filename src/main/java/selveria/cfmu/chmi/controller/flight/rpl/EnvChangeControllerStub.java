package selveria.cfmu.chmi.controller.flight.rpl;

/**
 * EnvChangeController that can be called from any thread: see EnvChangeControllerStubImpl
 */
public interface EnvChangeControllerStub extends EnvChangeController
{
}
