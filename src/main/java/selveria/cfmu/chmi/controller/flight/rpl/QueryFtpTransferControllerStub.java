package selveria.cfmu.chmi.controller.flight.rpl;

/**
 * QueryFtpTransferController that can be called from any thread: see QueryFtpTransferControllerStubImpl
 */
public interface QueryFtpTransferControllerStub extends QueryFtpTransferController
{
}
