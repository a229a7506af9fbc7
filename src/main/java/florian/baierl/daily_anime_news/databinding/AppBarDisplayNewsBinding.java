/*
 * Binds the app_bar_display_news layout to typed fields: the CoordinatorLayout root and the
 * display_news_toolbar Toolbar inside it. Callers get it from inflate, which inflates the layout
 * and delegates to bind, or call bind directly on an existing root. bind fails with
 * NullPointerException when the toolbar is absent.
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

public final class AppBarDisplayNewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Non-null once construction succeeds, because bind returns an instance only after the lookup
   * has found the toolbar.
   */
  @NonNull
  public final Toolbar displayNewsToolbar;

  private AppBarDisplayNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar displayNewsToolbar) {
    this.rootView = rootView;
    this.displayNewsToolbar = displayNewsToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDisplayNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDisplayNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout params. Adding to the parent happens below,
    // and only when requested.
    View root = inflater.inflate(R.layout.app_bar_display_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDisplayNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      Toolbar displayNewsToolbar = ViewBindings.findChildViewById(rootView, R.id.display_news_toolbar);
      if (displayNewsToolbar == null) {
        id = R.id.display_news_toolbar;
        break missingId;
      }

      // rootView is both the view searched and the returned root. The cast assumes the layout's
      // top element is a CoordinatorLayout.
      return new AppBarDisplayNewsBinding((CoordinatorLayout) rootView, displayNewsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
