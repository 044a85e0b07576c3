package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.cua.domain.flight.rpl.RplLogDetail;
import selveria.cfmu.cua.domain.flight.rpl.RplLogSummary;

import java.util.List;

/**
 * Controller of the ReprocessorLog screen, the delegate of ReprocessorLogControllerStubImpl
 */
public interface ReprocessorLogController
{
    void displayLogs(List<RplLogSummary> _logs);
    void displayLogDetails(List<RplLogDetail> _details);
}
