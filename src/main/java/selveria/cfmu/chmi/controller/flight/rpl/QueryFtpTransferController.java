package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.flight.FtpTransferController;

import java.util.List;

/**
 * Controller of the QueryFtpTransfer screen, the delegate of QueryFtpTransferControllerStubImpl
 */
public interface QueryFtpTransferController extends FtpTransferController
{
    void displayFileList(List<String> _list);
}
