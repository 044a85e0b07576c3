package selveria.cfmu.chmi.controller.flight.rpl;

/**
 * IgnoredErrorsController that can be called from any thread: see IgnoredErrorsControllerStubImpl
 */
public interface IgnoredErrorsControllerStub extends IgnoredErrorsController
{
}
