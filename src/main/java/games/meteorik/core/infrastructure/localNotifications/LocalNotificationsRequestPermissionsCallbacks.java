/*
 * Callback receiving whether the notification permission request was granted.
 */
package games.meteorik.core.infrastructure.localNotifications;

public interface LocalNotificationsRequestPermissionsCallbacks {
    public void onComplete(boolean accepted);
}
