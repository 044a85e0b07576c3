/*
 * Forwards each RplListControllerStub call to a delegate RplListController on the Swing event
 * dispatch thread, and blocks the caller until the delegate has finished. Every public method
 * wraps its arguments in its own inner Runnable. It runs that Runnable inline when it is already
 * on the dispatch thread, and otherwise hands it to SwingUtilities.invokeAndWait. The Runnables
 * reach the delegate through the inherited getDelegate(). They share with the caller only the
 * captured arguments and, for selectFile, a result field that is read after the wait. Failures are
 * logged and printed but never thrown back to the caller, and paired trace lines mark entry and
 * exit on both sides of the thread hop.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.PlotControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.flight.rpl.Rfpd;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail;
import selveria.cfmu.cua.domain.flight.rpl.SuspensionMeasure;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * The DELEGATE bound types getDelegate() as an RplListController, which lets each Runnable call
 * the matching controller method without a cast.
 */
public class RplListControllerStubImpl<DELEGATE extends RplListController> extends PlotControllerStubImpl<DELEGATE> implements RplListControllerStub {
	
	/**
	 * Each constant names one forwarded method. It prefixes the enter, leave, start and complete
	 * trace messages and is the key passed to the logger when a call fails, so both halves of one
	 * call can be matched in the log.
	 */
	private static final String _DISPLAYRPLS_COUNT_LIST = "displayRpls(int _count, java.util.List<selveria.cfmu.cua.domain.flight.rpl.Rfpd> _list)";

	private static final String _DISPLAYORIGINATINGSUBMISSION_SUBMISSION = "displayOriginatingSubmission(selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _submission)";

	private static final String _RPLSCLOSED_RPLS = "rplsClosed(java.util.List<selveria.cfmu.cua.domain.flight.rpl.Rfpd> _rpls)";

	private static final String _DISPLAYSUSPENSIONS_SUSPENSIONS = "displaySuspensions(java.util.List<selveria.cfmu.cua.domain.flight.rpl.SuspensionMeasure> _suspensions)";

	private static final String _EDITNEWSUBMISSION_SUBMISSION = "editNewSubmission(selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _submission)";

	/**
	 * Like the other constants, this is used only as a label; the code never parses it or checks
	 * it against the real method.
	 */
	private static final String _SELECTFILE_FILENAME = "selectFile(java.lang.String _fileName)";
	
	/**
	 * The delegate goes to the superclass, and the Runnables reach it through getDelegate() each
	 * time one runs.
	 */
	public RplListControllerStubImpl(DELEGATE delegate) {
		super(delegate); 
	}
	

    /**
     * Returns only after the delegate's displayRpls has run on the dispatch thread or has failed;
     * both arguments pass through unchanged.
     */
    public void displayRpls(int _count, List<Rfpd> _list) {

    	// The same label serves the caller-side trace and the dispatch-thread trace in run(),
    	// giving for example "enter displayRpls(...)" followed by "start displayRpls(...)".
    	final String methodSignature = RplListControllerStubImpl._DISPLAYRPLS_COUNT_LIST;


        LoggerAccess.getLogger().trace("enter " + methodSignature);
        // A fresh Runnable is built for each call, so concurrent callers never share captured
        // arguments.
        RplListControllerStubImpl.DISPLAYRPLS_COUNT_LIST_Runnable runnable =
                new RplListControllerStubImpl.DISPLAYRPLS_COUNT_LIST_Runnable(_count,_list);

        // Calling invokeAndWait from the dispatch thread itself throws an Error, so this branch
        // runs the work inline instead; for the caller it is the same blocking call.
        if (SwingUtilities.isEventDispatchThread()) {
            try{
                runnable.run();

            }  catch (Throwable t) {
                // Anything the delegate throws ends here. It is logged and printed, not rethrown,
                // so the caller cannot tell that the display failed.
                LoggerAccess.getLogger().log(methodSignature, t);
                t.printStackTrace();
            }
        } else {
            try {
                // Posts the Runnable to the event queue and blocks this thread until it has run.
                SwingUtilities.invokeAndWait(runnable);

            } catch (InterruptedException e) {
                // An interrupt only ends the wait; the posted Runnable stays queued and may still
                // run after this method has returned.
                LoggerAccess.getLogger().log(methodSignature, e);
                e.printStackTrace();
                // Restores the interrupt flag that catching InterruptedException cleared, so code
                // further up this thread can still see the interrupt.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                // invokeAndWait wraps whatever run() threw in this exception, with the delegate's
                // own exception as its cause.
                LoggerAccess.getLogger().log(methodSignature, e);
                e.printStackTrace();
            } catch (Throwable t) {
                // Catches anything else, such as an Error raised while posting, so this method
                // never throws.
                LoggerAccess.getLogger().log(methodSignature, t);
                t.printStackTrace();
            }
        }
        // Written on every path, including failures, whereas "complete" in run() is skipped when
        // the delegate throws. An "enter" and "leave" with no "complete" between them marks a
        // failed call.
        LoggerAccess.getLogger().trace("leave " + methodSignature);
    }
	

