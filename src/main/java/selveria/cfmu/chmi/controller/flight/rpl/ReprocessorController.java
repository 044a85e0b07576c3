/*
 * Reports reprocessing start, progress and counters, and sets text, replacing it or appending to
 * it according to the boolean.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.flight.rpl.ReprocessInfo;
import selveria.cfmu.cua.domain.flight.rpl.ReprocessingCounters;

import java.util.List;

/**
 * Controller of the Reprocessor screen, the delegate of ReprocessorControllerStubImpl
 */
public interface ReprocessorController
{
    void reprocessingStarted();
    void showProgress(ReprocessInfo _progress);
    void showCounters(ReprocessingCounters _progress);
    /**
     * The only call returning a value: a DateTime chosen given the next Airac date and this and
     * next week's dates.
     */
    DateTime selectReprocessorDate(DateTime _nextAiracDate, List<DateTime> _currentWeekDates, List<DateTime> _nextWeekDates);
    void setText(String _text, boolean _append);
}
