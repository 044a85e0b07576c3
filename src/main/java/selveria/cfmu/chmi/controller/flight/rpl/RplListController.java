/*
 * Shows RPLs with a separate int count, the originating submission and suspensions, reports RPLs
 * closed, and starts editing a new submission. Only selectFile returns a value, a string, given a
 * file name.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.cua.domain.flight.rpl.Rfpd;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail;
import selveria.cfmu.cua.domain.flight.rpl.SuspensionMeasure;

import java.util.List;

/**
 * Controller of the RplList screen, the delegate of RplListControllerStubImpl
 */
public interface RplListController
{
    void displayRpls(int _count, List<Rfpd> _list);
    void displayOriginatingSubmission(SubmissionDetail _submission);
    void rplsClosed(List<Rfpd> _rpls);
    void displaySuspensions(List<SuspensionMeasure> _suspensions);
    void editNewSubmission(SubmissionDetail _submission);
    String selectFile(String _fileName);
}
