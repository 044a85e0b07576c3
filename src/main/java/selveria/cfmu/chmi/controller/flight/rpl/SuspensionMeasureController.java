/*
 * Four void calls: they report a measure created and measures deleted, and show lists of RPLs and
 * of measures. displayRpls has the same Rfpd list signature as in
 * SuspensionMeasureEditionController.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.cua.domain.flight.rpl.Rfpd;
import selveria.cfmu.cua.domain.flight.rpl.SuspensionMeasure;

import java.util.List;

/**
 * Controller of the SuspensionMeasure screen, the delegate of SuspensionMeasureControllerStubImpl
 */
public interface SuspensionMeasureController
{
    void measureCreated(SuspensionMeasure _measure);
    void measuresDeleted(List<SuspensionMeasure> _measures);
    void displayRpls(List<Rfpd> _list);
    void displayMeasures(List<SuspensionMeasure> _list);
}
