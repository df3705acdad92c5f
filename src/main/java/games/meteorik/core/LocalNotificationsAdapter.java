/*
 * Schedules and cancels local notifications and requests permission for them, keeping platform
 * services and host settings in static fields. InitialiseFromJava stores the context, activity,
 * icon ids, permission callbacks and system services. initialiseFromUnity then creates the
 * notification channel and records its id, and schedule needs both steps to have run. Each
 * scheduled notification is an AlarmManager alarm whose PendingIntent broadcasts to
 * LocalNotificationsBroadcastReceiver with all display data in extras, keyed by the notification
 * id.
 */
package games.meteorik.core;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import games.meteorik.core.infrastructure.localNotifications.LocalNotificationsBroadcastReceiver;
import games.meteorik.core.infrastructure.localNotifications.LocalNotificationsRequestPermissionsCallbacks;
import games.meteorik.core.utilities.MkLog;

import java.util.Calendar;

public class LocalNotificationsAdapter {
    /**
     * Request code that ties the dialog launched by requestPermission to the matching branch in
     * onRequestPermissionsResult.
     */
    private static final int RC_REQUEST_PERMISSION = 11001;

    private static Activity activity;
    private static AlarmManager alarmManager;
    private static LocalNotificationsRequestPermissionsCallbacks callbacks;
    private static String channelId;
    private static Context context;
    private static int largeIconResourceId;
    private static NotificationManager notificationManager;
    private static int smallIconResourceId;

    public static void InitialiseFromJava(Context context, Activity activity, int smallIconResourceId, int largeIconResourceId, LocalNotificationsRequestPermissionsCallbacks callbacks) {
        LocalNotificationsAdapter.activity = activity;
        LocalNotificationsAdapter.smallIconResourceId = smallIconResourceId;
        LocalNotificationsAdapter.largeIconResourceId = largeIconResourceId;
        LocalNotificationsAdapter.callbacks = callbacks;

        try {
            LocalNotificationsAdapter.context = context;
            alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
            notificationManager = context.getSystemService(NotificationManager.class);
        } catch (Exception e) {
            MkLog.error("LocalNotificationsAdapter: unable to initialise. " + e.getMessage());
        }
    }

    public static void initialiseFromUnity(String channelId, String channelName, String channelDescription) {
        // Returning before channelId is set leaves it null, which makes schedule a no-op.
        // channelId is set before the channel is created, so a creation failure still leaves it
        // set.
        if (notificationManager == null) return;
        LocalNotificationsAdapter.channelId = channelId;

        try {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(channelDescription);
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
        } catch (Exception e) {
            MkLog.error("LocalNotificationsAdapter: unable to create NotificationChannel. " + e.getMessage());
        }
    }

    public static void cancelPendingNotification(int notificationId) {
        if (alarmManager != null) {
            Intent intent = new Intent(context, LocalNotificationsBroadcastReceiver.class);
            // Rebuilds an intent for the same receiver with request code notificationId. Extras
            // are ignored when intents are matched, so this finds the PendingIntent that schedule
            // created, and its alarm is cancelled.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_MUTABLE);

            alarmManager.cancel(pendingIntent);
        }

        // Also removes an already shown notification with the same id, independently of the alarm
        // branch.
        if (notificationManager != null) {
            notificationManager.cancel(notificationId);
        }
    }

    public static void cancelAllDeliveredNotifications() {
        if (notificationManager == null) return;
        notificationManager.cancelAll();
    }

    /**
     * Returns -1 below API 33, where no runtime prompt exists, 1 if permission is already granted,
     * and 0 when the system dialog was launched. In the 0 case the answer arrives later through
     * onRequestPermissionsResult.
     */
    public static int requestPermission() {
        MkLog.info("**** requestPermission");
        // POST_NOTIFICATIONS is not listed as a permission requirement on Android 12
        // and earlier
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return -1;
        }

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            return 1;
        }

        ActivityCompat.requestPermissions(activity, new String[] { Manifest.permission.POST_NOTIFICATIONS }, RC_REQUEST_PERMISSION);
        return 0;
    }

    /**
     * The receiver drops notificationId 0, so scheduled ids must be non-zero. Scheduling an id
     * again reuses its PendingIntent with the new extras, which replaces the earlier alarm.
     */
    public static void schedule(int notificationId, String title, String body, int secondsInFuture) {
        if (alarmManager == null || channelId == null) return;

        // Every display value travels in extras because the receiver builds the notification only
        // from this intent.
        Intent intent = new Intent(context, LocalNotificationsBroadcastReceiver.class);
        intent.putExtra("activityClassName", activity.getClass().getName());
        intent.putExtra("body", body);
        intent.putExtra("channelId", channelId);
        intent.putExtra("largeIconResourceId", largeIconResourceId);
        intent.putExtra("notificationId", notificationId);
        intent.putExtra("smallIconResourceId", smallIconResourceId);
        intent.putExtra("title", title);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Calendar calendar = Calendar.getInstance();
        // Wall-clock offset: secondsInFuture 60 sets the alarm to now plus 60 seconds, and
        // RTC_WAKEUP wakes the device when that time passes. A negative value gives a time in the
        // past, which the alarm manager fires at once.
        calendar.add(Calendar.SECOND, secondsInFuture);
        MkLog.debug("LocalNotificationsAdapter: scheduling alarm %d for %s", notificationId, calendar.toInstant().toString());
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes are ignored, and callbacks must already have been set by
        // InitialiseFromJava. An empty grantResults, as when the request is interrupted, reports
        // false.
        switch (requestCode) {
            case RC_REQUEST_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callbacks.onComplete(true);
                } else {
                    callbacks.onComplete(false);
                }
                break;
        }
    }
}
