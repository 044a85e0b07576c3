package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.flight.MultiPlotController;
import selveria.cfmu.cua.domain.flight.shared.ProposeRouteReply;

/**
 * Controller of the RouteProposal screen, the delegate of RouteProposalControllerStubImpl
 */
public interface RouteProposalController extends MultiPlotController
{
    void displayRouteProposal(ProposeRouteReply _reply);
    void close();
}
