/*
 * Holds typed references to the views of the list_item_anime_review row. The row is a LinearLayout
 * holding author, date, a reviewer image, six score text views and the review text. Both inflate
 * overloads inflate that layout and pass the result to bind, and callers with an already inflated
 * row can call bind directly. bind finds each child by its ID in a fixed order and throws at the
 * first one that is absent, so a binding it returns has every field set. All fields are final and
 * assigned once, so a binding stays tied to the one view tree it was built from.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import florian.baierl.daily_anime_news.R;

public final class ListItemAnimeReviewBinding implements ViewBinding {
  /**
   * The inflated row itself. getRoot returns it typed as LinearLayout instead of a plain View, so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView animeReviewListItemAuthor;

  @NonNull
  public final TextView animeReviewListItemDate;

  @NonNull
  public final ImageView animeReviewListItemReviewerImage;

  @NonNull
  public final TextView animeReviewListItemScoreAnimation;

  @NonNull
  public final TextView animeReviewListItemScoreCharacter;

  @NonNull
  public final TextView animeReviewListItemScoreEnjoyment;

  @NonNull
  public final TextView animeReviewListItemScoreOverall;

  @NonNull
  public final TextView animeReviewListItemScoreSound;

  @NonNull
  public final TextView animeReviewListItemScoreStory;

  @NonNull
  public final TextView animeReviewListItemText;

  /**
   * Private so that every instance comes through bind, which has already checked each view for
   * null before calling this.
   */
  private ListItemAnimeReviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView animeReviewListItemAuthor, @NonNull TextView animeReviewListItemDate,
      @NonNull ImageView animeReviewListItemReviewerImage,
      @NonNull TextView animeReviewListItemScoreAnimation,
      @NonNull TextView animeReviewListItemScoreCharacter,
      @NonNull TextView animeReviewListItemScoreEnjoyment,
      @NonNull TextView animeReviewListItemScoreOverall,
      @NonNull TextView animeReviewListItemScoreSound,
      @NonNull TextView animeReviewListItemScoreStory, @NonNull TextView animeReviewListItemText) {
    this.rootView = rootView;
    this.animeReviewListItemAuthor = animeReviewListItemAuthor;
    this.animeReviewListItemDate = animeReviewListItemDate;
    this.animeReviewListItemReviewerImage = animeReviewListItemReviewerImage;
    this.animeReviewListItemScoreAnimation = animeReviewListItemScoreAnimation;
    this.animeReviewListItemScoreCharacter = animeReviewListItemScoreCharacter;
    this.animeReviewListItemScoreEnjoyment = animeReviewListItemScoreEnjoyment;
    this.animeReviewListItemScoreOverall = animeReviewListItemScoreOverall;
    this.animeReviewListItemScoreSound = animeReviewListItemScoreSound;
    this.animeReviewListItemScoreStory = animeReviewListItemScoreStory;
    this.animeReviewListItemText = animeReviewListItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAnimeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAnimeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent only supplies matching layout
    // params here, and the view is added by hand below. Attaching inside inflate would return the
    // parent instead of the row, and bind needs the row.
    View root = inflater.inflate(R.layout.list_item_anime_review, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAnimeReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup. When a lookup returns null and break leaves
    // this block, id still names the missing view. Lookups run in field order, so if both the
    // author and date views are absent, only the author ID is reported.
    missingId: {
      id = R.id.anime_review_list_item_author;
      TextView animeReviewListItemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (animeReviewListItemAuthor == null) {
        break missingId;
      }

      id = R.id.anime_review_list_item_date;
      TextView animeReviewListItemDate = ViewBindings.findChildViewById(rootView, id);
      if (animeReviewListItemDate == null) {
        break missingId;
      }

      id = R.id.anime_review_list_item_reviewer_image;
      ImageView animeReviewListItemReviewerImage = ViewBindings.findChildViewById(rootView, id);
      if (animeReviewListItemReviewerImage == null) {
        break missingId;
      }

      id = R.id.anime_review_list_item_score_animation;
      TextView animeReviewListItemScoreAnimation = ViewBindings.findChildViewById(rootView, id);
      if (animeReviewListItemScoreAnimation == null) {
        break missingId;
      }

      id = R.id.anime_review_list_item_score_character;
      TextView animeReviewListItemScoreCharacter = ViewBindings.findChildViewById(rootView, id);
      if (animeReviewListItemScoreCharacter == null) {
        break missingId;
      }

      id = R.id.anime_review_list_item_score_enjoyment;
      TextView animeReviewListItemScoreEnjoyment = ViewBindings.findChildViewById(rootView, id);
      if (animeReviewListItemScoreEnjoyment == null) {
        break missingId;
      }

      id = R.id.anime_review_list_item_score_overall;
      TextView animeReviewListItemScoreOverall = ViewBindings.findChildViewById(rootView, id);
      if (animeReviewListItemScoreOverall == null) {
        break missingId;
      }

      id = R.id.anime_review_list_item_score_sound;
      TextView animeReviewListItemScoreSound = ViewBindings.findChildViewById(rootView, id);
      if (animeReviewListItemScoreSound == null) {
        break missingId;
      }

      id = R.id.anime_review_list_item_score_story;
      TextView animeReviewListItemScoreStory = ViewBindings.findChildViewById(rootView, id);
      if (animeReviewListItemScoreStory == null) {
        break missingId;
      }

      id = R.id.anime_review_list_item_text;
      TextView animeReviewListItemText = ViewBindings.findChildViewById(rootView, id);
      if (animeReviewListItemText == null) {
        break missingId;
      }

      // Reached only when all ten children were found. The cast throws ClassCastException if the
      // row's root is any view type other than LinearLayout.
      return new ListItemAnimeReviewBinding((LinearLayout) rootView, animeReviewListItemAuthor,
          animeReviewListItemDate, animeReviewListItemReviewerImage,
          animeReviewListItemScoreAnimation, animeReviewListItemScoreCharacter,
          animeReviewListItemScoreEnjoyment, animeReviewListItemScoreOverall,
          animeReviewListItemScoreSound, animeReviewListItemScoreStory, animeReviewListItemText);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name of
    // the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
