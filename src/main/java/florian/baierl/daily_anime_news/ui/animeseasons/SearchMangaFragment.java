/*
 * Shows a stored manga search result in a list. Once the view exists, onViewCreated wires a
 * RecyclerView to a MangaListViewAdapter, reads the search's UUID from the fragment arguments and
 * observes the JikanViewModel's LiveData for that UUID. Each emission replaces the list contents
 * and decides whether the progress bar and the no-connection label are visible, based on whether
 * results arrived and whether the network is reachable.
 */
package florian.baierl.daily_anime_news.ui.animeseasons;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerFragment;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.ui.UiUtil;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Fragment that shows the results of a previous manga search.
 */
public class SearchMangaFragment extends DaggerFragment {
    /**
     * Bundle key under which the caller must put the search's UUID; onViewCreated reads it back
     * with getSerializable and casts it to UUID.
     */
    public static final String BUNDLE_ARGS_ID_SEARCH_HASH = "SearchNewsListFragment.SEARCH_HASH";
    final static String TAG = "SearchMangaFragment";

    @Inject
    ViewModelProviderFactory _providerFactory;

    @Inject
    ViewModelProviderFactory providerFactory;

    private MangaListViewAdapter _listAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in the options-menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final RecyclerView searchResult = view.findViewById(R.id.manga_search_results_manga_list);
        _listAdapter = new MangaListViewAdapter(getContext());

        searchResult.setLayoutManager(new LinearLayoutManager(getContext()));
        searchResult.setAdapter(_listAdapter);

        // The view model is scoped to this fragment and built by the injected factory, so it lives
        // as long as the fragment does rather than the view.
        final JikanViewModel viewModel = new ViewModelProvider(this, this.providerFactory).get(JikanViewModel.class);
        final Bundle args = getArguments();
        // Without arguments no search is observed, so the list stays empty and the progress bar
        // and label keep the visibility the layout gives them.
        if(args != null) {
            final UUID searchHash = (UUID) args.getSerializable(BUNDLE_ARGS_ID_SEARCH_HASH);
            viewModel.getPreviousMangaSearchResult(searchHash).observe(getViewLifecycleOwner(), (results) -> {
                _listAdapter.submitList(results);
                // The view is fetched again instead of using the captured parameter, and a null
                // view skips all visibility changes.
                final View currentView = getView();
                if (currentView != null) {
                    // Non-empty results hide both indicators. Empty results with no network show
                    // the no-connection label and hide the spinner; empty results with a network
                    // are treated as still loading and show the spinner.
                    if (results.size() > 0) {
                        currentView.findViewById(R.id.manga_search_results_progress_bar).setVisibility(View.GONE);
                        currentView.findViewById(R.id.manga_search_results_list_no_connection_label).setVisibility(View.GONE);
                    } else {
                        if (!UiUtil.isNetworkAvailable(this.getContext())) {
                            currentView.findViewById(R.id.manga_search_results_list_no_connection_label).setVisibility(View.VISIBLE);
                            currentView.findViewById(R.id.manga_search_results_progress_bar).setVisibility(View.GONE);
                        } else {
                            currentView.findViewById(R.id.manga_search_results_progress_bar).setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_manga_search_results, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
