/*
 * Checks that StringUtils.left and right take the first or last n characters, and that an n longer
 * than the string throws.
 */
package games.meteorik.core.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class StringUtilsTest
{
    @Test
    public void leftAndRightTakeTheEnds()
    {
        assertEquals("Ping", StringUtils.left("PingPong", 4));
        assertEquals("Pong", StringUtils.right("PingPong", 4));
        assertThrows(StringIndexOutOfBoundsException.class, () -> StringUtils.left("Ping", 5));
        assertThrows(StringIndexOutOfBoundsException.class, () -> StringUtils.right("Ping", 5));
    }
}
