/*
 * Forwards each editor-controller call to a wrapped delegate on the Swing event-dispatch thread
 * and blocks the caller until the delegate has finished. Every public method logs an enter trace
 * and packs its arguments into its own private Runnable. It then either runs that Runnable in
 * place, when already on the event thread, or hands it to SwingUtilities.invokeAndWait from any
 * other thread. The Runnable calls the same-named method on the object returned by getDelegate(),
 * with start and complete traces around the call. Throwables from the delegate or the hand-off are
 * logged with the method's signature string and printed, not rethrown; only selectSaveAsFile
 * passes a result back, through a field on its Runnable.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.log.LoggerAccess;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * DELEGATE lets a subclass keep a more specific delegate type, while every call here needs only
 * SubmissionEditorController methods. The class keeps no mutable state of its own: each call
 * builds a fresh Runnable, so callers on different threads never share an argument holder.
 */
public class SubmissionEditorControllerStubImpl<DELEGATE extends  selveria.cfmu.chmi.controller.flight.rpl.SubmissionEditorController> extends selveria.cfmu.chmi.controller.PlotControllerStubImpl<DELEGATE> implements selveria.cfmu.chmi.controller.flight.rpl.SubmissionEditorControllerStub {

  /**
   * Each constant is the Java signature of one forwarded method. It is used as the suffix of that
   * method's four trace messages and as the message passed with any logged exception, which keeps
   * log lines for the two setDetail overloads apart.
   */
  private final static String _SELECTSAVEASFILE = "selectSaveAsFile()";
  private final static String _DISPLAYRPLPROPERTIES_PROPERTIES = "displayRplProperties(java.lang.String _properties)";
  private final static String _REPORTPROGRESS_PROGRESS = "reportProgress(selveria.cfmu.cua.domain.flight.rpl.ProcessInfo _progress)";
  private final static String _DISPLAYPROCESSINGREPORT_REPORT_ASTEXT = "displayProcessingReport(java.lang.String _report, boolean _asText)";
  private final static String _SETAOROWARNINGSIGNORED_IGNORED = "setAoroWarningsIgnored(boolean _ignored)";
  private final static String _SETSTATUS_STATUS = "setStatus(selveria.cfmu.cua.domain.flight.rpl.SubmissionStatus _status)";
  private final static String _SUBMISSIONREFERRED_NEWDETAIL = "submissionReferred(selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _newDetail)";
  private final static String _SETDETAIL_DETAIL = "setDetail(selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _detail)";
  private final static String _SETDETAIL_DETAIL_MODIFIED_KEEPPREVIOUSTEXT = "setDetail(selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _detail, boolean _modified, boolean _keepPreviousText)";
  private final static String _SETSRIDS_IDS = "setSRIds(java.util.List<java.lang.String> _ids)";
  private final static String _SETDUPLICATERPLS_DUPLICATES = "setDuplicateRpls(java.util.List<selveria.cfmu.cua.domain.flight.rpl.RplMessage> _duplicates)";
  private final static String _REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_NEWSUBMISSIONTEXT = "replaceMessageText(selveria.cfmu.cua.domain.flight.shared.ProposedRoute _replacementRoute, double _originalLength, java.lang.String _newSubmissionText)";
  private final static String _MARKERRORIGNORED_ERROR = "markErrorIgnored(selveria.cfmu.cua.domain.flight.rpl.SubmissionError _error)";
  private final static String _EDITADDITIONALINFO_SUMMARY_INFO = "editAdditionalInfo(selveria.cfmu.cua.domain.flight.rpl.SubmissionSummary _summary, java.lang.String _info)";

