/*
 * Checks MkLog's filtering and line format through the lines Robolectric captures for the tag
 * passed to MkLog.initialise. Each run clears the captured log and re-initialises MkLog, so a test
 * sees only its own lines.
 */
package games.meteorik.core.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import games.meteorik.host.HostRunner;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

@RunWith(HostRunner.class)
public class MkLogTest
{
    private static List<Integer> logAtEveryLevel(LogLevel level)
    {
        ShadowLog.clear();
        MkLog.initialise("MkLogTest", level);
        MkLog.debug("debug");
        MkLog.info("info %d", 1);
        MkLog.warning("warning");
        MkLog.error("error %s", "e");
        // Returns the Android log priority of each line that got through, in call order, so a
        // level's filtering reads as a list.
        return ShadowLog.getLogsForTag("MkLogTest").stream().map(item -> item.type).collect(Collectors.toList());
    }

    @Test
    public void aLevelLetsThroughItsOwnMessagesAndTheMoreSevereOnes()
    {
        assertEquals(List.of(Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR), logAtEveryLevel(LogLevel.DEBUG));
        assertEquals(List.of(Log.INFO, Log.WARN, Log.ERROR), logAtEveryLevel(LogLevel.INFO));
        assertEquals(List.of(Log.WARN, Log.ERROR), logAtEveryLevel(LogLevel.WARNING));
        assertEquals(List.of(Log.ERROR), logAtEveryLevel(LogLevel.ERROR));
    }

    @Test
    public void eachLineIsTimestampThreadIdAndMessage()
    {
        ShadowLog.clear();
        MkLog.initialise("MkLogTest", LogLevel.DEBUG);
        MkLog.info("100% plain");
        // The first message has no arguments and its lone % survives unchanged; with an argument,
        // %% becomes a single %.
        MkLog.info("formatted %d%%", 7);

        List<String> lines = ShadowLog.getLogsForTag("MkLogTest").stream().map(item -> item.msg).collect(Collectors.toList());
        String head = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3} \\| " + Thread.currentThread().getId() + " \\| ";
        assertTrue(lines.get(0), lines.get(0).matches(head + "100% plain"));
        assertTrue(lines.get(1), lines.get(1).matches(head + "formatted 7%"));
    }
}
