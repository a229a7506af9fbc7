/*
 * Binds the news search results layout: a RelativeLayout root with one TextView and one
 * RecyclerView. The inflate overloads inflate the layout and pass the root to bind. bind finds
 * both children by ID and only then builds the binding, so both public fields are non-null. If
 * either child is missing, bind throws and names its ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import florian.baierl.daily_anime_news.R;

public final class FragmentNewsSearchResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView animeSearchResultsListNoConnectionLabel;

  @NonNull
  public final RecyclerView searchResultList;

  private FragmentNewsSearchResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView animeSearchResultsListNoConnectionLabel,
      @NonNull RecyclerView searchResultList) {
    this.rootView = rootView;
    this.animeSearchResultsListNoConnectionLabel = animeSearchResultsListNoConnectionLabel;
    this.searchResultList = searchResultList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's own root. A true attachToParent then
    // adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsSearchResultsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a miss, id holds the missing view's ID.
    int id;
    // There are two lookups: first the label, then the list. If the label is missing the list is
    // never searched, and the message names the label's ID.
    missingId: {
      id = R.id.anime_search_results_list_no_connection_label;
      TextView animeSearchResultsListNoConnectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (animeSearchResultsListNoConnectionLabel == null) {
        break missingId;
      }

      id = R.id.search_result_list;
      RecyclerView searchResultList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the root to be a
      // RelativeLayout.
      return new FragmentNewsSearchResultsBinding((RelativeLayout) rootView,
          animeSearchResultsListNoConnectionLabel, searchResultList);
    }
    // The resource name, for example one ending in id/search_result_list, makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
