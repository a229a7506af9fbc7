/*
 * Binds the app_bar_search layout, a CoordinatorLayout root with one required Toolbar,
 * search_toolbar. inflate inflates the layout and calls bind. bind looks up the toolbar among the
 * root's descendants and throws NullPointerException naming its ID when it is absent.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import florian.baierl.daily_anime_news.R;

public final class AppBarSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar searchToolbar;

  /**
   * Private, so instances come only from bind, which passes a toolbar it has actually found.
   */
  private AppBarSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar searchToolbar) {
    this.rootView = rootView;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the check below, so the returned view is always the inflated root
    // whatever attachToParent is.
    View root = inflater.inflate(R.layout.app_bar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a ViewGroup has no children to search, so this lookup yields null and
      // the missing-view path runs.
      Toolbar searchToolbar = ViewBindings.findChildViewById(rootView, R.id.search_toolbar);
      if (searchToolbar == null) {
        id = R.id.search_toolbar;
        break missingId;
      }

      return new AppBarSearchBinding((CoordinatorLayout) rootView, searchToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
