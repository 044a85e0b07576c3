package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.cua.domain.flight.rpl.Rfpd;

import java.util.List;

/**
 * Controller of the SuspensionMeasureEdition screen, the delegate of SuspensionMeasureEditionControllerStubImpl
 */
public interface SuspensionMeasureEditionController
{
    void displayRpls(List<Rfpd> _list);
    void saveComplete();
}
