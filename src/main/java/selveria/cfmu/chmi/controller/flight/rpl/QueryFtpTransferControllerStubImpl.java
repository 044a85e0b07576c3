/*
 * Forwards displayFileList calls to a wrapped delegate on the Swing event dispatch thread, tracing
 * entry, start, completion and exit. A call made from the event thread runs the delegate directly.
 * A call from any other thread hands a runnable to invokeAndWait and blocks until the delegate
 * returns. Failures are logged and printed, never rethrown.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.flight.FtpTransferControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class QueryFtpTransferControllerStubImpl<DELEGATE extends QueryFtpTransferController>
	extends FtpTransferControllerStubImpl<DELEGATE>
	implements QueryFtpTransferControllerStub {
	/**
	 * Signature text that tags every trace and error log entry of displayFileList.
	 */
	private static final String _DISPLAYFILELIST_LIST = "displayFileList(java.util.List<java.lang.String> _list)";
	public QueryFtpTransferControllerStubImpl(DELEGATE delegate) {
		super(delegate);
	}
	public void displayFileList(final java.util.List<java.lang.String> _list) {
		LoggerAccess.getLogger().trace("enter " + _DISPLAYFILELIST_LIST);
		DISPLAYFILELIST_LIST_Runnable runnable = new DISPLAYFILELIST_LIST_Runnable(_list);
		// invokeAndWait cannot be called from the event thread itself, so that case runs the
		// runnable inline.
		if (SwingUtilities.isEventDispatchThread()) {
			try {
				runnable.run();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAYFILELIST_LIST, t);
                t.printStackTrace();
			}
		} else {
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_DISPLAYFILELIST_LIST, e);
                e.printStackTrace();
                // Sets the interrupt flag again after the wait was interrupted, so code further up
                // the stack can still see it.
                Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				LoggerAccess.getLogger().log(_DISPLAYFILELIST_LIST, e);
                e.printStackTrace();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAYFILELIST_LIST, t);
                t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace("leave " + _DISPLAYFILELIST_LIST);
	}
	private final class DISPLAYFILELIST_LIST_Runnable implements Runnable {
		private final java.util.List<java.lang.String> _list;
		DISPLAYFILELIST_LIST_Runnable(final java.util.List<java.lang.String> _list) {
			this._list = _list;
		}
		public void run() {
			LoggerAccess.getLogger().trace("start " + _DISPLAYFILELIST_LIST);
			QueryFtpTransferControllerStubImpl.this.getDelegate().displayFileList(_list);
			LoggerAccess.getLogger().trace("complete " + _DISPLAYFILELIST_LIST);
		}
	};
}
