/*
 * Two void calls: one reports a newly referred submission, and the other sets the referred
 * submission's RplMessage list with flags for whether invalid and pending ones were appended.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.cua.domain.flight.rpl.RplMessage;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail;

import java.util.List;

/**
 * Controller of the ReferSubmission screen, the delegate of ReferSubmissionControllerStubImpl
 */
public interface ReferSubmissionController
{
    void submissionReferred(SubmissionDetail _newSubmission);
    void setReferredSubmission(List<RplMessage> _rpls, boolean _invalidAppended, boolean _pendingAppended);
}
