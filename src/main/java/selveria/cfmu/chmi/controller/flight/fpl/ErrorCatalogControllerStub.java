package selveria.cfmu.chmi.controller.flight.fpl;

/**
 * ErrorCatalogController that can be called from any thread: see ErrorCatalogControllerStubImpl
 */
public interface ErrorCatalogControllerStub extends ErrorCatalogController
{
}
