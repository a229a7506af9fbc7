/*
 * Keeps direct references to the child views of the list_item_anime_season layout so a caller can
 * fill a list row without repeated lookups. Both inflate overloads create the view tree and hand
 * it to bind, which can also wrap a view that is already inflated; bind resolves each child id in
 * turn and throws as soon as one is absent. The root must be a LinearLayout, and it is exposed
 * twice, through getRoot and as borderLayout, which refer to the same object.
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

import com.nex3z.flowlayout.FlowLayout;

import florian.baierl.daily_anime_news.R;

public final class ListItemAnimeSeasonBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as borderLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout animeSeasonGenresLayout;

  @NonNull
  public final TextView animeSeasonListItemAiringStart;

  @NonNull
  public final LinearLayout animeSeasonListItemAiringStartLayout;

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
   * Not looked up by id: bind sets it to the root view itself.
   */
  @NonNull
  public final LinearLayout borderLayout;

  private ListItemAnimeSeasonBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout animeSeasonGenresLayout, @NonNull TextView animeSeasonListItemAiringStart,
      @NonNull LinearLayout animeSeasonListItemAiringStartLayout,
      @NonNull ImageView animeSeasonListItemImage, @NonNull TextView animeSeasonListItemScore,
      @NonNull TextView animeSeasonListItemTitle, @NonNull TextView animeSeasonListItemType,
      @NonNull LinearLayout animeSeasonListItemTypeLayout, @NonNull LinearLayout borderLayout) {
    this.rootView = rootView;
    this.animeSeasonGenresLayout = animeSeasonGenresLayout;
    this.animeSeasonListItemAiringStart = animeSeasonListItemAiringStart;
    this.animeSeasonListItemAiringStartLayout = animeSeasonListItemAiringStartLayout;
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
  public static ListItemAnimeSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAnimeSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root get layout parameters suited to
    // that parent, and inflate then returns the layout root rather than the parent, so bind always
    // searches the right tree; attaching is done by hand below.
    View root = inflater.inflate(R.layout.list_item_anime_season, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAnimeSeasonBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing view,
    // skipping the constructor call.
    missingId: {
      id = R.id.anime_season_genres_layout;
      FlowLayout animeSeasonGenresLayout = rootView.findViewById(id);
      if (animeSeasonGenresLayout == null) {
        break missingId;
      }

      id = R.id.anime_season_list_item_airing_start;
      TextView animeSeasonListItemAiringStart = rootView.findViewById(id);
      if (animeSeasonListItemAiringStart == null) {
        break missingId;
      }

      id = R.id.anime_season_list_item_airing_start_layout;
      LinearLayout animeSeasonListItemAiringStartLayout = rootView.findViewById(id);
      if (animeSeasonListItemAiringStartLayout == null) {
        break missingId;
      }

      id = R.id.anime_season_list_item_image;
      ImageView animeSeasonListItemImage = rootView.findViewById(id);
      if (animeSeasonListItemImage == null) {
        break missingId;
      }

      id = R.id.anime_season_list_item_score;
      TextView animeSeasonListItemScore = rootView.findViewById(id);
      if (animeSeasonListItemScore == null) {
        break missingId;
      }

      id = R.id.anime_season_list_item_title;
      TextView animeSeasonListItemTitle = rootView.findViewById(id);
      if (animeSeasonListItemTitle == null) {
        break missingId;
      }

      id = R.id.anime_season_list_item_type;
      TextView animeSeasonListItemType = rootView.findViewById(id);
      if (animeSeasonListItemType == null) {
        break missingId;
      }

      id = R.id.anime_season_list_item_type_layout;
      LinearLayout animeSeasonListItemTypeLayout = rootView.findViewById(id);
      if (animeSeasonListItemTypeLayout == null) {
        break missingId;
      }

      // The cast runs after all eight lookups, so a missing child is reported before a root that
      // is not a LinearLayout raises ClassCastException.
      LinearLayout borderLayout = (LinearLayout) rootView;

      return new ListItemAnimeSeasonBinding((LinearLayout) rootView, animeSeasonGenresLayout,
          animeSeasonListItemAiringStart, animeSeasonListItemAiringStartLayout,
          animeSeasonListItemImage, animeSeasonListItemScore, animeSeasonListItemTitle,
          animeSeasonListItemType, animeSeasonListItemTypeLayout, borderLayout);
    }
    // id holds the last id assigned, which is the one whose lookup returned null, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
