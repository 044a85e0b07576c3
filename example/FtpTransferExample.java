import javax.swing.SwingUtilities;

import selveria.cfmu.chmi.controller.flight.FtpTransferController;
import selveria.cfmu.chmi.controller.flight.FtpTransferControllerStubImpl;

/**
 * Example: a caller wraps its FtpTransferController in the stub and calls it from the main thread;
 * the stub runs each call on the Swing event dispatch thread and hands back the delegate's result.
 * 
 * Run from the project's root: mvn -B -q package -DskipTests && java -cp target/classes example/FtpTransferExample.java
 */
public class FtpTransferExample
{
    /**
     * The caller's own controller: prints each call it gets
     */
    static class PrintingFtpTransferController implements FtpTransferController
    {
        @Override
        public void displayFtpTransferMessage(String _msg)
        {
            System.out.println("delegate: displayFtpTransferMessage(\"" + _msg + "\") on the event dispatch thread: "
                    + SwingUtilities.isEventDispatchThread());
        }

        @Override
        public String selectDestination(String _absolutePath)
        {
            System.out.println("delegate: selectDestination(\"" + _absolutePath + "\") on the event dispatch thread: "
                    + SwingUtilities.isEventDispatchThread());
            return "/incoming/" + _absolutePath.substring(_absolutePath.lastIndexOf('/') + 1);
        }
    }

    public static void main(String[] args)
    {
        FtpTransferControllerStubImpl<PrintingFtpTransferController> stub =
                new FtpTransferControllerStubImpl<>(new PrintingFtpTransferController());

        stub.displayFtpTransferMessage("Transfer of rpl_2026-12-10.txt started");
        String destination = stub.selectDestination("/data/rpl/rpl_2026-12-10.txt");
        System.out.println("main: selectDestination returned \"" + destination + "\"");
    }
}
