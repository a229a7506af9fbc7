/*
 * Inflates or wraps the synopsis card layout and returns direct references to its two views,
 * failing at once when the text view is absent. Both inflate overloads lead into bind, which finds
 * the child by id and builds the binding, and the root card fills both the root field and the card
 * field.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import florian.baierl.daily_anime_news.R;

/**
 * Typed references for anime_info_synopsis_card, which ContentDisplayMangaInfoBinding includes.
 * The root card is also exposed as animeInfoSynopsisCard.
 */
public final class AnimeInfoSynopsisCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView animeInfoSynopsis;

  @NonNull
  public final CardView animeInfoSynopsisCard;

  private AnimeInfoSynopsisCardBinding(@NonNull CardView rootView,
      @NonNull TextView animeInfoSynopsis, @NonNull CardView animeInfoSynopsisCard) {
    this.rootView = rootView;
    this.animeInfoSynopsis = animeInfoSynopsis;
    this.animeInfoSynopsisCard = animeInfoSynopsisCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeInfoSynopsisCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeInfoSynopsisCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so root is always the card itself;
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.anime_info_synopsis_card, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeInfoSynopsisCardBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block jumps to the error path below, with id still holding the
    // identifier that was not found.
    missingId: {
      id = R.id.anime_info_synopsis;
      TextView animeInfoSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (animeInfoSynopsis == null) {
        break missingId;
      }

      // The root must itself be a CardView, or this cast throws ClassCastException.
      CardView animeInfoSynopsisCard = (CardView) rootView;

      return new AnimeInfoSynopsisCardBinding((CardView) rootView, animeInfoSynopsis,
          animeInfoSynopsisCard);
    }
    // Turns the id into its full resource name, in the form package:id/entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
