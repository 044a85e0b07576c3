/*
 * Forwards each controller call to a delegate controller on the Swing event dispatch thread,
 * blocking the caller until the delegate has finished. Every public method follows one pattern: it
 * wraps its argument in its own inner Runnable, runs that Runnable directly when already on the
 * event dispatch thread, and otherwise hands it to SwingUtilities.invokeAndWait. A per-method
 * signature string labels the enter, start, complete and leave trace lines and any logged failure.
 * Failures in the delegate or in the hand-off are logged and printed, not rethrown, so a failing
 * delegate does not reach the caller.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * DELEGATE is bounded by EnvChangeController so each runnable can call the matching
 * EnvChangeController method on the object getDelegate() returns.
 */
public class EnvChangeControllerStubImpl<DELEGATE extends EnvChangeController>
extends selveria.cfmu.chmi.controller.UIControllerStubImpl<DELEGATE>
implements selveria.cfmu.chmi.controller.flight.rpl.EnvChangeControllerStub
{
	/**
	 * The delegate goes straight to the superclass; this class keeps no field of its own for it
	 * and reads it back through getDelegate() inside each runnable.
	 */
	public EnvChangeControllerStubImpl(DELEGATE delegate)
	{
		super(delegate);
	}

	/**
	 * Signature text of changeSaved, used only as a log label: it prefixes the four trace lines
	 * and is the message for any logged failure.
	 */
	private static final String _CHANGESAVED_CHANGE = 
	"changeSaved(selveria.cfmu.cua.domain.flight.rpl.EnvironmentChange _change)";

	/**
	 * Non-static inner class so run() can reach the enclosing stub's getDelegate(); one instance
	 * is created per call and carries that call's argument to the event dispatch thread.
	 */
	private final class CHANGESAVED_CHANGE_Runnable implements Runnable
	{
		/**
		 * Holds the caller's reference unchanged, so the delegate receives the very object passed
		 * to changeSaved, null included.
		 */
		private final selveria.cfmu.cua.domain.flight.rpl.EnvironmentChange _change;
		CHANGESAVED_CHANGE_Runnable(
			selveria.cfmu.cua.domain.flight.rpl.EnvironmentChange _change
			)
		{
			this._change = _change;
		}
		@Override
		public void run()
		{
			// start and complete bracket the delegate call on the thread that actually runs it; if
			// the delegate throws, complete is never logged, while the caller still logs leave.
			selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("start "+_CHANGESAVED_CHANGE);
			getDelegate().changeSaved(_change);
			selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("complete "+_CHANGESAVED_CHANGE);
		}
	}

	/**
	 * Example from a worker thread: the worker logs enter, the event dispatch thread logs start,
	 * calls changeSaved on the delegate and logs complete, then invokeAndWait returns and the
	 * worker logs leave. Called on the event dispatch thread, the same four lines appear in the
	 * same order, all from that thread.
	 */
	@Override
	public void changeSaved(
		selveria.cfmu.cua.domain.flight.rpl.EnvironmentChange _change
		)
	{
		selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("enter "+_CHANGESAVED_CHANGE);
		CHANGESAVED_CHANGE_Runnable runnable = new CHANGESAVED_CHANGE_Runnable(
		_change);
		// The direct path is required because SwingUtilities.invokeAndWait throws an Error when
		// called from the event dispatch thread itself; running inline keeps the call synchronous
		// in both branches.
		if (SwingUtilities.isEventDispatchThread())
		{
			// Any Throwable from the delegate, Errors included, is logged under the method label
			// and printed, then swallowed so the caller continues.
			try {
				runnable.run();
			} catch (Throwable t) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_CHANGESAVED_CHANGE, t);
				t.printStackTrace();
			}
		}
		else
		{
			try {
				// Blocks the calling thread until the runnable has finished on the event dispatch
				// thread, so unless the wait is interrupted the delegate's work is done when this
				// method returns.
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_CHANGESAVED_CHANGE, e);
				e.printStackTrace();
				// The wait was cut short, so the delegate call may still be pending or running;
				// re-setting the interrupt flag lets code further up the caller's stack still see
				// the interruption.
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				// Here the delegate itself threw inside run(); the original exception is the cause
				// of e, and it is logged rather than rethrown.
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_CHANGESAVED_CHANGE, e);
				e.printStackTrace();
			} catch (Throwable t) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_CHANGESAVED_CHANGE, t);
				t.printStackTrace();
			}
		}
		// Reached after either branch, whether the delegate returned or threw, since every failure
		// above is caught.
		selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("leave "+_CHANGESAVED_CHANGE);
	}

	private static final String _SETNEXTAIRACDATE_DATE = 
	"setNextAiracDate(selveria.cfmu.cua.domain.DateTime _date)";

	private final class SETNEXTAIRACDATE_DATE_Runnable implements Runnable
	{
		private final selveria.cfmu.cua.domain.DateTime _date;
		SETNEXTAIRACDATE_DATE_Runnable(
			selveria.cfmu.cua.domain.DateTime _date
			)
		{
			this._date = _date;
		}
		@Override
		public void run()
		{
			selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("start "+_SETNEXTAIRACDATE_DATE);
			// Same dispatch pattern as changeSaved; the DateTime reference is passed through
			// unchanged, so a null date reaches the delegate as null.
			getDelegate().setNextAiracDate(_date);
			selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("complete "+_SETNEXTAIRACDATE_DATE);
		}
	}

	@Override
	public void setNextAiracDate(
		selveria.cfmu.cua.domain.DateTime _date
		)
	{
		selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("enter "+_SETNEXTAIRACDATE_DATE);
		SETNEXTAIRACDATE_DATE_Runnable runnable = new SETNEXTAIRACDATE_DATE_Runnable(
		_date);
		if (SwingUtilities.isEventDispatchThread())
		{
			try {
				runnable.run();
			} catch (Throwable t) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_SETNEXTAIRACDATE_DATE, t);
				t.printStackTrace();
			}
		}
		else
		{
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_SETNEXTAIRACDATE_DATE, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_SETNEXTAIRACDATE_DATE, e);
				e.printStackTrace();
			} catch (Throwable t) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_SETNEXTAIRACDATE_DATE, t);
				t.printStackTrace();
			}
		}
		selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("leave "+_SETNEXTAIRACDATE_DATE);
	}

	private static final String _CHANGESDELETED_CHANGES = 
	"changesDeleted(java.util.List<selveria.cfmu.cua.domain.flight.rpl.EnvironmentChange> _changes)";

	private final class CHANGESDELETED_CHANGES_Runnable implements Runnable
	{
		/**
		 * The list itself is captured, not its elements; because invokeAndWait blocks the caller,
		 * the calling thread cannot change it while the delegate reads it, though other threads
		 * holding the same list still can.
		 */
		private final java.util.List<selveria.cfmu.cua.domain.flight.rpl.EnvironmentChange> _changes;
		CHANGESDELETED_CHANGES_Runnable(
			java.util.List<selveria.cfmu.cua.domain.flight.rpl.EnvironmentChange> _changes
			)
		{
			this._changes = _changes;
		}
		@Override
		public void run()
		{
			selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("start "+_CHANGESDELETED_CHANGES);
			getDelegate().changesDeleted(_changes);
			selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("complete "+_CHANGESDELETED_CHANGES);
		}
	}

	/**
	 * Routed exactly like changeSaved: inline on the event dispatch thread, otherwise through
	 * invokeAndWait; an empty or null list is forwarded without any check.
	 */
	@Override
	public void changesDeleted(
		java.util.List<selveria.cfmu.cua.domain.flight.rpl.EnvironmentChange> _changes
		)
	{
		selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("enter "+_CHANGESDELETED_CHANGES);
		CHANGESDELETED_CHANGES_Runnable runnable = new CHANGESDELETED_CHANGES_Runnable(
		_changes);
		if (SwingUtilities.isEventDispatchThread())
		{
			try {
				runnable.run();
			} catch (Throwable t) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_CHANGESDELETED_CHANGES, t);
				t.printStackTrace();
			}
		}
		else
		{
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_CHANGESDELETED_CHANGES, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_CHANGESDELETED_CHANGES, e);
				e.printStackTrace();
			} catch (Throwable t) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_CHANGESDELETED_CHANGES, t);
				t.printStackTrace();
			}
		}
		selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("leave "+_CHANGESDELETED_CHANGES);
	}

	private static final String _CHANGESETSDELETED_SETS = 
	"changeSetsDeleted(java.util.List<selveria.cfmu.cua.domain.flight.rpl.EnvironmentChangeSet> _sets)";

	private final class CHANGESETSDELETED_SETS_Runnable implements Runnable
	{
		/**
		 * Holds change sets rather than single changes; like the other list fields it is handed to
		 * the delegate as the same reference.
		 */
		private final java.util.List<selveria.cfmu.cua.domain.flight.rpl.EnvironmentChangeSet> _sets;
		CHANGESETSDELETED_SETS_Runnable(
			java.util.List<selveria.cfmu.cua.domain.flight.rpl.EnvironmentChangeSet> _sets
			)
		{
			this._sets = _sets;
		}
		@Override
		public void run()
		{
			selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("start "+_CHANGESETSDELETED_SETS);
			getDelegate().changeSetsDeleted(_sets);
			selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("complete "+_CHANGESETSDELETED_SETS);
		}
	}

	/**
	 * Same synchronous hand-off; callers on a worker thread wait here until the delegate has
	 * handled the deleted sets.
	 */
	@Override
	public void changeSetsDeleted(
		java.util.List<selveria.cfmu.cua.domain.flight.rpl.EnvironmentChangeSet> _sets
		)
	{
		selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("enter "+_CHANGESETSDELETED_SETS);
		CHANGESETSDELETED_SETS_Runnable runnable = new CHANGESETSDELETED_SETS_Runnable(
		_sets);
		if (SwingUtilities.isEventDispatchThread())
		{
			try {
				runnable.run();
			} catch (Throwable t) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_CHANGESETSDELETED_SETS, t);
				t.printStackTrace();
			}
		}
		else
		{
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_CHANGESETSDELETED_SETS, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_CHANGESETSDELETED_SETS, e);
				e.printStackTrace();
			} catch (Throwable t) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_CHANGESETSDELETED_SETS, t);
				t.printStackTrace();
			}
		}
		selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("leave "+_CHANGESETSDELETED_SETS);
	}

	/**
	 * Label for displayChanges; each method has its own label so log lines identify which delegate
	 * call entered, started, completed or failed.
	 */
	private static final String _DISPLAYCHANGES_CHANGES = 
	"displayChanges(java.util.List<selveria.cfmu.cua.domain.flight.rpl.EnvironmentChange> _changes)";

	private final class DISPLAYCHANGES_CHANGES_Runnable implements Runnable
	{
		private final java.util.List<selveria.cfmu.cua.domain.flight.rpl.EnvironmentChange> _changes;
		DISPLAYCHANGES_CHANGES_Runnable(
			java.util.List<selveria.cfmu.cua.domain.flight.rpl.EnvironmentChange> _changes
			)
		{
			this._changes = _changes;
		}
		@Override
		public void run()
		{
			selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("start "+_DISPLAYCHANGES_CHANGES);
			getDelegate().displayChanges(_changes);
			selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("complete "+_DISPLAYCHANGES_CHANGES);
		}
	}

	@Override
	public void displayChanges(
		java.util.List<selveria.cfmu.cua.domain.flight.rpl.EnvironmentChange> _changes
		)
	{
		selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("enter "+_DISPLAYCHANGES_CHANGES);
		DISPLAYCHANGES_CHANGES_Runnable runnable = new DISPLAYCHANGES_CHANGES_Runnable(
		_changes);
		if (SwingUtilities.isEventDispatchThread())
		{
			try {
				runnable.run();
			} catch (Throwable t) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_DISPLAYCHANGES_CHANGES, t);
				t.printStackTrace();
			}
		}
		else
		{
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_DISPLAYCHANGES_CHANGES, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_DISPLAYCHANGES_CHANGES, e);
				e.printStackTrace();
			} catch (Throwable t) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_DISPLAYCHANGES_CHANGES, t);
				t.printStackTrace();
			}
		}
		selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("leave "+_DISPLAYCHANGES_CHANGES);
	}

	private static final String _DISPLAYCHANGESETS_SETS = 
	"displayChangeSets(java.util.List<selveria.cfmu.cua.domain.flight.rpl.EnvironmentChangeSet> _sets)";

	private final class DISPLAYCHANGESETS_SETS_Runnable implements Runnable
	{
		private final java.util.List<selveria.cfmu.cua.domain.flight.rpl.EnvironmentChangeSet> _sets;
		DISPLAYCHANGESETS_SETS_Runnable(
			java.util.List<selveria.cfmu.cua.domain.flight.rpl.EnvironmentChangeSet> _sets
			)
		{
			this._sets = _sets;
		}
		@Override
		public void run()
		{
			selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("start "+_DISPLAYCHANGESETS_SETS);
			getDelegate().displayChangeSets(_sets);
			selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("complete "+_DISPLAYCHANGESETS_SETS);
		}
	}

	/**
	 * Last forwarding method of this class; it differs from displayChanges only in carrying
	 * EnvironmentChangeSet lists and calling displayChangeSets.
	 */
	@Override
	public void displayChangeSets(
		java.util.List<selveria.cfmu.cua.domain.flight.rpl.EnvironmentChangeSet> _sets
		)
	{
		selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("enter "+_DISPLAYCHANGESETS_SETS);
		DISPLAYCHANGESETS_SETS_Runnable runnable = new DISPLAYCHANGESETS_SETS_Runnable(
		_sets);
		if (SwingUtilities.isEventDispatchThread())
		{
			try {
				runnable.run();
			} catch (Throwable t) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_DISPLAYCHANGESETS_SETS, t);
				t.printStackTrace();
			}
		}
		else
		{
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_DISPLAYCHANGESETS_SETS, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_DISPLAYCHANGESETS_SETS, e);
				e.printStackTrace();
			} catch (Throwable t) {
				selveria.cfmu.chmi.log.LoggerAccess.getLogger().log(_DISPLAYCHANGESETS_SETS, t);
				t.printStackTrace();
			}
		}
		// leave is logged on the calling thread after invokeAndWait has returned or failed, so
		// when the delegate succeeds it follows complete.
		selveria.cfmu.chmi.log.LoggerAccess.getLogger().trace("leave "+_DISPLAYCHANGESETS_SETS);
	}

}
