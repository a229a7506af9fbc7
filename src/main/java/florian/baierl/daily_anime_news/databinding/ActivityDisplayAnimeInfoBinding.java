/*
 * Gives typed access to the activity_display_anime_info layout. inflate builds the tree, and bind
 * looks up the ad view, the included content container, the toolbar and the app bar, wrapping the
 * container with ContentDisplayAnimeInfoBinding.bind. The root CoordinatorLayout is stored twice:
 * as rootView for getRoot and as displayAnimeInfoRootLayout, which is taken from the root rather
 * than looked up.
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

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import florian.baierl.daily_anime_news.R;

public final class ActivityDisplayAnimeInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adViewAnimeInfo;

  @NonNull
  public final ContentDisplayAnimeInfoBinding animeInfoMainContainer;

  @NonNull
  public final Toolbar animeInfoToolbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is the same object as rootView; bind takes it from the root instead of searching the
   * children.
   */
  @NonNull
  public final CoordinatorLayout displayAnimeInfoRootLayout;

  private ActivityDisplayAnimeInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdView adViewAnimeInfo,
      @NonNull ContentDisplayAnimeInfoBinding animeInfoMainContainer,
      @NonNull Toolbar animeInfoToolbar, @NonNull AppBarLayout appBarLayout,
      @NonNull CoordinatorLayout displayAnimeInfoRootLayout) {
    this.rootView = rootView;
    this.adViewAnimeInfo = adViewAnimeInfo;
    this.animeInfoMainContainer = animeInfoMainContainer;
    this.animeInfoToolbar = animeInfoToolbar;
    this.appBarLayout = appBarLayout;
    this.displayAnimeInfoRootLayout = displayAnimeInfoRootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayAnimeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayAnimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_display_anime_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayAnimeInfoBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up before each check, so after a break it names the first view
    // found missing.
    int id;
    missingId: {
      id = R.id.adView_anime_info;
      AdView adViewAnimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (adViewAnimeInfo == null) {
        // break missingId skips the return and jumps to the throw after the block.
        break missingId;
      }

      id = R.id.anime_info_main_container;
      View animeInfoMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (animeInfoMainContainer == null) {
        break missingId;
      }
      // The included container is bound as soon as it is found, before the toolbar and app bar are
      // checked.
      ContentDisplayAnimeInfoBinding binding_animeInfoMainContainer = ContentDisplayAnimeInfoBinding.bind(animeInfoMainContainer);

      id = R.id.anime_info_toolbar;
      Toolbar animeInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (animeInfoToolbar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      CoordinatorLayout displayAnimeInfoRootLayout = (CoordinatorLayout) rootView;

      return new ActivityDisplayAnimeInfoBinding((CoordinatorLayout) rootView, adViewAnimeInfo,
          binding_animeInfoMainContainer, animeInfoToolbar, appBarLayout,
          displayAnimeInfoRootLayout);
    }
    // Example: with the ad view present but anime_info_main_container absent, id still holds
    // R.id.anime_info_main_container. The message then ends with a resource name of the form
    // package:id/anime_info_main_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
