/*
 * Shows results and refreshes the query, reports a deletion, replaces submissions, marks lock and
 * additional-info state, and launches the editor or edits additional info. Only selectFile returns
 * a value, a string.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionSummary;

import java.util.List;

/**
 * Controller of the SubmissionBookingCatalog screen, the delegate of SubmissionBookingCatalogControllerStubImpl
 */
public interface SubmissionBookingCatalogController
{
    void displayResults(List<SubmissionSummary> _results);
    void refreshQuery();
    String selectFile();
    void submissionDeleted(String _fdoIdentification);
    void editAdditionalInfo(SubmissionSummary _summary, String _info);
    void replaceSubmissions(List<SubmissionSummary> _originalList, List<SubmissionSummary> _newList);
    /**
     * Keyed by the fdo identification string, like submissionDeleted; setHasAdditionalInfo takes
     * the same _select flag after its state flag.
     */
    void setLocked(String _fdoIdentification, boolean _locked, boolean _select);
    void setHasAdditionalInfo(String _fdoIdentification, boolean _hasAdditionalInfo, boolean _select);
    void launchEditor(SubmissionDetail _submission);
}
