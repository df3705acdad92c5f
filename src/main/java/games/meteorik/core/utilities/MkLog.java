package games.meteorik.core.utilities;

import android.util.Log;

/**
 * Logging with log level control.
 */
public class MkLog
{
    private static String TAG = "Meteorik";
    private static LogLevel LEVEL = LogLevel.DEBUG;
    /**
     * Stays false until initialise runs, so every logging call does nothing before then, whatever
     * LEVEL holds.
     */
    private static boolean ENABLED;
    
    /**
     * Initialise the logging system with required tag and default log level.
     * Note: to be called once during app initialisation.
     */
    public static void initialise(String tag, LogLevel level)
    {
        // Must run before any output is wanted; tag and level replace the defaults above.
        ENABLED = true;
        TAG = tag;
        LEVEL = level;
    }

    /****************************************************************
     * Log Level: DEBUG
     ****************************************************************/

    /**
     * Log message to output with DEBUG level.
     */
    public static void debug(String message)
    {
        if (ENABLED && LEVEL.isEqualOrGreaterThan(LogLevel.DEBUG))
        {
            Log.d(TAG, prepareMessage(message));
        }
    }

    /**
     * Log formatted message to output with DEBUG level.
     */
    public static void debug(String template, Object... args)
    {
        // The level check comes before formatting, so suppressed calls never pay for
        // String.format.
        if (ENABLED && LEVEL.isEqualOrGreaterThan(LogLevel.DEBUG))
        {
            Log.d(TAG, prepareTemplatedMessage(template, args));
        }
    }

    /****************************************************************
     * Log Level: INFO
     ****************************************************************/

    /**
     * Log message to output with INFO level.
     */
    public static void info(String message)
    {
        if (ENABLED && LEVEL.isEqualOrGreaterThan(LogLevel.INFO))
        {
            Log.i(TAG, prepareMessage(message));
        }
    }

    /**
     * Log formatted message to output with INFO level.
     */
    public static void info(String template, Object... args)
    {
        if (ENABLED && LEVEL.isEqualOrGreaterThan(LogLevel.INFO))
        {
            Log.i(TAG, prepareTemplatedMessage(template, args));
        }
    }

    /****************************************************************
     * Log Level: WARNING
     ****************************************************************/

    /**
     * Log message to output with WARNING level.
     */
    public static void warning(String message)
    {
        if (ENABLED && LEVEL.isEqualOrGreaterThan(LogLevel.WARNING))
        {
            Log.w(TAG, prepareMessage(message));
        }
    }

    /**
     * Log formatted message to output with WARNING level.
     */
    public static void warning(String template, Object... args)
    {
        if (ENABLED && LEVEL.isEqualOrGreaterThan(LogLevel.WARNING))
        {
            Log.w(TAG, prepareTemplatedMessage(template, args));
        }
    }

    /****************************************************************
     * Log Level: ERROR
     ****************************************************************/

    /**
     * Log message to output with ERROR level.
     */
    public static void error(String message)
    {
        if (ENABLED && LEVEL.isEqualOrGreaterThan(LogLevel.ERROR))
        {
            Log.e(TAG, prepareMessage(message));
        }
    }

    /**
     * Log formatted message to output with ERROR level.
     */
    public static void error(String template, Object... args)
    {
        if (ENABLED && LEVEL.isEqualOrGreaterThan(LogLevel.ERROR))
        {
            Log.e(TAG, prepareTemplatedMessage(template, args));
        }
    }

    /****************************************************************
     * Message processing
     ****************************************************************/

    private static String prepareMessage(String message)
    {
        // Each line reads "timestamp | thread id | message", with the id of the calling thread.
        // The message goes in as an argument, so a '%' inside it is printed as is.
        return String.format("%s | %d | %s", DateUtils.GetTimestamp(), Thread.currentThread().getId(), message);
    }

    /**
     * The template follows String.format rules; a bad specifier or a missing argument throws an
     * unchecked IllegalFormatException out of the logging call itself.
     */
    private static String prepareTemplatedMessage(String template, Object[] args)
    {
        return prepareMessage(String.format(template, args));
    }
}
