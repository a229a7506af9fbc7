/*
 * Gives typed access to the views of one anime list row: a LinearLayout root holding a FlowLayout,
 * an ImageView, several TextViews and an inner LinearLayout. The inflate overloads inflate the row
 * layout and pass its root to bind. bind looks up seven children by ID, in a fixed order, and
 * throws on the first one it cannot find. One field, borderLayout, is not looked up at all: it is
 * the root itself. This binding therefore exposes the same LinearLayout through both getRoot() and
 * borderLayout.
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

import com.nex3z.flowlayout.FlowLayout;

import florian.baierl.daily_anime_news.R;

public final class ListItemAnimeBinding implements ViewBinding {
  /**
   * The same object as borderLayout; bind passes the one root view into both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout animeGenresLayout;

  @NonNull
  public final TextView animeListItemAiringStart;

  @NonNull
  public final ImageView animeSeasonListItemImage;

  @NonNull
  public final TextView animeSeasonListItemScore;

  @NonNull
  public final TextView animeSeasonListItemTitle;

  @NonNull
  public final TextView animeSeasonListItemType;

  @NonNull
  public final LinearLayout animeSeasonListItemTypeLayout;

  /**
   * Never null and never missing, because bind assigns it from the root passed in, not from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout borderLayout;

  private ListItemAnimeBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout animeGenresLayout, @NonNull TextView animeListItemAiringStart,
      @NonNull ImageView animeSeasonListItemImage, @NonNull TextView animeSeasonListItemScore,
      @NonNull TextView animeSeasonListItemTitle, @NonNull TextView animeSeasonListItemType,
      @NonNull LinearLayout animeSeasonListItemTypeLayout, @NonNull LinearLayout borderLayout) {
    this.rootView = rootView;
    this.animeGenresLayout = animeGenresLayout;
    this.animeListItemAiringStart = animeListItemAiringStart;
    this.animeSeasonListItemImage = animeSeasonListItemImage;
    this.animeSeasonListItemScore = animeSeasonListItemScore;
    this.animeSeasonListItemTitle = animeSeasonListItemTitle;
    this.animeSeasonListItemType = animeSeasonListItemType;
    this.animeSeasonListItemTypeLayout = animeSeasonListItemTypeLayout;
    this.borderLayout = borderLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating a row with no parent means the root gets no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the row's root, while passing parent still lets
    // it give that root layout params. If attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.list_item_anime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAnimeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a miss, id holds the missing view's ID.
    int id;
    // Seven lookups run in order: genres, airing start, image, score, title, type, type layout.
    // Example: if the first four succeed and the title is missing, the break happens with id set
    // to the title's ID, and the type and type-layout lookups never run.
    missingId: {
      id = R.id.anime_genres_layout;
      FlowLayout animeGenresLayout = ViewBindings.findChildViewById(rootView, id);
      if (animeGenresLayout == null) {
        break missingId;
      }

      id = R.id.anime_list_item_airing_start;
      TextView animeListItemAiringStart = ViewBindings.findChildViewById(rootView, id);
      if (animeListItemAiringStart == null) {
        break missingId;
      }

      id = R.id.anime_season_list_item_image;
      ImageView animeSeasonListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (animeSeasonListItemImage == null) {
        break missingId;
      }

      id = R.id.anime_season_list_item_score;
      TextView animeSeasonListItemScore = ViewBindings.findChildViewById(rootView, id);
      if (animeSeasonListItemScore == null) {
        break missingId;
      }

      id = R.id.anime_season_list_item_title;
      TextView animeSeasonListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (animeSeasonListItemTitle == null) {
        break missingId;
      }

      id = R.id.anime_season_list_item_type;
      TextView animeSeasonListItemType = ViewBindings.findChildViewById(rootView, id);
      if (animeSeasonListItemType == null) {
        break missingId;
      }

      id = R.id.anime_season_list_item_type_layout;
      LinearLayout animeSeasonListItemTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (animeSeasonListItemTypeLayout == null) {
        break missingId;
      }

      // borderLayout is taken straight from the root and is not searched for, so this step cannot
      // fail and does not touch id. It throws only if the root is not a LinearLayout.
      LinearLayout borderLayout = (LinearLayout) rootView;

      // The root appears twice in this call, once as rootView and once as borderLayout, so both
      // fields refer to the same view.
      return new ListItemAnimeBinding((LinearLayout) rootView, animeGenresLayout,
          animeListItemAiringStart, animeSeasonListItemImage, animeSeasonListItemScore,
          animeSeasonListItemTitle, animeSeasonListItemType, animeSeasonListItemTypeLayout,
          borderLayout);
    }
    // The resource name, for example one ending in id/anime_season_list_item_title, gives a
    // readable message instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
