package selveria.cfmu.chmi.controller.flight.fpl;

/**
 * RouteProposalController that can be called from any thread: see RouteProposalControllerStubImpl
 */
public interface RouteProposalControllerStub extends RouteProposalController
{
}
