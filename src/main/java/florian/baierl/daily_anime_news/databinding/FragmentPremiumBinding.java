/*
 * Binds the premium layout: a RelativeLayout root holding three LinearLayouts and a Button,
 * exposed as final non-null fields. The inflate overloads inflate the layout and pass its root to
 * bind, and bind can also wrap a root that is already inflated. bind checks the four children one
 * by one and returns a binding only when every one is found. On the first missing child it throws
 * an exception that names that child's resource.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import florian.baierl.daily_anime_news.R;

public final class FragmentPremiumBinding implements ViewBinding {
  /**
   * The same object that getRoot() returns. Every child lookup in bind searches beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout premiumInfoBuyLayout;

  @NonNull
  public final LinearLayout premiumInfoNoInternetBanner;

  @NonNull
  public final Button premiumInfoRemoveAdsButton;

  @NonNull
  public final LinearLayout premiumInfoThanksLayout;

  private FragmentPremiumBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout premiumInfoBuyLayout,
      @NonNull LinearLayout premiumInfoNoInternetBanner,
      @NonNull Button premiumInfoRemoveAdsButton,
      @NonNull LinearLayout premiumInfoThanksLayout) {
    this.rootView = rootView;
    this.premiumInfoBuyLayout = premiumInfoBuyLayout;
    this.premiumInfoNoInternetBanner = premiumInfoNoInternetBanner;
    this.premiumInfoRemoveAdsButton = premiumInfoRemoveAdsButton;
    this.premiumInfoThanksLayout = premiumInfoThanksLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root matching layout params without adding
    // it. The manual addView runs only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a miss, id holds the missing view's ID.
    int id;
    // The lookups run buy layout, banner, button, thanks layout. Example: if the first three are
    // found and the thanks layout is missing, the break happens with id still set to the thanks
    // layout's ID, and the message names that view.
    missingId: {
      id = R.id.premium_info_buy_layout;
      LinearLayout premiumInfoBuyLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumInfoBuyLayout == null) {
        break missingId;
      }

      id = R.id.premium_info_no_internet_banner;
      LinearLayout premiumInfoNoInternetBanner = ViewBindings.findChildViewById(rootView, id);
      if (premiumInfoNoInternetBanner == null) {
        break missingId;
      }

      id = R.id.premium_info_remove_ads_button;
      Button premiumInfoRemoveAdsButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumInfoRemoveAdsButton == null) {
        break missingId;
      }

      id = R.id.premium_info_thanks_layout;
      LinearLayout premiumInfoThanksLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumInfoThanksLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. The cast throws if the root is
      // not a RelativeLayout.
      return new FragmentPremiumBinding((RelativeLayout) rootView, premiumInfoBuyLayout,
          premiumInfoNoInternetBanner, premiumInfoRemoveAdsButton, premiumInfoThanksLayout);
    }
    // Turns the int ID into its qualified resource name, for example one ending in
    // id/premium_info_thanks_layout, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
