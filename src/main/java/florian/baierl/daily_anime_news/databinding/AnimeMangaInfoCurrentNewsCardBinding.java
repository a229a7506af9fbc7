/*
 * Holds direct references to the views of the anime_manga_info_current_news_card layout, so
 * callers need no findViewById lookups. A binding comes either from inflate, which builds the
 * layout and hands its root to bind, or from bind alone on a view already in a hierarchy.
 * ContentDisplayMangaInfoBinding uses the second route for an included card. bind resolves each
 * required child in a fixed order and stops at the first one that is absent, throwing with that
 * view's resource name.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import florian.baierl.daily_anime_news.R;

public final class AnimeMangaInfoCurrentNewsCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView animeInfoNoNewsFoundHint;

  /**
   * Refers to the same LinearLayout object as rootView, because bind assigns the root itself here
   * rather than searching for a child.
   */
  @NonNull
  public final LinearLayout animeInfoScheduleCardView;

  @NonNull
  public final RecyclerView animeMangaInfoNewsList;

  @NonNull
  public final ProgressBar animeMangaInfoNewsListProgress;

  private AnimeMangaInfoCurrentNewsCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView animeInfoNoNewsFoundHint, @NonNull LinearLayout animeInfoScheduleCardView,
      @NonNull RecyclerView animeMangaInfoNewsList,
      @NonNull ProgressBar animeMangaInfoNewsListProgress) {
    this.rootView = rootView;
    this.animeInfoNoNewsFoundHint = animeInfoNoNewsFoundHint;
    this.animeInfoScheduleCardView = animeInfoScheduleCardView;
    this.animeMangaInfoNewsList = animeMangaInfoNewsList;
    this.animeMangaInfoNewsListProgress = animeMangaInfoNewsListProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeMangaInfoCurrentNewsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * view. The one-argument overload passes null and false, so it never attaches.
   */
  @NonNull
  public static AnimeMangaInfoCurrentNewsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params for the root that
    // suit the parent's type. Attaching is then done by hand below, so the returned view is the
    // card root rather than the parent.
    View root = inflater.inflate(R.layout.anime_manga_info_current_news_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeMangaInfoCurrentNewsCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null records its ID and leaves the block. Only the first missing
    // view in this order is reported: if both the hint and the list are absent, the message names
    // the hint.
    missingId: {
      TextView animeInfoNoNewsFoundHint = ViewBindings.findChildViewById(rootView, R.id.anime_info_no_news_found_hint);
      if (animeInfoNoNewsFoundHint == null) {
        id = R.id.anime_info_no_news_found_hint;
        break missingId;
      }

      // Taken from rootView with a cast instead of a lookup, because the child search covers
      // descendants only. A root of another type fails here with ClassCastException.
      LinearLayout animeInfoScheduleCardView = (LinearLayout) rootView;

      RecyclerView animeMangaInfoNewsList = ViewBindings.findChildViewById(rootView, R.id.anime_manga_info_news_list);
      if (animeMangaInfoNewsList == null) {
        id = R.id.anime_manga_info_news_list;
        break missingId;
      }

      ProgressBar animeMangaInfoNewsListProgress = ViewBindings.findChildViewById(rootView, R.id.anime_manga_info_news_list_progress);
      if (animeMangaInfoNewsListProgress == null) {
        id = R.id.anime_manga_info_news_list_progress;
        break missingId;
      }

      return new AnimeMangaInfoCurrentNewsCardBinding((LinearLayout) rootView,
          animeInfoNoNewsFoundHint, animeInfoScheduleCardView, animeMangaInfoNewsList,
          animeMangaInfoNewsListProgress);
    }
    // Converts the numeric ID into its full resource name, so the exception message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
