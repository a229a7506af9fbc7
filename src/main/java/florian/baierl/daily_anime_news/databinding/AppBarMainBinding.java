/*
 * Exposes the views of the app_bar_main layout: a RelativeLayout root containing an AdView, an
 * AppBarLayout, a Toolbar and a FragmentContainerView. inflate creates the layout and passes its
 * root to bind. bind looks the four children up one after another and builds the binding only when
 * every lookup succeeds. The first absent child ends the lookups and is named in the thrown
 * NullPointerException, so later children are not checked.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import florian.baierl.daily_anime_news.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adViewMain;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * Holds only the FragmentContainerView itself; the binding reaches no fragment through it.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  private AppBarMainBinding(@NonNull RelativeLayout rootView, @NonNull AdView adViewMain,
      @NonNull AppBarLayout appBarLayout2, @NonNull Toolbar mainToolbar,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.adViewMain = adViewMain;
    this.appBarLayout2 = appBarLayout2;
    this.mainToolbar = mainToolbar;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, and the root is appended to the parent's
   * children via addView.
   */
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order here decides which ID the error names. If the ad view and the toolbar are both
    // missing, adView_main is reported and main_toolbar is never looked up.
    missingId: {
      AdView adViewMain = ViewBindings.findChildViewById(rootView, R.id.adView_main);
      if (adViewMain == null) {
        id = R.id.adView_main;
        break missingId;
      }

      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, R.id.appBarLayout2);
      if (appBarLayout2 == null) {
        id = R.id.appBarLayout2;
        break missingId;
      }

      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, R.id.main_toolbar);
      if (mainToolbar == null) {
        id = R.id.main_toolbar;
        break missingId;
      }

      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, R.id.nav_host_fragment);
      if (navHostFragment == null) {
        id = R.id.nav_host_fragment;
        break missingId;
      }

      return new AppBarMainBinding((RelativeLayout) rootView, adViewMain, appBarLayout2,
          mainToolbar, navHostFragment);
    }
    // getResourceName turns the int ID into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
