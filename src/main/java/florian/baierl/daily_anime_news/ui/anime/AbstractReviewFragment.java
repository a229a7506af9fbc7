/*
 * Renders reviews into views found by id on the host activity rather than on the fragment's own
 * view. An absent Optional means the data is still loading and shows the progress indicator. A
 * present empty list hides the progress and shows the no-reviews message. A present non-empty list
 * hides both and hands the reviews to AnimeReviewListViewAdapter. Any view that is not found is
 * skipped.
 */
package florian.baierl.daily_anime_news.ui.anime;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import dagger.android.support.DaggerFragment;

import florian.baierl.daily_anime_news.R;

import java.util.List;
import java.util.Optional;

import net.sandrohc.jikan.model.common.Review;

/**
 * Shared review list logic for review fragments such as {@link AnimeReviewFragment}
 */
public abstract class AbstractReviewFragment extends DaggerFragment {
    private static final String TAG = "AbstractReviewFragment";

    /**
     * Used by AnimeReviewFragment as a LiveData observer, so it runs again for every new value.
     */
    protected void populateReviewList(Optional<List<Review>> optionalReviews) {
        Activity activity = getActivity();
        if (activity != null) {
            final ListView list = activity.findViewById(R.id.anime_review_list);
            if (optionalReviews.isPresent()) {
                setProgressVisibility(activity, View.GONE);

                final View reviewMessage = activity.findViewById(R.id.anime_review_no_reviews_text);
                // An empty list leaves any adapter set by an earlier call in place.
                if (optionalReviews.get().isEmpty()) {
                    if (reviewMessage != null) {
                        reviewMessage.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (reviewMessage != null) {
                        reviewMessage.setVisibility(View.GONE);
                    }

                    if (list != null) { //TODO handle null scenario
                        list.setAdapter(new AnimeReviewListViewAdapter(activity, R.layout.list_item_anime_review, optionalReviews.get()));
                    }
                }
            } else {
                setProgressVisibility(activity, View.VISIBLE);
            }
        } else {
            Log.e(TAG, "activity was null!");
        }
    }

    private void setProgressVisibility(Activity activity, int visibility) {
        final View progress = activity.findViewById(R.id.anime_review_progress);
        if (progress != null) {
            progress.setVisibility(visibility);
        }
    }


}