  /**
   * The delegate goes to the superclass; each Runnable reads it through getDelegate() only when it
   * runs, not at construction.
   */
  public SubmissionEditorControllerStubImpl(final DELEGATE delegate) {
      super(delegate);
  }

/**
 * Returns the delegate's result, or null when the delegate threw, when the wait was interrupted
 * before the call finished, or when the delegate itself returned null. returnValue is only
 * assigned after a normal return.
 */
public java.lang.String selectSaveAsFile() {

		// On success the trace order is enter, start, complete, leave; a start followed by leave
		// without complete shows that the delegate threw.
		LoggerAccess.getLogger().trace("enter " + _SELECTSAVEASFILE);

		final SELECTSAVEASFILE_Runnable _r =  new SELECTSAVEASFILE_Runnable(); 

		// invokeAndWait throws an Error when called from the event thread itself. This branch is
		// what lets the same method serve both UI code and background threads.
		if ( SwingUtilities.isEventDispatchThread() ) {
			try {
				// Runs synchronously in the caller's own frame, so a Throwable from the delegate
				// reaches the catch below unwrapped.
				_r.run();
			} catch (Throwable _t) {
				// The exception is logged and printed, then swallowed; execution continues to the
				// leave trace and the return.
				LoggerAccess.getLogger().log(_SELECTSAVEASFILE, _t);
				_t.printStackTrace();
			}
		}
		else {

			try {
				// Queues the Runnable on the event thread and blocks this thread until it has run.
				// A Throwable from the delegate arrives wrapped in InvocationTargetException.
				SwingUtilities.invokeAndWait(_r);
			} catch (InterruptedException _e) {
				LoggerAccess.getLogger().log(_SELECTSAVEASFILE, _e);
				_e.printStackTrace();
				// Restores the interrupt flag that catching InterruptedException cleared, so code
				// higher up this thread can still see it. The queued Runnable is not cancelled and
				// may still run on the event thread after this method has returned.
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException _e) {
				// The logged exception is the wrapper; its cause holds what the delegate threw.
				LoggerAccess.getLogger().log(_SELECTSAVEASFILE, _e);
				_e.printStackTrace();
			} catch (Throwable _t) {
				// Catches any other unchecked exception or Error from the hand-off itself, so it
				// is logged here and not propagated to the caller.
				LoggerAccess.getLogger().log(_SELECTSAVEASFILE, _t);
				_t.printStackTrace();
			}

		}
		// The leave trace is written on every path, including after a logged failure.
		LoggerAccess.getLogger().trace("leave " + _SELECTSAVEASFILE);
	  // Read once run() has finished on either branch. After an interrupt the event thread may not
	  // have written the field yet, so the value seen then is null.
	  return _r.returnValue;
}
/**
 * Carries the result from the event thread back to the waiting caller. One instance is made per
 * call, so two concurrent selectSaveAsFile calls cannot overwrite each other's value.
 */
private final class SELECTSAVEASFILE_Runnable implements Runnable
{
  /**
   * Stays null until the delegate returns normally.
   */
  private java.lang.String returnValue;

  SELECTSAVEASFILE_Runnable() {
  }

  public void run() {
	LoggerAccess.getLogger().trace("start " + _SELECTSAVEASFILE);
	// The only Runnable here that stores the delegate's answer; all the others call a void method.
	returnValue = getDelegate().selectSaveAsFile();
	LoggerAccess.getLogger().trace("complete " + _SELECTSAVEASFILE);
  }
}
/**
 * Same dispatch as selectSaveAsFile but with no result. The string is passed to the delegate
 * unchanged, and a null is forwarded without any check here.
 */
public void displayRplProperties (final java.lang.String _properties) {

		LoggerAccess.getLogger().trace("enter " + _DISPLAYRPLPROPERTIES_PROPERTIES);

		// The arguments are captured in final fields before dispatch, so the Runnable sees exactly
		// the values given even when it runs on another thread.
		final DISPLAYRPLPROPERTIES_PROPERTIES_Runnable _r =  new DISPLAYRPLPROPERTIES_PROPERTIES_Runnable(_properties); 

		if ( SwingUtilities.isEventDispatchThread() ) {
			try {
				_r.run();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_DISPLAYRPLPROPERTIES_PROPERTIES, _t);
				_t.printStackTrace();
			}
		}
		else {

			try {
				// From a background thread, this call returns only after the delegate has
				// finished, or after an interrupt.
				SwingUtilities.invokeAndWait(_r);
			} catch (InterruptedException _e) {
				LoggerAccess.getLogger().log(_DISPLAYRPLPROPERTIES_PROPERTIES, _e);
				_e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException _e) {
				LoggerAccess.getLogger().log(_DISPLAYRPLPROPERTIES_PROPERTIES, _e);
				_e.printStackTrace();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_DISPLAYRPLPROPERTIES_PROPERTIES, _t);
				_t.printStackTrace();
			}

		}
		LoggerAccess.getLogger().trace("leave " + _DISPLAYRPLPROPERTIES_PROPERTIES);
  }
/**
 * Holds the properties text until the delegate call runs on the event thread.
 */
