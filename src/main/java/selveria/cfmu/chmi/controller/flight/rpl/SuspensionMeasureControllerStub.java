package selveria.cfmu.chmi.controller.flight.rpl;

/**
 * SuspensionMeasureController that can be called from any thread: see SuspensionMeasureControllerStubImpl
 */
public interface SuspensionMeasureControllerStub extends SuspensionMeasureController
{
}
