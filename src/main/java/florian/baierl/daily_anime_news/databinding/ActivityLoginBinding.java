/*
 * Gives typed access to the activity_login layout. inflate builds the tree, and bind requires a
 * toolbar, a WebView and a progress bar under the root RelativeLayout, throwing on the first one
 * missing.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import florian.baierl.daily_anime_news.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar loginToolbar;

  @NonNull
  public final WebView loginWebview;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar loginToolbar,
      @NonNull WebView loginWebview, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loginToolbar = loginToolbar;
    this.loginWebview = loginWebview;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_* attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for LayoutParams here. A true attachToParent calls addView and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id tracks the ID currently sought; breaking out of missingId leaves it there for the
    // message.
    int id;
    missingId: {
      // Lookups run toolbar, then WebView, then progress bar, so only the first missing view is
      // reported.
      id = R.id.login_toolbar;
      Toolbar loginToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loginToolbar == null) {
        break missingId;
      }

      id = R.id.login_webview;
      WebView loginWebview = ViewBindings.findChildViewById(rootView, id);
      if (loginWebview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, loginToolbar, loginWebview,
          progressBar);
    }
    // For example, with login_webview absent, id is R.id.login_webview and the message ends with
    // package:id/login_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
