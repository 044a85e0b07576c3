/*
 * Feeds the bulk output screen transfer reports, generation results, client instances, OK and
 * not-OK ROs, processor state, and scheduled and executed runs. Two methods return a choice: a run
 * type, and the transfer targets picked from a list of instances.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.cua.domain.flight.rpl.BulkExecutedRun;
import selveria.cfmu.cua.domain.flight.rpl.BulkGenerationResult;
import selveria.cfmu.cua.domain.flight.rpl.BulkProcessorState;
import selveria.cfmu.cua.domain.flight.rpl.BulkRO;
import selveria.cfmu.cua.domain.flight.rpl.BulkRunType;
import selveria.cfmu.cua.domain.flight.rpl.BulkScheduledRun;

import java.util.List;

/**
 * Controller of the BulkOutput screen, the delegate of BulkOutputControllerStubImpl
 */
public interface BulkOutputController
{
    void displayTransferReport(String _instance, String _report);
    BulkRunType selectRunType();
    void setBulkGenerationResults(List<BulkGenerationResult> _results);
    void showClientInstances(List<String> _instances);
    /**
     * Takes the candidate instances and returns a list of strings for the targets chosen.
     */
    List<String> selectTransferTargets(List<String> _instances);
    /**
     * ROs arrive split into two lists, the OK ones first.
     */
    void setROs(List<BulkRO> _ok, List<BulkRO> _notOk);
    void setBulkProcessorState(BulkProcessorState _state);
    void setScheduledRuns(List<BulkScheduledRun> _scheduledRuns);
    void setExecutedRuns(List<BulkExecutedRun> _executedRuns);
}
