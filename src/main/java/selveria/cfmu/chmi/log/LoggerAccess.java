package selveria.cfmu.chmi.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Access to the CHMI logger, handing on to java.util.logging under the logger named "selveria.cfmu.chmi"
 */
public final class LoggerAccess
{
    private static final String LOGGER_NAME = "selveria.cfmu.chmi";

    private static final LoggerAccess INSTANCE = new LoggerAccess();

    // Held here so that java.util.logging keeps the logger and its settings
    private final Logger logger = Logger.getLogger(LOGGER_NAME);

    private LoggerAccess()
    {
    }

    /**
     * @return the CHMI logger
     */
    public static LoggerAccess getLogger()
    {
        return INSTANCE;
    }

    /**
     * Logs a message at FINEST
     * 
     * @param _message
     *            the message
     */
    public void trace(String _message)
    {
        logger.finest(_message);
    }

    /**
     * Logs a failure at SEVERE
     * 
     * @param _message
     *            the message
     * @param _throwable
     *            the failure
     */
    public void log(String _message, Throwable _throwable)
    {
        logger.log(Level.SEVERE, _message, _throwable);
    }
}
