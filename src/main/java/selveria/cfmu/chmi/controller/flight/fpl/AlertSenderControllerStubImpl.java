package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;

/**
 * Stub for the AlertSenderController.
 **/
public class AlertSenderControllerStubImpl<DELEGATE extends AlertSenderController>
        extends UIControllerStubImpl<DELEGATE>
        implements AlertSenderControllerStub {

    /**
     * Constructor.
     * @param delegate The delegate object whose methods may be called on the stub.
     */
    public AlertSenderControllerStubImpl(final DELEGATE delegate) {
        // This stub declares no calls of its own. Everything it offers is inherited from
        // UIControllerStubImpl.
        super(delegate);
    }

}
