package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * Stub implementation of FtpTransferControllerStub
 */
public class FtpTransferControllerStubImpl<DELEGATE extends FtpTransferController>
    extends UIControllerStubImpl<DELEGATE> implements FtpTransferControllerStub
{
    /**
     * Constructor
     * 
     * @param delegate
     *            reference to the delegate
     */
    public FtpTransferControllerStubImpl(DELEGATE delegate)
    {
        super(delegate);
    }

    /**
     * Trace and error label for displayFtpTransferMessage. It reflects the single String
     * parameter.
     */
    private static final String _DISPLAYFTPTRANSFERMESSAGE_MSG =
            "displayFtpTransferMessage(java.lang.String _msg)";

    /**
     * Shows the message through the delegate on the event dispatch thread and waits for
     * completion. Errors are logged and printed only.
     */
    @Override
    public void displayFtpTransferMessage(String _msg)
    {
        // Log method invocation at TRACE
        LoggerAccess.getLogger().trace("enter " + _DISPLAYFTPTRANSFERMESSAGE_MSG);

        // Instantiate a runnable
        DISPLAYFTPTRANSFERMESSAGE_MSG_Runnable runnable = new DISPLAYFTPTRANSFERMESSAGE_MSG_Runnable(_msg);

        // Call the delegate method
        // Check if we're in the EDT
        if (SwingUtilities.isEventDispatchThread())
        {
            // Call the delegate method directly
            try
            {
                // Runs inline because invokeAndWait may not be called from the event dispatch
                // thread. Exceptions are caught so the caller's event handling continues.
                runnable.run();
            }
            catch (Throwable e)
            {
                // Log the exception
                LoggerAccess.getLogger().log(_DISPLAYFTPTRANSFERMESSAGE_MSG, e);
                // Print exception stack trace
                e.printStackTrace();
            }
        }
        else
        {
            // Catch important exceptions
            try
            {
                // Queue an event for the EDT
                SwingUtilities.invokeAndWait(runnable);
            }
            catch (InterruptedException e)
            {
                // Log the exception
                LoggerAccess.getLogger().log(_DISPLAYFTPTRANSFERMESSAGE_MSG, e);
                // Print exception stack trace
                e.printStackTrace();
                // Keeps the interrupt visible to the calling thread after the wait for the event
                // dispatch thread was cut short.
                Thread.currentThread().interrupt();
            }
            catch (InvocationTargetException e)
            {
                // Log the exception
                LoggerAccess.getLogger().log(_DISPLAYFTPTRANSFERMESSAGE_MSG, e);
                // Print exception stack trace
                e.printStackTrace();
            }
            catch (Throwable e)
            {
                // Log the exception
                LoggerAccess.getLogger().log(_DISPLAYFTPTRANSFERMESSAGE_MSG, e);
                // Print exception stack trace
                e.printStackTrace();
            }
        }

        // Log method leave at TRACE
        LoggerAccess.getLogger().trace("leave " + _DISPLAYFTPTRANSFERMESSAGE_MSG);

    }

    private final class DISPLAYFTPTRANSFERMESSAGE_MSG_Runnable implements Runnable
    {
        private final String _msg;

        DISPLAYFTPTRANSFERMESSAGE_MSG_Runnable(String _msg)
        {
            this._msg = _msg;

        }

        @Override
        public void run()
        {
            LoggerAccess.getLogger().trace("start " + _DISPLAYFTPTRANSFERMESSAGE_MSG);
            // Call the delegate method
            FtpTransferControllerStubImpl.this.getDelegate().displayFtpTransferMessage(_msg);
            LoggerAccess.getLogger().trace("complete " + _DISPLAYFTPTRANSFERMESSAGE_MSG);
        }
    }

    /**
     * Label for selectDestination logs. It is kept separate from the message label so each call
     * can be traced on its own.
     */
    private static final String _SELECTDESTINATION_ABSOLUTEPATH =
            "selectDestination(java.lang.String _absolutePath)";

    /**
     * Asks the delegate for a destination on the event dispatch thread, blocking until it answers.
     * The caller receives null whenever the delegate fails or the wait is interrupted.
     */
    @Override
    public String selectDestination(String _absolutePath)
    {
        // Log method invocation at TRACE
        LoggerAccess.getLogger().trace("enter " + _SELECTDESTINATION_ABSOLUTEPATH);

        // Instantiate a runnable
        SELECTDESTINATION_ABSOLUTEPATH_Runnable runnable =
                new SELECTDESTINATION_ABSOLUTEPATH_Runnable(_absolutePath);

        // Call the delegate method
        // Check if we're in the EDT
        if (SwingUtilities.isEventDispatchThread())
        {
            // Call the delegate method directly
            try
            {
                // Direct run on the event dispatch thread. The return value is then set before the
                // next statement executes.
                runnable.run();
            }
            catch (Throwable e)
            {
                // Log the exception
                LoggerAccess.getLogger().log(_SELECTDESTINATION_ABSOLUTEPATH, e);
                // Print exception stack trace
                e.printStackTrace();
            }
        }
        else
        {
            // Catch important exceptions
            try
            {
                // Queue an event for the EDT
                SwingUtilities.invokeAndWait(runnable);
            }
            catch (InterruptedException e)
            {
                // Log the exception
                LoggerAccess.getLogger().log(_SELECTDESTINATION_ABSOLUTEPATH, e);
                // Print exception stack trace
                e.printStackTrace();
                // Restores the interrupt flag. The runnable may not have run yet, so returnValue
                // can still be null.
                Thread.currentThread().interrupt();
            }
            catch (InvocationTargetException e)
            {
                // Log the exception
                LoggerAccess.getLogger().log(_SELECTDESTINATION_ABSOLUTEPATH, e);
                // Print exception stack trace
                e.printStackTrace();
            }
            catch (Throwable e)
            {
                // Log the exception
                LoggerAccess.getLogger().log(_SELECTDESTINATION_ABSOLUTEPATH, e);
                // Print exception stack trace
                e.printStackTrace();
            }
        }

        // Log method leave at TRACE
        LoggerAccess.getLogger().trace("leave " + _SELECTDESTINATION_ABSOLUTEPATH);

        // Read only after the inline run or invokeAndWait has returned. A null result means no
        // answer: the delegate threw, returned null, or the wait was interrupted.
        return runnable.returnValue;
    }

    private final class SELECTDESTINATION_ABSOLUTEPATH_Runnable implements Runnable
    {
        private final String _absolutePath;
        /**
         * Written by run() on the event dispatch thread. It stays null if the delegate throws
         * before returning.
         */
        private String returnValue;

        SELECTDESTINATION_ABSOLUTEPATH_Runnable(String _absolutePath)
        {
            this._absolutePath = _absolutePath;

        }

        @Override
        public void run()
        {
            LoggerAccess.getLogger().trace("start " + _SELECTDESTINATION_ABSOLUTEPATH);
            // Call the delegate method
            returnValue = FtpTransferControllerStubImpl.this.getDelegate().selectDestination(_absolutePath);
            LoggerAccess.getLogger().trace("complete " + _SELECTDESTINATION_ABSOLUTEPATH);
        }
    }

}
