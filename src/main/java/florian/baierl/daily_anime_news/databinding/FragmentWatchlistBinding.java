/*
 * Binds the watchlist layout: a RelativeLayout root holding a RecyclerView, a LinearLayout and a
 * SwipeRefreshLayout. Both inflate overloads inflate the layout and send the root through bind.
 * bind can also wrap a root that is already inflated. It resolves the three children in order and
 * returns only a fully populated binding, so no field is null after construction. A missing child
 * makes bind throw with that child's resource name.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import florian.baierl.daily_anime_news.R;

public final class FragmentWatchlistBinding implements ViewBinding {
  /**
   * getRoot() returns this view, and it is the view searched by every lookup in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView watchlistAnimeMangaList;

  @NonNull
  public final LinearLayout watchlistNoItemsLabel;

  @NonNull
  public final SwipeRefreshLayout watchlistSwipeLayout;

  private FragmentWatchlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView watchlistAnimeMangaList, @NonNull LinearLayout watchlistNoItemsLabel,
      @NonNull SwipeRefreshLayout watchlistSwipeLayout) {
    this.rootView = rootView;
    this.watchlistAnimeMangaList = watchlistAnimeMangaList;
    this.watchlistNoItemsLabel = watchlistNoItemsLabel;
    this.watchlistSwipeLayout = watchlistSwipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and false: the root is detached and has no parent-provided
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own root. When attachToParent is
    // true, the view is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_watchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchlistBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a miss, id holds the missing view's ID.
    int id;
    // The order is list, empty-state layout, swipe layout. Example: if the list is found but the
    // empty-state LinearLayout is not, the break happens before the swipe layout is searched, and
    // id still holds the empty-state view's ID.
    missingId: {
      id = R.id.watchlist_anime_manga_list;
      RecyclerView watchlistAnimeMangaList = ViewBindings.findChildViewById(rootView, id);
      if (watchlistAnimeMangaList == null) {
        break missingId;
      }

      id = R.id.watchlist_no_items_label;
      LinearLayout watchlistNoItemsLabel = ViewBindings.findChildViewById(rootView, id);
      if (watchlistNoItemsLabel == null) {
        break missingId;
      }

      id = R.id.watchlist_swipe_layout;
      SwipeRefreshLayout watchlistSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (watchlistSwipeLayout == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast throws if the root is not a
      // RelativeLayout.
      return new FragmentWatchlistBinding((RelativeLayout) rootView, watchlistAnimeMangaList,
          watchlistNoItemsLabel, watchlistSwipeLayout);
    }
    // The int ID becomes a readable resource name, for example one ending in
    // id/watchlist_swipe_layout, so the message names the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
