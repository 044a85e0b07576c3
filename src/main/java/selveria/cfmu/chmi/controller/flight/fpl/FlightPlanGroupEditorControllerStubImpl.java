/*
 * Forwards each controller call to a delegate so that the delegate method runs on the Swing event
 * dispatch thread (EDT) while the calling thread waits for it to finish. Each public method packs
 * its arguments into a private Runnable. If the caller is already on the EDT, it runs that
 * Runnable in place; otherwise it hands it to SwingUtilities.invokeAndWait. Enter/leave trace
 * entries on the caller's side and start/complete entries inside the Runnable bracket the delegate
 * call. Failures from the delegate or from the handoff are logged and printed, not passed back to
 * the caller. The signature-string constants serve only as tags for these log entries.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.flight.SimpleMessageControllerStubImpl;
import selveria.cfmu.chmi.domain.flight.shared.FlightPlanEditionMode;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.flight.ifps.MessageDetail;
import selveria.cfmu.cua.domain.flight.ifps.MessageSummary;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Stub forwarding the FlightPlanGroupEditorController calls to the delegate
 * on the Swing EDT.
 *
 */
public class FlightPlanGroupEditorControllerStubImpl
        <DELEGATE extends FlightPlanGroupEditorController>
    extends SimpleMessageControllerStubImpl<DELEGATE>
    implements FlightPlanGroupEditorControllerStub
{


	/**
	 * Tag for every trace and error entry of inform. It is only ever logged, so editing it changes
	 * log output and nothing about how the call is dispatched.
	 */
	private final static String _INFORM_REQUESTERID_MSG =
			"inform(java.lang.String _requesterId, java.lang.String _msg)";

	/**
	 * The boolean order in this tag (applyChanges, closingAll, escaped) matches the parameters of
	 * closingFlightPlanEditor and of its runnable.
	 */
	private final static String _CLOSINGFLIGHTPLANEDITOR_ORIGINALSUMMARY_APPLYCHANGES_CLOSINGALL_ESCAPED =
			"closingFlightPlanEditor(selveria.cfmu.cua.domain.flight.ifps.MessageSummary _originalSummary, boolean _applyChanges, boolean _closingAll, boolean _escaped)";

	private final static String _OPENNEXTEFPMFROMGROUP =
			"openNextEfpmFromGroup()";

	private final static String _DELETEMESSAGEANDOPENNEXT_ORIGINALSUMMARY =
			"deleteMessageAndOpenNext(selveria.cfmu.cua.domain.flight.ifps.MessageSummary _originalSummary)";

	/**
	 * Here escaped comes before closingAll, the reverse of closingFlightPlanEditor. The public
	 * method, the runnable constructor and the delegate call all keep this same order.
	 */
	private final static String _GROUPEDITIONENDED_FPLSINGROUP_APPLYCHANGES_ESCAPED_CLOSINGALL =
			"groupEditionEnded(java.util.List<java.lang.String> _fplsInGroup, boolean _applyChanges, boolean _escaped, boolean _closingAll)";

	private final static String _LAUNCHFLIGHTPLANEDITOR_SUMMARY_DETAILS_AUTOCHECK_ALLOWSUPPRESSION_MODE =
			"launchFlightPlanEditor(selveria.cfmu.cua.domain.flight.ifps.MessageSummary _summary, selveria.cfmu.cua.domain.flight.ifps.MessageDetail _details, boolean _autoCheck, boolean _allowSuppression, selveria.cfmu.chmi.domain.flight.shared.FlightPlanEditionMode _mode)";

	/**
	 * Same flags and mode as the launchFlightPlanEditor tag, but with a MessageDetail only and no
	 * MessageSummary.
	 */
	private final static String _LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE =
			"launchFlightManagement(selveria.cfmu.cua.domain.flight.ifps.MessageDetail _messageDetail, boolean _autoCheck, boolean _allowSuppression, selveria.cfmu.chmi.domain.flight.shared.FlightPlanEditionMode _mode)";



    /**
     * Passes the delegate to the superclass constructor. The runnables reach it only through the
     * inherited getDelegate, at the moment each one runs.
     */
    public FlightPlanGroupEditorControllerStubImpl(DELEGATE pDelegate)
    {
        super (pDelegate);
    }



    /*
     * Methods for the message inform in interface FlightPlanGroupEditorController 
     */


    
    public void inform(final String _requesterId,final String _msg)
    {
    		// Enter and leave are written on the calling thread, while start and complete come
    		// from run on the EDT. Reading the four entries together shows both sides of the
    		// thread handoff.
    		LoggerAccess.getLogger().trace("enter " + _INFORM_REQUESTERID_MSG);

		// The runnable is built before the thread check so that one object, holding the arguments,
		// serves both the direct-call branch and the invokeAndWait branch.
		Runnable _inform_requesterid_msgRunnable =
					new INFORM_REQUESTERID_MSG_Runnable(_requesterId,_msg);

    		// On the EDT the runnable is called directly because invokeAndWait throws an Error
    		// when called from the event dispatch thread. Going through it here would fail every
    		// call made from UI code.
    		if (SwingUtilities.isEventDispatchThread())
    		{
				// Any Throwable from the delegate, Errors included, is logged under the method
				// tag, printed and then dropped. A caller on the EDT therefore never sees the
				// delegate's exception.
				try
				{
					_inform_requesterid_msgRunnable.run();
				}
				catch(Throwable th)
				{
					LoggerAccess.getLogger().log(_INFORM_REQUESTERID_MSG,th);
					th.printStackTrace();
				}
			}
			else
    		{
    			try
				{
					// Blocks this thread until run has finished on the EDT. Unless the wait is
					// interrupted, the delegate call has completed or failed by the time inform
					// returns.
					SwingUtilities.invokeAndWait(_inform_requesterid_msgRunnable);
				}
				catch(InterruptedException ie)
				{
					// An interrupt ends only the wait. The runnable stays queued and can still run
					// on the EDT after this method has already returned.
					LoggerAccess.getLogger().log(_INFORM_REQUESTERID_MSG,ie);
					ie.printStackTrace();
					// Catching InterruptedException clears the thread's interrupt status. Setting
					// it again lets code further up the caller's stack still notice the
					// interruption.
					Thread.currentThread().interrupt();
				}
				catch (InvocationTargetException ite)
				{
					// invokeAndWait wraps anything thrown by run in this exception. The delegate's
					// own exception is its cause, and only the wrapper is passed to the logger
					// here.
					LoggerAccess.getLogger().log(_INFORM_REQUESTERID_MSG,ite);
					ite.printStackTrace();
				}
				catch (Throwable th)
				{
					// Catches anything else, such as an unchecked exception from invokeAndWait
					// itself, so no failure escapes inform on this branch either.
					LoggerAccess.getLogger().log(_INFORM_REQUESTERID_MSG,th);
					th.printStackTrace();
				}
			}




    		// Reached after success and after every caught failure alike, so a leave entry on its
    		// own does not show that the delegate call worked.
    		LoggerAccess.getLogger()
    			.trace("leave " + _INFORM_REQUESTERID_MSG);

    }

    /**
     * Runnable to execute the inform on the delegate
     * on the Swing EDT
     *
     */
    private final class INFORM_REQUESTERID_MSG_Runnable
    	implements Runnable
    {

        //Parameters of the inform method
        private final String _requesterId;
        private final String _msg;

        INFORM_REQUESTERID_MSG_Runnable(
        final String _requesterId,
        final String _msg
        )
        {
            this._requesterId = _requesterId;
            this._msg = _msg;
        }

        /**
         * Runs on the EDT in both branches of inform. If the delegate throws, the complete trace
         * is skipped, which is how a failed call shows up in the trace log.
         */
        public void run()
        {
            LoggerAccess.getLogger().trace("start " + _INFORM_REQUESTERID_MSG);

    			// The delegate is fetched from the superclass when run executes, not when the
    			// runnable is constructed.
    			getDelegate().inform(_requesterId,_msg);
    			
    			LoggerAccess.getLogger().trace("complete " + _INFORM_REQUESTERID_MSG);
        }
    }



    /*
     * Methods for the message closingFlightPlanEditor in interface FlightPlanGroupEditorController 
     */


    
    public void closingFlightPlanEditor(final MessageSummary _originalSummary,final boolean _applyChanges,final boolean _closingAll,final boolean _escaped)
    {
    		// Same dispatch pattern as inform. Only the captured arguments, the runnable type and
    		// the log tag differ.
    		LoggerAccess.getLogger().trace("enter " + _CLOSINGFLIGHTPLANEDITOR_ORIGINALSUMMARY_APPLYCHANGES_CLOSINGALL_ESCAPED);

		Runnable _closingflightplaneditor_originalsummary_applychanges_closingall_escapedRunnable =
					new CLOSINGFLIGHTPLANEDITOR_ORIGINALSUMMARY_APPLYCHANGES_CLOSINGALL_ESCAPED_Runnable(_originalSummary,_applyChanges,_closingAll,_escaped);

    		// Direct call on the EDT for the same reason as in inform: invokeAndWait cannot be
    		// used from that thread.
    		if (SwingUtilities.isEventDispatchThread())
    		{
				try
				{
					_closingflightplaneditor_originalsummary_applychanges_closingall_escapedRunnable.run();
				}
				catch(Throwable th)
				{
					LoggerAccess.getLogger().log(_CLOSINGFLIGHTPLANEDITOR_ORIGINALSUMMARY_APPLYCHANGES_CLOSINGALL_ESCAPED,th);
					th.printStackTrace();
				}
			}
			else
    		{
    			try
				{
					// The MessageSummary reference is handed over as it is. The caller stays
					// blocked here while the EDT uses it, unless the wait is interrupted.
					SwingUtilities.invokeAndWait(_closingflightplaneditor_originalsummary_applychanges_closingall_escapedRunnable);
				}
				catch(InterruptedException ie)
				{
					LoggerAccess.getLogger().log(_CLOSINGFLIGHTPLANEDITOR_ORIGINALSUMMARY_APPLYCHANGES_CLOSINGALL_ESCAPED,ie);
					ie.printStackTrace();
					// Re-flags the interrupt so the caller's thread keeps its interrupted state
					// after this method swallows the exception.
					Thread.currentThread().interrupt();
				}
				catch (InvocationTargetException ite)
				{
					// A failure inside the delegate's closingFlightPlanEditor arrives here
					// wrapped, is logged, and goes no further.
					LoggerAccess.getLogger().log(_CLOSINGFLIGHTPLANEDITOR_ORIGINALSUMMARY_APPLYCHANGES_CLOSINGALL_ESCAPED,ite);
					ite.printStackTrace();
				}
				catch (Throwable th)
				{
					LoggerAccess.getLogger().log(_CLOSINGFLIGHTPLANEDITOR_ORIGINALSUMMARY_APPLYCHANGES_CLOSINGALL_ESCAPED,th);
					th.printStackTrace();
				}
			}




    		LoggerAccess.getLogger()
    			.trace("leave " + _CLOSINGFLIGHTPLANEDITOR_ORIGINALSUMMARY_APPLYCHANGES_CLOSINGALL_ESCAPED);

    }

    /**
     * Runnable to execute the closingFlightPlanEditor on the delegate
     * on the Swing EDT
     *
     */
    private final class CLOSINGFLIGHTPLANEDITOR_ORIGINALSUMMARY_APPLYCHANGES_CLOSINGALL_ESCAPED_Runnable
    	implements Runnable
    {

        //Parameters of the closingFlightPlanEditor method
        private final MessageSummary _originalSummary;
        private final boolean _applyChanges;
        private final boolean _closingAll;
        private final boolean _escaped;

        /**
         * Parameters follow the public method's order, and run passes them on in that order. Three
         * adjacent booleans let a swap compile unnoticed, so keep the three orders identical.
         */
        CLOSINGFLIGHTPLANEDITOR_ORIGINALSUMMARY_APPLYCHANGES_CLOSINGALL_ESCAPED_Runnable(
        final MessageSummary _originalSummary,
        final boolean _applyChanges,
        final boolean _closingAll,
        final boolean _escaped
        )
        {
            this._originalSummary = _originalSummary;
            this._applyChanges = _applyChanges;
            this._closingAll = _closingAll;
            this._escaped = _escaped;
        }

        public void run()
        {
            LoggerAccess.getLogger().trace("start " + _CLOSINGFLIGHTPLANEDITOR_ORIGINALSUMMARY_APPLYCHANGES_CLOSINGALL_ESCAPED);

    			getDelegate().closingFlightPlanEditor(_originalSummary,_applyChanges,_closingAll,_escaped);
    			
    			LoggerAccess.getLogger().trace("complete " + _CLOSINGFLIGHTPLANEDITOR_ORIGINALSUMMARY_APPLYCHANGES_CLOSINGALL_ESCAPED);
        }
    }



    /*
     * Methods for the message openNextEfpmFromGroup in interface FlightPlanGroupEditorController 
     */


    
    public void openNextEfpmFromGroup()
    {
    		// Takes no arguments, yet it still goes through a runnable so that the delegate call
    		// runs on the EDT like every other forwarded call.
    		LoggerAccess.getLogger().trace("enter " + _OPENNEXTEFPMFROMGROUP);

		Runnable _opennextefpmfromgroupRunnable =
					new OPENNEXTEFPMFROMGROUP_Runnable();

    		// From the EDT the delegate runs synchronously inside this call; from any other thread
    		// it runs later on the EDT while this thread waits.
    		if (SwingUtilities.isEventDispatchThread())
    		{
				try
				{
					_opennextefpmfromgroupRunnable.run();
				}
				catch(Throwable th)
				{
					LoggerAccess.getLogger().log(_OPENNEXTEFPMFROMGROUP,th);
					th.printStackTrace();
				}
			}
			else
    		{
    			try
				{
					// Waits for the EDT to finish the delegate call before the leave trace is
					// written, unless interrupted.
					SwingUtilities.invokeAndWait(_opennextefpmfromgroupRunnable);
				}
				catch(InterruptedException ie)
				{
					LoggerAccess.getLogger().log(_OPENNEXTEFPMFROMGROUP,ie);
					ie.printStackTrace();
					Thread.currentThread().interrupt();
				}
				catch (InvocationTargetException ite)
				{
					LoggerAccess.getLogger().log(_OPENNEXTEFPMFROMGROUP,ite);
					ite.printStackTrace();
				}
				catch (Throwable th)
				{
					LoggerAccess.getLogger().log(_OPENNEXTEFPMFROMGROUP,th);
					th.printStackTrace();
				}
			}




    		LoggerAccess.getLogger()
    			.trace("leave " + _OPENNEXTEFPMFROMGROUP);

    }

    /**
     * Runnable to execute the openNextEfpmFromGroup on the delegate
     * on the Swing EDT
     *
     */
    private final class OPENNEXTEFPMFROMGROUP_Runnable
    	implements Runnable
    {


        /**
         * Empty constructor: there is nothing to capture, but a fresh runnable is still built on
         * each call.
         */
        OPENNEXTEFPMFROMGROUP_Runnable(

        )
        {
        }

        public void run()
        {
            LoggerAccess.getLogger().trace("start " + _OPENNEXTEFPMFROMGROUP);

    			getDelegate().openNextEfpmFromGroup();
    			
    			LoggerAccess.getLogger().trace("complete " + _OPENNEXTEFPMFROMGROUP);
        }
    }



    /*
     * Methods for the message deleteMessageAndOpenNext in interface FlightPlanGroupEditorController 
     */


    
    public void deleteMessageAndOpenNext(final MessageSummary _originalSummary)
    {
    		// Whatever the delegate does in deleteMessageAndOpenNext happens within this one call.
    		// A caller off the EDT waits for all of it before continuing.
    		LoggerAccess.getLogger().trace("enter " + _DELETEMESSAGEANDOPENNEXT_ORIGINALSUMMARY);

		Runnable _deletemessageandopennext_originalsummaryRunnable =
					new DELETEMESSAGEANDOPENNEXT_ORIGINALSUMMARY_Runnable(_originalSummary);

    		// The EDT check decides only how run is reached. The delegate call and the logging are
    		// identical in both branches.
    		if (SwingUtilities.isEventDispatchThread())
    		{
				try
				{
					_deletemessageandopennext_originalsummaryRunnable.run();
				}
				catch(Throwable th)
				{
					LoggerAccess.getLogger().log(_DELETEMESSAGEANDOPENNEXT_ORIGINALSUMMARY,th);
					th.printStackTrace();
				}
			}
			else
    		{
    			try
				{
					// Exceptions from the delegate surface as InvocationTargetException below and
					// are only logged, so the caller cannot tell success from failure.
					SwingUtilities.invokeAndWait(_deletemessageandopennext_originalsummaryRunnable);
				}
				catch(InterruptedException ie)
				{
					LoggerAccess.getLogger().log(_DELETEMESSAGEANDOPENNEXT_ORIGINALSUMMARY,ie);
					ie.printStackTrace();
					Thread.currentThread().interrupt();
				}
				catch (InvocationTargetException ite)
				{
					LoggerAccess.getLogger().log(_DELETEMESSAGEANDOPENNEXT_ORIGINALSUMMARY,ite);
					ite.printStackTrace();
				}
				catch (Throwable th)
				{
					LoggerAccess.getLogger().log(_DELETEMESSAGEANDOPENNEXT_ORIGINALSUMMARY,th);
					th.printStackTrace();
				}
			}




    		LoggerAccess.getLogger()
    			.trace("leave " + _DELETEMESSAGEANDOPENNEXT_ORIGINALSUMMARY);

    }

    /**
     * Runnable to execute the deleteMessageAndOpenNext on the delegate
     * on the Swing EDT
     *
     */
    private final class DELETEMESSAGEANDOPENNEXT_ORIGINALSUMMARY_Runnable
    	implements Runnable
    {

        //Parameters of the deleteMessageAndOpenNext method
        private final MessageSummary _originalSummary;

        DELETEMESSAGEANDOPENNEXT_ORIGINALSUMMARY_Runnable(
        final MessageSummary _originalSummary
        )
        {
            // A null summary is stored as it is. Nothing in this class checks it, so null handling
            // is left to the delegate.
            this._originalSummary = _originalSummary;
        }

        public void run()
        {
            LoggerAccess.getLogger().trace("start " + _DELETEMESSAGEANDOPENNEXT_ORIGINALSUMMARY);

    			getDelegate().deleteMessageAndOpenNext(_originalSummary);
    			
    			LoggerAccess.getLogger().trace("complete " + _DELETEMESSAGEANDOPENNEXT_ORIGINALSUMMARY);
        }
    }



    /*
     * Methods for the message groupEditionEnded in interface FlightPlanGroupEditorController 
     */


    
    public void groupEditionEnded(final List<String> _fplsInGroup,final boolean _applyChanges,final boolean _escaped,final boolean _closingAll)
    {
    		// Same pattern again, for the call that carries the list of group entries.
    		LoggerAccess.getLogger().trace("enter " + _GROUPEDITIONENDED_FPLSINGROUP_APPLYCHANGES_ESCAPED_CLOSINGALL);

		// Booleans are captured in applyChanges, escaped, closingAll order, unlike
		// closingFlightPlanEditor. Call sites must follow this method's own order.
		Runnable _groupeditionended_fplsingroup_applychanges_escaped_closingallRunnable =
					new GROUPEDITIONENDED_FPLSINGROUP_APPLYCHANGES_ESCAPED_CLOSINGALL_Runnable(_fplsInGroup,_applyChanges,_escaped,_closingAll);

    		if (SwingUtilities.isEventDispatchThread())
    		{
				try
				{
					_groupeditionended_fplsingroup_applychanges_escaped_closingallRunnable.run();
				}
				catch(Throwable th)
				{
					LoggerAccess.getLogger().log(_GROUPEDITIONENDED_FPLSINGROUP_APPLYCHANGES_ESCAPED_CLOSINGALL,th);
					th.printStackTrace();
				}
			}
			else
    		{
    			try
				{
					// The list is read by the delegate on the EDT while this thread waits. Other
					// threads holding the same list are not blocked.
					SwingUtilities.invokeAndWait(_groupeditionended_fplsingroup_applychanges_escaped_closingallRunnable);
				}
				catch(InterruptedException ie)
				{
					LoggerAccess.getLogger().log(_GROUPEDITIONENDED_FPLSINGROUP_APPLYCHANGES_ESCAPED_CLOSINGALL,ie);
					ie.printStackTrace();
					Thread.currentThread().interrupt();
				}
				catch (InvocationTargetException ite)
				{
					LoggerAccess.getLogger().log(_GROUPEDITIONENDED_FPLSINGROUP_APPLYCHANGES_ESCAPED_CLOSINGALL,ite);
					ite.printStackTrace();
				}
				catch (Throwable th)
				{
					LoggerAccess.getLogger().log(_GROUPEDITIONENDED_FPLSINGROUP_APPLYCHANGES_ESCAPED_CLOSINGALL,th);
					th.printStackTrace();
				}
			}




    		LoggerAccess.getLogger()
    			.trace("leave " + _GROUPEDITIONENDED_FPLSINGROUP_APPLYCHANGES_ESCAPED_CLOSINGALL);

    }

    /**
     * Runnable to execute the groupEditionEnded on the delegate
     * on the Swing EDT
     *
     */
    private final class GROUPEDITIONENDED_FPLSINGROUP_APPLYCHANGES_ESCAPED_CLOSINGALL_Runnable
    	implements Runnable
    {

        //Parameters of the groupEditionEnded method
        private final List<String> _fplsInGroup;
        private final boolean _applyChanges;
        private final boolean _escaped;
        private final boolean _closingAll;

        GROUPEDITIONENDED_FPLSINGROUP_APPLYCHANGES_ESCAPED_CLOSINGALL_Runnable(
        final List<String> _fplsInGroup,
        final boolean _applyChanges,
        final boolean _escaped,
        final boolean _closingAll
        )
        {
            // The field keeps the caller's List reference rather than a copy, so the delegate
            // receives the very same list object, or null if null was passed.
            this._fplsInGroup = _fplsInGroup;
            this._applyChanges = _applyChanges;
            this._escaped = _escaped;
            this._closingAll = _closingAll;
        }

        public void run()
        {
            LoggerAccess.getLogger().trace("start " + _GROUPEDITIONENDED_FPLSINGROUP_APPLYCHANGES_ESCAPED_CLOSINGALL);

    			// Arguments reach the delegate in the order stored, matching the public signature.
    			getDelegate().groupEditionEnded(_fplsInGroup,_applyChanges,_escaped,_closingAll);
    			
    			LoggerAccess.getLogger().trace("complete " + _GROUPEDITIONENDED_FPLSINGROUP_APPLYCHANGES_ESCAPED_CLOSINGALL);
        }
    }



    /*
     * Methods for the message launchFlightPlanEditor in interface FlightPlanGroupEditorController 
     */


    
    public void launchFlightPlanEditor(final MessageSummary _summary,final MessageDetail _details,final boolean _autoCheck,final boolean _allowSuppression,final FlightPlanEditionMode _mode)
    {
    		// Five arguments travel together to the delegate: summary, details, the two flags and
    		// the mode.
    		LoggerAccess.getLogger().trace("enter " + _LAUNCHFLIGHTPLANEDITOR_SUMMARY_DETAILS_AUTOCHECK_ALLOWSUPPRESSION_MODE);

		Runnable _launchflightplaneditor_summary_details_autocheck_allowsuppression_modeRunnable =
					new LAUNCHFLIGHTPLANEDITOR_SUMMARY_DETAILS_AUTOCHECK_ALLOWSUPPRESSION_MODE_Runnable(_summary,_details,_autoCheck,_allowSuppression,_mode);

    		// Called from the EDT, the delegate runs right away inside this call instead of being
    		// queued behind pending events.
    		if (SwingUtilities.isEventDispatchThread())
    		{
				try
				{
					_launchflightplaneditor_summary_details_autocheck_allowsuppression_modeRunnable.run();
				}
				catch(Throwable th)
				{
					LoggerAccess.getLogger().log(_LAUNCHFLIGHTPLANEDITOR_SUMMARY_DETAILS_AUTOCHECK_ALLOWSUPPRESSION_MODE,th);
					th.printStackTrace();
				}
			}
			else
    		{
    			try
				{
					// If the delegate throws, the exception comes back as
					// InvocationTargetException below and is only logged. The caller just returns.
					SwingUtilities.invokeAndWait(_launchflightplaneditor_summary_details_autocheck_allowsuppression_modeRunnable);
				}
				catch(InterruptedException ie)
				{
					LoggerAccess.getLogger().log(_LAUNCHFLIGHTPLANEDITOR_SUMMARY_DETAILS_AUTOCHECK_ALLOWSUPPRESSION_MODE,ie);
					ie.printStackTrace();
					Thread.currentThread().interrupt();
				}
				catch (InvocationTargetException ite)
				{
					LoggerAccess.getLogger().log(_LAUNCHFLIGHTPLANEDITOR_SUMMARY_DETAILS_AUTOCHECK_ALLOWSUPPRESSION_MODE,ite);
					ite.printStackTrace();
				}
				catch (Throwable th)
				{
					LoggerAccess.getLogger().log(_LAUNCHFLIGHTPLANEDITOR_SUMMARY_DETAILS_AUTOCHECK_ALLOWSUPPRESSION_MODE,th);
					th.printStackTrace();
				}
			}




    		LoggerAccess.getLogger()
    			.trace("leave " + _LAUNCHFLIGHTPLANEDITOR_SUMMARY_DETAILS_AUTOCHECK_ALLOWSUPPRESSION_MODE);

    }

    /**
     * Runnable to execute the launchFlightPlanEditor on the delegate
     * on the Swing EDT
     *
     */
    private final class LAUNCHFLIGHTPLANEDITOR_SUMMARY_DETAILS_AUTOCHECK_ALLOWSUPPRESSION_MODE_Runnable
    	implements Runnable
    {

        //Parameters of the launchFlightPlanEditor method
        private final MessageSummary _summary;
        private final MessageDetail _details;
        private final boolean _autoCheck;
        private final boolean _allowSuppression;
        private final FlightPlanEditionMode _mode;

        /**
         * Captures all five arguments as final fields, so the values read on the EDT are the ones
         * passed to the public method.
         */
        LAUNCHFLIGHTPLANEDITOR_SUMMARY_DETAILS_AUTOCHECK_ALLOWSUPPRESSION_MODE_Runnable(
        final MessageSummary _summary,
        final MessageDetail _details,
        final boolean _autoCheck,
        final boolean _allowSuppression,
        final FlightPlanEditionMode _mode
        )
        {
            this._summary = _summary;
            this._details = _details;
            this._autoCheck = _autoCheck;
            this._allowSuppression = _allowSuppression;
            this._mode = _mode;
        }

        public void run()
        {
            LoggerAccess.getLogger().trace("start " + _LAUNCHFLIGHTPLANEDITOR_SUMMARY_DETAILS_AUTOCHECK_ALLOWSUPPRESSION_MODE);

    			getDelegate().launchFlightPlanEditor(_summary,_details,_autoCheck,_allowSuppression,_mode);
    			
    			LoggerAccess.getLogger().trace("complete " + _LAUNCHFLIGHTPLANEDITOR_SUMMARY_DETAILS_AUTOCHECK_ALLOWSUPPRESSION_MODE);
        }
    }



    /*
     * Methods for the message launchFlightManagement in interface FlightPlanGroupEditorController 
     */


    
    public void launchFlightManagement(final MessageDetail _messageDetail,final boolean _autoCheck,final boolean _allowSuppression,final FlightPlanEditionMode _mode)
    {
    		// Like launchFlightPlanEditor but without a MessageSummary. It carries only the detail
    		// together with the same flags and mode.
    		LoggerAccess.getLogger().trace("enter " + _LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE);

		Runnable _launchflightmanagement_messagedetail_autocheck_allowsuppression_modeRunnable =
					new LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE_Runnable(_messageDetail,_autoCheck,_allowSuppression,_mode);

    		if (SwingUtilities.isEventDispatchThread())
    		{
				try
				{
					_launchflightmanagement_messagedetail_autocheck_allowsuppression_modeRunnable.run();
				}
				catch(Throwable th)
				{
					LoggerAccess.getLogger().log(_LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE,th);
					th.printStackTrace();
				}
			}
			else
    		{
    			try
				{
					// Blocks until the EDT has run the delegate's launchFlightManagement, or until
					// this thread is interrupted.
					SwingUtilities.invokeAndWait(_launchflightmanagement_messagedetail_autocheck_allowsuppression_modeRunnable);
				}
				catch(InterruptedException ie)
				{
					LoggerAccess.getLogger().log(_LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE,ie);
					ie.printStackTrace();
					Thread.currentThread().interrupt();
				}
				catch (InvocationTargetException ite)
				{
					LoggerAccess.getLogger().log(_LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE,ite);
					ite.printStackTrace();
				}
				catch (Throwable th)
				{
					LoggerAccess.getLogger().log(_LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE,th);
					th.printStackTrace();
				}
			}




    		LoggerAccess.getLogger()
    			.trace("leave " + _LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE);

    }

    /**
     * Runnable to execute the launchFlightManagement on the delegate
     * on the Swing EDT
     *
     */
    private final class LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE_Runnable
    	implements Runnable
    {

        //Parameters of the launchFlightManagement method
        private final MessageDetail _messageDetail;
        private final boolean _autoCheck;
        private final boolean _allowSuppression;
        private final FlightPlanEditionMode _mode;

        LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE_Runnable(
        final MessageDetail _messageDetail,
        final boolean _autoCheck,
        final boolean _allowSuppression,
        final FlightPlanEditionMode _mode
        )
        {
            // Plain reference and value copies. The mode and detail objects are shared with the
            // caller, not duplicated.
            this._messageDetail = _messageDetail;
            this._autoCheck = _autoCheck;
            this._allowSuppression = _allowSuppression;
            this._mode = _mode;
        }

        public void run()
        {
            LoggerAccess.getLogger().trace("start " + _LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE);

    			// Each forwarded method in this class follows one shape: a tag constant, a
    			// runnable holding the arguments, and a public method with the EDT check and the
    			// same handlers. A new controller method would need all three.
    			getDelegate().launchFlightManagement(_messageDetail,_autoCheck,_allowSuppression,_mode);
    			
    			LoggerAccess.getLogger().trace("complete " + _LAUNCHFLIGHTMANAGEMENT_MESSAGEDETAIL_AUTOCHECK_ALLOWSUPPRESSION_MODE);
        }
    }



}
