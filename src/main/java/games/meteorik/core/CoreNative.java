/*
 * Declares native callbacks into the library loaded as core, through which the adapters report
 * review completion, notification permission answers and sign-in results.
 */
package games.meteorik.core;

public class CoreNative {
    static {
        System.loadLibrary("core");
    }

    public static native void InAppReview_OnFlowComplete();
    public static native void LocalNotificationsRequestPermissions_OnComplete(boolean accepted);
    public static native void SignInWithGoogle_OnCancel();
    public static native void SignInWithGoogle_OnError(int errorCode, String message);
    public static native void SignInWithGoogle_OnSuccess(String idToken);
}
