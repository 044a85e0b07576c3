package selveria.cfmu.chmi.controller.flight;

/**
 * Controller of the FtpTransfer screen, the delegate of FtpTransferControllerStubImpl
 */
public interface FtpTransferController
{
    void displayFtpTransferMessage(String _msg);
    String selectDestination(String _absolutePath);
}
