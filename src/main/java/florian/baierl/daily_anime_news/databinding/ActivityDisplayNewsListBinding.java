/*
 * Gives typed access to the activity_display_news_list layout. inflate builds the tree, and bind
 * looks up the ad view, the included app bar and the ViewPager2, wrapping the app bar with
 * AppBarDisplayNewsBinding.bind. These are kept with the root ConstraintLayout that getRoot
 * returns.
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

import florian.baierl.daily_anime_news.R;

public final class ActivityDisplayNewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewNewsPager;

  @NonNull
  public final AppBarDisplayNewsBinding appBarDisplayNews;

  @NonNull
  public final ViewPager2 mainAnimePager;

  private ActivityDisplayNewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewNewsPager, @NonNull AppBarDisplayNewsBinding appBarDisplayNews,
      @NonNull ViewPager2 mainAnimePager) {
    this.rootView = rootView;
    this.adViewNewsPager = adViewNewsPager;
    this.appBarDisplayNews = appBarDisplayNews;
    this.mainAnimePager = mainAnimePager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only shapes LayoutParams. addView then
    // attaches, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_display_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayNewsListBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the ID sought, so a break leaves the missing view's ID in
    // it for the error message.
    int id;
    missingId: {
      id = R.id.adView_news_pager;
      AdView adViewNewsPager = ViewBindings.findChildViewById(rootView, id);
      if (adViewNewsPager == null) {
        break missingId;
      }

      id = R.id.app_bar_display_news;
      View appBarDisplayNews = ViewBindings.findChildViewById(rootView, id);
      if (appBarDisplayNews == null) {
        break missingId;
      }
      // The app bar's own children are bound here, before the pager is checked.
      AppBarDisplayNewsBinding binding_appBarDisplayNews = AppBarDisplayNewsBinding.bind(appBarDisplayNews);

      id = R.id.main_anime_pager;
      ViewPager2 mainAnimePager = ViewBindings.findChildViewById(rootView, id);
      if (mainAnimePager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityDisplayNewsListBinding((ConstraintLayout) rootView, adViewNewsPager,
          binding_appBarDisplayNews, mainAnimePager);
    }
    // Example: if main_anime_pager is absent, the earlier lookups succeed and id is
    // R.id.main_anime_pager. The exception message then ends with package:id/main_anime_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
