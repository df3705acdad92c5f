/*
 * Runs Google sign-in for an activity and reports the outcome through a SignInWithGoogleCallbacks.
 * The constructor builds a client that asks for an ID token and email. signIn launches Google's
 * sign-in screen, and the activity must then forward its result to onActivityResult, which parses
 * it and calls one callback. signOut only clears the client's signed-in state and reports nothing.
 */
package games.meteorik.core.infrastructure.security;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;

import games.meteorik.core.utilities.MkLog;

public class SignInWithGoogleService
{
    /**
     * Request code that tags the sign-in launch, so onActivityResult can tell its result apart
     * from other activities' results.
     */
    private static final int RC_SIGN_IN = 10001;

    private final GoogleSignInClient client;
    private final Activity activity;
    private final SignInWithGoogleCallbacks callbacks;


    /**
     * serverClientId is handed to requestIdToken; PppMainActivity passes the default web client ID
     * here.
     */
    public SignInWithGoogleService(Activity activity, String serverClientId, SignInWithGoogleCallbacks callbacks)
    {
        this.activity = activity;
        this.callbacks = callbacks;

		// requestIdToken makes the returned account carry an ID token for serverClientId, which is
		// what onSuccess later hands on.
		GoogleSignInOptions gso = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(serverClientId)
                .requestEmail()
                .build();

        this.client = GoogleSignIn.getClient(activity, gso);
    }


    public void signIn()
    {
        Intent signInIntent = client.getSignInIntent();
		activity.startActivityForResult(signInIntent, RC_SIGN_IN);
    }

	
	public void signOut()
	{
		client.signOut();
	}


    public void onActivityResult(int requestCode, Intent intent)
    {
		// Results for any other request code fall through with no callback, so every activity
		// result can be passed here and only RC_SIGN_IN ones are handled.
		switch (requestCode)
		{
			case RC_SIGN_IN:
				try
                {
					// getResult throws ApiException when sign-in did not succeed, and the status
					// code it carries picks the callback below.
					GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(intent).getResult(ApiException.class);

					if (account == null)
					{
                        MkLog.error("Google: Null account.");
						// -1 marks this case, which has no API status code.
						callbacks.onError(-1, "Google: Null account.");
					}
					else
					{
                        String idToken = account.getIdToken();

                        callbacks.onSuccess(idToken);
					}
				}
				catch (ApiException e)
                {
                    int statusCode = e.getStatusCode();
                    // The readable name of the status code is sent as the error message.
                    String statusCodeAsString = GoogleSignInStatusCodes.getStatusCodeString(statusCode);

                    switch(statusCode)
                    {
                        case GoogleSignInStatusCodes.SIGN_IN_FAILED:
                            MkLog.error("Google: Sign in failed. statusCode: %d  message: %s", statusCode, statusCodeAsString);
                            callbacks.onError(statusCode, statusCodeAsString);
                            break;

                        // Cancellation is not logged and goes to onCancel rather than onError.
                        case GoogleSignInStatusCodes.SIGN_IN_CANCELLED:
                            callbacks.onCancel();
                            break;

                        case GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS:
                            MkLog.error("Google: Sign in currently in progress.");
                            callbacks.onError(statusCode, statusCodeAsString);
                            break;

                        default:
                            MkLog.error("Google: Unkonwn error.  statusCode: %d  message: %s", statusCode, statusCodeAsString);
                            MkLog.error(e.toString());
                            e.printStackTrace();
                            callbacks.onError(statusCode, statusCodeAsString);
                            break;
                        
                    }
                }
		}
    }

    

}
