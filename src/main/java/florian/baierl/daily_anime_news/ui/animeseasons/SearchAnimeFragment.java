/*
 * Shows the results of an earlier anime search, identified by a UUID passed in the fragment
 * arguments. onCreateView inflates the layout. onViewCreated sets up the RecyclerView with
 * AnimeListViewAdapter, gets JikanViewModel and observes the stored result for that UUID. Each
 * emission updates the list and toggles the progress bar and the no-connection label.
 */
package florian.baierl.daily_anime_news.ui.animeseasons;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerFragment;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.ui.UiUtil;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import java.util.UUID;

import javax.inject.Inject;

public class SearchAnimeFragment extends DaggerFragment {
    static final String TAG = "SearchAnimeFragment";
    /**
     * Argument key under which callers put the search UUID as a Serializable.
     */
    public static final String BUNDLE_ARGS_ID_SEARCH_HASH = "SearchNewsListFragment.SEARCH_HASH";

    private AnimeListViewAdapter _listAdapter;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    ViewModelProviderFactory _providerFactory;
    @Inject
    PreferenceAccess _preferences;

    public SearchAnimeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the menu callbacks such as onPrepareOptionsMenu to run for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.anime_search_results_anime_list);
        _listAdapter = new AnimeListViewAdapter(getContext(), _preferences);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(_listAdapter);

        // The ViewModel is kept in this fragment's ViewModelStore, and any instance it creates
        // comes from providerFactory.
        JikanViewModel jikanViewModel = new ViewModelProvider(this, providerFactory).get(JikanViewModel.class);

        Bundle bundle = this.getArguments();
        // Without arguments no observer is registered, so the list stays empty and the views keep
        // their layout defaults.
        if (bundle != null) {
            UUID searchHash = (UUID) bundle.getSerializable(BUNDLE_ARGS_ID_SEARCH_HASH);
            // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
            // recreated view does not collect duplicate observers.
            jikanViewModel.getPreviousAnimeSearchResult(searchHash).observe(getViewLifecycleOwner(), animeList -> {
                _listAdapter.submitList(animeList);

                View currentView = getView();
                if (currentView != null) {
                    // An empty list with a network connection counts as still loading and shows
                    // the spinner. Without a connection it shows the no-connection label instead.
                    // A non-empty list hides both.
                    if (animeList.size() <= 0) {
                        if (UiUtil.isNetworkAvailable(getContext())) {
                            currentView.findViewById(R.id.anime_search_results_progress_bar).setVisibility(View.VISIBLE);
                        } else {
                            currentView.findViewById(R.id.anime_search_results_list_no_connection_label).setVisibility(View.VISIBLE);
                            currentView.findViewById(R.id.anime_search_results_progress_bar).setVisibility(View.GONE);
                        }
                    } else {
                        currentView.findViewById(R.id.anime_search_results_progress_bar).setVisibility(View.GONE);
                        currentView.findViewById(R.id.anime_search_results_list_no_connection_label).setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_anime_search_results, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
