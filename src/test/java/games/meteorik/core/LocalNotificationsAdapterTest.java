/*
 * Tests LocalNotificationsAdapter end to end with Robolectric's alarm and notification shadows.
 * Each test starts from a set-up PppMainActivity and the "matches" channel; scheduling sets an
 * RTC_WAKEUP alarm, firing it sends the broadcast to LocalNotificationsBroadcastReceiver, and the
 * receiver posts only while the activity is paused and the intent has a title. Cancelling by id
 * removes both a pending alarm and a posted notification, and each permission answer reaches the
 * native side as one call.
 */
package games.meteorik.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import games.meteorik.NativeLog;
import games.meteorik.core.infrastructure.localNotifications.LocalNotificationsBroadcastReceiver;
import games.meteorik.host.HostRunner;
import games.meteorik.pingpong.R;
import games.meteorik.ppp.PppMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(HostRunner.class)
public class LocalNotificationsAdapterTest
{
    private ActivityController<PppMainActivity> controller;
    private ShadowAlarmManager alarms;
    private ShadowNotificationManager notifications;

    @Before
    public void startTheGame()
    {
        Context context = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(PppMainActivity.class).setup();
        alarms = shadowOf(context.getSystemService(AlarmManager.class));
        notifications = shadowOf(context.getSystemService(NotificationManager.class));
        // Every test schedules after this, so posted notifications carry channel id "matches".
        LocalNotificationsAdapter.initialiseFromUnity("matches", "Matches", "Match reminders");
    }

    /**
     * Idling after each fire runs whatever the broadcast queued on the main looper before the test
     * reads the notification shadow.
     */
    private void fire(ScheduledAlarm alarm)
    {
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aScheduledNotificationIsPostedWhenItsAlarmFiresWhilePaused()
    {
        long now = System.currentTimeMillis();
        LocalNotificationsAdapter.schedule(7, "Old title", "Old body", 30);
        // Scheduling id 7 again replaces the first: only one alarm remains, and its text and delay
        // are the later call's.
        LocalNotificationsAdapter.schedule(7, "Rematch?", "Your rival is waiting.", 90);
        assertEquals(1, alarms.getScheduledAlarms().size());
        ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // The delay is in seconds: 90 s is 90_000 ms after now, with 5 s of slack for the time
        // between reading the clock and scheduling.
        assertTrue(Math.abs(alarm.triggerAtTime - (now + 90_000)) < 5_000);

        // Paused first, since the receiver posts nothing while resumed, as the next test shows.
        controller.pause();
        fire(alarm);

        Notification posted = notifications.getNotification(7);
        assertEquals("Rematch?", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your rival is waiting.", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("matches", posted.getChannelId());
        // The small icon is the app's ic_notification; the large icon is only checked to be
        // present.
        assertEquals(R.drawable.ic_notification, posted.getSmallIcon().getResId());
        assertNotNull(posted.getLargeIcon());
    }

    @Test
    public void theReceiverPostsNothingWhileResumedOrWithoutAnExtra()
    {
        LocalNotificationsAdapter.schedule(8, "Title", "Body", 60);
        // Fired while the activity is still resumed, so nothing is posted even though the alarm
        // was real.
        fire(alarms.peekNextScheduledAlarm());
        assertEquals(0, notifications.size());

        controller.pause();
        // Has every extra listed here but no "title", so with the activity paused, that gap is
        // what keeps notification 9 off the screen.
        Intent withoutTitle = new Intent(RuntimeEnvironment.getApplication(), LocalNotificationsBroadcastReceiver.class)
                .putExtra("activityClassName", PppMainActivity.class.getName()).putExtra("body", "Body")
                .putExtra("channelId", "matches").putExtra("largeIconResourceId", R.drawable.ic_notification_large)
                .putExtra("notificationId", 9).putExtra("smallIconResourceId", R.drawable.ic_notification);
        new LocalNotificationsBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), withoutTitle);
        assertEquals(0, notifications.size());
    }

    @Test
    public void cancellingRemovesThePendingAlarmAndThePostedNotification()
    {
        LocalNotificationsAdapter.schedule(10, "Posted", "Body", 60);
        LocalNotificationsAdapter.schedule(11, "Pending", "Body", 600);
        controller.pause();
        // Fires the earlier alarm, id 10 at 60 s, so 10 is posted and 11 is still pending.
        fire(alarms.peekNextScheduledAlarm());

        LocalNotificationsAdapter.cancelPendingNotification(11);
        // Cancelling 11 removed its alarm; the queue is empty because firing had already taken
        // 10's alarm off it.
        assertNull(alarms.peekNextScheduledAlarm());
        LocalNotificationsAdapter.cancelPendingNotification(10);
        assertEquals(0, notifications.size());
    }

    @Test
    public void thePermissionAnswerReachesTheNativeSide() throws Exception
    {
        PppMainActivity activity = controller.get();
        // Without the permission, requestPermission answers 0 and starts an Android request for
        // POST_NOTIFICATIONS.
        assertEquals(0, LocalNotificationsAdapter.requestPermission());
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);

        // Each answer to the same request code reaches the native side as one call: denied gives
        // false, granted gives true, and an empty results array gives false.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] { PackageManager.PERMISSION_DENIED });
        assertEquals("LocalNotificationsRequestPermissions_OnComplete(false)", NativeLog.last());
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] { PackageManager.PERMISSION_GRANTED });
        assertEquals("LocalNotificationsRequestPermissions_OnComplete(true)", NativeLog.last());
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[0]);
        assertEquals("LocalNotificationsRequestPermissions_OnComplete(false)", NativeLog.last());

        int before = NativeLog.calls().size();
        // A different request code adds no native call, even with a granted result.
        activity.onRequestPermissionsResult(request.requestCode + 1, request.requestedPermissions, new int[] { PackageManager.PERMISSION_GRANTED });
        assertEquals(before, NativeLog.calls().size());

        // The answers above leave the check unchanged; only once the shadow grants the permission
        // does requestPermission answer 1.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertEquals(1, LocalNotificationsAdapter.requestPermission());
    }
}
