package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.flight.shared.ActivityLogInfo;
import selveria.cfmu.cua.domain.flight.shared.Operator;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Stub implementation of ActivityLogControllerStub
 */
public class ActivityLogControllerStubImpl<DELEGATE extends ActivityLogController>
    extends UIControllerStubImpl<DELEGATE> implements ActivityLogControllerStub
{
    /**
     * Constructor
     * 
     * @param delegate
     *            reference to the delegate
     */
    public ActivityLogControllerStubImpl(DELEGATE delegate)
    {
        super(delegate);
    }

    /**
     * Label used in every trace and error log of displayActivityLog. It must stay distinct from
     * the other labels in this class, or the logs of the two methods cannot be told apart.
     */
    private static final String _DISPLAYACTIVITYLOG_LOGS =
            "displayActivityLog(java.util.List<selveria.cfmu.cua.domain.flight.shared.ActivityLogInfo> _logs)";

    /**
     * Hands the log list to the delegate on the event dispatch thread and waits for it. Exceptions
     * from the delegate are logged and swallowed, so the caller cannot tell whether the display
     * succeeded.
     */
    @Override
    public void displayActivityLog(List<ActivityLogInfo> _logs)
    {
        // Log method invocation at TRACE
        LoggerAccess.getLogger().trace("enter " + _DISPLAYACTIVITYLOG_LOGS);

        // Instantiate a runnable
        DISPLAYACTIVITYLOG_LOGS_Runnable runnable = new DISPLAYACTIVITYLOG_LOGS_Runnable(_logs);

        // Call the delegate method
        // Check if we're in the EDT
        if (SwingUtilities.isEventDispatchThread())
        {
            // Call the delegate method directly
            try
            {
                // Calling invokeAndWait from the event dispatch thread would throw an Error, so
                // the runnable is invoked directly here.
                runnable.run();
            }
            catch (Throwable e)
            {
                // Log the exception
                LoggerAccess.getLogger().log(_DISPLAYACTIVITYLOG_LOGS, e);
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
                LoggerAccess.getLogger().log(_DISPLAYACTIVITYLOG_LOGS, e);
                // Print exception stack trace
                e.printStackTrace();
                // Re-sets the interrupt status so callers further up still see the interruption,
                // which the catch would otherwise hide.
                Thread.currentThread().interrupt();
            }
            catch (InvocationTargetException e)
            {
                // Log the exception
                LoggerAccess.getLogger().log(_DISPLAYACTIVITYLOG_LOGS, e);
                // Print exception stack trace
                e.printStackTrace();
            }
            catch (Throwable e)
            {
                // Log the exception
                LoggerAccess.getLogger().log(_DISPLAYACTIVITYLOG_LOGS, e);
                // Print exception stack trace
                e.printStackTrace();
            }
        }

        // Log method leave at TRACE
        LoggerAccess.getLogger().trace("leave " + _DISPLAYACTIVITYLOG_LOGS);

    }

    /**
     * Non-static inner class, so that getDelegate() is resolved against the enclosing stub when
     * run() executes.
     */
    private final class DISPLAYACTIVITYLOG_LOGS_Runnable implements Runnable
    {
        private final List<ActivityLogInfo> _logs;

        DISPLAYACTIVITYLOG_LOGS_Runnable(List<ActivityLogInfo> _logs)
        {
            // The list reference is stored as given and no copy is made here. Changes the caller
            // makes before run() executes are visible to the delegate.
            this._logs = _logs;

        }

        @Override
        public void run()
        {
            LoggerAccess.getLogger().trace("start " + _DISPLAYACTIVITYLOG_LOGS);
            // Call the delegate method
            ActivityLogControllerStubImpl.this.getDelegate().displayActivityLog(_logs);
            LoggerAccess.getLogger().trace("complete " + _DISPLAYACTIVITYLOG_LOGS);
        }
    }

    /**
     * Label for displayOperatorsList logs. It repeats the method signature, so update it together
     * with the parameter type.
     */
    private static final String _DISPLAYOPERATORSLIST_OPERATORS =
            "displayOperatorsList(java.util.List<selveria.cfmu.cua.domain.flight.shared.Operator> _operators)";

    /**
     * Same dispatch as displayActivityLog: the call runs on the event dispatch thread, the calling
     * thread blocks, and failures are only logged.
     */
    @Override
    public void displayOperatorsList(List<Operator> _operators)
    {
        // Log method invocation at TRACE
        LoggerAccess.getLogger().trace("enter " + _DISPLAYOPERATORSLIST_OPERATORS);

        // Instantiate a runnable
        DISPLAYOPERATORSLIST_OPERATORS_Runnable runnable = new DISPLAYOPERATORSLIST_OPERATORS_Runnable(_operators);

        // Call the delegate method
        // Check if we're in the EDT
        if (SwingUtilities.isEventDispatchThread())
        {
            // Call the delegate method directly
            try
            {
                // Direct call on the event dispatch thread. The Throwable catch keeps a delegate
                // failure from propagating into the Swing event being handled.
                runnable.run();
            }
            catch (Throwable e)
            {
                // Log the exception
                LoggerAccess.getLogger().log(_DISPLAYOPERATORSLIST_OPERATORS, e);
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
                LoggerAccess.getLogger().log(_DISPLAYOPERATORSLIST_OPERATORS, e);
                // Print exception stack trace
                e.printStackTrace();
                // Restores the interrupt cleared by InterruptedException. The "leave" trace below
                // is still written.
                Thread.currentThread().interrupt();
            }
            catch (InvocationTargetException e)
            {
                // Log the exception
                LoggerAccess.getLogger().log(_DISPLAYOPERATORSLIST_OPERATORS, e);
                // Print exception stack trace
                e.printStackTrace();
            }
            catch (Throwable e)
            {
                // Log the exception
                LoggerAccess.getLogger().log(_DISPLAYOPERATORSLIST_OPERATORS, e);
                // Print exception stack trace
                e.printStackTrace();
            }
        }

        // Log method leave at TRACE
        LoggerAccess.getLogger().trace("leave " + _DISPLAYOPERATORSLIST_OPERATORS);

    }

    /**
     * Holds the operator list for the deferred call. The list is passed on unchanged, null
     * included.
     */
    private final class DISPLAYOPERATORSLIST_OPERATORS_Runnable implements Runnable
    {
        private final List<Operator> _operators;

        DISPLAYOPERATORSLIST_OPERATORS_Runnable(List<Operator> _operators)
        {
            this._operators = _operators;

        }

        @Override
        public void run()
        {
            LoggerAccess.getLogger().trace("start " + _DISPLAYOPERATORSLIST_OPERATORS);
            // Call the delegate method
            ActivityLogControllerStubImpl.this.getDelegate().displayOperatorsList(_operators);
            LoggerAccess.getLogger().trace("complete " + _DISPLAYOPERATORSLIST_OPERATORS);
        }
    }

}
