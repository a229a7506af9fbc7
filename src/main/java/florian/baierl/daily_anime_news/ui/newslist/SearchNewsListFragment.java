/*
 * Shows the articles that match one search query in the shared news list screen. onViewCreated
 * reads the query from the fragment arguments, runs the search through NewsListViewModel and keeps
 * the result; the result's hash is later passed to the adapter. Without arguments the fragment
 * starts MainActivity and finishes its activity. It also writes the match count onto the first
 * search tab. All of this is done before super.onViewCreated, which runs last.
 */
package florian.baierl.daily_anime_news.ui.newslist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.tabs.TabLayout;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.ui.MainActivity;
import florian.baierl.daily_anime_news.ui.animeseasons.JikanViewModel;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchNewsListFragment extends NewsListFragment {
    /**
     * Argument key under which the caller stores the query string.
     */
    public static final String BUNDLE_ARGS_ID_SEARCH_QUERY = "SearchNewsListFragment.SEARCH_QUERY";
    @Inject
    ViewModelProviderFactory providerFactory;
    private NewsListViewModel _newsListViewModel;
    private JikanViewModel _jikanViewModel;
    private String _query;
    private NewsSearchResult _searchResult;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        _jikanViewModel = new ViewModelProvider(this, providerFactory)
                .get(JikanViewModel.class);
        _newsListViewModel = new ViewModelProvider(this, providerFactory)
                .get(NewsListViewModel.class);

        // TODO handle/display loading state
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this._query = bundle.getString(BUNDLE_ARGS_ID_SEARCH_QUERY);
            // The synchronous query returns its result directly, so _searchResult is set before
            // the overrides below read it.
            this._searchResult = this._newsListViewModel.query(this._query);

        } else {
            Activity activity = getActivity();
            if (activity != null) {
                startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            }
        }

        // articlesToDisplay wraps the stored result in a new LiveData, so this observer gets that
        // one list; e.g. 4 matches label the first tab "News (4)".
        articlesToDisplay().observe(getViewLifecycleOwner(), (data) -> {
            // TODO refactor
            Activity activity = getActivity();
            // Each lookup can come back null, for example in an activity without the search tab
            // layout; the label is then left unchanged.
            if (activity == null) return;
            TabLayout tabLayout = activity.findViewById(R.id.search_tab_layout);
            if (tabLayout == null) return;
            TabLayout.Tab tab = tabLayout.getTabAt(0);
            if (tab == null) return;
            tab.setText("News (" + data.size() + ")");

        });

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected NewsListMode getMode() {
        return NewsListMode.SEARCH;
    }

    @Override
    protected String getNoArticlesText() {
        // Shown when the result list is empty, quoting the raw query.
        return "No news found for: \"" + this._query + "\"";
    }

    @Override
    protected ListAdapter<News,
            NewsListViewAdapter.ListItemViewHolder> createListAdapter() {
        // The result's hash is handed to the adapter, so each article opened from this list
        // carries it.
        return new NewsListViewAdapter(
                NewsListMode.SEARCH,
                this.getContext(),
                this._newsListViewModel,
                _searchResult.getHash()
        );
    }

    @Override
    protected LiveData<List<News>> articlesToDisplay() {
        // Falls back to an empty list when the view models are not set up yet or no search ran, as
        // when the arguments were missing.
        if (_jikanViewModel == null || _searchResult == null)
            return new MutableLiveData<>(new ArrayList<>());
        else return new MutableLiveData<>(_searchResult.getResult());
    }
}
