/*
 * Checks HapticsAdapter.fire against Robolectric's vibrator shadow once the game's activity is
 * running: a positive duration vibrates for exactly that many milliseconds, while a zero duration
 * leaves the vibrator still and logs an error under the Unity tag.
 */
package games.meteorik.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;

import games.meteorik.host.HostRunner;
import games.meteorik.ppp.PppMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(HostRunner.class)
public class HapticsAdapterTest
{
    private ShadowVibrator vibrator;

    @Before
    public void startTheGame()
    {
        Robolectric.buildActivity(PppMainActivity.class).setup();
        vibrator = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class));
    }

    @Test
    public void fireVibratesForTheGivenTime()
    {
        HapticsAdapter.fire(120, 200);
        assertTrue(vibrator.isVibrating());
        assertEquals(120, vibrator.getMilliseconds());
    }

    @Test
    public void aBadDurationIsLoggedNotThrown()
    {
        // Zero milliseconds is the bad input; the assertions are only reached if fire returns
        // without throwing.
        HapticsAdapter.fire(0, 200);
        assertFalse(vibrator.isVibrating());
        assertTrue(ShadowLog.getLogsForTag("Unity").stream().anyMatch(item -> item.msg.contains("Unable to fire vibrator: ")));
    }
}
