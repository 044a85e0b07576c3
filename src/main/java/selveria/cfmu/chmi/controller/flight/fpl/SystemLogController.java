package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.flight.FtpTransferController;
import selveria.cfmu.cua.domain.flight.shared.AN1LogFileNames;
import selveria.cfmu.cua.domain.flight.shared.ServerLogFileNames;

/**
 * Controller of the SystemLog screen, the delegate of SystemLogControllerStubImpl
 */
public interface SystemLogController extends FtpTransferController
{
    void displayFileList(ServerLogFileNames _serverLogs, AN1LogFileNames _an1Logs);
}
