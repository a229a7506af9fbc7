/*
 * Gives typed access to the views of the manga search results layout: a RelativeLayout root
 * holding a TextView, a RecyclerView and a ProgressBar. Both inflate overloads inflate the layout
 * and pass its root to bind, and bind can also be called on a root that is already inflated. bind
 * finds every child by ID and either returns a complete binding or throws, so once an instance
 * exists all its fields are non-null. The fields are final, so a binding stays tied to the one
 * view tree it was built from.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import florian.baierl.daily_anime_news.R;

public final class FragmentMangaSearchResultsBinding implements ViewBinding {
  /**
   * getRoot() returns this view, and bind searches beneath it for every child view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mangaSearchResultsListNoConnectionLabel;

  @NonNull
  public final RecyclerView mangaSearchResultsMangaList;

  @NonNull
  public final ProgressBar mangaSearchResultsProgressBar;

  private FragmentMangaSearchResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mangaSearchResultsListNoConnectionLabel,
      @NonNull RecyclerView mangaSearchResultsMangaList,
      @NonNull ProgressBar mangaSearchResultsProgressBar) {
    this.rootView = rootView;
    this.mangaSearchResultsListNoConnectionLabel = mangaSearchResultsListNoConnectionLabel;
    this.mangaSearchResultsMangaList = mangaSearchResultsMangaList;
    this.mangaSearchResultsProgressBar = mangaSearchResultsProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMangaSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no layout params to give the root, and the root is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMangaSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root and not
    // parent. Passing parent still lets it build layout params for that root. If attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_manga_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMangaSearchResultsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a miss, id holds the missing view's ID.
    int id;
    // A failed lookup breaks out of this block to the throw, and reaching the return means all
    // three views were found. Example: if the label and the list exist but the progress bar does
    // not, the break leaves id set to the progress bar's ID, and only that view is named.
    missingId: {
      id = R.id.manga_search_results_list_no_connection_label;
      TextView mangaSearchResultsListNoConnectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (mangaSearchResultsListNoConnectionLabel == null) {
        break missingId;
      }

      id = R.id.manga_search_results_manga_list;
      RecyclerView mangaSearchResultsMangaList = ViewBindings.findChildViewById(rootView, id);
      if (mangaSearchResultsMangaList == null) {
        break missingId;
      }

      id = R.id.manga_search_results_progress_bar;
      ProgressBar mangaSearchResultsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mangaSearchResultsProgressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new FragmentMangaSearchResultsBinding((RelativeLayout) rootView,
          mangaSearchResultsListNoConnectionLabel, mangaSearchResultsMangaList,
          mangaSearchResultsProgressBar);
    }
    // getResourceName returns the package-qualified name, for example one ending in
    // id/manga_search_results_progress_bar, and the exception message uses it instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
