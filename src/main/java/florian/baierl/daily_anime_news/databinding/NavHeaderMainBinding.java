/*
 * Wraps the nav_header_main layout, whose root is a RelativeLayout with no child views bound.
 * inflate creates the view and optionally attaches it, and bind only checks for null and casts it.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import florian.baierl.daily_anime_news.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private NavHeaderMainBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by the addView below, which throws a NullPointerException if
    // attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failures are a null root, which throws here, and a
    // root of another type, which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NavHeaderMainBinding((RelativeLayout) rootView);
  }
}
