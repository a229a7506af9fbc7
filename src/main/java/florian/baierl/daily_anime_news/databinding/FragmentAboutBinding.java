/*
 * Gives typed access to the fragment_about layout: a FrameLayout root holding two ImageViews, a
 * LinearLayout, a TextView, a Button and a RelativeLayout. inflate inflates the layout and passes
 * its root to bind, which resolves the six children in declaration order. bind returns a binding
 * only when all six exist. A single absent child stops the lookups and raises a
 * NullPointerException whose message carries that child's resource name. Every public field is
 * final and set once by the private constructor.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import florian.baierl.daily_anime_news.R;

/**
 * The fields cannot be reassigned, so a different view hierarchy needs a new instance from bind or
 * inflate.
 */
public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView aboutLogo;

  @NonNull
  public final ImageView aboutRateIcon;

  @NonNull
  public final LinearLayout aboutSourceLogosLinearLayout;

  /**
   * The binding sets no content on this or any other view; it only collects references.
   */
  @NonNull
  public final TextView aboutVersionTv;

  @NonNull
  public final Button acknowledgmentsButton;

  @NonNull
  public final RelativeLayout rateThisAppLayout;

  private FragmentAboutBinding(@NonNull FrameLayout rootView, @NonNull ImageView aboutLogo,
      @NonNull ImageView aboutRateIcon, @NonNull LinearLayout aboutSourceLogosLinearLayout,
      @NonNull TextView aboutVersionTv, @NonNull Button acknowledgmentsButton,
      @NonNull RelativeLayout rateThisAppLayout) {
    this.rootView = rootView;
    this.aboutLogo = aboutLogo;
    this.aboutRateIcon = aboutRateIcon;
    this.aboutSourceLogosLinearLayout = aboutSourceLogosLinearLayout;
    this.aboutVersionTv = aboutVersionTv;
    this.acknowledgmentsButton = acknowledgmentsButton;
    this.rateThisAppLayout = rateThisAppLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true. With false, parent may be null and
   * only guides the root's layout params.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in a fixed order. If about_rate_icon is missing, about_logo has already been
    // found and the remaining four are never searched.
    missingId: {
      ImageView aboutLogo = ViewBindings.findChildViewById(rootView, R.id.about_logo);
      if (aboutLogo == null) {
        id = R.id.about_logo;
        break missingId;
      }

      ImageView aboutRateIcon = ViewBindings.findChildViewById(rootView, R.id.about_rate_icon);
      if (aboutRateIcon == null) {
        id = R.id.about_rate_icon;
        break missingId;
      }

      LinearLayout aboutSourceLogosLinearLayout = ViewBindings.findChildViewById(rootView, R.id.about_source_logos_linear_layout);
      if (aboutSourceLogosLinearLayout == null) {
        id = R.id.about_source_logos_linear_layout;
        break missingId;
      }

      TextView aboutVersionTv = ViewBindings.findChildViewById(rootView, R.id.about_version_tv);
      if (aboutVersionTv == null) {
        id = R.id.about_version_tv;
        break missingId;
      }

      Button acknowledgmentsButton = ViewBindings.findChildViewById(rootView, R.id.acknowledgments_button);
      if (acknowledgmentsButton == null) {
        id = R.id.acknowledgments_button;
        break missingId;
      }

      RelativeLayout rateThisAppLayout = ViewBindings.findChildViewById(rootView, R.id.rate_this_app_layout);
      if (rateThisAppLayout == null) {
        id = R.id.rate_this_app_layout;
        break missingId;
      }

      // The FrameLayout cast is the last check, so a root of another type throws
      // ClassCastException even when all six children were found.
      return new FragmentAboutBinding((FrameLayout) rootView, aboutLogo, aboutRateIcon,
          aboutSourceLogosLinearLayout, aboutVersionTv, acknowledgmentsButton, rateThisAppLayout);
    }
    // The recorded ID is always one of the six above, since each break assigns id first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
