/*
 * Binds the app_bar_acknowledgements layout, whose CoordinatorLayout root holds one required
 * Toolbar. inflate builds the layout and passes the root to bind. bind finds the toolbar among the
 * root's descendants, casts the root and returns the pair, or throws naming the toolbar's ID if it
 * is absent.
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

public final class AppBarAcknowledgementsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar acknowledgmentsToolbar;

  private AppBarAcknowledgementsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar acknowledgmentsToolbar) {
    this.rootView = rootView;
    this.acknowledgmentsToolbar = acknowledgmentsToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarAcknowledgementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is needed only when attachToParent is true, and then it must be non-null for the
   * addView call. Inflating without attaching and then adding by hand keeps the returned root as
   * the inflated view.
   */
  @NonNull
  public static AppBarAcknowledgementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_acknowledgements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarAcknowledgementsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and falls through to the exception, with id
    // holding the view that was not found.
    missingId: {
      Toolbar acknowledgmentsToolbar = ViewBindings.findChildViewById(rootView, R.id.acknowledgments_toolbar);
      if (acknowledgmentsToolbar == null) {
        id = R.id.acknowledgments_toolbar;
        break missingId;
      }

      // The cast requires the inflated root to be a CoordinatorLayout; otherwise
      // ClassCastException is thrown instead of the missing-view exception.
      return new AppBarAcknowledgementsBinding((CoordinatorLayout) rootView,
          acknowledgmentsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
