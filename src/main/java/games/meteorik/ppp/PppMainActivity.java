/*
 * Extends Unity's main activity to set up the game's native adapters and relay Android callbacks
 * to them. onCreate builds the Google sign-in service, then initialises the haptics, sign-in,
 * in-app review and local notification adapters. Later callbacks forward activity results, new
 * intents and permission results, and pausing or resuming toggles the notifications receiver.
 */
package games.meteorik.ppp;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Bundle;

import com.singular.unitybridge.SingularUnityBridge;
import com.unity3d.player.UnityPlayerActivity;

import games.meteorik.core.HapticsAdapter;
import games.meteorik.core.InAppReviewAdapter;
import games.meteorik.core.LocalNotificationsAdapter;
import games.meteorik.core.SignInWithGoogleAdapter;
import games.meteorik.core.infrastructure.localNotifications.LocalNotificationsBroadcastReceiver;
import games.meteorik.core.infrastructure.localNotifications.LocalNotificationsRequestPermissionsCallbacks_Native;
import games.meteorik.core.infrastructure.security.SignInWithGoogleCallbacks_Native;
import games.meteorik.core.infrastructure.security.SignInWithGoogleService;
import games.meteorik.core.utilities.LogLevel;
import games.meteorik.core.utilities.MkLog;
import games.meteorik.pingpong.R;

public class PppMainActivity extends UnityPlayerActivity
{
	private SignInWithGoogleService signInWithGoogleService;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent)
	{
		// An Exception from either step is logged here and not rethrown.
		try
		{
			super.onActivityResult(requestCode, resultCode, intent);
			// resultCode is not forwarded; the service judges success from the intent alone and
			// ignores request codes it did not start.
			this.signInWithGoogleService.onActivityResult(requestCode, intent);

		}
		catch (Exception e)
		{
            MkLog.error("Unhandled error in onActivityResult.  requestCode:%d  resultCode:%d  %s", requestCode, resultCode, e);
			e.printStackTrace();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

        // Initialise common debug majicks.
		if (getIsDebuggable())
		{
			// Enable verbose logging for internal use only.
            MkLog.initialise("Unity", LogLevel.DEBUG);
            // Only debuggable builds call initialise, so elsewhere MkLog's ENABLED flag stays
            // false and every MkLog call does nothing.
            MkLog.debug("**** PppMainActivity ****");
		}

        String defaultWebClientId = getDefaultWebClientId();

		// Built before the adapters because SignInWithGoogleAdapter is initialised with this same
		// instance.
		signInWithGoogleService = new SignInWithGoogleService(this, defaultWebClientId, new SignInWithGoogleCallbacks_Native());

		HapticsAdapter.InitialiseFromJava(getApplicationContext());
		SignInWithGoogleAdapter.InitialiseFromJava(signInWithGoogleService);
        InAppReviewAdapter.InitialiseFromJava(this, getApplicationContext());

        LocalNotificationsAdapter.InitialiseFromJava(
            this,
            this,
            R.drawable.ic_notification,
            R.drawable.ic_notification_large,
            new LocalNotificationsRequestPermissionsCallbacks_Native()
        );
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);

		SingularUnityBridge.onNewIntent(intent);
	}

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // The notifications adapter sees the permission result before the base class does.
        LocalNotificationsAdapter.onRequestPermissionsResult( requestCode, permissions, grantResults );
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
	
	private String getDefaultWebClientId()
    {
        Resources resources = getResources();

        // The resource is looked up by name at runtime.
        int defaultWebClientIdId = resources.getIdentifier("@string/default_web_client_id", null, getPackageName());
        // getIdentifier returns 0 when no such string exists, and getString(0) then throws
        // Resources.NotFoundException, so the app must define default_web_client_id.
        return getString(defaultWebClientIdId);
    }


	private boolean getIsDebuggable()
	{
		// True when the FLAG_DEBUGGABLE bit is set in the application's flags.
		return (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
	}

    @Override
    protected void onPause()
    {
        super.onPause();
        // The receiver is enabled only between onPause and onResume, that is, while this activity
        // is not in the foreground.
        LocalNotificationsBroadcastReceiver.setEnabled( true );
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        LocalNotificationsBroadcastReceiver.setEnabled( false );
    }



}
