/*
 * Checks how sign-in results are routed. The first test goes through SignInWithGoogleAdapter and a
 * running PppMainActivity, checking the request code and that a successful account's id token
 * reaches the native side. The second builds SignInWithGoogleService directly with a recording
 * callback and feeds it failure results.
 */
package games.meteorik.core.infrastructure.security;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import games.meteorik.NativeLog;
import games.meteorik.core.SignInWithGoogleAdapter;
import games.meteorik.host.HostRunner;
import games.meteorik.host.PlayServicesSignInResult;
import games.meteorik.ppp.PppMainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(HostRunner.class)
public class SignInWithGoogleServiceTest
{
    private final List<String> outcomes = new ArrayList<>();

    /**
     * Records each callback as a string in call order, so one list comparison checks both which
     * callbacks fired and their order.
     */
    private final SignInWithGoogleCallbacks recorder = new SignInWithGoogleCallbacks()
    {
        public void onSuccess(String idToken) { outcomes.add("success " + idToken); }
        public void onCancel() { outcomes.add("cancel"); }
        public void onError(int statusCode, String message) { outcomes.add("error " + statusCode + " " + message); }
    };

    @Test
    public void signInResultReachesTheNativeSide() throws Exception
    {
        Activity activity = Robolectric.buildActivity(PppMainActivity.class).setup().get();

        SignInWithGoogleAdapter.SignIn();
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(10001, started.requestCode);

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, PlayServicesSignInResult.success("1001", "id-token-1001"));
        assertEquals("SignInWithGoogle_OnSuccess(id-token-1001)", NativeLog.last());
    }

    @Test
    public void failedResultsGoToCancelOrErrorAndOtherRequestCodesAreIgnored()
    {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SignInWithGoogleService service = new SignInWithGoogleService(activity, "web-client-id", recorder);

        // Status code 12501 is reported as a cancel; 12500, 12502 and 7 go to onError with the
        // messages shown in the expected list.
        service.onActivityResult(10001, PlayServicesSignInResult.failure(12501));
        service.onActivityResult(10001, PlayServicesSignInResult.failure(12500));
        service.onActivityResult(10001, PlayServicesSignInResult.failure(12502));
        service.onActivityResult(10001, PlayServicesSignInResult.failure(7));
        // Request code 11001 is not the service's 10001, so this result adds nothing: five calls
        // give four entries.
        service.onActivityResult(11001, PlayServicesSignInResult.failure(12501));

        assertEquals(List.of("cancel", "error 12500 A non-recoverable sign in failure occurred", "error 12502 Sign-in in progress",
                "error 7 NETWORK_ERROR"), outcomes);
    }
}
