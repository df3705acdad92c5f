/*
 * Checks both outcomes of InAppReviewAdapter.requestReview once PppMainActivity has started. Only
 * the first test installs ShadowPlayStoreReviewManagerFactory, so its flow completes and the
 * native side's last call is InAppReview_OnFlowComplete(); in the second, requesting adds no
 * native call and only a null-ReviewInfo message reaches the Unity log.
 */
package games.meteorik.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import games.meteorik.NativeLog;
import games.meteorik.host.HostRunner;
import games.meteorik.host.ShadowPlayStoreReviewManagerFactory;
import games.meteorik.ppp.PppMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(HostRunner.class)
public class InAppReviewAdapterTest
{
    private static void startTheGame()
    {
        Robolectric.buildActivity(PppMainActivity.class).setup();
        // Runs the start-up's queued work, including the ReviewInfo request, before requestReview
        // is called.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(shadows = ShadowPlayStoreReviewManagerFactory.class, instrumentedPackages = "com.google.android.play.core.review")
    public void theReviewFlowCompletesOnTheNativeSide() throws Exception
    {
        startTheGame();
        InAppReviewAdapter.requestReview();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("InAppReview_OnFlowComplete()", NativeLog.last());
    }

    @Test
    public void withoutThePlayStoreTheRequestIsOnlyLogged() throws Exception
    {
        startTheGame();
        // Comparing counts rather than last() tells "no new call" apart from an earlier call with
        // the same text.
        int before = NativeLog.calls().size();
        InAppReviewAdapter.requestReview();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, NativeLog.calls().size());
        assertTrue(ShadowLog.getLogsForTag("Unity").stream().anyMatch(item -> item.msg.endsWith("Unable to start review flow. ReviewInfo is null.")));
    }
}