    /**
     * DISPLAYRPLS_COUNT_LIST_Runnable
     * an runnable implementation used to implement displayRpls over the swing AWT thread.
     */

    private final class DISPLAYRPLS_COUNT_LIST_Runnable implements Runnable {

        //---------------------------------------------------------------------
        // inner members
        //---------------------------------------------------------------------

		private final int _count; 

		/**
		 * Stored as given, not copied, so the delegate receives the same list object the caller
		 * passed.
		 */
		private final List<Rfpd> _list; 

        //---------------------------------------------------------------------
        // constructors and initializers
        //---------------------------------------------------------------------

        /**
         * DISPLAYRPLS_COUNT_LIST_Runnable
         * build a new  DISPLAYRPLS_COUNT_LIST_Runnable instance.
         */
        DISPLAYRPLS_COUNT_LIST_Runnable(int _count, List<Rfpd> _list) {
			
			// The constructor only captures arguments; nothing touches the delegate until run().
			this._count = _count;
			this._list = _list;
        } // DISPLAYRPLS_COUNT_LIST_Runnable constructor

        //---------------------------------------------------------------------
        // implements/overrides interface methods
        //---------------------------------------------------------------------
        public void run() {
        	// Runs on the dispatch thread when reached through invokeAndWait, or on the caller's
        	// thread when that thread already is the dispatch thread.
        	final String methodSignature = RplListControllerStubImpl._DISPLAYRPLS_COUNT_LIST;


            LoggerAccess.getLogger().trace("start " + methodSignature);
            // An exception here skips the "complete" trace and propagates to whichever catch block
            // in displayRpls started this run.
            getDelegate().displayRpls(_count,_list);

            LoggerAccess.getLogger().trace("complete " + methodSignature);
        }
    } // end of inner class DISPLAYRPLS_COUNT_LIST_Runnable


