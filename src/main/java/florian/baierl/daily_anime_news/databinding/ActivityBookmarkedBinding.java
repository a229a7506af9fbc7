/*
 * Gives typed access to the activity_bookmarked layout. inflate builds the tree and passes its
 * root to bind, which finds the bookmarked_list ListView and stores it alongside the root
 * RelativeLayout that getRoot returns.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import florian.baierl.daily_anime_news.R;

public final class ActivityBookmarkedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView bookmarkedList;

  private ActivityBookmarkedBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView bookmarkedList) {
    this.rootView = rootView;
    this.bookmarkedList = bookmarkedList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation. Attaching is done with addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bookmarked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkedBinding bind(@NonNull View rootView) {
    ListView bookmarkedList = ViewBindings.findChildViewById(rootView, R.id.bookmarked_list);
    // A missing list throws NullPointerException naming a resource of the form
    // package:id/bookmarked_list.
    if (bookmarkedList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.bookmarked_list)));
    }

    // Fails with ClassCastException if the root is not a RelativeLayout.
    return new ActivityBookmarkedBinding((RelativeLayout) rootView, bookmarkedList);
  }
}
