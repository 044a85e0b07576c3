package selveria.cfmu.chmi.controller.flight.rpl;

/**
 * SubmissionEditorController that can be called from any thread: see SubmissionEditorControllerStubImpl
 */
public interface SubmissionEditorControllerStub extends SubmissionEditorController
{
}
