package selveria.cfmu.chmi.controller.flight;

/**
 * FtpTransferController that can be called from any thread: see FtpTransferControllerStubImpl
 */
public interface FtpTransferControllerStub extends FtpTransferController
{
}
