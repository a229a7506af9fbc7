/*
 * Base for the news list screens: subclasses choose a NewsListMode, an empty-list text and whether
 * swipe refresh is enabled. onViewCreated builds the NewsListViewModel first, then the adapter and
 * the LiveData chosen by the mode, because both read the view model. Web fetches, started by a
 * swipe or by a flag in the host activity's intent, go through the view model, and its callback
 * may post watchlist notifications from a background thread. The intent flags are handled once and
 * then removed.
 */
package florian.baierl.daily_anime_news.ui.newslist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.android.support.DaggerFragment;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.repository.JikanRepository;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistRepository;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistUtil;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Base fragment that displays a list of news entries using a NewsListViewAdapter.
 */
abstract class NewsListFragment extends DaggerFragment implements SwipeRefreshLayout.OnRefreshListener {

    final static String TAG = "NewsListFragment";

    /**
     * DaggerFragment injects these fields when the fragment attaches, before onCreate, so every
     * later callback can use them.
     */
    @Inject
    ViewModelProviderFactory _providerFactory;
    @Inject
    WatchlistRepository watchlistRepository;
    @Inject
    JikanRepository jikanRepository;
    @Inject
    PreferenceAccess preferences;

    /**
     * Null until onViewCreated; articlesToDisplay, createListAdapter and the fetch methods depend
     * on it being set.
     */
    private NewsListViewModel _viewModel;
    private ListAdapter<News, NewsListViewAdapter.ListItemViewHolder> _listAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Adjusts items of a menu inflated elsewhere. Each item is looked up and changed only if
     * present, so a menu without one of these ids is left alone. Search is shown; the season,
     * schedule and MAL sync entries are hidden.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        MenuItem item = menu.findItem(R.id.menu_search);
        if(item != null) {
            item.setVisible(true);
        }
        MenuItem menu_season_selection = menu.findItem(R.id.menu_season_selection);
        if(menu_season_selection != null) {
            menu_season_selection.setVisible(false);
        }
        MenuItem menu_schedule_selection = menu.findItem(R.id.menu_schedule_selection);
        if(menu_schedule_selection != null) {
            menu_schedule_selection.setVisible(false);
        }
        MenuItem menu_mal_synchronize = menu.findItem(R.id.menu_synchronize_mal);
        if(menu_mal_synchronize != null) {
            menu_mal_synchronize.setVisible(false);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Maps the mode to one of the view model's LiveData lists. SEARCH has no case, so a subclass
     * returning SEARCH must override this method or the default branch throws.
     */
    protected LiveData<List<News>> articlesToDisplay() {
        switch (this.getMode()) {
            case ANIME_MANGA:
                return this._viewModel.getAnimeAndMangaArticles();
            case KPOP:
                return this._viewModel.getKpopArticles();
            case GAMES:
                return this._viewModel.getGameArticles();
            case BOOKMARKED:
                return this._viewModel.getBookmarkedArticles();
            default:
                throw new UnsupportedOperationException("Unknown mode: " + this.getMode());
        }
    }

    /**
     * Empty items show the hint only when the hint text is non-empty; with an empty hint the label
     * keeps its previous visibility. Non-empty items hide it, and a missing label view is skipped.
     */
    private void displayItems(View view, List<News> items) {
        this._listAdapter.submitList(items);
        TextView noArticles = view.findViewById(R.id.news_list_no_articles_label);
        if (items.isEmpty() && !this.getNoArticlesText().isEmpty() && noArticles != null) {
            noArticles.setText(this.getNoArticlesText());
            noArticles.setVisibility(View.VISIBLE);
        } else if(!items.isEmpty() && noArticles != null) {
            noArticles.setVisibility(View.GONE);
        }
    }

    /**
     * Overridable hook; the default adapter receives the mode and the view model as well as the
     * context.
     */
    protected ListAdapter<News, NewsListViewAdapter.ListItemViewHolder> createListAdapter() {
        return new NewsListViewAdapter(this.getMode(), this.getContext(), this._viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final RecyclerView newsListView = view.findViewById(R.id.news_list);
        // The view model must exist before createListAdapter and articlesToDisplay run on the next
        // two lines, because both read _viewModel.
        this._viewModel = new ViewModelProvider(this, this._providerFactory).get(NewsListViewModel.class);
        this._listAdapter = this.createListAdapter();
        // The observer is bound to the view lifecycle, so it stops with the view and is registered
        // again when the view is recreated.
        this.articlesToDisplay().observe(getViewLifecycleOwner(), (items) -> this.displayItems(view, items));

        final LinearLayoutManager _layoutManager = new LinearLayoutManager(this.getContext());
        newsListView.setLayoutManager(_layoutManager);
        newsListView.setAdapter(_listAdapter);

        // keep the list pinned to the top when new items arrive while it is scrolled to the top
        this._listAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Scrolls only when the first row is fully visible, meaning the user is at the
                // top; if they have scrolled down to, say, row 5, their position is kept.
                if (_layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    newsListView.scrollToPosition(0);
                }
            }

        });
        final SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipe_layout);
        if(this.swipeRefreshActivated()) {
            // The spinner follows the view model's loading flag, so it shows both for swipes and
            // for fetches started from intent flags.
            this._viewModel.getLoading().observe(getViewLifecycleOwner(), swipeRefreshLayout::setRefreshing);

            swipeRefreshLayout.setOnRefreshListener(this);
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
            // The end offset is 24dp converted to pixels, for example 48 px at density 2.0; the
            // int cast drops any fraction.
            swipeRefreshLayout.setProgressViewOffset(false, 0,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        } else {
            // With swipe refresh off, the spinner is stopped and the gesture disabled, so
            // onRefresh cannot be triggered from the layout.
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.setEnabled(false);
        }
        // Runs last so the adapter and layout manager are attached before any scroll request.
        this.handleIntentExtras(newsListView);
    }

    private void handleIntentExtras(final RecyclerView newsListView) {
        Activity activity = this.getActivity();
        if(activity != null) {
            boolean scroll_to_top = activity.getIntent().getBooleanExtra("florian.baierl.daily_anime_news.ui.MainActivity.INTENT_EXTRA.SCROLL_TO_TOP", false);
            boolean fetch_from_cache = activity.getIntent().getBooleanExtra("florian.baierl.daily_anime_news.ui.MainActivity.INTENT_EXTRA_FETCH_FROM_CACHE", false);
            boolean fetch_from_web = activity.getIntent().getBooleanExtra("florian.baierl.daily_anime_news.ui.MainActivity.INTENT_EXTRA_FETCH_FROM_WEB", false);
            // The cache fetch and the web fetch are independent, so both run when both flags are
            // set; each flag defaults to false when absent.
            if(fetch_from_cache) {
                // The first callback does nothing. The second may run off the main thread, so its
                // work is posted there, since LiveData.setValue needs the main thread. Setting
                // allNews to its current value notifies its observers again before the scroll.
                this._viewModel.fetchFromCache(() -> {}, () -> {
                    // scroll_to_top is a local copy taken before the extras are removed below, so
                    // the later callback still sees it.
                    if(scroll_to_top) {
                        activity.runOnUiThread(() -> {
                            this._viewModel.getAllNews().setValue(this._viewModel.getAllNews().getValue());
                            newsListView.scrollToPosition(0);
                        });
                    }
                });
            } else {
                if(scroll_to_top) {
                    newsListView.scrollToPosition(0);
                }
            }
            if(fetch_from_web) {
                this.fetchFromWeb();
            }

            // Removing the extras makes each action happen once; later views that read the same
            // activity intent do not repeat them.
            activity.getIntent().removeExtra("florian.baierl.daily_anime_news.ui.MainActivity.INTENT_EXTRA.SCROLL_TO_TOP");
            activity.getIntent().removeExtra("florian.baierl.daily_anime_news.ui.MainActivity.INTENT_EXTRA_FETCH_FROM_CACHE");
            activity.getIntent().removeExtra("florian.baierl.daily_anime_news.ui.MainActivity.INTENT_EXTRA_FETCH_FROM_WEB");
        } else {
            Log.e(TAG, "Activity was null!");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_news_list, container, false);
    }

    protected abstract NewsListMode getMode();

    protected abstract String getNoArticlesText();

    /**
     * On by default; subclasses return false to disable the gesture and skip observing the loading
     * flag.
     */
    protected boolean swipeRefreshActivated() { return true; }

    @Override
    public void onRefresh() {
        this.fetchFromWeb();
    }

    private void fetchFromWeb() {
        // The view model passes the fetched articles to createWatchlistNotifications.
        this._viewModel.fetchFromWeb(this::createWatchlistNotifications);
    }

    private void createWatchlistNotifications(Collection<News> articlesFetched) {
        // Nothing happens when the preference is off. Otherwise the work runs on a new thread that
        // reads the context there; if the fragment has detached by then the context is null, and
        // only an error is logged.
        if(this.preferences.notifyOnNewsForWatchlistDonwloaded()) {
            new Thread(() -> {
                Context context = NewsListFragment.this.getContext();
                if (context != null) {
                    WatchlistUtil.sendNewsForWatchlistFetchedNotification(context, this.jikanRepository, this.watchlistRepository, articlesFetched);
                } else {
                    Log.e(TAG, "Context was null!");
                }
            }).start();
        }
    }
}
