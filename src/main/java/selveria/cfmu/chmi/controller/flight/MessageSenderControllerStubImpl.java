package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.controller.flight.fpl.ManualAddressingControllerStubImpl;
import selveria.cfmu.chmi.domain.flight.shared.MessageModel;
import selveria.cfmu.chmi.log.LoggerAccess;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * Stub implementation of MessageSenderControllerStub
 */
public class MessageSenderControllerStubImpl<DELEGATE extends MessageSenderController>
    extends ManualAddressingControllerStubImpl<DELEGATE> implements MessageSenderControllerStub
{
    /**
     * Constructor
     * 
     * @param delegate
     *            reference to the delegate
     */
    public MessageSenderControllerStubImpl(DELEGATE delegate)
    {
        super(delegate);
    }

    /**
     * Label for transmissionCompleted. The empty parentheses match the method, which takes no
     * arguments.
     */
    private static final String _TRANSMISSIONCOMPLETED = "transmissionCompleted()";

    /**
     * Notifies the delegate on the event dispatch thread and waits until it has handled the
     * notification. Delegate failures are logged, never rethrown.
     */
    @Override
    public void transmissionCompleted()
    {
        // Log method invocation at TRACE
        LoggerAccess.getLogger().trace("enter " + _TRANSMISSIONCOMPLETED);

        // Instantiate a runnable
        TRANSMISSIONCOMPLETED_Runnable runnable = new TRANSMISSIONCOMPLETED_Runnable();

        // Call the delegate method
        // Check if we're in the EDT
        if (SwingUtilities.isEventDispatchThread())
        {
            // Call the delegate method directly
            try
            {
                // The caller is already on the event dispatch thread, so the delegate runs
                // immediately instead of being queued, which would throw an Error.
                runnable.run();
            }
            catch (Throwable e)
            {
                // Log the exception
                LoggerAccess.getLogger().log(_TRANSMISSIONCOMPLETED, e);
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
                LoggerAccess.getLogger().log(_TRANSMISSIONCOMPLETED, e);
                // Print exception stack trace
                e.printStackTrace();
                // Preserves the interrupt for the caller after the wait for the event dispatch
                // thread was interrupted.
                Thread.currentThread().interrupt();
            }
            catch (InvocationTargetException e)
            {
                // Log the exception
                LoggerAccess.getLogger().log(_TRANSMISSIONCOMPLETED, e);
                // Print exception stack trace
                e.printStackTrace();
            }
            catch (Throwable e)
            {
                // Log the exception
                LoggerAccess.getLogger().log(_TRANSMISSIONCOMPLETED, e);
                // Print exception stack trace
                e.printStackTrace();
            }
        }

        // Log method leave at TRACE
        LoggerAccess.getLogger().trace("leave " + _TRANSMISSIONCOMPLETED);

    }

    /**
     * Has no fields because the delegate call takes no arguments. An instance is still needed to
     * hand work to invokeAndWait.
     */
    private final class TRANSMISSIONCOMPLETED_Runnable implements Runnable
    {

        /**
         * Empty constructor. Each call creates a fresh runnable.
         */
        TRANSMISSIONCOMPLETED_Runnable()
        {
        }

        @Override
        public void run()
        {
            LoggerAccess.getLogger().trace("start " + _TRANSMISSIONCOMPLETED);
            // Call the delegate method
            MessageSenderControllerStubImpl.this.getDelegate().transmissionCompleted();
            LoggerAccess.getLogger().trace("complete " + _TRANSMISSIONCOMPLETED);
        }
    }

    /**
     * Label for updateMessage logs. It names the MessageModel parameter type in full.
     */
    private static final String _UPDATEMESSAGE_MESSAGE =
            "updateMessage(selveria.cfmu.chmi.domain.flight.shared.MessageModel _message)";

    /**
     * Passes the message to the delegate on the event dispatch thread and blocks until done.
     * Failures are logged and printed, and the caller returns normally.
     */
    @Override
    public void updateMessage(MessageModel _message)
    {
        // Log method invocation at TRACE
        LoggerAccess.getLogger().trace("enter " + _UPDATEMESSAGE_MESSAGE);

        // Instantiate a runnable
        UPDATEMESSAGE_MESSAGE_Runnable runnable = new UPDATEMESSAGE_MESSAGE_Runnable(_message);

        // Call the delegate method
        // Check if we're in the EDT
        if (SwingUtilities.isEventDispatchThread())
        {
            // Call the delegate method directly
            try
            {
                // Inline execution on the event dispatch thread. The Throwable catch stops
                // delegate errors from escaping into Swing's event handling.
                runnable.run();
            }
            catch (Throwable e)
            {
                // Log the exception
                LoggerAccess.getLogger().log(_UPDATEMESSAGE_MESSAGE, e);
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
                LoggerAccess.getLogger().log(_UPDATEMESSAGE_MESSAGE, e);
                // Print exception stack trace
                e.printStackTrace();
                // Re-asserts the interrupt so the calling thread can still react to it after this
                // method returns.
                Thread.currentThread().interrupt();
            }
            catch (InvocationTargetException e)
            {
                // Log the exception
                LoggerAccess.getLogger().log(_UPDATEMESSAGE_MESSAGE, e);
                // Print exception stack trace
                e.printStackTrace();
            }
            catch (Throwable e)
            {
                // Log the exception
                LoggerAccess.getLogger().log(_UPDATEMESSAGE_MESSAGE, e);
                // Print exception stack trace
                e.printStackTrace();
            }
        }

        // Log method leave at TRACE
        LoggerAccess.getLogger().trace("leave " + _UPDATEMESSAGE_MESSAGE);

    }

    /**
     * Captures the message for execution on the event dispatch thread. It is not static because
     * run() needs the enclosing stub's delegate.
     */
    private final class UPDATEMESSAGE_MESSAGE_Runnable implements Runnable
    {
        private final MessageModel _message;

        UPDATEMESSAGE_MESSAGE_Runnable(MessageModel _message)
        {
            // The model reference is kept as given and no copy is made here. Later changes to the
            // same object are visible to the delegate.
            this._message = _message;

        }

        @Override
        public void run()
        {
            LoggerAccess.getLogger().trace("start " + _UPDATEMESSAGE_MESSAGE);
            // Call the delegate method
            MessageSenderControllerStubImpl.this.getDelegate().updateMessage(_message);
            LoggerAccess.getLogger().trace("complete " + _UPDATEMESSAGE_MESSAGE);
        }
    }

}
