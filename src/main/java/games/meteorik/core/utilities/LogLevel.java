package games.meteorik.core.utilities;

/**
 * MkLog levels, from the most severe to the most verbose. A level lets through its own messages and
 * the more severe ones: ERROR only errors, DEBUG everything.
 */
public enum LogLevel
{
    ERROR,
    WARNING,
    INFO,
    DEBUG;

    /**
     * True when this level is at least as verbose as the given one, so that a message of that level
     * is written.
     */
    public boolean isEqualOrGreaterThan(LogLevel level)
    {
        return ordinal() >= level.ordinal();
    }
}
