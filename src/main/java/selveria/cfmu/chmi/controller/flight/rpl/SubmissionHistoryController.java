package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.cua.domain.flight.rpl.SubmissionHistory;

/**
 * Controller of the SubmissionHistory screen, the delegate of SubmissionHistoryControllerStubImpl
 */
public interface SubmissionHistoryController
{
    void displayHistory(SubmissionHistory _history);
}
