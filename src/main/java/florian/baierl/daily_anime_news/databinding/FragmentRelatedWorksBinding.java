/*
 * Binds the related works layout: a FrameLayout root with one TextView and one ListView. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up both children and
 * returns a binding whose fields are all non-null, or throws and names the missing child's ID.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import florian.baierl.daily_anime_news.R;

public final class FragmentRelatedWorksBinding implements ViewBinding {
  /**
   * This root is a FrameLayout, not a RelativeLayout, so getRoot() and the cast in bind both use
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView animeInfoNoRelatedWorkFound;

  @NonNull
  public final ListView relatedWorksList;

  private FragmentRelatedWorksBinding(@NonNull FrameLayout rootView,
      @NonNull TextView animeInfoNoRelatedWorkFound, @NonNull ListView relatedWorksList) {
    this.rootView = rootView;
    this.animeInfoNoRelatedWorkFound = animeInfoNoRelatedWorkFound;
    this.relatedWorksList = relatedWorksList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelatedWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelatedWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A true attachToParent adds the view afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_related_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelatedWorksBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a miss, id holds the missing view's ID.
    int id;
    // The TextView is looked up before the ListView, so if both are missing the message names the
    // TextView's ID.
    missingId: {
      id = R.id.anime_info_no_related_work_found;
      TextView animeInfoNoRelatedWorkFound = ViewBindings.findChildViewById(rootView, id);
      if (animeInfoNoRelatedWorkFound == null) {
        break missingId;
      }

      id = R.id.related_works_list;
      ListView relatedWorksList = ViewBindings.findChildViewById(rootView, id);
      if (relatedWorksList == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if bind gets a root of another type.
      return new FragmentRelatedWorksBinding((FrameLayout) rootView, animeInfoNoRelatedWorkFound,
          relatedWorksList);
    }
    // The qualified resource name, for example one ending in id/related_works_list, replaces the
    // int in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
