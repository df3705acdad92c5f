/*
 * Static bridge that stores a SignInWithGoogleService and forwards sign-in and sign-out calls to
 * it; InitialiseFromJava must run before either call.
 */
package games.meteorik.core;

import games.meteorik.core.infrastructure.security.SignInWithGoogleService;

public class SignInWithGoogleAdapter {
    static private SignInWithGoogleService service;

    public static void InitialiseFromJava(SignInWithGoogleService service) { SignInWithGoogleAdapter.service = service; }
    public static void SignIn() {  service.signIn(); }
    public static void SignOut() { service.signOut(); }
}
