package games.meteorik.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;

import games.meteorik.core.HapticsAdapter;
import games.meteorik.core.utilities.MkLog;
import games.meteorik.host.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start command. Robolectric launches the manifest's launcher activity as Android does;
 * then this plays the game's part, calling the adapters as the game does, and prints what comes back.
 * MkLog's lines print with their tag, the native stand-in's as "native core: ...".
 */
@RunWith(HostRunner.class)
public class PppExample
{
    private static void say(String line)
    {
        System.out.println("example: " + line);
    }

    private static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void play() throws Exception
    {
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        Activity activity = controller.get();
        idle();
        say("launched " + activity.getClass().getName());

        MkLog.info("The game says hello, %s.", "MkLog");

        HapticsAdapter.fire(120, 200);
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        say("haptics: vibrating " + shadowOf(vibrator).isVibrating() + " for " + shadowOf(vibrator).getMilliseconds() + " ms");
    }
}