    /**
     * Uses the same forwarding pattern as displayRpls, with the submission as the only argument.
     */
    public void displayOriginatingSubmission(SubmissionDetail _submission) {

    	final String methodSignature = RplListControllerStubImpl._DISPLAYORIGINATINGSUBMISSION_SUBMISSION;


        LoggerAccess.getLogger().trace("enter " + methodSignature);
        RplListControllerStubImpl.DISPLAYORIGINATINGSUBMISSION_SUBMISSION_Runnable runnable =
                new RplListControllerStubImpl.DISPLAYORIGINATINGSUBMISSION_SUBMISSION_Runnable(_submission);

        // Runs inline on the dispatch thread, because invokeAndWait cannot be called from it.
        if (SwingUtilities.isEventDispatchThread()) {
            try{
                runnable.run();

            }  catch (Throwable t) {
                // Delegate failures stop here and are not reported to the caller.
                LoggerAccess.getLogger().log(methodSignature, t);
                t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);

            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(methodSignature, e);
                e.printStackTrace();
                // Keeps the interrupt visible to the caller, while the queued display may still
                // happen later.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(methodSignature, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(methodSignature, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + methodSignature);
    }
	

    /**
     * DISPLAYORIGINATINGSUBMISSION_SUBMISSION_Runnable
     * an runnable implementation used to implement displayOriginatingSubmission over the swing AWT thread.
     */

    private final class DISPLAYORIGINATINGSUBMISSION_SUBMISSION_Runnable implements Runnable {

        //---------------------------------------------------------------------
        // inner members
        //---------------------------------------------------------------------

		private final SubmissionDetail _submission; 

        //---------------------------------------------------------------------
        // constructors and initializers
        //---------------------------------------------------------------------

        /**
         * DISPLAYORIGINATINGSUBMISSION_SUBMISSION_Runnable
         * build a new  DISPLAYORIGINATINGSUBMISSION_SUBMISSION_Runnable instance.
         */
        DISPLAYORIGINATINGSUBMISSION_SUBMISSION_Runnable(SubmissionDetail _submission) {
			
			// Stores the submission reference itself, so the delegate sees any later changes made
			// to that object.
			this._submission = _submission;
        } // DISPLAYORIGINATINGSUBMISSION_SUBMISSION_Runnable constructor

        //---------------------------------------------------------------------
        // implements/overrides interface methods
        //---------------------------------------------------------------------
        public void run() {
        	final String methodSignature = RplListControllerStubImpl._DISPLAYORIGINATINGSUBMISSION_SUBMISSION;


            LoggerAccess.getLogger().trace("start " + methodSignature);
            // When this throws, the "complete" trace below is skipped, but the outer method still
            // logs "leave".
            getDelegate().displayOriginatingSubmission(_submission);

            LoggerAccess.getLogger().trace("complete " + methodSignature);
        }
    } // end of inner class DISPLAYORIGINATINGSUBMISSION_SUBMISSION_Runnable


    /**
     * When this returns normally, the delegate has handled the list, unless the wait was
     * interrupted or the delegate failed; both of those cases are only logged.
     */
    public void rplsClosed(List<Rfpd> _rpls) {

    	final String methodSignature = RplListControllerStubImpl._RPLSCLOSED_RPLS;


        LoggerAccess.getLogger().trace("enter " + methodSignature);
        RplListControllerStubImpl.RPLSCLOSED_RPLS_Runnable runnable =
                new RplListControllerStubImpl.RPLSCLOSED_RPLS_Runnable(_rpls);

        if (SwingUtilities.isEventDispatchThread()) {
            try{
                runnable.run();

            }  catch (Throwable t) {
                LoggerAccess.getLogger().log(methodSignature, t);
                t.printStackTrace();
            }
        } else {
            try {
                // Blocks the calling thread for as long as the delegate's rplsClosed takes on the
                // dispatch thread.
                SwingUtilities.invokeAndWait(runnable);

            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(methodSignature, e);
                e.printStackTrace();
                // Reasserts the interrupt flag that catching the exception cleared.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(methodSignature, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(methodSignature, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + methodSignature);
    }
	

    /**
     * RPLSCLOSED_RPLS_Runnable
     * an runnable implementation used to implement rplsClosed over the swing AWT thread.
     */

    private final class RPLSCLOSED_RPLS_Runnable implements Runnable {

        //---------------------------------------------------------------------
        // inner members
        //---------------------------------------------------------------------

		private final List<Rfpd> _rpls; 

        //---------------------------------------------------------------------
        // constructors and initializers
        //---------------------------------------------------------------------

        /**
         * RPLSCLOSED_RPLS_Runnable
         * build a new  RPLSCLOSED_RPLS_Runnable instance.
         */
        RPLSCLOSED_RPLS_Runnable(List<Rfpd> _rpls) {
			
			// Keeps the caller's list reference as it is, with no copy made.
			this._rpls = _rpls;
        } // RPLSCLOSED_RPLS_Runnable constructor

        //---------------------------------------------------------------------
        // implements/overrides interface methods
        //---------------------------------------------------------------------
        public void run() {
        	final String methodSignature = RplListControllerStubImpl._RPLSCLOSED_RPLS;


            LoggerAccess.getLogger().trace("start " + methodSignature);
            // Runs with the list exactly as the caller passed it, including a null or empty list,
            // since nothing here checks it.
            getDelegate().rplsClosed(_rpls);

            LoggerAccess.getLogger().trace("complete " + methodSignature);
        }
    } // end of inner class RPLSCLOSED_RPLS_Runnable


    /**
     * Uses the same pattern again: trace, build a Runnable, run it inline or through
     * invokeAndWait, then trace again.
     */
    public void displaySuspensions(List<SuspensionMeasure> _suspensions) {

    	final String methodSignature = RplListControllerStubImpl._DISPLAYSUSPENSIONS_SUSPENSIONS;


        LoggerAccess.getLogger().trace("enter " + methodSignature);
        RplListControllerStubImpl.DISPLAYSUSPENSIONS_SUSPENSIONS_Runnable runnable =
                new RplListControllerStubImpl.DISPLAYSUSPENSIONS_SUSPENSIONS_Runnable(_suspensions);

        if (SwingUtilities.isEventDispatchThread()) {
            try{
                runnable.run();

            }  catch (Throwable t) {
                LoggerAccess.getLogger().log(methodSignature, t);
                t.printStackTrace();
            }
        } else {
            try {
                // The caller waits here until the delegate's displaySuspensions has returned or
                // thrown.
                SwingUtilities.invokeAndWait(runnable);

            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(methodSignature, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(methodSignature, e);
                // The logged exception is the wrapper; the delegate's exception is its cause.
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(methodSignature, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + methodSignature);
    }
	

    /**
     * DISPLAYSUSPENSIONS_SUSPENSIONS_Runnable
     * an runnable implementation used to implement displaySuspensions over the swing AWT thread.
     */

    private final class DISPLAYSUSPENSIONS_SUSPENSIONS_Runnable implements Runnable {

        //---------------------------------------------------------------------
        // inner members
        //---------------------------------------------------------------------

		private final List<SuspensionMeasure> _suspensions; 

        //---------------------------------------------------------------------
        // constructors and initializers
        //---------------------------------------------------------------------

        /**
         * DISPLAYSUSPENSIONS_SUSPENSIONS_Runnable
         * build a new  DISPLAYSUSPENSIONS_SUSPENSIONS_Runnable instance.
         */
        DISPLAYSUSPENSIONS_SUSPENSIONS_Runnable(List<SuspensionMeasure> _suspensions) {
			
			// Stores the suspension list reference unchanged, with no copy made.
			this._suspensions = _suspensions;
        } // DISPLAYSUSPENSIONS_SUSPENSIONS_Runnable constructor

        //---------------------------------------------------------------------
        // implements/overrides interface methods
        //---------------------------------------------------------------------
        public void run() {
        	final String methodSignature = RplListControllerStubImpl._DISPLAYSUSPENSIONS_SUSPENSIONS;


            LoggerAccess.getLogger().trace("start " + methodSignature);
            // Exceptions from the delegate leave run() here and are caught by displaySuspensions
            // on the calling side.
            getDelegate().displaySuspensions(_suspensions);

            LoggerAccess.getLogger().trace("complete " + methodSignature);
        }
    } // end of inner class DISPLAYSUSPENSIONS_SUSPENSIONS_Runnable


    /**
     * The caller stays blocked for as long as the delegate's editNewSubmission takes on the
     * dispatch thread, since invokeAndWait returns only when run() ends.
     */
    public void editNewSubmission(SubmissionDetail _submission) {

    	final String methodSignature = RplListControllerStubImpl._EDITNEWSUBMISSION_SUBMISSION;


        LoggerAccess.getLogger().trace("enter " + methodSignature);
        RplListControllerStubImpl.EDITNEWSUBMISSION_SUBMISSION_Runnable runnable =
                new RplListControllerStubImpl.EDITNEWSUBMISSION_SUBMISSION_Runnable(_submission);

        // When the caller is already on the dispatch thread, the delegate runs directly on that
        // thread's stack.
        if (SwingUtilities.isEventDispatchThread()) {
            try{
                runnable.run();

            }  catch (Throwable t) {
                LoggerAccess.getLogger().log(methodSignature, t);
                t.printStackTrace();
            }
        } else {
            try {
                // After an interrupt this method returns at once, while the queued edit can still
                // start later.
                SwingUtilities.invokeAndWait(runnable);

            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(methodSignature, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(methodSignature, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(methodSignature, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + methodSignature);
    }
	

    /**
     * EDITNEWSUBMISSION_SUBMISSION_Runnable
     * an runnable implementation used to implement editNewSubmission over the swing AWT thread.
     */

    private final class EDITNEWSUBMISSION_SUBMISSION_Runnable implements Runnable {

        //---------------------------------------------------------------------
        // inner members
        //---------------------------------------------------------------------

		private final SubmissionDetail _submission; 

        //---------------------------------------------------------------------
        // constructors and initializers
        //---------------------------------------------------------------------

        /**
         * EDITNEWSUBMISSION_SUBMISSION_Runnable
         * build a new  EDITNEWSUBMISSION_SUBMISSION_Runnable instance.
         */
        EDITNEWSUBMISSION_SUBMISSION_Runnable(SubmissionDetail _submission) {
			
			// Captures the submission for the later run on the dispatch thread.
			this._submission = _submission;
        } // EDITNEWSUBMISSION_SUBMISSION_Runnable constructor

        //---------------------------------------------------------------------
        // implements/overrides interface methods
        //---------------------------------------------------------------------
        public void run() {
        	final String methodSignature = RplListControllerStubImpl._EDITNEWSUBMISSION_SUBMISSION;


            LoggerAccess.getLogger().trace("start " + methodSignature);
            // Any exception here skips "complete" and is swallowed by the calling method.
            getDelegate().editNewSubmission(_submission);

            LoggerAccess.getLogger().trace("complete " + methodSignature);
        }
    } // end of inner class EDITNEWSUBMISSION_SUBMISSION_Runnable


    /**
     * The only forwarded method that returns a value. The result crosses threads through the
     * Runnable's returnValue field, which is read after run() has finished or the wait has ended.
     */
    public String selectFile(String _fileName) {

    	final String methodSignature = RplListControllerStubImpl._SELECTFILE_FILENAME;


        LoggerAccess.getLogger().trace("enter " + methodSignature);
        RplListControllerStubImpl.SELECTFILE_FILENAME_Runnable runnable =
                new RplListControllerStubImpl.SELECTFILE_FILENAME_Runnable(_fileName);

        // Inline run on the dispatch thread, so returnValue is set before the read at the end.
        if (SwingUtilities.isEventDispatchThread()) {
            try{
                runnable.run();

            }  catch (Throwable t) {
                LoggerAccess.getLogger().log(methodSignature, t);
                t.printStackTrace();
            }
        } else {
            try {
                // Returning here before the Runnable has run, for example after an interrupt,
                // leaves returnValue null.
                SwingUtilities.invokeAndWait(runnable);

            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(methodSignature, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(methodSignature, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(methodSignature, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + methodSignature);
        // Returns null when the delegate threw, when the wait was interrupted, or when the
        // delegate itself returned null; the caller cannot tell these cases apart.
        return runnable.returnValue;
    }
	

    /**
     * SELECTFILE_FILENAME_Runnable
     * an runnable implementation used to implement selectFile over the swing AWT thread.
     */

    private final class SELECTFILE_FILENAME_Runnable implements Runnable {

        //---------------------------------------------------------------------
        // inner members
        //---------------------------------------------------------------------

		private final String _fileName; 
		  
        /**
         * Stays null until run() stores the delegate's result.
         */
        private String returnValue;

        //---------------------------------------------------------------------
        // constructors and initializers
        //---------------------------------------------------------------------

        /**
         * SELECTFILE_FILENAME_Runnable
         * build a new  SELECTFILE_FILENAME_Runnable instance.
         */
        SELECTFILE_FILENAME_Runnable(String _fileName) {
			
			// Captures the file name passed to the delegate; it is not checked or changed here.
			this._fileName = _fileName;
        } // SELECTFILE_FILENAME_Runnable constructor

        //---------------------------------------------------------------------
        // implements/overrides interface methods
        //---------------------------------------------------------------------
        public void run() {
        	final String methodSignature = RplListControllerStubImpl._SELECTFILE_FILENAME;


            LoggerAccess.getLogger().trace("start " + methodSignature);
            // The assignment happens only if the delegate returns normally; a throw leaves
            // returnValue null.
            returnValue = getDelegate().selectFile(_fileName);

            // Skipped when the delegate throws, so "leave" without "complete" in the trace means
            // selectFile returned null because of a failure.
            LoggerAccess.getLogger().trace("complete " + methodSignature);
        }
    } // end of inner class SELECTFILE_FILENAME_Runnable


}
