/*
 * Receives the broadcast from a scheduled alarm, checks that every extra set on the scheduling
 * side is present, and posts a notification built from those extras whose tap opens the named
 * activity. A static switch lets the process ignore broadcasts. Any failure while building or
 * posting is logged instead of thrown.
 */
package games.meteorik.core.infrastructure.localNotifications;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import games.meteorik.core.utilities.MkLog;

public class LocalNotificationsBroadcastReceiver extends BroadcastReceiver {
    /**
     * Static, so it starts true in each new process, whatever earlier setEnabled calls did.
     */
    private static boolean enabled = true;

    public static void setEnabled(boolean enable) {
        MkLog.info("LocalNotificationsBroadcastReceiver: %s", enable ? "enabled" : "disabled");
        enabled = enable;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        MkLog.info("LocalNotificationsBroadcastReceiver: onReceive");
        // When disabled, the alarm still fires but nothing is posted, and the schedule itself is
        // not cancelled.
        if (enabled == false) {
            MkLog.info("LocalNotificationsBroadcastReceiver: disabled. Ignoring broadcast.");
            return;
        }

        try {
            String activityClassName = intent.getStringExtra("activityClassName");
            String body = intent.getStringExtra("body");
            String channelId = intent.getStringExtra("channelId");
            // Absent int extras read as 0, so the guards below treat 0 as unset; a real resource
            // id or notification id of 0 is therefore dropped.
            int largeIconResourceId = intent.getIntExtra("largeIconResourceId", 0);
            int notificationId = intent.getIntExtra("notificationId",0);
            int smallIconResourceId = intent.getIntExtra("smallIconResourceId",0);
            String title = intent.getStringExtra("title");

            // Guard
            if (activityClassName == null) {
                MkLog.debug("LocalNotificationsBroadcastReceiver: activityClassName not set.");
                return;
            }

            if (body == null) {
                MkLog.debug("LocalNotificationsBroadcastReceiver: body not set.");
                return;
            }

            if (channelId == null) {
                MkLog.debug("LocalNotificationsBroadcastReceiver: channelId not set.");
                return;
            }

            if (largeIconResourceId == 0) {
                MkLog.debug("LocalNotificationsBroadcastReceiver: largeIconResourceId not set.");
                return;
            }

            if (notificationId == 0) {
                MkLog.debug("LocalNotificationsBroadcastReceiver: notificationId not set.");
                return;
            }

            if (smallIconResourceId == 0) {
                MkLog.debug("LocalNotificationsBroadcastReceiver: smallIconResourceId not set.");
                return;
            }

            if (title == null) {
                MkLog.debug("LocalNotificationsBroadcastReceiver: title not set.");
                return;
            }

            // Loads the activity from the class name that schedule stored; an unknown name throws
            // ClassNotFoundException, which is caught below.
            Class activityClass = Class.forName(activityClassName);

            Intent notificationIntent = new Intent(context, activityClass);
            // Request code 0 and no update flag mean every notification shares one content
            // PendingIntent. That works because the intent carries no extras and only opens the
            // activity.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_MUTABLE);

            NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

            // A missing POST_NOTIFICATIONS grant is only logged; the code still goes on to post.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    MkLog.info("Not got permission.");
                }
            }

            Resources resources = context.getApplicationContext().getResources();
            Bitmap largeIconBitmap = BitmapFactory.decodeResource(resources, largeIconResourceId);

            // setAutoCancel removes the notification once the user taps it and its content intent
            // opens the activity.
            Notification notification = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(smallIconResourceId)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setLargeIcon(largeIconBitmap)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent)
                    .build();

            // Posting with an id that is already shown replaces that notification rather than
            // adding a second one.
            manager.notify(notificationId, notification);
        } catch (Exception e) {
            MkLog.error("LocalNotificationsBroadcastReceiver: unable to notify. " + e.getMessage());
        }
    }
}
