// Stand-in for the Play Store's in-app review service, for the runs that name it in their @Config
// (with instrumentedPackages "com.google.android.play.core.review"): ReviewManagerFactory.create
// hands out the review library's own FakeReviewManager, which answers as the Play Store would.
package games.meteorik.host;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ReviewManagerFactory.class)
public class ShadowPlayStoreReviewManagerFactory
{
    @Implementation
    public static ReviewManager create(Context context)
    {
        return new FakeReviewManager(context);
    }
}
