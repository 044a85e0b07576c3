package selveria.cfmu.chmi.controller.flight.rpl;

/**
 * SubmissionBookingCatalogController that can be called from any thread: see SubmissionBookingCatalogControllerStubImpl
 */
public interface SubmissionBookingCatalogControllerStub extends SubmissionBookingCatalogController
{
}
