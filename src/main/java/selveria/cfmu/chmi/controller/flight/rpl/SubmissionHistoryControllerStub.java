package selveria.cfmu.chmi.controller.flight.rpl;

/**
 * SubmissionHistoryController that can be called from any thread: see SubmissionHistoryControllerStubImpl
 */
public interface SubmissionHistoryControllerStub extends SubmissionHistoryController
{
}
