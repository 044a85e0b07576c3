package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Stub implementation of AboutControllerStub
 */
public class AboutControllerStubImpl<DELEGATE extends AboutController> extends UIControllerStubImpl<DELEGATE>
    implements AboutControllerStub
{
    /**
     * Constructor
     * 
     * @param delegate
     *            reference to the delegate
     */
    public AboutControllerStubImpl(DELEGATE delegate)
    {
        super(delegate);
    }

    /**
     * Shared label for the enter, leave, start and complete trace lines and for every error log of
     * this method, so one text identifies the call. Keep it in step with the signature below.
     */
    private static final String _DISPLAYSYSINFO_LOCALINFO_REMOTEINFO =
            "displaySysInfo(java.util.List<java.lang.String> _localInfo, java.util.List<java.lang.String> _remoteInfo)";

    /**
     * Runs the delegate's displaySysInfo on the event dispatch thread and blocks until it
     * finishes. Any failure is logged and printed but never reaches the caller.
     */
    @Override
    public void displaySysInfo(List<String> _localInfo, List<String> _remoteInfo)
    {
        // Log method invocation at TRACE
        LoggerAccess.getLogger().trace("enter " + _DISPLAYSYSINFO_LOCALINFO_REMOTEINFO);

        // Instantiate a runnable
        DISPLAYSYSINFO_LOCALINFO_REMOTEINFO_Runnable runnable =
                new DISPLAYSYSINFO_LOCALINFO_REMOTEINFO_Runnable(_localInfo, _remoteInfo);

        // Call the delegate method
        // Check if we're in the EDT
        if (SwingUtilities.isEventDispatchThread())
        {
            // Call the delegate method directly
            try
            {
                // Already on the event dispatch thread, so run inline. invokeAndWait called from
                // this thread throws an Error instead of running the task.
                runnable.run();
            }
            catch (Throwable e)
            {
                // Log the exception
                LoggerAccess.getLogger().log(_DISPLAYSYSINFO_LOCALINFO_REMOTEINFO, e);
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
                LoggerAccess.getLogger().log(_DISPLAYSYSINFO_LOCALINFO_REMOTEINFO, e);
                // Print exception stack trace
                e.printStackTrace();
                // Restores the interrupt flag cleared by the caught exception. This method then
                // returns without waiting for the queued call.
                Thread.currentThread().interrupt();
            }
            catch (InvocationTargetException e)
            {
                // Log the exception
                LoggerAccess.getLogger().log(_DISPLAYSYSINFO_LOCALINFO_REMOTEINFO, e);
                // Print exception stack trace
                e.printStackTrace();
            }
            catch (Throwable e)
            {
                // Log the exception
                LoggerAccess.getLogger().log(_DISPLAYSYSINFO_LOCALINFO_REMOTEINFO, e);
                // Print exception stack trace
                e.printStackTrace();
            }
        }

        // Log method leave at TRACE
        LoggerAccess.getLogger().trace("leave " + _DISPLAYSYSINFO_LOCALINFO_REMOTEINFO);

    }

    /**
     * Carries the arguments to the event dispatch thread. It is not static so that run() can reach
     * the outer stub's delegate.
     */
    private final class DISPLAYSYSINFO_LOCALINFO_REMOTEINFO_Runnable implements Runnable
    {
        private final List<String> _localInfo;
        private final List<String> _remoteInfo;

        DISPLAYSYSINFO_LOCALINFO_REMOTEINFO_Runnable(List<String> _localInfo, List<String> _remoteInfo)
        {
            this._localInfo = _localInfo;
            this._remoteInfo = _remoteInfo;

        }

        @Override
        public void run()
        {
            LoggerAccess.getLogger().trace("start " + _DISPLAYSYSINFO_LOCALINFO_REMOTEINFO);
            // Call the delegate method
            AboutControllerStubImpl.this.getDelegate().displaySysInfo(_localInfo, _remoteInfo);
            LoggerAccess.getLogger().trace("complete " + _DISPLAYSYSINFO_LOCALINFO_REMOTEINFO);
        }
    }

}
