/*
 * Two void calls: one shows a corresponding AssociateResult alongside a list of associations, and
 * the other shows an original SubmissionDetail.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.cua.domain.flight.rpl.AssociateResult;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail;

import java.util.List;

/**
 * Controller of the RplAssociation screen, the delegate of RplAssociationControllerStubImpl
 */
public interface RplAssociationController
{
    void displayAssociations(AssociateResult _corresponding, List<AssociateResult> _associations);
    void displayOriginalSubmission(SubmissionDetail _submission);
}
