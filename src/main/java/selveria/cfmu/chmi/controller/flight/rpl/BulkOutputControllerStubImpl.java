/*
 * Forwards each bulk-output controller call to a delegate so that the delegate runs on the Swing
 * event dispatch thread. Each public method logs entry and wraps its arguments in a small private
 * Runnable. It then runs that Runnable directly if the caller is already on the dispatch thread,
 * or passes it to SwingUtilities.invokeAndWait and blocks until it finishes. The two methods that
 * return values read the result from a field that the Runnable fills once the delegate returns.
 * Failures are logged and printed but never rethrown, so a failed query hands back whatever that
 * field held, which is null if the delegate never returned.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;

import javax.swing.SwingUtilities;

/**
 * Stub implementation of controller interface.
 */
public class BulkOutputControllerStubImpl<DELEGATE extends selveria.cfmu.chmi.controller.flight.rpl.BulkOutputController> extends UIControllerStubImpl<DELEGATE> implements BulkOutputControllerStub {

	/**
	 * public constructor
	 * @param delegate Delegate of this stub
	 */
	public BulkOutputControllerStubImpl(DELEGATE delegate) {
		// The delegate goes to the base class. Each Runnable here reaches it only through
		// getDelegate(), at the moment run executes on the dispatch thread.
		super(delegate);
	}

	/**
	 * This signature text labels every trace line and error log entry for this method, so log
	 * output can be tied to one stub method. Each method below has its own constant of this kind.
	 */
	private final static String _DISPLAYTRANSFERREPORT_INSTANCE_REPORT = "displayTransferReport(java.lang.String _instance, java.lang.String _report)";
	public void displayTransferReport(final java.lang.String _instance, final java.lang.String _report) {

		// Entry is traced before the thread check, so it is logged on the caller's thread,
		// whichever thread that is.
		LoggerAccess.getLogger().trace("enter " + _DISPLAYTRANSFERREPORT_INSTANCE_REPORT);

		// The arguments are held in final fields before any thread switch, so the dispatch thread
		// sees exactly the values the caller passed. The strings are held by reference.
		DISPLAYTRANSFERREPORT_INSTANCE_REPORT_Runnable displayTransferReport_instance_report_runnable = new DISPLAYTRANSFERREPORT_INSTANCE_REPORT_Runnable(_instance, _report);

		// invokeAndWait throws an Error when called from the dispatch thread itself, so on that
		// thread the Runnable runs inline. In both branches the delegate runs on the dispatch
		// thread and the caller waits for it to finish.
		if(SwingUtilities.isEventDispatchThread()) {
			try {
				// When run inline, an exception from the delegate arrives here directly, without
				// an InvocationTargetException wrapper, and is logged under the same label.
				displayTransferReport_instance_report_runnable.run();
			} catch(Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAYTRANSFERREPORT_INSTANCE_REPORT, t);
				t.printStackTrace();
			}

		} else {
			try {
				// Blocks the calling thread until the dispatch thread has executed the Runnable,
				// so the delegate's work is done by the time this method logs "leave".
				SwingUtilities.invokeAndWait(displayTransferReport_instance_report_runnable);
			} catch(java.lang.InterruptedException e) {
				// If the waiting thread is interrupted, it stops waiting. The Runnable stays
				// queued and may still reach the delegate after this method has returned.
				LoggerAccess.getLogger().log(_DISPLAYTRANSFERREPORT_INSTANCE_REPORT, e);
				e.printStackTrace();
				// Catching InterruptedException clears the thread's interrupt flag. Setting it
				// again lets code higher up the caller's stack still see the interrupt.
				Thread.currentThread().interrupt();
			} catch(java.lang.reflect.InvocationTargetException e) {
				// An exception thrown by the delegate on the dispatch thread comes back wrapped in
				// InvocationTargetException. The wrapper is what gets logged and printed.
				LoggerAccess.getLogger().log(_DISPLAYTRANSFERREPORT_INSTANCE_REPORT, e);
				e.printStackTrace();
			} catch(Throwable t) {
				// Catches anything else, such as an Error, so no failure of any kind reaches the
				// caller of this method.
				LoggerAccess.getLogger().log(_DISPLAYTRANSFERREPORT_INSTANCE_REPORT, t);
				t.printStackTrace();
			}
		}

