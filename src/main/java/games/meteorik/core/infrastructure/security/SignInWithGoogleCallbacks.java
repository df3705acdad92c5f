/*
 * Receives a Google sign-in outcome: ID token, cancellation, or error code.
 */
package games.meteorik.core.infrastructure.security;

public interface SignInWithGoogleCallbacks
{
    public void onSuccess(String idToken);
    public void onCancel();
    public void onError(int statusCode, String message);
}
