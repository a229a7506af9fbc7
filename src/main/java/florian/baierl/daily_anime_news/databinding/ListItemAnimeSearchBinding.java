/*
 * Holds typed references to the views of the list_item_anime_search row. The row is a LinearLayout
 * whose children include a FlowLayout of genres, the airing start, end and minus text views,
 * episodes, image, score, title, and a type label inside its own LinearLayout. Both inflate
 * overloads inflate that layout and forward the view to bind. bind resolves each child by ID in a
 * fixed order and throws at the first absent one, so a finished binding holds all twelve public
 * views. borderLayout is not looked up at all: it is the root itself, so borderLayout and getRoot
 * give back the same object.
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

public final class ListItemAnimeSearchBinding implements ViewBinding {
  /**
   * The row passed to bind, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FlowLayout from the com.nex3z.flowlayout library, so the view with this ID in the
   * layout must be that class. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FlowLayout animeGenresLayout;

  @NonNull
  public final TextView animeListItemAiringStart;

  @NonNull
  public final LinearLayout animeListItemAiringStartLayout;

  @NonNull
  public final TextView animeSeasonListItemAiringEnd;

  @NonNull
  public final TextView animeSeasonListItemAiringMinus;

  @NonNull
  public final TextView animeSeasonListItemEpisodes;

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
   * Holds the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout borderLayout;

  /**
   * Private, so instances exist only after bind has confirmed that none of the eleven looked-up
   * children is null.
   */
  private ListItemAnimeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout animeGenresLayout, @NonNull TextView animeListItemAiringStart,
      @NonNull LinearLayout animeListItemAiringStartLayout,
      @NonNull TextView animeSeasonListItemAiringEnd,
      @NonNull TextView animeSeasonListItemAiringMinus,
      @NonNull TextView animeSeasonListItemEpisodes, @NonNull ImageView animeSeasonListItemImage,
      @NonNull TextView animeSeasonListItemScore, @NonNull TextView animeSeasonListItemTitle,
      @NonNull TextView animeSeasonListItemType,
      @NonNull LinearLayout animeSeasonListItemTypeLayout, @NonNull LinearLayout borderLayout) {
    this.rootView = rootView;
    this.animeGenresLayout = animeGenresLayout;
    this.animeListItemAiringStart = animeListItemAiringStart;
    this.animeListItemAiringStartLayout = animeListItemAiringStartLayout;
    this.animeSeasonListItemAiringEnd = animeSeasonListItemAiringEnd;
    this.animeSeasonListItemAiringMinus = animeSeasonListItemAiringMinus;
    this.animeSeasonListItemEpisodes = animeSeasonListItemEpisodes;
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
  public static ListItemAnimeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAnimeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the row itself and not the parent. The
    // parent still supplies fitting layout params, and the view is attached by hand below.
    View root = inflater.inflate(R.layout.list_item_anime_search, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAnimeSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first writes its ID into id. When a lookup returns null, break exits this block
    // with id naming that view. For example, a row without a type layout reports
    // anime_season_list_item_type_layout, but only if all ten earlier lookups succeeded.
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

      id = R.id.anime_list_item_airing_start_layout;
      LinearLayout animeListItemAiringStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (animeListItemAiringStartLayout == null) {
        break missingId;
      }

      id = R.id.anime_season_list_item_airing_end;
      TextView animeSeasonListItemAiringEnd = ViewBindings.findChildViewById(rootView, id);
      if (animeSeasonListItemAiringEnd == null) {
        break missingId;
      }

      id = R.id.anime_season_list_item_airing_minus;
      TextView animeSeasonListItemAiringMinus = ViewBindings.findChildViewById(rootView, id);
      if (animeSeasonListItemAiringMinus == null) {
        break missingId;
      }

      id = R.id.anime_season_list_item_episodes;
      TextView animeSeasonListItemEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (animeSeasonListItemEpisodes == null) {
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

      // Not a lookup, so id is left unchanged and this step never breaks. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout borderLayout = (LinearLayout) rootView;

      return new ListItemAnimeSearchBinding((LinearLayout) rootView, animeGenresLayout,
          animeListItemAiringStart, animeListItemAiringStartLayout, animeSeasonListItemAiringEnd,
          animeSeasonListItemAiringMinus, animeSeasonListItemEpisodes, animeSeasonListItemImage,
          animeSeasonListItemScore, animeSeasonListItemTitle, animeSeasonListItemType,
          animeSeasonListItemTypeLayout, borderLayout);
    }
    // Reached only after a break. getResourceName turns the stored ID into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