private final class DISPLAYRPLPROPERTIES_PROPERTIES_Runnable implements Runnable
{
  private final java.lang.String _properties ; 
  DISPLAYRPLPROPERTIES_PROPERTIES_Runnable(final java.lang.String _properties) {
  	this._properties = _properties;
  }

  public void run() {
	LoggerAccess.getLogger().trace("start " + _DISPLAYRPLPROPERTIES_PROPERTIES);
	getDelegate().displayRplProperties(_properties);
	LoggerAccess.getLogger().trace("complete " + _DISPLAYRPLPROPERTIES_PROPERTIES);
  }
}
/**
 * Forwards a progress update. A worker thread calling this waits until the event thread has
 * applied the update, so one caller's updates reach the delegate in call order. That caller is
 * stalled while the event thread is busy.
 */
public void reportProgress (final selveria.cfmu.cua.domain.flight.rpl.ProcessInfo _progress) {

		LoggerAccess.getLogger().trace("enter " + _REPORTPROGRESS_PROGRESS);

		// A new holder per update, so rapid successive reports from different threads each keep
		// their own ProcessInfo.
		final REPORTPROGRESS_PROGRESS_Runnable _r =  new REPORTPROGRESS_PROGRESS_Runnable(_progress); 

		if ( SwingUtilities.isEventDispatchThread() ) {
			try {
				_r.run();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_REPORTPROGRESS_PROGRESS, _t);
				_t.printStackTrace();
			}
		}
		else {

			try {
				SwingUtilities.invokeAndWait(_r);
			} catch (InterruptedException _e) {
				LoggerAccess.getLogger().log(_REPORTPROGRESS_PROGRESS, _e);
				_e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException _e) {
				LoggerAccess.getLogger().log(_REPORTPROGRESS_PROGRESS, _e);
				_e.printStackTrace();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_REPORTPROGRESS_PROGRESS, _t);
				_t.printStackTrace();
			}

		}
		LoggerAccess.getLogger().trace("leave " + _REPORTPROGRESS_PROGRESS);
  }
/**
 * Stores the ProcessInfo reference as received; the object is not copied here.
 */
private final class REPORTPROGRESS_PROGRESS_Runnable implements Runnable
{
  private final selveria.cfmu.cua.domain.flight.rpl.ProcessInfo _progress ; 
  REPORTPROGRESS_PROGRESS_Runnable(final selveria.cfmu.cua.domain.flight.rpl.ProcessInfo _progress) {
  	this._progress = _progress;
  }

  public void run() {
	LoggerAccess.getLogger().trace("start " + _REPORTPROGRESS_PROGRESS);
	getDelegate().reportProgress(_progress);
	LoggerAccess.getLogger().trace("complete " + _REPORTPROGRESS_PROGRESS);
  }
}
/**
 * Both arguments travel in one Runnable, so the delegate gets the report and its _asText flag
 * together in a single call on the event thread.
 */
public void displayProcessingReport (final java.lang.String _report, final boolean _asText) {

		LoggerAccess.getLogger().trace("enter " + _DISPLAYPROCESSINGREPORT_REPORT_ASTEXT);

		// The boolean is captured by value, so the flag given at call time is the one the delegate
		// sees.
		final DISPLAYPROCESSINGREPORT_REPORT_ASTEXT_Runnable _r =  new DISPLAYPROCESSINGREPORT_REPORT_ASTEXT_Runnable(_report,_asText); 

		if ( SwingUtilities.isEventDispatchThread() ) {
			try {
				_r.run();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_DISPLAYPROCESSINGREPORT_REPORT_ASTEXT, _t);
				_t.printStackTrace();
			}
		}
		else {

			try {
				SwingUtilities.invokeAndWait(_r);
			} catch (InterruptedException _e) {
				LoggerAccess.getLogger().log(_DISPLAYPROCESSINGREPORT_REPORT_ASTEXT, _e);
				_e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException _e) {
				LoggerAccess.getLogger().log(_DISPLAYPROCESSINGREPORT_REPORT_ASTEXT, _e);
				_e.printStackTrace();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_DISPLAYPROCESSINGREPORT_REPORT_ASTEXT, _t);
				_t.printStackTrace();
			}

		}
		LoggerAccess.getLogger().trace("leave " + _DISPLAYPROCESSINGREPORT_REPORT_ASTEXT);
  }
/**
 * Holder for the report text and its display flag, both final and set once in the constructor.
 */
