package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.cua.domain.flight.ifps.ErrorDescription;

import java.util.List;

/**
 * Controller of the ErrorCatalog screen, the delegate of ErrorCatalogControllerStubImpl
 */
public interface ErrorCatalogController
{
    void displayRejectionData(List<ErrorDescription> _data);
    void displayGlobalRejectionsData(List<String> _data);
}
