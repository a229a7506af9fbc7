/*
 * Holds typed references to the views of the list_item_manga row: a FlowLayout of genres, the
 * publishing start text, and an image, score, title and type label, with the type inside its own
 * LinearLayout. Both inflate overloads inflate list_item_manga and pass the view to bind. bind
 * finds each child by ID in a fixed order and throws at the first missing one. borderLayout is the
 * root itself, so it and getRoot return the same view.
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

public final class ListItemMangaBinding implements ViewBinding {
  /**
   * The row given to bind. getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind fills it with the root cast to LinearLayout, the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout borderLayout;

  @NonNull
  public final FlowLayout mangaGenresLayout;

  @NonNull
  public final TextView mangaListItemPublishingStart;

  @NonNull
  public final ImageView mangaSearchListItemImage;

  @NonNull
  public final TextView mangaSearchListItemScore;

  @NonNull
  public final TextView mangaSearchListItemTitle;

  @NonNull
  public final TextView mangaSearchListItemType;

  @NonNull
  public final LinearLayout mangaSearchListItemTypeLayout;

  /**
   * Private, so instances come only from bind after all seven child lookups succeed.
   */
  private ListItemMangaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout borderLayout,
      @NonNull FlowLayout mangaGenresLayout, @NonNull TextView mangaListItemPublishingStart,
      @NonNull ImageView mangaSearchListItemImage, @NonNull TextView mangaSearchListItemScore,
      @NonNull TextView mangaSearchListItemTitle, @NonNull TextView mangaSearchListItemType,
      @NonNull LinearLayout mangaSearchListItemTypeLayout) {
    this.rootView = rootView;
    this.borderLayout = borderLayout;
    this.mangaGenresLayout = mangaGenresLayout;
    this.mangaListItemPublishingStart = mangaListItemPublishingStart;
    this.mangaSearchListItemImage = mangaSearchListItemImage;
    this.mangaSearchListItemScore = mangaSearchListItemScore;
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
  public static ListItemMangaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMangaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so inflate returns the row. When attachToParent is true, parent must
    // be non-null for the addView call below.
    View root = inflater.inflate(R.layout.list_item_manga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMangaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block opens with the root cast, before any ID is stored. That is allowed because every
    // break follows an assignment to id, which keeps id definitely assigned where the message is
    // built.
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout. No ID is involved, so it is
      // not reported through the missing-ID path.
      LinearLayout borderLayout = (LinearLayout) rootView;

      id = R.id.manga_genres_layout;
      FlowLayout mangaGenresLayout = ViewBindings.findChildViewById(rootView, id);
      if (mangaGenresLayout == null) {
        break missingId;
      }

      id = R.id.manga_list_item_publishing_start;
      TextView mangaListItemPublishingStart = ViewBindings.findChildViewById(rootView, id);
      if (mangaListItemPublishingStart == null) {
        break missingId;
      }

      id = R.id.manga_search_list_item_image;
      ImageView mangaSearchListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (mangaSearchListItemImage == null) {
        break missingId;
      }

      id = R.id.manga_search_list_item_score;
      TextView mangaSearchListItemScore = ViewBindings.findChildViewById(rootView, id);
      if (mangaSearchListItemScore == null) {
        break missingId;
      }

      id = R.id.manga_search_list_item_title;
      TextView mangaSearchListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (mangaSearchListItemTitle == null) {
        break missingId;
      }

      id = R.id.manga_search_list_item_type;
      TextView mangaSearchListItemType = ViewBindings.findChildViewById(rootView, id);
      if (mangaSearchListItemType == null) {
        break missingId;
      }

      id = R.id.manga_search_list_item_type_layout;
      LinearLayout mangaSearchListItemTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mangaSearchListItemTypeLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root is cast again for rootView,
      // so rootView and borderLayout are the same object.
      return new ListItemMangaBinding((LinearLayout) rootView, borderLayout, mangaGenresLayout,
          mangaListItemPublishingStart, mangaSearchListItemImage, mangaSearchListItemScore,
          mangaSearchListItemTitle, mangaSearchListItemType, mangaSearchListItemTypeLayout);
    }
    // Reached only through a break. For example, a missing genres view yields a message ending in
    // id/manga_genres_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
