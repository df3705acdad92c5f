/*
 * Checks PppMainActivity as Android would start it: the manifest's launcher intent names it, a
 * launch initialises MkLog and the review adapter and leaves the notification receiver disabled
 * until a pause, and a deep link delivered by newIntent reaches SingularUnityBridge. The helpers
 * read the messages Robolectric captured under the Unity tag.
 */
package games.meteorik.ppp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import games.meteorik.host.HostRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(HostRunner.class)
public class PppMainActivityTest
{
    private static List<String> unityLog()
    {
        return ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static boolean logged(String text)
    {
        return unityLog().stream().anyMatch(line -> line.contains(text));
    }

    /**
     * Takes the most recent enabled or disabled line for LocalNotificationsBroadcastReceiver and
     * returns its last word; it throws if no such line has been logged yet.
     */
    private static String lastReceiverState()
    {
        List<String> states = unityLog().stream().filter(line -> line.endsWith("LocalNotificationsBroadcastReceiver: enabled")
                || line.endsWith("LocalNotificationsBroadcastReceiver: disabled")).collect(Collectors.toList());
        String last = states.get(states.size() - 1);
        return last.substring(last.lastIndexOf(' ') + 1);
    }

    @Test
    public void launcherStartsTheActivityAndInitialisesEveryAdapter() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher must be this class, or the launch below would start a different activity.
        assertEquals(PppMainActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // A debuggable build turns MkLog on; the review adapter asked for its ReviewInfo (no Play Store here).
        assertTrue(logged("**** PppMainActivity ****"));
        assertTrue(logged("ReviewInfo request completed unsuccessfully: -1 "));
        // After launch the receiver is disabled; pause enables it and resume disables it again, so
        // notifications are posted only while the game is in the background.
        assertEquals("disabled", lastReceiverState());

        controller.pause();
        assertEquals("enabled", lastReceiverState());
        controller.resume();
        assertEquals("disabled", lastReceiverState());
    }

    @Test
    public void aDeepLinkReachesTheSingularBridge()
    {
        ActivityController<PppMainActivity> controller = Robolectric.buildActivity(PppMainActivity.class).setup();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // The bridge prints to System.out, so output goes to a buffer, and the old stream is
        // restored in finally even if newIntent throws.
        System.setOut(new PrintStream(printed, true));
        try
        {
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("pingpong://match?id=42")));
        }
        finally
        {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("SingularUnityBridge.onNewIntent: pingpong://match?id=42"));
    }
}
