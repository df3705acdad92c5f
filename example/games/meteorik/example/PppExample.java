/*
 * Drives one game session on the JVM and narrates each outcome to standard output. play() is a
 * single ordered script: launch, haptics, two sign-ins and a sign-out, notification permission and
 * scheduling, review, then a deep link, answering each Android request itself through Robolectric
 * shadows. The helpers share no state; idle must run before reading back anything an adapter
 * posted to the main looper.
 */
package games.meteorik.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;

import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;

import games.meteorik.core.HapticsAdapter;
import games.meteorik.core.InAppReviewAdapter;
import games.meteorik.core.LocalNotificationsAdapter;
import games.meteorik.core.SignInWithGoogleAdapter;
import games.meteorik.core.utilities.MkLog;
import games.meteorik.host.HostRunner;
import games.meteorik.host.PlayServicesSignInResult;
import games.meteorik.host.ShadowPlayStoreReviewManagerFactory;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start command. Robolectric launches the manifest's launcher activity as Android does;
 * then this plays the game's part, calling the adapters as the game does, and prints what comes back.
 * MkLog's lines print with their tag, the native stand-in's as "native core: ...". The Play Store's
 * review service is its stand-in.
 */
@RunWith(HostRunner.class)
@Config(shadows = ShadowPlayStoreReviewManagerFactory.class, instrumentedPackages = "com.google.android.play.core.review")
public class PppExample
{
    private static void say(String line)
    {
        System.out.println("example: " + line);
    }

    /**
     * Runs what is queued on the main looper, so callbacks posted there have run before the next
     * read.
     */
    private static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Prints each posted notification's title, text and channel, then the count, so each cancel
     * below shows as a shorter list.
     */
    private static void sayPosted(NotificationManager manager)
    {
        for (Notification posted : shadowOf(manager).getAllNotifications())
        {
            say("notifications: posted \"" + posted.extras.getString(Notification.EXTRA_TITLE) + "\" / \""
                    + posted.extras.getString(Notification.EXTRA_TEXT) + "\" on channel " + posted.getChannelId());
        }
        say("notifications: " + shadowOf(manager).size() + " on screen");
    }

    @Test
    public void play() throws Exception
    {
        // Straight to the process's standard output, where the native stand-in prints too, so that all lines keep their order.
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true));
        // Robolectric captures android.util.Log calls; sending them to the new System.out keeps
        // MkLog's lines in order with the rest. It must follow setOut to pick up the new stream.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume as a real launch would, so
        // the adapters are ready before the calls below.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        Activity activity = controller.get();
        idle();
        say("launched " + activity.getClass().getName());

        MkLog.info("The game says hello, %s.", "MkLog");

        HapticsAdapter.fire(120, 200);
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        say("haptics: vibrating " + shadowOf(vibrator).isVibrating() + " for " + shadowOf(vibrator).getMilliseconds() + " ms");

        // Google sign-in: Play services answers the first sign-in with an account, the second with a cancel.
        SignInWithGoogleAdapter.SignIn();
        // Takes the next activity started for a result off the shadow's queue, here the sign-in
        // intent SignIn just started.
        IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        say("sign-in: intent started for request " + signIn.requestCode + "; Play services signs in account 1001");
        // receiveResult returns the result through the activity's onActivityResult with the
        // original request code, which is how the sign-in service sees the account.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, PlayServicesSignInResult.success("1001", "id-token-1001"));
        SignInWithGoogleAdapter.SignIn();
        signIn = shadowOf(activity).getNextStartedActivityForResult();
        say("sign-in: started again; the player cancels");
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, PlayServicesSignInResult.failure(GoogleSignInStatusCodes.SIGN_IN_CANCELLED));
        SignInWithGoogleAdapter.SignOut();
        idle();
        say("sign-out: done");

        // Local notifications: a channel, the permission, two notifications that come due while the game is paused.
        LocalNotificationsAdapter.initialiseFromUnity("matches", "Matches", "Match reminders");
        // Before the grant this answers 0 and starts Android's permission request, which the next
        // line reads back.
        say("notifications: requestPermission answers " + LocalNotificationsAdapter.requestPermission());
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        say("notifications: Android asks the player for " + String.join(", ", request.requestedPermissions) + "; the player allows it");
        // Both steps are needed: grantPermissions changes what later checks see, while
        // onRequestPermissionsResult only delivers the answer to the activity and on to the native
        // side.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] { PackageManager.PERMISSION_GRANTED });
        say("notifications: requestPermission now answers " + LocalNotificationsAdapter.requestPermission());

        // Delays are seconds from now: 90 s and 3600 s.
        LocalNotificationsAdapter.schedule(1, "Rematch?", "Your rival is waiting.", 90);
        LocalNotificationsAdapter.schedule(2, "Daily cup", "Today's cup starts now.", 3600);
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms())
        {
            say("notifications: alarm set for " + Instant.ofEpochMilli(alarm.triggerAtTime));
        }
        // The receiver posts only while the activity is paused, so pausing comes before the alarms
        // fire.
        controller.pause();
        // Fires the earliest alarm until none is left; firing takes it off the list, so this ends
        // after the two alarms.
        while (alarms.peekNextScheduledAlarm() != null)
        {
            alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        }
        idle();
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        sayPosted(notifications);
        // Both are already posted, so cancelling id 2 takes it off the screen and leaves
        // notification 1.
        LocalNotificationsAdapter.cancelPendingNotification(2);
        say("notifications: cancelled notification 2");
        sayPosted(notifications);
        LocalNotificationsAdapter.cancelAllDeliveredNotifications();
        say("notifications: cleared the rest");
        sayPosted(notifications);
        // Resuming disables the notification receiver again.
        controller.resume();

        // In-app review, through the Play Store stand-in.
        say("review: requesting a review");
        InAppReviewAdapter.requestReview();
        // The flow's tasks complete on the main looper; afterwards the native side has had
        // InAppReview_OnFlowComplete().
        idle();

        // A deep link opens the running game.
        say("deep link: Android delivers pingpong://match?id=42");
        // newIntent delivers the link to the running activity, which hands it to
        // SingularUnityBridge; no new activity is started.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("pingpong://match?id=42")));
    }
}