		// "leave" is logged on every path, including after a logged failure, so a matching leave
		// line does not by itself mean the delegate succeeded.
		LoggerAccess.getLogger().trace("leave " + _DISPLAYTRANSFERREPORT_INSTANCE_REPORT);
	}

	/**
	 * Private runnable used to execute the DISPLAYTRANSFERREPORT method in the GUI thread
	 */
	private final class DISPLAYTRANSFERREPORT_INSTANCE_REPORT_Runnable implements Runnable {

		private final java.lang.String _instance;
		private final java.lang.String _report;

		DISPLAYTRANSFERREPORT_INSTANCE_REPORT_Runnable(final java.lang.String _instance, final java.lang.String _report) {
			this._instance = _instance;
			this._report = _report;
		}

		public void run() {
			LoggerAccess.getLogger().trace("start " + _DISPLAYTRANSFERREPORT_INSTANCE_REPORT);
			// The delegate is looked up at run time on the dispatch thread rather than captured
			// when the Runnable is built.
			getDelegate().displayTransferReport(_instance, _report);
			LoggerAccess.getLogger().trace("complete " + _DISPLAYTRANSFERREPORT_INSTANCE_REPORT);
		}
	}

	private final static String _SELECTRUNTYPE = "selectRunType()";
	public selveria.cfmu.cua.domain.flight.rpl.BulkRunType selectRunType() {

		LoggerAccess.getLogger().trace("enter " + _SELECTRUNTYPE);

		// This call takes no arguments. The Runnable exists only to carry the delegate's answer
		// back from the dispatch thread to the caller.
		SELECTRUNTYPE_Runnable selectRunType_runnable = new SELECTRUNTYPE_Runnable();

		if(SwingUtilities.isEventDispatchThread()) {
			try {
				selectRunType_runnable.run();
			} catch(Throwable t) {
				LoggerAccess.getLogger().log(_SELECTRUNTYPE, t);
				t.printStackTrace();
			}

		} else {
			try {
				SwingUtilities.invokeAndWait(selectRunType_runnable);
			} catch(java.lang.InterruptedException e) {
				LoggerAccess.getLogger().log(_SELECTRUNTYPE, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch(java.lang.reflect.InvocationTargetException e) {
				LoggerAccess.getLogger().log(_SELECTRUNTYPE, e);
				e.printStackTrace();
			} catch(Throwable t) {
				LoggerAccess.getLogger().log(_SELECTRUNTYPE, t);
				t.printStackTrace();
			}
		}

		LoggerAccess.getLogger().trace("leave " + _SELECTRUNTYPE);
		// Returns null if the delegate threw, because returnValue is assigned only after
		// selectRunType returns normally. It can also be null after an interrupt, when the
		// dispatch thread has not yet run the query.
		return selectRunType_runnable.returnValue;
	}

	/**
	 * Private runnable used to execute the SELECTRUNTYPE method in the GUI thread
	 */
	private final class SELECTRUNTYPE_Runnable implements Runnable {

		/**
		 * Written on the dispatch thread and read by the calling thread after the wait ends. It
		 * stays null until the delegate call completes normally.
		 */
		private selveria.cfmu.cua.domain.flight.rpl.BulkRunType returnValue;

		SELECTRUNTYPE_Runnable() {
		}

		public void run() {
			LoggerAccess.getLogger().trace("start " + _SELECTRUNTYPE);
			// If the delegate throws, this assignment never happens and the field keeps its null
			// default.
			returnValue = getDelegate().selectRunType();
			LoggerAccess.getLogger().trace("complete " + _SELECTRUNTYPE);
		}
	}

	private final static String _SETBULKGENERATIONRESULTS_RESULTS = "setBulkGenerationResults(java.util.List<selveria.cfmu.cua.domain.flight.rpl.BulkGenerationResult> _results)";
	public void setBulkGenerationResults(final java.util.List<selveria.cfmu.cua.domain.flight.rpl.BulkGenerationResult> _results) {

		LoggerAccess.getLogger().trace("enter " + _SETBULKGENERATIONRESULTS_RESULTS);

		// The same list object reaches the delegate and no copy is made here. Changes the caller
		// makes to the list afterwards are visible to anything that kept a reference to it.
		SETBULKGENERATIONRESULTS_RESULTS_Runnable setBulkGenerationResults_results_runnable = new SETBULKGENERATIONRESULTS_RESULTS_Runnable(_results);

		if(SwingUtilities.isEventDispatchThread()) {
			try {
				setBulkGenerationResults_results_runnable.run();
			} catch(Throwable t) {
				LoggerAccess.getLogger().log(_SETBULKGENERATIONRESULTS_RESULTS, t);
				t.printStackTrace();
			}

		} else {
			try {
				// The caller blocks here until the results have been handed to the delegate.
				// Passing an empty list or null goes through unchanged, because this stub does no
				// checking.
				SwingUtilities.invokeAndWait(setBulkGenerationResults_results_runnable);
			} catch(java.lang.InterruptedException e) {
				LoggerAccess.getLogger().log(_SETBULKGENERATIONRESULTS_RESULTS, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch(java.lang.reflect.InvocationTargetException e) {
				LoggerAccess.getLogger().log(_SETBULKGENERATIONRESULTS_RESULTS, e);
				e.printStackTrace();
			} catch(Throwable t) {
				LoggerAccess.getLogger().log(_SETBULKGENERATIONRESULTS_RESULTS, t);
				t.printStackTrace();
			}
		}

		LoggerAccess.getLogger().trace("leave " + _SETBULKGENERATIONRESULTS_RESULTS);
	}

	/**
	 * Private runnable used to execute the SETBULKGENERATIONRESULTS method in the GUI thread
	 */
	private final class SETBULKGENERATIONRESULTS_RESULTS_Runnable implements Runnable {

		private final java.util.List<selveria.cfmu.cua.domain.flight.rpl.BulkGenerationResult> _results;

		SETBULKGENERATIONRESULTS_RESULTS_Runnable(final java.util.List<selveria.cfmu.cua.domain.flight.rpl.BulkGenerationResult> _results) {
			this._results = _results;
		}

		public void run() {
			LoggerAccess.getLogger().trace("start " + _SETBULKGENERATIONRESULTS_RESULTS);
			// A null or empty list is passed on exactly as received, with no check in this class.
			getDelegate().setBulkGenerationResults(_results);
			LoggerAccess.getLogger().trace("complete " + _SETBULKGENERATIONRESULTS_RESULTS);
		}
	}

	private final static String _SHOWCLIENTINSTANCES_INSTANCES = "showClientInstances(java.util.List<java.lang.String> _instances)";
	public void showClientInstances(final java.util.List<java.lang.String> _instances) {

		LoggerAccess.getLogger().trace("enter " + _SHOWCLIENTINSTANCES_INSTANCES);

		// Same pattern as the other setters: the list reference is captured and forwarded
		// untouched, and the caller waits for the dispatch thread.
		SHOWCLIENTINSTANCES_INSTANCES_Runnable showClientInstances_instances_runnable = new SHOWCLIENTINSTANCES_INSTANCES_Runnable(_instances);

		if(SwingUtilities.isEventDispatchThread()) {
			try {
				showClientInstances_instances_runnable.run();
			} catch(Throwable t) {
				LoggerAccess.getLogger().log(_SHOWCLIENTINSTANCES_INSTANCES, t);
				t.printStackTrace();
			}

		} else {
			try {
				SwingUtilities.invokeAndWait(showClientInstances_instances_runnable);
			} catch(java.lang.InterruptedException e) {
				LoggerAccess.getLogger().log(_SHOWCLIENTINSTANCES_INSTANCES, e);
				e.printStackTrace();
				// The flag is restored as in the other methods. The queued Runnable may still show
				// the instances later.
				Thread.currentThread().interrupt();
			} catch(java.lang.reflect.InvocationTargetException e) {
				LoggerAccess.getLogger().log(_SHOWCLIENTINSTANCES_INSTANCES, e);
				e.printStackTrace();
			} catch(Throwable t) {
				LoggerAccess.getLogger().log(_SHOWCLIENTINSTANCES_INSTANCES, t);
				t.printStackTrace();
			}
		}

		LoggerAccess.getLogger().trace("leave " + _SHOWCLIENTINSTANCES_INSTANCES);
	}

	/**
	 * Private runnable used to execute the SHOWCLIENTINSTANCES method in the GUI thread
	 */
	private final class SHOWCLIENTINSTANCES_INSTANCES_Runnable implements Runnable {

		private final java.util.List<java.lang.String> _instances;

		SHOWCLIENTINSTANCES_INSTANCES_Runnable(final java.util.List<java.lang.String> _instances) {
			this._instances = _instances;
		}

		public void run() {
			LoggerAccess.getLogger().trace("start " + _SHOWCLIENTINSTANCES_INSTANCES);
			// The delegate receives the exact list reference given to showClientInstances.
			getDelegate().showClientInstances(_instances);
			LoggerAccess.getLogger().trace("complete " + _SHOWCLIENTINSTANCES_INSTANCES);
		}
	}

	private final static String _SELECTTRANSFERTARGETS_INSTANCES = "selectTransferTargets(java.util.List<java.lang.String> _instances)";
	public java.util.List<java.lang.String> selectTransferTargets(final java.util.List<java.lang.String> _instances) {

		LoggerAccess.getLogger().trace("enter " + _SELECTTRANSFERTARGETS_INSTANCES);

		// The input list is captured for the dispatch thread, and the returned list comes back
		// through the Runnable's returnValue field.
		SELECTTRANSFERTARGETS_INSTANCES_Runnable selectTransferTargets_instances_runnable = new SELECTTRANSFERTARGETS_INSTANCES_Runnable(_instances);

		if(SwingUtilities.isEventDispatchThread()) {
			try {
				selectTransferTargets_instances_runnable.run();
			} catch(Throwable t) {
				LoggerAccess.getLogger().log(_SELECTTRANSFERTARGETS_INSTANCES, t);
				t.printStackTrace();
			}

		} else {
			try {
				// The caller blocks until the delegate has produced its selection, so the result
				// can be read right after this call.
				SwingUtilities.invokeAndWait(selectTransferTargets_instances_runnable);
			} catch(java.lang.InterruptedException e) {
				LoggerAccess.getLogger().log(_SELECTTRANSFERTARGETS_INSTANCES, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch(java.lang.reflect.InvocationTargetException e) {
				LoggerAccess.getLogger().log(_SELECTTRANSFERTARGETS_INSTANCES, e);
				e.printStackTrace();
			} catch(Throwable t) {
				LoggerAccess.getLogger().log(_SELECTTRANSFERTARGETS_INSTANCES, t);
				t.printStackTrace();
			}
		}

		LoggerAccess.getLogger().trace("leave " + _SELECTTRANSFERTARGETS_INSTANCES);
		// This is the delegate's list as returned, or null if the delegate threw, the wait was
		// interrupted, or the delegate itself returned null. Callers cannot tell these cases apart
		// from the result alone.
		return selectTransferTargets_instances_runnable.returnValue;
	}

	/**
	 * Private runnable used to execute the SELECTTRANSFERTARGETS method in the GUI thread
	 */
	private final class SELECTTRANSFERTARGETS_INSTANCES_Runnable implements Runnable {

		private final java.util.List<java.lang.String> _instances;

		/**
		 * Stays null until selectTransferTargets on the delegate returns normally. Unlike
		 * _instances, it is not final, because it is set from inside run.
		 */
		private java.util.List<java.lang.String> returnValue;

		SELECTTRANSFERTARGETS_INSTANCES_Runnable(final java.util.List<java.lang.String> _instances) {
			this._instances = _instances;
		}

		public void run() {
			LoggerAccess.getLogger().trace("start " + _SELECTTRANSFERTARGETS_INSTANCES);
			// The input and output lists are separate references. Whether the delegate returns the
			// same list object it was given depends on the delegate, not on this stub.
			returnValue = getDelegate().selectTransferTargets(_instances);
			LoggerAccess.getLogger().trace("complete " + _SELECTTRANSFERTARGETS_INSTANCES);
		}
	}

	private final static String _SETROS_OK_NOTOK = "setROs(java.util.List<selveria.cfmu.cua.domain.flight.rpl.BulkRO> _ok, java.util.List<selveria.cfmu.cua.domain.flight.rpl.BulkRO> _notOk)";
	public void setROs(final java.util.List<selveria.cfmu.cua.domain.flight.rpl.BulkRO> _ok, final java.util.List<selveria.cfmu.cua.domain.flight.rpl.BulkRO> _notOk) {

		LoggerAccess.getLogger().trace("enter " + _SETROS_OK_NOTOK);

		// Both lists are captured together and reach the delegate in one call, in the same order:
		// the ok list first, then the not-ok list. Swapping the arguments here would swap them for
		// the delegate.
		SETROS_OK_NOTOK_Runnable setROs_ok_notOk_runnable = new SETROS_OK_NOTOK_Runnable(_ok, _notOk);

		if(SwingUtilities.isEventDispatchThread()) {
			try {
				setROs_ok_notOk_runnable.run();
			} catch(Throwable t) {
				LoggerAccess.getLogger().log(_SETROS_OK_NOTOK, t);
				t.printStackTrace();
			}

		} else {
			try {
				// The caller waits until both lists have been handed over. Neither list is checked
				// for null or overlap by this stub.
				SwingUtilities.invokeAndWait(setROs_ok_notOk_runnable);
			} catch(java.lang.InterruptedException e) {
				LoggerAccess.getLogger().log(_SETROS_OK_NOTOK, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch(java.lang.reflect.InvocationTargetException e) {
				LoggerAccess.getLogger().log(_SETROS_OK_NOTOK, e);
				e.printStackTrace();
			} catch(Throwable t) {
				LoggerAccess.getLogger().log(_SETROS_OK_NOTOK, t);
				t.printStackTrace();
			}
		}

		LoggerAccess.getLogger().trace("leave " + _SETROS_OK_NOTOK);
	}

	/**
	 * Private runnable used to execute the SETROS method in the GUI thread
	 */
	private final class SETROS_OK_NOTOK_Runnable implements Runnable {

		private final java.util.List<selveria.cfmu.cua.domain.flight.rpl.BulkRO> _ok;
		private final java.util.List<selveria.cfmu.cua.domain.flight.rpl.BulkRO> _notOk;

		SETROS_OK_NOTOK_Runnable(final java.util.List<selveria.cfmu.cua.domain.flight.rpl.BulkRO> _ok, final java.util.List<selveria.cfmu.cua.domain.flight.rpl.BulkRO> _notOk) {
			this._ok = _ok;
			this._notOk = _notOk;
		}

		public void run() {
			LoggerAccess.getLogger().trace("start " + _SETROS_OK_NOTOK);
			// Forwards both lists in a single delegate call, so the delegate receives them
			// together within one task on the dispatch thread.
			getDelegate().setROs(_ok, _notOk);
			LoggerAccess.getLogger().trace("complete " + _SETROS_OK_NOTOK);
		}
	}

	private final static String _SETBULKPROCESSORSTATE_STATE = "setBulkProcessorState(selveria.cfmu.cua.domain.flight.rpl.BulkProcessorState _state)";
	public void setBulkProcessorState(final selveria.cfmu.cua.domain.flight.rpl.BulkProcessorState _state) {

		LoggerAccess.getLogger().trace("enter " + _SETBULKPROCESSORSTATE_STATE);

		// The state value is captured as given. A null state is forwarded to the delegate
		// unchanged.
		SETBULKPROCESSORSTATE_STATE_Runnable setBulkProcessorState_state_runnable = new SETBULKPROCESSORSTATE_STATE_Runnable(_state);

		if(SwingUtilities.isEventDispatchThread()) {
			try {
				setBulkProcessorState_state_runnable.run();
			} catch(Throwable t) {
				LoggerAccess.getLogger().log(_SETBULKPROCESSORSTATE_STATE, t);
				t.printStackTrace();
			}

		} else {
			try {
				// Blocks the caller until the delegate has been given the new state on the
				// dispatch thread.
				SwingUtilities.invokeAndWait(setBulkProcessorState_state_runnable);
			} catch(java.lang.InterruptedException e) {
				LoggerAccess.getLogger().log(_SETBULKPROCESSORSTATE_STATE, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch(java.lang.reflect.InvocationTargetException e) {
				LoggerAccess.getLogger().log(_SETBULKPROCESSORSTATE_STATE, e);
				e.printStackTrace();
			} catch(Throwable t) {
				LoggerAccess.getLogger().log(_SETBULKPROCESSORSTATE_STATE, t);
				t.printStackTrace();
			}
		}

		LoggerAccess.getLogger().trace("leave " + _SETBULKPROCESSORSTATE_STATE);
	}

	/**
	 * Private runnable used to execute the SETBULKPROCESSORSTATE method in the GUI thread
	 */
	private final class SETBULKPROCESSORSTATE_STATE_Runnable implements Runnable {

		private final selveria.cfmu.cua.domain.flight.rpl.BulkProcessorState _state;

		SETBULKPROCESSORSTATE_STATE_Runnable(final selveria.cfmu.cua.domain.flight.rpl.BulkProcessorState _state) {
			this._state = _state;
		}

		public void run() {
			LoggerAccess.getLogger().trace("start " + _SETBULKPROCESSORSTATE_STATE);
			// Passes the captured state to the delegate. Any exception thrown here surfaces in
			// setBulkProcessorState's catch blocks, not in the caller.
			getDelegate().setBulkProcessorState(_state);
			LoggerAccess.getLogger().trace("complete " + _SETBULKPROCESSORSTATE_STATE);
		}
	}

	private final static String _SETSCHEDULEDRUNS_SCHEDULEDRUNS = "setScheduledRuns(java.util.List<selveria.cfmu.cua.domain.flight.rpl.BulkScheduledRun> _scheduledRuns)";
	public void setScheduledRuns(final java.util.List<selveria.cfmu.cua.domain.flight.rpl.BulkScheduledRun> _scheduledRuns) {

		LoggerAccess.getLogger().trace("enter " + _SETSCHEDULEDRUNS_SCHEDULEDRUNS);

		// Captures the scheduled-run list by reference for delivery on the dispatch thread.
		SETSCHEDULEDRUNS_SCHEDULEDRUNS_Runnable setScheduledRuns_scheduledRuns_runnable = new SETSCHEDULEDRUNS_SCHEDULEDRUNS_Runnable(_scheduledRuns);

		if(SwingUtilities.isEventDispatchThread()) {
			try {
				setScheduledRuns_scheduledRuns_runnable.run();
			} catch(Throwable t) {
				LoggerAccess.getLogger().log(_SETSCHEDULEDRUNS_SCHEDULEDRUNS, t);
				t.printStackTrace();
			}

		} else {
			try {
				// The caller waits for the hand-over to finish unless it is interrupted, in which
				// case delivery may happen after this method returns.
				SwingUtilities.invokeAndWait(setScheduledRuns_scheduledRuns_runnable);
			} catch(java.lang.InterruptedException e) {
				LoggerAccess.getLogger().log(_SETSCHEDULEDRUNS_SCHEDULEDRUNS, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch(java.lang.reflect.InvocationTargetException e) {
				LoggerAccess.getLogger().log(_SETSCHEDULEDRUNS_SCHEDULEDRUNS, e);
				e.printStackTrace();
			} catch(Throwable t) {
				LoggerAccess.getLogger().log(_SETSCHEDULEDRUNS_SCHEDULEDRUNS, t);
				t.printStackTrace();
			}
		}

		LoggerAccess.getLogger().trace("leave " + _SETSCHEDULEDRUNS_SCHEDULEDRUNS);
	}

	/**
	 * Private runnable used to execute the SETSCHEDULEDRUNS method in the GUI thread
	 */
	private final class SETSCHEDULEDRUNS_SCHEDULEDRUNS_Runnable implements Runnable {

		private final java.util.List<selveria.cfmu.cua.domain.flight.rpl.BulkScheduledRun> _scheduledRuns;

		SETSCHEDULEDRUNS_SCHEDULEDRUNS_Runnable(final java.util.List<selveria.cfmu.cua.domain.flight.rpl.BulkScheduledRun> _scheduledRuns) {
			this._scheduledRuns = _scheduledRuns;
		}

		public void run() {
			LoggerAccess.getLogger().trace("start " + _SETSCHEDULEDRUNS_SCHEDULEDRUNS);
			// The delegate gets the list object the caller passed, with no copy and no filtering.
			getDelegate().setScheduledRuns(_scheduledRuns);
			LoggerAccess.getLogger().trace("complete " + _SETSCHEDULEDRUNS_SCHEDULEDRUNS);
		}
	}

	private final static String _SETEXECUTEDRUNS_EXECUTEDRUNS = "setExecutedRuns(java.util.List<selveria.cfmu.cua.domain.flight.rpl.BulkExecutedRun> _executedRuns)";
	public void setExecutedRuns(final java.util.List<selveria.cfmu.cua.domain.flight.rpl.BulkExecutedRun> _executedRuns) {

		LoggerAccess.getLogger().trace("enter " + _SETEXECUTEDRUNS_EXECUTEDRUNS);

		// Captures the executed-run list by reference. It follows the same inline-or-invokeAndWait
		// path as every other method here.
		SETEXECUTEDRUNS_EXECUTEDRUNS_Runnable setExecutedRuns_executedRuns_runnable = new SETEXECUTEDRUNS_EXECUTEDRUNS_Runnable(_executedRuns);

		if(SwingUtilities.isEventDispatchThread()) {
			try {
				setExecutedRuns_executedRuns_runnable.run();
			} catch(Throwable t) {
				LoggerAccess.getLogger().log(_SETEXECUTEDRUNS_EXECUTEDRUNS, t);
				t.printStackTrace();
			}

		} else {
			try {
				// Blocks until the dispatch thread has passed the executed runs to the delegate.
				// Failures are only logged and printed.
				SwingUtilities.invokeAndWait(setExecutedRuns_executedRuns_runnable);
			} catch(java.lang.InterruptedException e) {
				LoggerAccess.getLogger().log(_SETEXECUTEDRUNS_EXECUTEDRUNS, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch(java.lang.reflect.InvocationTargetException e) {
				LoggerAccess.getLogger().log(_SETEXECUTEDRUNS_EXECUTEDRUNS, e);
				e.printStackTrace();
			} catch(Throwable t) {
				LoggerAccess.getLogger().log(_SETEXECUTEDRUNS_EXECUTEDRUNS, t);
				t.printStackTrace();
			}
		}

		LoggerAccess.getLogger().trace("leave " + _SETEXECUTEDRUNS_EXECUTEDRUNS);
	}

	/**
	 * Private runnable used to execute the SETEXECUTEDRUNS method in the GUI thread
	 */
	private final class SETEXECUTEDRUNS_EXECUTEDRUNS_Runnable implements Runnable {

		private final java.util.List<selveria.cfmu.cua.domain.flight.rpl.BulkExecutedRun> _executedRuns;

		SETEXECUTEDRUNS_EXECUTEDRUNS_Runnable(final java.util.List<selveria.cfmu.cua.domain.flight.rpl.BulkExecutedRun> _executedRuns) {
			this._executedRuns = _executedRuns;
		}

		public void run() {
			LoggerAccess.getLogger().trace("start " + _SETEXECUTEDRUNS_EXECUTEDRUNS);
			// Forwards the captured list unchanged. An exception here is caught by setExecutedRuns
			// and never reaches its caller.
			getDelegate().setExecutedRuns(_executedRuns);
			LoggerAccess.getLogger().trace("complete " + _SETEXECUTEDRUNS_EXECUTEDRUNS);
		}
	}
}
