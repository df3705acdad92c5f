/*
 * Returns the first or last count characters of a string; substring throws when count exceeds the
 * string's length.
 */
package games.meteorik.core.utilities;

public class StringUtils
{
    public static String left(String value, int length)
    {
        return value.substring(0, length);
    }

    public static String right(String value, int count)
    {
        return value.substring(value.length() - count);
    }
}
