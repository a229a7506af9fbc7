/*
 * Gives typed access to the activity_search_results layout. inflate builds the tree, and bind
 * looks up, in order, the ad view, the included app bar, the ViewPager2 and the TabLayout,
 * wrapping the app bar with AppBarSearchBinding.bind. The first missing view aborts binding with a
 * NullPointerException naming it; on success everything is kept with the root ConstraintLayout
 * that getRoot returns.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import florian.baierl.daily_anime_news.R;

public final class ActivitySearchResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewSearch;

  @NonNull
  public final AppBarSearchBinding appBarSearchInclude;

  @NonNull
  public final ViewPager2 searchPager;

  @NonNull
  public final TabLayout searchTabLayout;

  private ActivitySearchResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewSearch, @NonNull AppBarSearchBinding appBarSearchInclude,
      @NonNull ViewPager2 searchPager, @NonNull TabLayout searchTabLayout) {
    this.rootView = rootView;
    this.adViewSearch = adViewSearch;
    this.appBarSearchInclude = appBarSearchInclude;
    this.searchPager = searchPager;
    this.searchTabLayout = searchTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching is done by addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultsBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so a break leaves the missing view's ID for the
    // message after the block.
    int id;
    missingId: {
      id = R.id.adView_search;
      AdView adViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (adViewSearch == null) {
        break missingId;
      }

      id = R.id.app_bar_search_include;
      View appBarSearchInclude = ViewBindings.findChildViewById(rootView, id);
      if (appBarSearchInclude == null) {
        break missingId;
      }
      // The app bar's children are bound before the pager and tab layout are checked.
      AppBarSearchBinding binding_appBarSearchInclude = AppBarSearchBinding.bind(appBarSearchInclude);

      id = R.id.search_pager;
      ViewPager2 searchPager = ViewBindings.findChildViewById(rootView, id);
      if (searchPager == null) {
        break missingId;
      }

      id = R.id.search_tab_layout;
      TabLayout searchTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySearchResultsBinding((ConstraintLayout) rootView, adViewSearch,
          binding_appBarSearchInclude, searchPager, searchTabLayout);
    }
    // Example: with every view present except search_tab_layout, id is R.id.search_tab_layout and
    // the message ends with package:id/search_tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
