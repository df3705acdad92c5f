/*
 * Wraps the Play in-app review API in two steps: InitialiseFromJava asks for a ReviewInfo ahead of
 * time and caches it, and requestReview later launches the review flow with that cached object and
 * the stored activity. The ReviewInfo arrives asynchronously, so requestReview only works once
 * that request has succeeded. The end of a launched flow is reported to native code through
 * CoreNative.
 */
package games.meteorik.core;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import games.meteorik.core.utilities.MkLog;

public class InAppReviewAdapter {
    private static Activity activity;
    private static ReviewInfo reviewInfo;
    private static ReviewManager reviewManager;

    public static void InitialiseFromJava(Activity activity, Context context) {
        try {
            InAppReviewAdapter.activity = activity;

            reviewManager = ReviewManagerFactory.create(context);
            Task<ReviewInfo> request = reviewManager.requestReviewFlow();
            // The complete listener runs on any completion, so a failed task reaches both its else
            // branch and the failure listener below, and both log.
            request.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    MkLog.debug("ReviewInfo request completed successfully.");
                    reviewInfo = task.getResult();
                } else {
                    MkLog.error("ReviewInfo request completed unsuccessfully but without an exception.");
                }
            }).addOnFailureListener(error -> {
                // Fallback code that is logged when the failure is not a ReviewException and so
                // carries no review error code.
                int reviewErrorCode = -999;
                if (error instanceof ReviewException) {
                    reviewErrorCode = ((ReviewException)error).getErrorCode();
                }

                MkLog.error("ReviewInfo request completed unsuccessfully: " + reviewErrorCode + " " + error.getMessage());
            });
        } catch (Exception e) {
            MkLog.error("Unable to InAppReviewAdapter.InitialiseFromJava. " + e.getMessage());
        }
    }

    public static void requestReview() {
        try {
            if (reviewInfo == null) {
                MkLog.error("Unable to start review flow. ReviewInfo is null.");
                return;
            }

            MkLog.debug("Launching review flow.");
            Task<Void> flow = reviewManager.launchReviewFlow(activity, reviewInfo);
            // The complete listener fires whether the flow succeeded or failed, so native code is
            // told the flow ended in both cases.
            flow.addOnCompleteListener(task -> {
                MkLog.debug("Review flow completed.");
                CoreNative.InAppReview_OnFlowComplete();
            }).addOnFailureListener(error -> {
                MkLog.error("Review flow errored. " + error.getMessage());
            });
        } catch (Exception e) {
            MkLog.error("Unable to InAppReviewAdapter.requestReview. " + e.getMessage());
        }
    }
}