private final class DISPLAYPROCESSINGREPORT_REPORT_ASTEXT_Runnable implements Runnable
{
  private final java.lang.String _report ; 
  private final boolean _asText ; 
  DISPLAYPROCESSINGREPORT_REPORT_ASTEXT_Runnable(final java.lang.String _report,final boolean _asText) {
  	this._report = _report;
  	this._asText = _asText;
  }

  public void run() {
	LoggerAccess.getLogger().trace("start " + _DISPLAYPROCESSINGREPORT_REPORT_ASTEXT);
	getDelegate().displayProcessingReport(_report,_asText);
	LoggerAccess.getLogger().trace("complete " + _DISPLAYPROCESSINGREPORT_REPORT_ASTEXT);
  }
}
/**
 * Forwards the flag unchanged, both true and false, with no comparison to any earlier value;
 * repeated identical calls all reach the delegate.
 */
public void setAoroWarningsIgnored (final boolean _ignored) {

		LoggerAccess.getLogger().trace("enter " + _SETAOROWARNINGSIGNORED_IGNORED);

		final SETAOROWARNINGSIGNORED_IGNORED_Runnable _r =  new SETAOROWARNINGSIGNORED_IGNORED_Runnable(_ignored); 

		if ( SwingUtilities.isEventDispatchThread() ) {
			try {
				_r.run();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_SETAOROWARNINGSIGNORED_IGNORED, _t);
				_t.printStackTrace();
			}
		}
		else {

			try {
				SwingUtilities.invokeAndWait(_r);
			} catch (InterruptedException _e) {
				LoggerAccess.getLogger().log(_SETAOROWARNINGSIGNORED_IGNORED, _e);
				_e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException _e) {
				LoggerAccess.getLogger().log(_SETAOROWARNINGSIGNORED_IGNORED, _e);
				_e.printStackTrace();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_SETAOROWARNINGSIGNORED_IGNORED, _t);
				_t.printStackTrace();
			}

		}
		LoggerAccess.getLogger().trace("leave " + _SETAOROWARNINGSIGNORED_IGNORED);
  }
/**
 * Keeps the primitive flag for the deferred call on the event thread.
 */
private final class SETAOROWARNINGSIGNORED_IGNORED_Runnable implements Runnable
{
  private final boolean _ignored ; 
  SETAOROWARNINGSIGNORED_IGNORED_Runnable(final boolean _ignored) {
  	this._ignored = _ignored;
  }

  public void run() {
	LoggerAccess.getLogger().trace("start " + _SETAOROWARNINGSIGNORED_IGNORED);
	getDelegate().setAoroWarningsIgnored(_ignored);
	LoggerAccess.getLogger().trace("complete " + _SETAOROWARNINGSIGNORED_IGNORED);
  }
}
/**
 * Forwards a status change. Any Throwable from the delegate is logged under this method's label
 * and does not reach the caller.
 */
public void setStatus (final selveria.cfmu.cua.domain.flight.rpl.SubmissionStatus _status) {

		LoggerAccess.getLogger().trace("enter " + _SETSTATUS_STATUS);

		final SETSTATUS_STATUS_Runnable _r =  new SETSTATUS_STATUS_Runnable(_status); 

		if ( SwingUtilities.isEventDispatchThread() ) {
			try {
				_r.run();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_SETSTATUS_STATUS, _t);
				_t.printStackTrace();
			}
		}
		else {

			try {
				SwingUtilities.invokeAndWait(_r);
			} catch (InterruptedException _e) {
				LoggerAccess.getLogger().log(_SETSTATUS_STATUS, _e);
				_e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException _e) {
				LoggerAccess.getLogger().log(_SETSTATUS_STATUS, _e);
				_e.printStackTrace();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_SETSTATUS_STATUS, _t);
				_t.printStackTrace();
			}

		}
		LoggerAccess.getLogger().trace("leave " + _SETSTATUS_STATUS);
  }
/**
 * Holds the SubmissionStatus reference passed to the delegate; null is not rejected here.
 */
private final class SETSTATUS_STATUS_Runnable implements Runnable
{
  private final selveria.cfmu.cua.domain.flight.rpl.SubmissionStatus _status ; 
  SETSTATUS_STATUS_Runnable(final selveria.cfmu.cua.domain.flight.rpl.SubmissionStatus _status) {
  	this._status = _status;
  }

