/*
 * Holds the views of content_display_anime_info: a LinearLayout root with a ProgressBar, a
 * TabLayout and a ViewPager2. inflate builds the layout and returns bind's result on its root.
 * bind finds the three children in that order and constructs the binding only when all are
 * present. Callers holding an instance can use every public field without null checks, since any
 * absent child aborts bind with a NullPointerException.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import florian.baierl.daily_anime_news.R;

public final class ContentDisplayAnimeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar animeInfoMainProgress;

  @NonNull
  public final TabLayout animeInfoTabLayout;

  /**
   * Sits in the same root as the TabLayout. The binding only holds both references and does not
   * connect them.
   */
  @NonNull
  public final ViewPager2 animeInfoViewpager;

  private ContentDisplayAnimeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar animeInfoMainProgress, @NonNull TabLayout animeInfoTabLayout,
      @NonNull ViewPager2 animeInfoViewpager) {
    this.rootView = rootView;
    this.animeInfoMainProgress = animeInfoMainProgress;
    this.animeInfoTabLayout = animeInfoTabLayout;
    this.animeInfoViewpager = animeInfoViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDisplayAnimeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and false, returning an unattached
   * root. Passing true requires a non-null parent.
   */
  @NonNull
  public static ContentDisplayAnimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_display_anime_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDisplayAnimeInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Three lookups run in sequence. For example, with the progress bar present but the tab layout
    // missing, the message contains anime_info_tab_layout and the view pager is never searched.
    missingId: {
      ProgressBar animeInfoMainProgress = ViewBindings.findChildViewById(rootView, R.id.anime_info_main_progress);
      if (animeInfoMainProgress == null) {
        id = R.id.anime_info_main_progress;
        break missingId;
      }

      TabLayout animeInfoTabLayout = ViewBindings.findChildViewById(rootView, R.id.anime_info_tab_layout);
      if (animeInfoTabLayout == null) {
        id = R.id.anime_info_tab_layout;
        break missingId;
      }

      ViewPager2 animeInfoViewpager = ViewBindings.findChildViewById(rootView, R.id.anime_info_viewpager);
      if (animeInfoViewpager == null) {
        id = R.id.anime_info_viewpager;
        break missingId;
      }

      return new ContentDisplayAnimeInfoBinding((LinearLayout) rootView, animeInfoMainProgress,
          animeInfoTabLayout, animeInfoViewpager);
    }
    // Builds the message from the recorded ID. It is reached only through a break, because the
    // block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
