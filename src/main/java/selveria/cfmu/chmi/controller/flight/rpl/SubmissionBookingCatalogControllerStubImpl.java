/*
 * Passes each call of the submission catalog controller interface on to a delegate, and always
 * runs the delegate's method on the Swing event dispatch thread. Each public method follows one
 * pattern. It traces entry, wraps its arguments in its own Runnable, and runs that Runnable at
 * once if it is already on the dispatch thread. Otherwise it blocks the caller with invokeAndWait
 * until the Runnable finishes, then traces exit. Every failure is caught, logged and printed, so
 * no exception from the delegate reaches the caller. selectFile returns its result through a field
 * of its Runnable, which is read after the run has finished.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionSummary;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Stub implementation that forwards each call to the delegate on the event dispatch thread.
 */
public class SubmissionBookingCatalogControllerStubImpl<DELEGATE extends SubmissionBookingCatalogController>
      extends UIControllerStubImpl<DELEGATE>
      implements SubmissionBookingCatalogControllerStub
{
   /**
    * The delegate is stored by the superclass. Each Runnable fetches it with getDelegate() only
    * when it runs, which is on the dispatch thread.
    */
   public SubmissionBookingCatalogControllerStubImpl(DELEGATE delegate)
   {
      super(delegate);
   }

   /**
    * The signature text tags every trace and error entry for this method. The four trace entries
    * of one call (enter, start, complete, leave) can be matched by it, and a failure log names the
    * method that failed.
    */
   private static final String _DISPLAYRESULTS_RESULTS = "displayResults(java.util.List<selveria.cfmu.cua.domain.flight.rpl.SubmissionSummary> _results)";

   /**
    * Returns only after the delegate has finished or failed, on either branch, so the call stays
    * synchronous for the caller.
    */
   @Override
   public void displayResults(final List<SubmissionSummary> _results)
   {
      LoggerAccess.getLogger().trace("enter " + _DISPLAYRESULTS_RESULTS);

      DISPLAYRESULTS_RESULTS_Runnable runnable = new DISPLAYRESULTS_RESULTS_Runnable(_results);

      // The two branches are needed because SwingUtilities.invokeAndWait throws an Error when it
      // is called from the dispatch thread itself. Running directly there avoids that error and
      // keeps the same blocking behaviour.
      if (SwingUtilities.isEventDispatchThread())
      {
         // Catching Throwable here swallows runtime exceptions and errors from the delegate. They
         // are logged and printed, and the method then returns normally to its caller.
         try
         {
            runnable.run();
         } catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_DISPLAYRESULTS_RESULTS, t);
            t.printStackTrace();
         }
      } else
      {
         try
         {
            // The calling thread waits here until run() has finished on the dispatch thread.
            // Anything run() throws arrives wrapped in an InvocationTargetException rather than as
            // itself.
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException e)
         {
            LoggerAccess.getLogger().log(_DISPLAYRESULTS_RESULTS, e);
            e.printStackTrace();
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // here for code further up the caller's stack. The Runnable was already posted, so the
            // delegate call may still run after this method returns.
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException e)
         {
            // The logged exception is the wrapper, and the delegate's real failure is its cause.
            LoggerAccess.getLogger().log(_DISPLAYRESULTS_RESULTS, e);
            e.printStackTrace();
         } catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_DISPLAYRESULTS_RESULTS, t);
            t.printStackTrace();
         }
      }

      // Logged on every path, failures included, because every branch above catches its own
      // exceptions.
      LoggerAccess.getLogger().trace("leave " + _DISPLAYRESULTS_RESULTS);
   }

   /**
    * Holds the method's arguments for the dispatch thread. The list reference is stored as given
    * and not copied, so the delegate sees any changes the caller makes to that list before run()
    * executes.
    */
   private final class DISPLAYRESULTS_RESULTS_Runnable implements Runnable
   {
      private final List<SubmissionSummary> _results;

      DISPLAYRESULTS_RESULTS_Runnable(List<SubmissionSummary> _results)
      {
         this._results = _results;
      }

      @Override
      public void run()
      {
         // The start and complete traces sit inside run() and bracket only the delegate call. The
         // outer enter and leave traces also cover the wait for the dispatch thread, so comparing
         // the two pairs shows the queueing time apart from the work itself.
         LoggerAccess.getLogger().trace("start " + _DISPLAYRESULTS_RESULTS);

         getDelegate().displayResults(_results);

         LoggerAccess.getLogger().trace("complete " + _DISPLAYRESULTS_RESULTS);
      }
   }

   /**
    * Tag for every trace and error entry of refreshQuery.
    */
   private static final String _REFRESHQUERY = "refreshQuery()";

   /**
    * Same dispatch pattern with no arguments. The caller blocks until the delegate's refreshQuery
    * has finished, unless the wait is interrupted.
    */
   @Override
   public void refreshQuery()
   {
      LoggerAccess.getLogger().trace("enter " + _REFRESHQUERY);

      REFRESHQUERY_Runnable runnable = new REFRESHQUERY_Runnable();

      if (SwingUtilities.isEventDispatchThread())
      {
         try
         {
            runnable.run();
         } catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_REFRESHQUERY, t);
            t.printStackTrace();
         }
      } else
      {
         try
         {
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException e)
         {
            LoggerAccess.getLogger().log(_REFRESHQUERY, e);
            e.printStackTrace();
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException e)
         {
            LoggerAccess.getLogger().log(_REFRESHQUERY, e);
            e.printStackTrace();
         } catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_REFRESHQUERY, t);
            t.printStackTrace();
         }
      }

      LoggerAccess.getLogger().trace("leave " + _REFRESHQUERY);
   }

   /**
    * Carries no state, because the forwarded call takes no arguments.
    */
   private final class REFRESHQUERY_Runnable implements Runnable
   {
      REFRESHQUERY_Runnable()
      {
      }

      @Override
      public void run()
      {
         LoggerAccess.getLogger().trace("start " + _REFRESHQUERY);

         getDelegate().refreshQuery();

         LoggerAccess.getLogger().trace("complete " + _REFRESHQUERY);
      }
   }

   /**
    * Tag for every trace and error entry of selectFile.
    */
   private static final String _SELECTFILE = "selectFile()";

   /**
    * The only forwarding method with a result. The value comes back through the Runnable's
    * returnValue field, which is read once both branches have finished.
    */
   @Override
   public String selectFile()
   {
      LoggerAccess.getLogger().trace("enter " + _SELECTFILE);
      SELECTFILE_Runnable runnable = new SELECTFILE_Runnable();
      if (SwingUtilities.isEventDispatchThread())
      {
         try
         {
            // On the dispatch thread, run() executes inline, so returnValue is set before the
            // return below unless the delegate throws.
            runnable.run();
         } catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_SELECTFILE, t);
            t.printStackTrace();
         }
      } else
      {

         try
         {
            // The caller blocks for as long as the delegate's selectFile takes, because
            // invokeAndWait waits for run() to return.
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException e)
         {
            LoggerAccess.getLogger().log(_SELECTFILE, e);
            e.printStackTrace();
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException e)
         {
            LoggerAccess.getLogger().log(_SELECTFILE, e);
            e.printStackTrace();
         } catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_SELECTFILE, t);
            t.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave " + _SELECTFILE);
      // If the delegate threw, or the wait was interrupted before run() finished, the field still
      // holds its default null. Callers must therefore be ready for null even when the delegate
      // itself never returns null.
      return runnable.returnValue;
   }

   private final class SELECTFILE_Runnable implements Runnable
   {
      /**
       * Not final, because run() writes it on the dispatch thread after construction. Only the
       * selectFile method that created this Runnable reads it.
       */
      private String returnValue;

      SELECTFILE_Runnable()
      {
      }

      @Override
      public void run()
      {
         LoggerAccess.getLogger().trace("start " + _SELECTFILE);
         returnValue = getDelegate().selectFile();
         LoggerAccess.getLogger().trace("complete " + _SELECTFILE);
      }
   }

   /**
    * Tag for every trace and error entry of submissionDeleted.
    */
   private static final String _SUBMISSIONDELETED_FDOIDENTIFICATION = "submissionDeleted(java.lang.String _fdoIdentification)";

   /**
    * The identification is passed to the delegate unchanged. It is not checked for null here, so
    * how null or unknown values are handled is up to the delegate.
    */
   @Override
   public void submissionDeleted(final String _fdoIdentification)
   {
      LoggerAccess.getLogger().trace("enter " + _SUBMISSIONDELETED_FDOIDENTIFICATION);

      SUBMISSIONDELETED_FDOIDENTIFICATION_Runnable runnable = new SUBMISSIONDELETED_FDOIDENTIFICATION_Runnable(_fdoIdentification);

      if (SwingUtilities.isEventDispatchThread())
      {
         try
         {
            runnable.run();
         } catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_SUBMISSIONDELETED_FDOIDENTIFICATION, t);
            t.printStackTrace();
         }
      } else
      {
         try
         {
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException e)
         {
            LoggerAccess.getLogger().log(_SUBMISSIONDELETED_FDOIDENTIFICATION, e);
            e.printStackTrace();
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException e)
         {
            LoggerAccess.getLogger().log(_SUBMISSIONDELETED_FDOIDENTIFICATION, e);
            e.printStackTrace();
         } catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_SUBMISSIONDELETED_FDOIDENTIFICATION, t);
            t.printStackTrace();
         }
      }

      LoggerAccess.getLogger().trace("leave " + _SUBMISSIONDELETED_FDOIDENTIFICATION);
   }

   /**
    * Captures the identification at call time, so the delegate receives exactly the value the
    * caller passed.
    */
   private final class SUBMISSIONDELETED_FDOIDENTIFICATION_Runnable implements Runnable
   {
      private final String _fdoIdentification;

      SUBMISSIONDELETED_FDOIDENTIFICATION_Runnable(String _fdoIdentification)
      {
         this._fdoIdentification = _fdoIdentification;
      }

      @Override
      public void run()
      {
         LoggerAccess.getLogger().trace("start " + _SUBMISSIONDELETED_FDOIDENTIFICATION);

         getDelegate().submissionDeleted(_fdoIdentification);

         LoggerAccess.getLogger().trace("complete " + _SUBMISSIONDELETED_FDOIDENTIFICATION);
      }
   }

   /**
    * Tag for every trace and error entry of editAdditionalInfo.
    */
   private static final String _EDITADDITIONALINFO_SUMMARY_INFO = "editAdditionalInfo(selveria.cfmu.cua.domain.flight.rpl.SubmissionSummary _summary, java.lang.String _info)";

   /**
    * Forwards the summary and the info text in the same order. Neither value is checked or copied
    * before it reaches the dispatch thread.
    */
   @Override
   public void editAdditionalInfo(final SubmissionSummary _summary, final String _info)
   {
      LoggerAccess.getLogger().trace("enter " + _EDITADDITIONALINFO_SUMMARY_INFO);

      EDITADDITIONALINFO_SUMMARY_INFO_Runnable runnable = new EDITADDITIONALINFO_SUMMARY_INFO_Runnable(_summary, _info);

      if (SwingUtilities.isEventDispatchThread())
      {
         try
         {
            runnable.run();
         } catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_EDITADDITIONALINFO_SUMMARY_INFO, t);
            t.printStackTrace();
         }
      } else
      {
         try
         {
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException e)
         {
            LoggerAccess.getLogger().log(_EDITADDITIONALINFO_SUMMARY_INFO, e);
            e.printStackTrace();
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException e)
         {
            LoggerAccess.getLogger().log(_EDITADDITIONALINFO_SUMMARY_INFO, e);
            e.printStackTrace();
         } catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_EDITADDITIONALINFO_SUMMARY_INFO, t);
            t.printStackTrace();
         }
      }

      LoggerAccess.getLogger().trace("leave " + _EDITADDITIONALINFO_SUMMARY_INFO);
   }

   /**
    * The summary object is shared with the caller, not copied. Changes the caller makes to it
    * before run() executes are visible to the delegate.
    */
   private final class EDITADDITIONALINFO_SUMMARY_INFO_Runnable implements Runnable
   {
      private final SubmissionSummary _summary;
      private final String _info;

      EDITADDITIONALINFO_SUMMARY_INFO_Runnable(SubmissionSummary _summary, String _info)
      {
         this._summary = _summary;
         this._info = _info;
      }

      @Override
      public void run()
      {
         LoggerAccess.getLogger().trace("start " + _EDITADDITIONALINFO_SUMMARY_INFO);

         getDelegate().editAdditionalInfo(_summary, _info);

         LoggerAccess.getLogger().trace("complete " + _EDITADDITIONALINFO_SUMMARY_INFO);
      }
   }

   /**
    * Tag for every trace and error entry of replaceSubmissions.
    */
   private static final String _REPLACESUBMISSIONS_ORIGINALLIST_NEWLIST = "replaceSubmissions(java.util.List<selveria.cfmu.cua.domain.flight.rpl.SubmissionSummary> _originalList, java.util.List<selveria.cfmu.cua.domain.flight.rpl.SubmissionSummary> _newList)";

   /**
    * Both lists go to the delegate in the order received, original list first and new list second.
    * Swapping them at any layer would reverse the replacement.
    */
   @Override
   public void replaceSubmissions(final List<SubmissionSummary> _originalList, final List<SubmissionSummary> _newList)
   {
      LoggerAccess.getLogger().trace("enter " + _REPLACESUBMISSIONS_ORIGINALLIST_NEWLIST);

      REPLACESUBMISSIONS_ORIGINALLIST_NEWLIST_Runnable runnable = new REPLACESUBMISSIONS_ORIGINALLIST_NEWLIST_Runnable(_originalList, _newList);

      if (SwingUtilities.isEventDispatchThread())
      {
         try
         {
            runnable.run();
         } catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_REPLACESUBMISSIONS_ORIGINALLIST_NEWLIST, t);
            t.printStackTrace();
         }
      } else
      {
         try
         {
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException e)
         {
            LoggerAccess.getLogger().log(_REPLACESUBMISSIONS_ORIGINALLIST_NEWLIST, e);
            e.printStackTrace();
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException e)
         {
            LoggerAccess.getLogger().log(_REPLACESUBMISSIONS_ORIGINALLIST_NEWLIST, e);
            e.printStackTrace();
         } catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_REPLACESUBMISSIONS_ORIGINALLIST_NEWLIST, t);
            t.printStackTrace();
         }
      }

      LoggerAccess.getLogger().trace("leave " + _REPLACESUBMISSIONS_ORIGINALLIST_NEWLIST);
   }

   /**
    * Stores both list references as given. Neither list is copied or compared here, so empty, null
    * or mismatched lists reach the delegate as they are.
    */
   private final class REPLACESUBMISSIONS_ORIGINALLIST_NEWLIST_Runnable implements Runnable
   {
      private final List<SubmissionSummary> _originalList;
      private final List<SubmissionSummary> _newList;

      REPLACESUBMISSIONS_ORIGINALLIST_NEWLIST_Runnable(List<SubmissionSummary> _originalList, List<SubmissionSummary> _newList)
      {
         this._originalList = _originalList;
         this._newList = _newList;
      }

      @Override
      public void run()
      {
         LoggerAccess.getLogger().trace("start " + _REPLACESUBMISSIONS_ORIGINALLIST_NEWLIST);

         getDelegate().replaceSubmissions(_originalList, _newList);

         LoggerAccess.getLogger().trace("complete " + _REPLACESUBMISSIONS_ORIGINALLIST_NEWLIST);
      }
   }

   /**
    * Tag for every trace and error entry of setLocked.
    */
   private static final String _SETLOCKED_FDOIDENTIFICATION_LOCKED_SELECT = "setLocked(java.lang.String _fdoIdentification, boolean _locked, boolean _select)";

   /**
    * The two flags are independent booleans, passed through unchanged with the identification.
    */
   @Override
   public void setLocked(final String _fdoIdentification, final boolean _locked, final boolean _select)
   {
      LoggerAccess.getLogger().trace("enter " + _SETLOCKED_FDOIDENTIFICATION_LOCKED_SELECT);

      SETLOCKED_FDOIDENTIFICATION_LOCKED_SELECT_Runnable runnable = new SETLOCKED_FDOIDENTIFICATION_LOCKED_SELECT_Runnable(_fdoIdentification, _locked,
                                                                                                                          _select);

      if (SwingUtilities.isEventDispatchThread())
      {
         try
         {
            runnable.run();
         } catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_SETLOCKED_FDOIDENTIFICATION_LOCKED_SELECT, t);
            t.printStackTrace();
         }
      } else
      {
         try
         {
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException e)
         {
            LoggerAccess.getLogger().log(_SETLOCKED_FDOIDENTIFICATION_LOCKED_SELECT, e);
            e.printStackTrace();
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException e)
         {
            LoggerAccess.getLogger().log(_SETLOCKED_FDOIDENTIFICATION_LOCKED_SELECT, e);
            e.printStackTrace();
         } catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_SETLOCKED_FDOIDENTIFICATION_LOCKED_SELECT, t);
            t.printStackTrace();
         }
      }

      LoggerAccess.getLogger().trace("leave " + _SETLOCKED_FDOIDENTIFICATION_LOCKED_SELECT);
   }

   /**
    * The boolean fields fix the flag values at call time. The delegate therefore applies exactly
    * the state requested, even if run() executes later on the dispatch thread.
    */
   private final class SETLOCKED_FDOIDENTIFICATION_LOCKED_SELECT_Runnable implements Runnable
   {
      private final String _fdoIdentification;
      private final boolean _locked;
      private final boolean _select;

      SETLOCKED_FDOIDENTIFICATION_LOCKED_SELECT_Runnable(String _fdoIdentification, boolean _locked, boolean _select)
      {
         this._fdoIdentification = _fdoIdentification;
         this._locked = _locked;
         this._select = _select;
      }

      @Override
      public void run()
      {
         LoggerAccess.getLogger().trace("start " + _SETLOCKED_FDOIDENTIFICATION_LOCKED_SELECT);

         getDelegate().setLocked(_fdoIdentification, _locked, _select);

         LoggerAccess.getLogger().trace("complete " + _SETLOCKED_FDOIDENTIFICATION_LOCKED_SELECT);
      }
   }

   /**
    * Tag for every trace and error entry of setHasAdditionalInfo.
    */
   private static final String _SETHASADDITIONALINFO_FDOIDENTIFICATION_HASADDITIONALINFO_SELECT = "setHasAdditionalInfo(java.lang.String _fdoIdentification, boolean _hasAdditionalInfo, boolean _select)";

   /**
    * Uses the same argument shape as setLocked: an identification, one state flag, and a select
    * flag, all forwarded unchanged.
    */
   @Override
   public void setHasAdditionalInfo(final String _fdoIdentification, final boolean _hasAdditionalInfo, final boolean _select)
   {
      LoggerAccess.getLogger().trace("enter " + _SETHASADDITIONALINFO_FDOIDENTIFICATION_HASADDITIONALINFO_SELECT);

      SETHASADDITIONALINFO_FDOIDENTIFICATION_HASADDITIONALINFO_SELECT_Runnable runnable = new SETHASADDITIONALINFO_FDOIDENTIFICATION_HASADDITIONALINFO_SELECT_Runnable(
            _fdoIdentification, _hasAdditionalInfo, _select);

      if (SwingUtilities.isEventDispatchThread())
      {
         try
         {
            runnable.run();
         } catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_SETHASADDITIONALINFO_FDOIDENTIFICATION_HASADDITIONALINFO_SELECT, t);
            t.printStackTrace();
         }
      } else
      {
         try
         {
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException e)
         {
            LoggerAccess.getLogger().log(_SETHASADDITIONALINFO_FDOIDENTIFICATION_HASADDITIONALINFO_SELECT, e);
            e.printStackTrace();
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException e)
         {
            LoggerAccess.getLogger().log(_SETHASADDITIONALINFO_FDOIDENTIFICATION_HASADDITIONALINFO_SELECT, e);
            e.printStackTrace();
         } catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_SETHASADDITIONALINFO_FDOIDENTIFICATION_HASADDITIONALINFO_SELECT, t);
            t.printStackTrace();
         }
      }

      LoggerAccess.getLogger().trace("leave " + _SETHASADDITIONALINFO_FDOIDENTIFICATION_HASADDITIONALINFO_SELECT);
   }

   /**
    * The captured values are final and set once in the constructor. run() only reads them.
    */
   private final class SETHASADDITIONALINFO_FDOIDENTIFICATION_HASADDITIONALINFO_SELECT_Runnable implements Runnable
   {
      private final String _fdoIdentification;
      private final boolean _hasAdditionalInfo;
      private final boolean _select;

      SETHASADDITIONALINFO_FDOIDENTIFICATION_HASADDITIONALINFO_SELECT_Runnable(String _fdoIdentification, boolean _hasAdditionalInfo, boolean _select)
      {
         this._fdoIdentification = _fdoIdentification;
         this._hasAdditionalInfo = _hasAdditionalInfo;
         this._select = _select;
      }

      @Override
      public void run()
      {
         LoggerAccess.getLogger().trace("start " + _SETHASADDITIONALINFO_FDOIDENTIFICATION_HASADDITIONALINFO_SELECT);

         getDelegate().setHasAdditionalInfo(_fdoIdentification, _hasAdditionalInfo, _select);

         LoggerAccess.getLogger().trace("complete " + _SETHASADDITIONALINFO_FDOIDENTIFICATION_HASADDITIONALINFO_SELECT);
      }
   }

   /**
    * Tag for every trace and error entry of launchEditor.
    */
   private static final String _LAUNCHEDITOR_SUBMISSION = "launchEditor(selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail _submission)";

   /**
    * A caller off the dispatch thread stays blocked for as long as the delegate's launchEditor
    * takes to return, because invokeAndWait waits for run() to complete.
    */
   @Override
   public void launchEditor(final SubmissionDetail _submission)
   {
      LoggerAccess.getLogger().trace("enter " + _LAUNCHEDITOR_SUBMISSION);

      LAUNCHEDITOR_SUBMISSION_Runnable runnable = new LAUNCHEDITOR_SUBMISSION_Runnable(_submission);

      if (SwingUtilities.isEventDispatchThread())
      {
         try
         {
            runnable.run();
         } catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_LAUNCHEDITOR_SUBMISSION, t);
            t.printStackTrace();
         }
      } else
      {
         try
         {
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException e)
         {
            LoggerAccess.getLogger().log(_LAUNCHEDITOR_SUBMISSION, e);
            e.printStackTrace();
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException e)
         {
            LoggerAccess.getLogger().log(_LAUNCHEDITOR_SUBMISSION, e);
            e.printStackTrace();
         } catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_LAUNCHEDITOR_SUBMISSION, t);
            t.printStackTrace();
         }
      }

      LoggerAccess.getLogger().trace("leave " + _LAUNCHEDITOR_SUBMISSION);
   }

   /**
    * Holds the submission reference for the dispatch thread without copying it.
    */
   private final class LAUNCHEDITOR_SUBMISSION_Runnable implements Runnable
   {
      private final SubmissionDetail _submission;

      LAUNCHEDITOR_SUBMISSION_Runnable(SubmissionDetail _submission)
      {
         this._submission = _submission;
      }

      @Override
      public void run()
      {
         LoggerAccess.getLogger().trace("start " + _LAUNCHEDITOR_SUBMISSION);

         // This is the only point where the delegate is reached for this operation. If it throws,
         // the exception travels back through invokeAndWait or the inline catch, where it is
         // logged, and the caller returns normally.
         getDelegate().launchEditor(_submission);

         LoggerAccess.getLogger().trace("complete " + _LAUNCHEDITOR_SUBMISSION);
      }
   }
}