  public void run() {
	LoggerAccess.getLogger().trace("start " + _SETSTATUS_STATUS);
	getDelegate().setStatus(_status);
	LoggerAccess.getLogger().trace("complete " + _SETSTATUS_STATUS);
  }
}
/**
 * Forwards the new detail to the delegate's submissionReferred. It uses its own label and
 * Runnable, separate from the setDetail calls below.
 */
public void submissionReferred (final selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _newDetail) {

		LoggerAccess.getLogger().trace("enter " + _SUBMISSIONREFERRED_NEWDETAIL);

		final SUBMISSIONREFERRED_NEWDETAIL_Runnable _r =  new SUBMISSIONREFERRED_NEWDETAIL_Runnable(_newDetail); 

		if ( SwingUtilities.isEventDispatchThread() ) {
			try {
				_r.run();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_SUBMISSIONREFERRED_NEWDETAIL, _t);
				_t.printStackTrace();
			}
		}
		else {

			try {
				SwingUtilities.invokeAndWait(_r);
			} catch (InterruptedException _e) {
				LoggerAccess.getLogger().log(_SUBMISSIONREFERRED_NEWDETAIL, _e);
				_e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException _e) {
				LoggerAccess.getLogger().log(_SUBMISSIONREFERRED_NEWDETAIL, _e);
				_e.printStackTrace();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_SUBMISSIONREFERRED_NEWDETAIL, _t);
				_t.printStackTrace();
			}

		}
		LoggerAccess.getLogger().trace("leave " + _SUBMISSIONREFERRED_NEWDETAIL);
  }
/**
 * Holder for the referred detail, read only inside run().
 */
private final class SUBMISSIONREFERRED_NEWDETAIL_Runnable implements Runnable
{
  private final selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _newDetail ; 
  SUBMISSIONREFERRED_NEWDETAIL_Runnable(final selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _newDetail) {
  	this._newDetail = _newDetail;
  }

  public void run() {
	LoggerAccess.getLogger().trace("start " + _SUBMISSIONREFERRED_NEWDETAIL);
	getDelegate().submissionReferred(_newDetail);
	LoggerAccess.getLogger().trace("complete " + _SUBMISSIONREFERRED_NEWDETAIL);
  }
}
/**
 * One-argument overload. It calls the delegate's one-argument setDetail directly, not the
 * three-argument form below.
 */
public void setDetail (final selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _detail) {

		LoggerAccess.getLogger().trace("enter " + _SETDETAIL_DETAIL);

		final SETDETAIL_DETAIL_Runnable _r =  new SETDETAIL_DETAIL_Runnable(_detail); 

		if ( SwingUtilities.isEventDispatchThread() ) {
			try {
				_r.run();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_SETDETAIL_DETAIL, _t);
				_t.printStackTrace();
			}
		}
		else {

			try {
				SwingUtilities.invokeAndWait(_r);
			} catch (InterruptedException _e) {
				LoggerAccess.getLogger().log(_SETDETAIL_DETAIL, _e);
				_e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException _e) {
				LoggerAccess.getLogger().log(_SETDETAIL_DETAIL, _e);
				_e.printStackTrace();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_SETDETAIL_DETAIL, _t);
				_t.printStackTrace();
			}

		}
		LoggerAccess.getLogger().trace("leave " + _SETDETAIL_DETAIL);
  }
/**
 * Holds the single detail argument for the one-argument overload.
 */
private final class SETDETAIL_DETAIL_Runnable implements Runnable
{
  private final selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _detail ; 
  SETDETAIL_DETAIL_Runnable(final selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _detail) {
  	this._detail = _detail;
  }

  public void run() {
	LoggerAccess.getLogger().trace("start " + _SETDETAIL_DETAIL);
	getDelegate().setDetail(_detail);
	LoggerAccess.getLogger().trace("complete " + _SETDETAIL_DETAIL);
  }
}
/**
 * The three-argument overload has its own label and Runnable, so the delegate receives the detail
 * and both flags exactly as given, in this order.
 */
