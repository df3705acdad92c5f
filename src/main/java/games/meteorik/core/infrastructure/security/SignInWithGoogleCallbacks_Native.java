/*
 * Relays each Google sign-in outcome, unchanged, to the matching static method on CoreNative;
 * nothing is stored or checked here, so native code sees exactly what the service reported.
 */
package games.meteorik.core.infrastructure.security;

import games.meteorik.core.CoreNative;

public class SignInWithGoogleCallbacks_Native implements SignInWithGoogleCallbacks
{
    public void onSuccess(String idToken)
    {
        CoreNative.SignInWithGoogle_OnSuccess(idToken);
    }

    public void onCancel()
    {
        CoreNative.SignInWithGoogle_OnCancel();
    }

    public void onError(int statusCode, String message)
    {
        CoreNative.SignInWithGoogle_OnError(statusCode, message);
    }
}
