/*
 * Keeps direct references to the child views of the list_item_manga_search layout so a caller can
 * fill a list row without repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind, which can also wrap a view inflated elsewhere; bind resolves thirteen child ids in a
 * fixed order and throws on the first one that is absent. The root must be a LinearLayout and is
 * exposed both through getRoot and as borderLayout, which are the same object.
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

public final class ListItemMangaSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to borderLayout, since bind passes the same cast root for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this one comes from the root itself rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout borderLayout;

  @NonNull
  public final FlowLayout mangaSearchGenresLayout;

  @NonNull
  public final TextView mangaSearchListItemAiringEnd;

  @NonNull
  public final TextView mangaSearchListItemAiringMinus;

  @NonNull
  public final TextView mangaSearchListItemAiringStart;

  @NonNull
  public final LinearLayout mangaSearchListItemAiringStartLayout;

  @NonNull
  public final TextView mangaSearchListItemEpisodes;

  @NonNull
  public final ImageView mangaSearchListItemImage;

  @NonNull
  public final TextView mangaSearchListItemScore;

  @NonNull
  public final TextView mangaSearchListItemStatus;

  @NonNull
  public final LinearLayout mangaSearchListItemStatusLayout;

  @NonNull
  public final TextView mangaSearchListItemTitle;

  @NonNull
  public final TextView mangaSearchListItemType;

  @NonNull
  public final LinearLayout mangaSearchListItemTypeLayout;

  /**
   * Private so that instances come only from bind, which makes sure every argument is non-null.
   */
  private ListItemMangaSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout borderLayout, @NonNull FlowLayout mangaSearchGenresLayout,
      @NonNull TextView mangaSearchListItemAiringEnd,
      @NonNull TextView mangaSearchListItemAiringMinus,
      @NonNull TextView mangaSearchListItemAiringStart,
      @NonNull LinearLayout mangaSearchListItemAiringStartLayout,
      @NonNull TextView mangaSearchListItemEpisodes, @NonNull ImageView mangaSearchListItemImage,
      @NonNull TextView mangaSearchListItemScore, @NonNull TextView mangaSearchListItemStatus,
      @NonNull LinearLayout mangaSearchListItemStatusLayout,
      @NonNull TextView mangaSearchListItemTitle, @NonNull TextView mangaSearchListItemType,
      @NonNull LinearLayout mangaSearchListItemTypeLayout) {
    this.rootView = rootView;
    this.borderLayout = borderLayout;
    this.mangaSearchGenresLayout = mangaSearchGenresLayout;
    this.mangaSearchListItemAiringEnd = mangaSearchListItemAiringEnd;
    this.mangaSearchListItemAiringMinus = mangaSearchListItemAiringMinus;
    this.mangaSearchListItemAiringStart = mangaSearchListItemAiringStart;
    this.mangaSearchListItemAiringStartLayout = mangaSearchListItemAiringStartLayout;
    this.mangaSearchListItemEpisodes = mangaSearchListItemEpisodes;
    this.mangaSearchListItemImage = mangaSearchListItemImage;
    this.mangaSearchListItemScore = mangaSearchListItemScore;
    this.mangaSearchListItemStatus = mangaSearchListItemStatus;
    this.mangaSearchListItemStatusLayout = mangaSearchListItemStatusLayout;
    this.mangaSearchListItemTitle = mangaSearchListItemTitle;
    this.mangaSearchListItemType = mangaSearchListItemType;
    this.mangaSearchListItemTypeLayout = mangaSearchListItemTypeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMangaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's XML layout parameters are dropped and the row
    // starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMangaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to work out layout parameters; attachToRoot stays false so inflate
    // returns the layout root, not the parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.list_item_manga_search, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMangaSearchBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return, with id left at the
    // view that was not found.
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // even if every child id would have been found.
      LinearLayout borderLayout = (LinearLayout) rootView;

      // Lookups run in the order below; if several views are missing, only the first in this order
      // is named in the exception.
      id = R.id.manga_search_genres_layout;
      FlowLayout mangaSearchGenresLayout = rootView.findViewById(id);
      if (mangaSearchGenresLayout == null) {
        break missingId;
      }

      id = R.id.manga_search_list_item_airing_end;
      TextView mangaSearchListItemAiringEnd = rootView.findViewById(id);
      if (mangaSearchListItemAiringEnd == null) {
        break missingId;
      }

      id = R.id.manga_search_list_item_airing_minus;
      TextView mangaSearchListItemAiringMinus = rootView.findViewById(id);
      if (mangaSearchListItemAiringMinus == null) {
        break missingId;
      }

      id = R.id.manga_search_list_item_airing_start;
      TextView mangaSearchListItemAiringStart = rootView.findViewById(id);
      if (mangaSearchListItemAiringStart == null) {
        break missingId;
      }

      id = R.id.manga_search_list_item_airing_start_layout;
      LinearLayout mangaSearchListItemAiringStartLayout = rootView.findViewById(id);
      if (mangaSearchListItemAiringStartLayout == null) {
        break missingId;
      }

      id = R.id.manga_search_list_item_episodes;
      // findViewById searches the whole subtree below the root, so these views may sit at any
      // depth, not only as direct children.
      TextView mangaSearchListItemEpisodes = rootView.findViewById(id);
      if (mangaSearchListItemEpisodes == null) {
        break missingId;
      }

      id = R.id.manga_search_list_item_image;
      ImageView mangaSearchListItemImage = rootView.findViewById(id);
      if (mangaSearchListItemImage == null) {
        break missingId;
      }

      id = R.id.manga_search_list_item_score;
      TextView mangaSearchListItemScore = rootView.findViewById(id);
      if (mangaSearchListItemScore == null) {
        break missingId;
      }

      id = R.id.manga_search_list_item_status;
      TextView mangaSearchListItemStatus = rootView.findViewById(id);
      if (mangaSearchListItemStatus == null) {
        break missingId;
      }

      id = R.id.manga_search_list_item_status_layout;
      LinearLayout mangaSearchListItemStatusLayout = rootView.findViewById(id);
      if (mangaSearchListItemStatusLayout == null) {
        break missingId;
      }

      id = R.id.manga_search_list_item_title;
      TextView mangaSearchListItemTitle = rootView.findViewById(id);
      if (mangaSearchListItemTitle == null) {
        break missingId;
      }

      id = R.id.manga_search_list_item_type;
      TextView mangaSearchListItemType = rootView.findViewById(id);
      if (mangaSearchListItemType == null) {
        break missingId;
      }

      id = R.id.manga_search_list_item_type_layout;
      LinearLayout mangaSearchListItemTypeLayout = rootView.findViewById(id);
      if (mangaSearchListItemTypeLayout == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside borderLayout, so both fields end up
      // holding the same view.
      return new ListItemMangaSearchBinding((LinearLayout) rootView, borderLayout,
          mangaSearchGenresLayout, mangaSearchListItemAiringEnd, mangaSearchListItemAiringMinus,
          mangaSearchListItemAiringStart, mangaSearchListItemAiringStartLayout,
          mangaSearchListItemEpisodes, mangaSearchListItemImage, mangaSearchListItemScore,
          mangaSearchListItemStatus, mangaSearchListItemStatusLayout, mangaSearchListItemTitle,
          mangaSearchListItemType, mangaSearchListItemTypeLayout);
    }
    // getResourceName gives the package-qualified name of the id that failed, so the message
    // identifies the missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