public void setDetail (final selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _detail, final boolean _modified, final boolean _keepPreviousText) {

		LoggerAccess.getLogger().trace("enter " + _SETDETAIL_DETAIL_MODIFIED_KEEPPREVIOUSTEXT);

		// The argument order in this constructor call must match the field order in the Runnable;
		// swapping the two booleans would compile but pass the flags reversed.
		final SETDETAIL_DETAIL_MODIFIED_KEEPPREVIOUSTEXT_Runnable _r =  new SETDETAIL_DETAIL_MODIFIED_KEEPPREVIOUSTEXT_Runnable(_detail,_modified,_keepPreviousText); 

		if ( SwingUtilities.isEventDispatchThread() ) {
			try {
				_r.run();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_SETDETAIL_DETAIL_MODIFIED_KEEPPREVIOUSTEXT, _t);
				_t.printStackTrace();
			}
		}
		else {

			try {
				SwingUtilities.invokeAndWait(_r);
			} catch (InterruptedException _e) {
				LoggerAccess.getLogger().log(_SETDETAIL_DETAIL_MODIFIED_KEEPPREVIOUSTEXT, _e);
				_e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException _e) {
				LoggerAccess.getLogger().log(_SETDETAIL_DETAIL_MODIFIED_KEEPPREVIOUSTEXT, _e);
				_e.printStackTrace();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_SETDETAIL_DETAIL_MODIFIED_KEEPPREVIOUSTEXT, _t);
				_t.printStackTrace();
			}

		}
		LoggerAccess.getLogger().trace("leave " + _SETDETAIL_DETAIL_MODIFIED_KEEPPREVIOUSTEXT);
  }
/**
 * Holder for the detail and its two flags, each final and set once.
 */
private final class SETDETAIL_DETAIL_MODIFIED_KEEPPREVIOUSTEXT_Runnable implements Runnable
{
  private final selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _detail ; 
  private final boolean _modified ; 
  private final boolean _keepPreviousText ; 
  SETDETAIL_DETAIL_MODIFIED_KEEPPREVIOUSTEXT_Runnable(final selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _detail,final boolean _modified,final boolean _keepPreviousText) {
  	this._detail = _detail;
  	this._modified = _modified;
  	this._keepPreviousText = _keepPreviousText;
  }

  public void run() {
	LoggerAccess.getLogger().trace("start " + _SETDETAIL_DETAIL_MODIFIED_KEEPPREVIOUSTEXT);
	getDelegate().setDetail(_detail,_modified,_keepPreviousText);
	LoggerAccess.getLogger().trace("complete " + _SETDETAIL_DETAIL_MODIFIED_KEEPPREVIOUSTEXT);
  }
}
/**
 * Forwards the list reference itself; the list is not copied. The calling thread blocks until the
 * delegate has run, except after an interrupt.
 */
public void setSRIds (final java.util.List<java.lang.String> _ids) {

		LoggerAccess.getLogger().trace("enter " + _SETSRIDS_IDS);

		// An empty list and a null list both pass through unchanged; any handling is left to the
		// delegate.
		final SETSRIDS_IDS_Runnable _r =  new SETSRIDS_IDS_Runnable(_ids); 

		if ( SwingUtilities.isEventDispatchThread() ) {
			try {
				_r.run();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_SETSRIDS_IDS, _t);
				_t.printStackTrace();
			}
		}
		else {

			try {
				SwingUtilities.invokeAndWait(_r);
			} catch (InterruptedException _e) {
				LoggerAccess.getLogger().log(_SETSRIDS_IDS, _e);
				_e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException _e) {
				LoggerAccess.getLogger().log(_SETSRIDS_IDS, _e);
				_e.printStackTrace();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_SETSRIDS_IDS, _t);
				_t.printStackTrace();
			}

		}
		LoggerAccess.getLogger().trace("leave " + _SETSRIDS_IDS);
  }
/**
 * Holds the id list reference for the event-thread call.
 */
private final class SETSRIDS_IDS_Runnable implements Runnable
{
  private final java.util.List<java.lang.String> _ids ; 
  SETSRIDS_IDS_Runnable(final java.util.List<java.lang.String> _ids) {
  	this._ids = _ids;
  }

  public void run() {
	LoggerAccess.getLogger().trace("start " + _SETSRIDS_IDS);
	getDelegate().setSRIds(_ids);
	LoggerAccess.getLogger().trace("complete " + _SETSRIDS_IDS);
  }
}
/**
 * Forwards the duplicate messages as the given list reference; nothing here filters or checks
 * them.
 */
