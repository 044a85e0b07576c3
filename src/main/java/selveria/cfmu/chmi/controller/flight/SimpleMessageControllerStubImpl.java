/*
 * Runs displayMessage on a delegate controller on the Swing event dispatch thread and makes the
 * calling thread wait until it is done. The title, message and type are captured in a private
 * Runnable. The public method runs that Runnable in place when already on the event dispatch
 * thread and otherwise passes it to SwingUtilities.invokeAndWait. Trace lines mark enter and leave
 * around the whole call and start and complete inside the Runnable, so a start line with no
 * matching complete line in a log shows that the delegate call failed.
 */
package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.controller.PlotControllerStubImpl;
import selveria.cfmu.chmi.domain.flight.shared.SimpleMessageTypeEnum;
import selveria.cfmu.chmi.log.LoggerAccess;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * Generated stub implementation of a <code>SimpleMessageController</code> object.
 */
public class SimpleMessageControllerStubImpl<DELEGATE extends SimpleMessageController> extends
        PlotControllerStubImpl<DELEGATE> implements SimpleMessageControllerStub {

	/** Static string for method "displayMessage(java.lang.String _title, java.lang.String _message, selveria.cfmu.chmi.domain.flight.shared.SimpleMessageTypeEnum _type)". */
	private static final String _DISPLAYMESSAGE_TITLE_MESSAGE_TYPE = "displayMessage(java.lang.String _title, java.lang.String _message, selveria.cfmu.chmi.domain.flight.shared.SimpleMessageTypeEnum _type)"; //$NON-NLS-1$

    /**
     * Constructor.
     * 
     * @param delegate the delegate object
     */
    public SimpleMessageControllerStubImpl(DELEGATE delegate) {
        super(delegate);
    }

	@Override
    public void displayMessage(final String _title, final String _message, final SimpleMessageTypeEnum _type) {

		LoggerAccess.getLogger().trace("enter " + _DISPLAYMESSAGE_TITLE_MESSAGE_TYPE); //$NON-NLS-1$
		
        Runnable runnable = new DISPLAYMESSAGE_TITLE_MESSAGE_TYPE_Runnable(_title, _message, _type);

        // Calling invokeAndWait from the event dispatch thread throws an Error, and this branch
        // avoids that by running the Runnable directly.
        if (SwingUtilities.isEventDispatchThread()) {
			try {
				// Already run on the event dispatch thread
				runnable.run();
			} catch (Throwable t) {
				// Any failure of the delegate, including an Error, is logged and swallowed, so
				// displayMessage still returns normally.
				LoggerAccess.getLogger().log(_DISPLAYMESSAGE_TITLE_MESSAGE_TYPE, t);
				t.printStackTrace();
			}
        }
        else {
			try {
				// Wrap around a Swing invocation code
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_DISPLAYMESSAGE_TITLE_MESSAGE_TYPE, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				// The exception thrown by the delegate arrives here as the cause of this wrapper,
				// and it is logged together with the wrapper rather than unwrapped first.
				LoggerAccess.getLogger().log(_DISPLAYMESSAGE_TITLE_MESSAGE_TYPE, e);
				e.printStackTrace();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAYMESSAGE_TITLE_MESSAGE_TYPE, t);
				t.printStackTrace();
			}
        }
        
        LoggerAccess.getLogger().trace("leave " + _DISPLAYMESSAGE_TITLE_MESSAGE_TYPE); //$NON-NLS-1$

    }
    
    /** Inner class for method "displayMessage(java.lang.String _title, java.lang.String _message, selveria.cfmu.chmi.domain.flight.shared.SimpleMessageTypeEnum _type)" - Runnable. */
    private final class DISPLAYMESSAGE_TITLE_MESSAGE_TYPE_Runnable implements Runnable {
    	
    	/**
    	 * The arguments are stored unchanged, including any null values, and are passed to the
    	 * delegate exactly as given.
    	 */
    	private final String _title;
    	private final String _message;
    	private final SimpleMessageTypeEnum _type;
    	
		DISPLAYMESSAGE_TITLE_MESSAGE_TYPE_Runnable(final String _title, final String _message, final SimpleMessageTypeEnum _type) {
			this._title = _title;
			this._message = _message;
			this._type = _type;
		}
		
		public void run() {
			LoggerAccess.getLogger().trace("start " + _DISPLAYMESSAGE_TITLE_MESSAGE_TYPE); //$NON-NLS-1$
			getDelegate().displayMessage(_title, _message, _type);
			LoggerAccess.getLogger().trace("complete " + _DISPLAYMESSAGE_TITLE_MESSAGE_TYPE); //$NON-NLS-1$
		}
    };

}
