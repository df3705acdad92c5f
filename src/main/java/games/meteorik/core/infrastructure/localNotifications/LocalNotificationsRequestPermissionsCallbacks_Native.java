/*
 * Implements the permission callback by forwarding the granted flag to native code through
 * CoreNative.
 */
package games.meteorik.core.infrastructure.localNotifications;

import games.meteorik.core.CoreNative;

public class LocalNotificationsRequestPermissionsCallbacks_Native
    implements LocalNotificationsRequestPermissionsCallbacks {
    public void onComplete(boolean accepted) {
        CoreNative.LocalNotificationsRequestPermissions_OnComplete(accepted);
    }
}