public void setDuplicateRpls (final java.util.List<selveria.cfmu.cua.domain.flight.rpl.RplMessage> _duplicates) {

		LoggerAccess.getLogger().trace("enter " + _SETDUPLICATERPLS_DUPLICATES);

		final SETDUPLICATERPLS_DUPLICATES_Runnable _r =  new SETDUPLICATERPLS_DUPLICATES_Runnable(_duplicates); 

		if ( SwingUtilities.isEventDispatchThread() ) {
			try {
				_r.run();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_SETDUPLICATERPLS_DUPLICATES, _t);
				_t.printStackTrace();
			}
		}
		else {

			try {
				SwingUtilities.invokeAndWait(_r);
			} catch (InterruptedException _e) {
				LoggerAccess.getLogger().log(_SETDUPLICATERPLS_DUPLICATES, _e);
				_e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException _e) {
				LoggerAccess.getLogger().log(_SETDUPLICATERPLS_DUPLICATES, _e);
				_e.printStackTrace();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_SETDUPLICATERPLS_DUPLICATES, _t);
				_t.printStackTrace();
			}

		}
		LoggerAccess.getLogger().trace("leave " + _SETDUPLICATERPLS_DUPLICATES);
  }
/**
 * Holder for the list of duplicate RplMessage objects.
 */
private final class SETDUPLICATERPLS_DUPLICATES_Runnable implements Runnable
{
  private final java.util.List<selveria.cfmu.cua.domain.flight.rpl.RplMessage> _duplicates ; 
  SETDUPLICATERPLS_DUPLICATES_Runnable(final java.util.List<selveria.cfmu.cua.domain.flight.rpl.RplMessage> _duplicates) {
  	this._duplicates = _duplicates;
  }

  public void run() {
	LoggerAccess.getLogger().trace("start " + _SETDUPLICATERPLS_DUPLICATES);
	getDelegate().setDuplicateRpls(_duplicates);
	LoggerAccess.getLogger().trace("complete " + _SETDUPLICATERPLS_DUPLICATES);
  }
}
/**
 * All three arguments are forwarded in their original order. _originalLength stays a primitive
 * double, so NaN, zero or negative values pass through unchecked.
 */
public void replaceMessageText (final selveria.cfmu.cua.domain.flight.shared.ProposedRoute _replacementRoute, final double _originalLength, final java.lang.String _newSubmissionText) {

		LoggerAccess.getLogger().trace("enter " + _REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_NEWSUBMISSIONTEXT);

		// Captures the route, length and text together, so the delegate receives them as one
		// consistent set on the event thread.
		final REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_NEWSUBMISSIONTEXT_Runnable _r =  new REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_NEWSUBMISSIONTEXT_Runnable(_replacementRoute,_originalLength,_newSubmissionText); 

		if ( SwingUtilities.isEventDispatchThread() ) {
			try {
				_r.run();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_NEWSUBMISSIONTEXT, _t);
				_t.printStackTrace();
			}
		}
		else {

			try {
				SwingUtilities.invokeAndWait(_r);
			} catch (InterruptedException _e) {
				LoggerAccess.getLogger().log(_REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_NEWSUBMISSIONTEXT, _e);
				_e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException _e) {
				LoggerAccess.getLogger().log(_REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_NEWSUBMISSIONTEXT, _e);
				_e.printStackTrace();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_NEWSUBMISSIONTEXT, _t);
				_t.printStackTrace();
			}

		}
		LoggerAccess.getLogger().trace("leave " + _REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_NEWSUBMISSIONTEXT);
  }
/**
 * Holder for the replacement route, original length and new submission text.
 */
private final class REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_NEWSUBMISSIONTEXT_Runnable implements Runnable
{
  private final selveria.cfmu.cua.domain.flight.shared.ProposedRoute _replacementRoute ; 
  /**
   * A primitive double keeps its value at capture time; later changes by the caller cannot reach
   * the Runnable.
   */
  private final double _originalLength ; 
  private final java.lang.String _newSubmissionText ; 
  REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_NEWSUBMISSIONTEXT_Runnable(final selveria.cfmu.cua.domain.flight.shared.ProposedRoute _replacementRoute,final double _originalLength,final java.lang.String _newSubmissionText) {
  	this._replacementRoute = _replacementRoute;
  	this._originalLength = _originalLength;
  	this._newSubmissionText = _newSubmissionText;
  }

  public void run() {
	LoggerAccess.getLogger().trace("start " + _REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_NEWSUBMISSIONTEXT);
	getDelegate().replaceMessageText(_replacementRoute,_originalLength,_newSubmissionText);
	LoggerAccess.getLogger().trace("complete " + _REPLACEMESSAGETEXT_REPLACEMENTROUTE_ORIGINALLENGTH_NEWSUBMISSIONTEXT);
  }
}
/**
 * Forwards one SubmissionError to the delegate. Any failure there is logged under this method's
 * label and the caller continues.
 */
