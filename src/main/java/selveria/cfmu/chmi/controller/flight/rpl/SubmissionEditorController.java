/*
 * Shows properties and processing reports, reports progress and status, sets the detail, SR ids
 * and duplicate RPLs, replaces message text and marks errors ignored. Only selectSaveAsFile
 * returns a value, a string.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.cua.domain.flight.rpl.ProcessInfo;
import selveria.cfmu.cua.domain.flight.rpl.RplMessage;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionError;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionStatus;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionSummary;
import selveria.cfmu.cua.domain.flight.shared.ProposedRoute;

import java.util.List;

/**
 * Controller of the SubmissionEditor screen, the delegate of SubmissionEditorControllerStubImpl
 */
public interface SubmissionEditorController
{
    String selectSaveAsFile();
    void displayRplProperties(String _properties);
    void reportProgress(ProcessInfo _progress);
    /**
     * The boolean selects whether the report is shown as text.
     */
    void displayProcessingReport(String _report, boolean _asText);
    void setAoroWarningsIgnored(boolean _ignored);
    void setStatus(SubmissionStatus _status);
    void submissionReferred(SubmissionDetail _newDetail);
    void setDetail(SubmissionDetail _detail);
    /**
     * Overload of setDetail above with two more flags: whether the detail counts as modified and
     * whether the previous text is kept.
     */
    void setDetail(SubmissionDetail _detail, boolean _modified, boolean _keepPreviousText);
    void setSRIds(List<String> _ids);
    void setDuplicateRpls(List<RplMessage> _duplicates);
    void replaceMessageText(ProposedRoute _replacementRoute, double _originalLength, String _newSubmissionText);
    void markErrorIgnored(SubmissionError _error);
    /**
     * Same signature as SubmissionBookingCatalogController.editAdditionalInfo.
     */
    void editAdditionalInfo(SubmissionSummary _summary, String _info);
}
