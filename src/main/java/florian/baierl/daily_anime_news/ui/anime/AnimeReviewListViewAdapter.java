/*
 * Turns a list of Jikan Review objects into ListView rows with review text, date, author name,
 * avatar and six category scores. Like the music adapter, it reads its own list in getCount and
 * getItem. Rows are recycled, so every bind either writes or clears each user-dependent view.
 * Without a user, the author name, scores and avatar are blanked and any Glide load on the avatar
 * is cancelled; with a user but no scores, only the scores are blanked.
 */
package florian.baierl.daily_anime_news.ui.anime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.ui.UiUtil;

import java.util.List;

import net.sandrohc.jikan.model.common.Review;
import net.sandrohc.jikan.model.common.ReviewScores;

public class AnimeReviewListViewAdapter extends ArrayAdapter<Review> {
    private static final String TAG = "AnimeReviewListViewAdapter";

    /**
     * Held by reference; getView positions must be below its size, which getCount reports.
     */
    private final List<Review> reviews;

    public AnimeReviewListViewAdapter(@NonNull Context context, int resource, List<Review> reviews) {
        super(context, resource);
        this.reviews = reviews;
    }



    @Override
    public int getCount() {
        return reviews.size();
    }

    @Nullable
    @Override
    public Review getItem(int position) {
        return reviews.get(position);
    }

    @Override
    public View getView(int position, View view, @NonNull ViewGroup parent) {
        // Reuses the recycled row when the ListView passes one, inflating a new row only for null.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.list_item_anime_review, parent, false);
        }

        final Review item = getItem(position);
        if (item != null) {
            final TextView reviewText = view.findViewById(R.id.anime_review_list_item_text);
            // Each two-character sequence of a backslash followed by n becomes a real line break,
            // so text holding a, backslash, n, b shows as a on one line and b on the next.
            reviewText.setText(item.getReview().replace("\\n", "\n"));

            final TextView dateView = view.findViewById(R.id.anime_review_list_item_date);
            dateView.setText(UiUtil.toDateString(item.date));

            // Author, scores and avatar all need a user. Without one these views are
            // cleared.
            if (item.user != null) {
                final TextView authorView = view.findViewById(R.id.anime_review_list_item_author);
                authorView.setText(item.user.username);

                fillScoreViews(view, item);

                final Context context = getContext();
                final ImageView authorImageView = view.findViewById(R.id.anime_review_list_item_reviewer_image);
                if (authorImageView != null) {
                    // Glide loads the avatar asynchronously and ties the request to this
                    // ImageView, so a later load or clear on the same view cancels it and a reused
                    // row does not end up with an earlier user's picture. centerCrop fills the
                    // view and crops the overflow.
                    Glide.with(context)
                            .load(item.user.images.getPreferredImageUrl())
                            .centerCrop()
                            .into(authorImageView);
                }
            } else {
                final TextView authorView = view.findViewById(R.id.anime_review_list_item_author);
                authorView.setText("");

                clearScoreViews(view);

                final ImageView authorImageView = view.findViewById(R.id.anime_review_list_item_reviewer_image);
                if (authorImageView != null) {
                    // Clearing cancels any request still pending from the row's previous item and
                    // removes the shown image.
                    Glide.with(getContext()).clear(authorImageView);
                }
            }
        }

        return view;
    }

    /**
     * Writes each of the six scores as its decimal text, for example an overall score of 8 shows
     * "8"; TextViews missing from the layout are skipped.
     */
    private void fillScoreViews(View view, Review item) {
        // Mirrors the check in getView, so scores are only written for reviews that have a user.
        if (item.user == null) {
            return;
        }

        final ReviewScores scores = item.scores;
        // Reviews without scores get all score views cleared.
        if (scores == null) {
            clearScoreViews(view);
            return;
        }


        final TextView overallView = view.findViewById(R.id.anime_review_list_item_score_overall);
        final TextView animationView = view.findViewById(R.id.anime_review_list_item_score_animation);
        final TextView storyView = view.findViewById(R.id.anime_review_list_item_score_story);
        final TextView enjoymentView = view.findViewById(R.id.anime_review_list_item_score_enjoyment);
        final TextView characterView = view.findViewById(R.id.anime_review_list_item_score_character);
        final TextView soundView = view.findViewById(R.id.anime_review_list_item_score_sound);

        if (soundView != null) {
            soundView.setText(String.valueOf(scores.sound));
        }
        if (animationView != null) {
            animationView.setText(String.valueOf(scores.animation));
        }
        if (storyView != null) {
            storyView.setText(String.valueOf(scores.story));
        }
        if (enjoymentView != null) {
            enjoymentView.setText(String.valueOf(scores.enjoyment));
        }
        if (characterView != null) {
            characterView.setText(String.valueOf(scores.character));
        }
        if (overallView != null) {
            overallView.setText(String.valueOf(scores.overall));
        }

    }

    /**
     * Blanks the same six TextViews that fillScoreViews writes, so no recycled row shows the
     * numbers of an earlier review; missing views are skipped.
     */
    private void clearScoreViews(View view) {
        final int[] ids = {
                R.id.anime_review_list_item_score_overall,
                R.id.anime_review_list_item_score_animation,
                R.id.anime_review_list_item_score_story,
                R.id.anime_review_list_item_score_enjoyment,
                R.id.anime_review_list_item_score_character,
                R.id.anime_review_list_item_score_sound};
        for (int id : ids) {
            final TextView scoreView = view.findViewById(id);
            if (scoreView != null) {
                scoreView.setText("");
            }
        }
    }
}
