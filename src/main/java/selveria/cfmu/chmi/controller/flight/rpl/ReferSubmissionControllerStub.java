package selveria.cfmu.chmi.controller.flight.rpl;

/**
 * ReferSubmissionController that can be called from any thread: see ReferSubmissionControllerStubImpl
 */
public interface ReferSubmissionControllerStub extends ReferSubmissionController
{
}
