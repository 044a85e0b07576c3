package selveria.cfmu.chmi.controller.flight.rpl;

/**
 * SuspensionMeasureEditionController that can be called from any thread: see SuspensionMeasureEditionControllerStubImpl
 */
public interface SuspensionMeasureEditionControllerStub extends SuspensionMeasureEditionController
{
}
