package selveria.cfmu.chmi.controller.flight.rpl;

/**
 * Controller of the AdditionalInfo screen, the delegate of AdditionalInfoControllerStubImpl
 */
public interface AdditionalInfoController
{
    void close();
}
