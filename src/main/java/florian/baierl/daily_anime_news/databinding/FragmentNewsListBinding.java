/*
 * Binds the news list layout: a RelativeLayout root holding a RecyclerView, a TextView and a
 * SwipeRefreshLayout, each exposed as a final non-null field. The inflate overloads inflate the
 * layout and hand its root to bind. bind looks the three children up in a fixed order and builds
 * the binding only when all of them are present, otherwise it throws.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import florian.baierl.daily_anime_news.R;

public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final TextView newsListNoArticlesLabel;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentNewsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView newsList, @NonNull TextView newsListNoArticlesLabel,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.newsList = newsList;
    this.newsListNoArticlesLabel = newsListNoArticlesLabel;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that the call returns the layout's root. Attaching, when
    // asked, happens separately through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a miss, id holds the missing view's ID.
    int id;
    // The lookups run in the order list, label, swipe layout, and the first one that fails decides
    // which ID the exception reports. Example: with the list present and the label missing, id
    // still holds the label's ID when the break happens.
    missingId: {
      id = R.id.news_list;
      RecyclerView newsList = ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.news_list_no_articles_label;
      TextView newsListNoArticlesLabel = ViewBindings.findChildViewById(rootView, id);
      if (newsListNoArticlesLabel == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws if bind is given a root of another type.
      return new FragmentNewsListBinding((RelativeLayout) rootView, newsList,
          newsListNoArticlesLabel, swipeLayout);
    }
    // The numeric ID is turned into its resource name, ending in id/swipe_layout for example, so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
