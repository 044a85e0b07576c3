package selveria.cfmu.chmi.controller.flight.rpl;

/**
 * AoroWarningsController that can be called from any thread: see AoroWarningsControllerStubImpl
 */
public interface AoroWarningsControllerStub extends AoroWarningsController
{
}