public void markErrorIgnored (final selveria.cfmu.cua.domain.flight.rpl.SubmissionError _error) {

		LoggerAccess.getLogger().trace("enter " + _MARKERRORIGNORED_ERROR);

		final MARKERRORIGNORED_ERROR_Runnable _r =  new MARKERRORIGNORED_ERROR_Runnable(_error); 

		if ( SwingUtilities.isEventDispatchThread() ) {
			try {
				_r.run();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_MARKERRORIGNORED_ERROR, _t);
				_t.printStackTrace();
			}
		}
		else {

			try {
				SwingUtilities.invokeAndWait(_r);
			} catch (InterruptedException _e) {
				LoggerAccess.getLogger().log(_MARKERRORIGNORED_ERROR, _e);
				_e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException _e) {
				LoggerAccess.getLogger().log(_MARKERRORIGNORED_ERROR, _e);
				_e.printStackTrace();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_MARKERRORIGNORED_ERROR, _t);
				_t.printStackTrace();
			}

		}
		LoggerAccess.getLogger().trace("leave " + _MARKERRORIGNORED_ERROR);
  }
/**
 * Holds the error reference to be marked in run().
 */
private final class MARKERRORIGNORED_ERROR_Runnable implements Runnable
{
  private final selveria.cfmu.cua.domain.flight.rpl.SubmissionError _error ; 
  MARKERRORIGNORED_ERROR_Runnable(final selveria.cfmu.cua.domain.flight.rpl.SubmissionError _error) {
  	this._error = _error;
  }

  public void run() {
	LoggerAccess.getLogger().trace("start " + _MARKERRORIGNORED_ERROR);
	getDelegate().markErrorIgnored(_error);
	LoggerAccess.getLogger().trace("complete " + _MARKERRORIGNORED_ERROR);
  }
}
/**
 * Forwards the summary and its text together. A null text is passed to the delegate as-is.
 */
public void editAdditionalInfo (final selveria.cfmu.cua.domain.flight.rpl.SubmissionSummary _summary, final java.lang.String _info) {

		LoggerAccess.getLogger().trace("enter " + _EDITADDITIONALINFO_SUMMARY_INFO);

		final EDITADDITIONALINFO_SUMMARY_INFO_Runnable _r =  new EDITADDITIONALINFO_SUMMARY_INFO_Runnable(_summary,_info); 

		if ( SwingUtilities.isEventDispatchThread() ) {
			try {
				_r.run();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_EDITADDITIONALINFO_SUMMARY_INFO, _t);
				_t.printStackTrace();
			}
		}
		else {

			try {
				SwingUtilities.invokeAndWait(_r);
			} catch (InterruptedException _e) {
				LoggerAccess.getLogger().log(_EDITADDITIONALINFO_SUMMARY_INFO, _e);
				_e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException _e) {
				LoggerAccess.getLogger().log(_EDITADDITIONALINFO_SUMMARY_INFO, _e);
				_e.printStackTrace();
			} catch (Throwable _t) {
				LoggerAccess.getLogger().log(_EDITADDITIONALINFO_SUMMARY_INFO, _t);
				_t.printStackTrace();
			}

		}
		LoggerAccess.getLogger().trace("leave " + _EDITADDITIONALINFO_SUMMARY_INFO);
  }
/**
 * Holder for the summary and the info text; both are final and set once.
 */
private final class EDITADDITIONALINFO_SUMMARY_INFO_Runnable implements Runnable
{
  private final selveria.cfmu.cua.domain.flight.rpl.SubmissionSummary _summary ; 
  private final java.lang.String _info ; 
  EDITADDITIONALINFO_SUMMARY_INFO_Runnable(final selveria.cfmu.cua.domain.flight.rpl.SubmissionSummary _summary,final java.lang.String _info) {
  	this._summary = _summary;
  	this._info = _info;
  }

  public void run() {
	LoggerAccess.getLogger().trace("start " + _EDITADDITIONALINFO_SUMMARY_INFO);
	// The delegate call runs after the start trace and before the complete trace. If it throws,
	// complete is skipped and the exception goes to the caller's catch blocks.
	getDelegate().editAdditionalInfo(_summary,_info);
	LoggerAccess.getLogger().trace("complete " + _EDITADDITIONALINFO_SUMMARY_INFO);
  }
}
}
