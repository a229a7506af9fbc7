/*
 * Wraps the list_item_related_work layout and keeps typed references to its root LinearLayout and
 * four child views. Both inflate overloads end in bind, which looks up each required child by id
 * in a fixed order. It builds the binding only when every child is found; otherwise it throws a
 * NullPointerException naming the first id it could not find. Callers then read the public final
 * fields instead of searching the hierarchy themselves.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import florian.baierl.daily_anime_news.R;

public final class ListItemRelatedWorkBinding implements ViewBinding {
  /**
   * This is the same view object that bind received; getRoot hands it back so a caller can place
   * the whole row in a list or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout animeInfoAnimeTypeLayout;

  @NonNull
  public final TextView relatedWorkListItemRelation;

  @NonNull
  public final TextView relatedWorkListItemTitle;

  @NonNull
  public final TextView relatedWorkListItemType;

  private ListItemRelatedWorkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout animeInfoAnimeTypeLayout,
      @NonNull TextView relatedWorkListItemRelation, @NonNull TextView relatedWorkListItemTitle,
      @NonNull TextView relatedWorkListItemType) {
    this.rootView = rootView;
    this.animeInfoAnimeTypeLayout = animeInfoAnimeTypeLayout;
    this.relatedWorkListItemRelation = relatedWorkListItemRelation;
    this.relatedWorkListItemTitle = relatedWorkListItemTitle;
    this.relatedWorkListItemType = relatedWorkListItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRelatedWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRelatedWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so it supplies layout parameters but the
    // inflater does not attach. Attaching is then done explicitly below, and a null parent is
    // allowed as long as the flag stays false.
    View root = inflater.inflate(R.layout.list_item_related_work, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRelatedWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable always holds the id of the last lookup tried, so after a break it names the
    // missing view. For example, if the relation TextView is absent, the block exits at its check
    // and the message ends in id/related_work_list_item_relation.
    missingId: {
      id = R.id.anime_info_anime_type_layout;
      LinearLayout animeInfoAnimeTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (animeInfoAnimeTypeLayout == null) {
        break missingId;
      }

      id = R.id.related_work_list_item_relation;
      TextView relatedWorkListItemRelation = ViewBindings.findChildViewById(rootView, id);
      if (relatedWorkListItemRelation == null) {
        break missingId;
      }

      id = R.id.related_work_list_item_title;
      TextView relatedWorkListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedWorkListItemTitle == null) {
        break missingId;
      }

      id = R.id.related_work_list_item_type;
      TextView relatedWorkListItemType = ViewBindings.findChildViewById(rootView, id);
      if (relatedWorkListItemType == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException if the inflated layout's root
      // is some other view type.
      return new ListItemRelatedWorkBinding((LinearLayout) rootView, animeInfoAnimeTypeLayout,
          relatedWorkListItemRelation, relatedWorkListItemTitle, relatedWorkListItemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
