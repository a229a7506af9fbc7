/*
 * Gives typed access to the activity_acknowledgements layout. The inflate overloads build the view
 * tree and hand its root to bind, which finds the required app bar child by ID and wraps it with
 * AppBarAcknowledgementsBinding.bind. getRoot returns the root ConstraintLayout.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import florian.baierl.daily_anime_news.R;

public final class ActivityAcknowledgementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarAcknowledgementsBinding appBarAcknowledgements;

  private ActivityAcknowledgementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarAcknowledgementsBinding appBarAcknowledgements) {
    this.rootView = rootView;
    this.appBarAcknowledgements = appBarAcknowledgements;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcknowledgementsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcknowledgementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to obtain LayoutParams, then attaches by hand with addView. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_acknowledgements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcknowledgementsBinding bind(@NonNull View rootView) {
    View appBarAcknowledgements = ViewBindings.findChildViewById(rootView, R.id.app_bar_acknowledgements);
    if (appBarAcknowledgements == null) {
      // A missing child throws NullPointerException whose message carries a resource name of the
      // form package:id/app_bar_acknowledgements.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.app_bar_acknowledgements)));
    }
    AppBarAcknowledgementsBinding binding_appBarAcknowledgements = AppBarAcknowledgementsBinding.bind(appBarAcknowledgements);

    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ActivityAcknowledgementsBinding((ConstraintLayout) rootView,
        binding_appBarAcknowledgements);
  }
}
