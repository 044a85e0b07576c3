package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.flight.SimpleMessageControllerStubImpl;

/**
 * Stub for the AssociatedFlightPlanController.
 **/
public class AssociatedFlightPlanControllerStubImpl<DELEGATE extends AssociatedFlightPlanController>
        extends SimpleMessageControllerStubImpl<DELEGATE> implements AssociatedFlightPlanControllerStub {

    /**
     * Constructor.
     * @param delegate The delegate object whose methods may be called on the stub.
     */
    public AssociatedFlightPlanControllerStubImpl(final DELEGATE delegate) {
        // This stub declares no calls of its own. Everything it provides comes from
        // SimpleMessageControllerStubImpl.
        super(delegate);
    }

}
