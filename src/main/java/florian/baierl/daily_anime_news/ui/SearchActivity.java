/*
 * Shows the results of a search query in three swipeable tabs: news, anime and manga. onCreate
 * reads the query from an ACTION_SEARCH intent and starts the anime and manga searches through the
 * view model. It keeps the returned search handles in fields, which the pager adapter later reads
 * when it builds the anime and manga fragments. LiveData observers relabel those tabs with result
 * counts. Billing callbacks decide whether the banner ad is loaded or hidden. Without a search
 * action, the activity forwards to MainActivity and finishes.
 */
package florian.baierl.daily_anime_news.ui;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.billing.Billing;
import florian.baierl.daily_anime_news.billing.BillingEventReceiver;
import florian.baierl.daily_anime_news.repository.JikanRepository;
import florian.baierl.daily_anime_news.ui.animeseasons.JikanViewModel;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchAnimeFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchMangaFragment;
import florian.baierl.daily_anime_news.ui.newslist.SearchNewsListFragment;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.manga.Manga;

public class SearchActivity extends ActivityBase implements BillingEventReceiver {

    static final String TAG = "SearchActivity";
    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Search handles shared with SearchFragmentAdapter; both must be assigned before the pager
     * asks for the fragment at position 1 or 2, since createFragment dereferences them.
     */
    private JikanRepository.JikanSearchResult<Anime> animeSearchResult;
    private JikanRepository.JikanSearchResult<Manga> mangaSearchResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_results);

        JikanViewModel jikanViewModel =
                new ViewModelProvider(this, providerFactory).get(JikanViewModel.class);
        // The Billing object is not kept in a field; it gets the lifecycle and this activity as
        // receiver, and purchase results come back through the BillingEventReceiver callbacks
        // below.
        new Billing(getLifecycle(), this, this);

        // Get the intent, verify the action and get the query
        Intent intent = getIntent();
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            Log.i(TAG, "Started search for: " + query);

            Toolbar toolbar = findViewById(R.id.search_toolbar);
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowTitleEnabled(true);
                actionBar.setTitle(String.format("Search for \"%s\"", query));
            }

            // The adapter holds the raw query only for the news tab; the anime and manga tabs get
            // the search handles assigned just below.
            SearchFragmentAdapter searchFragmentAdapter = new SearchFragmentAdapter(query, this);
            ViewPager2 viewPager2 = findViewById(R.id.search_pager);
            viewPager2.setAdapter(searchFragmentAdapter);

            TabLayout tabLayout = findViewById(R.id.search_tab_layout);
            initializeAnimeSearch(jikanViewModel, query, tabLayout);
            initializeMangaSearch(jikanViewModel, query, tabLayout);
            // Sets the initial labels: position 0 is news, 1 is anime, and any other position is
            // manga. The search observers later overwrite the anime and manga labels once results
            // arrive.
            new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
                if (position == 0) {
                    tab.setText(getResources().getString(R.string.news_title));
                } else if (position == 1) {
                    tab.setText(getResources().getString(R.string.animes));
                } else {
                    tab.setText(getResources().getString(R.string.mangas));
                }
            }).attach();
        } else {
            // This activity is always started by a search query.
            // If for whatever reason this activity was started without one, switch to MainActivity
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }

        // Runs in both branches, including right after finish().
        changeStatusBarColor(ContextCompat.getColor(this, R.color.main_color));
    }

    /**
     * Starts the anime search and keeps its handle for the adapter. Each emitted result list
     * relabels tab 1 with its size, e.g. 12 results give "Animes (12)"; an empty list leaves the
     * existing label unchanged.
     */
    private void initializeAnimeSearch(JikanViewModel jikanViewModel, String query, TabLayout tabLayout) {
        animeSearchResult =
                jikanViewModel.searchForAnime(query);
        animeSearchResult.getResult().observe(this, resultList -> {
            TabLayout currentTabLayout = findViewById(R.id.search_tab_layout);
            if (currentTabLayout != null) {
                TabLayout.Tab animeTab = tabLayout.getTabAt(1);
                if (animeTab != null && resultList.size() > 0) {
                    animeTab.setText("Animes (" + resultList.size() + ")");
                }
            }
        });
    }

    /**
     * Same as initializeAnimeSearch, but for mangas on tab 2, e.g. 3 results give "Mangas (3)".
     */
    private void initializeMangaSearch(JikanViewModel jikanViewModel, String query, TabLayout tabLayout) {
        mangaSearchResult =
                jikanViewModel.searchForManga(query);
        mangaSearchResult.getResult().observe(this, resultList -> {
            TabLayout currentTabLayout = findViewById(R.id.search_tab_layout);
            if (currentTabLayout != null) {
                TabLayout.Tab mangaTab = tabLayout.getTabAt(2);
                if (mangaTab != null && resultList.size() > 0) {
                    mangaTab.setText("Mangas (" + resultList.size() + ")");
                }

            }
        });
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            // Up behaves like the back button and returns to the previous screen instead of
            // starting a new parent activity.
            super.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onInitialPurchasesQueried(Boolean userPurchasedPremium) {
        Log.d(TAG, "Queried purchases: User has premium? " + userPurchasedPremium);
        if (!userPurchasedPremium) {
            AdView adView = findViewById(R.id.adView_search);
            adView.loadAd(new AdRequest.Builder().build());
        } else {
            hideAdView();
        }
    }

    /**
     * Uses GONE rather than INVISIBLE so the banner gives up its space; a missing view is only
     * logged.
     */
    private void hideAdView() {
        AdView adView = findViewById(R.id.adView_search);
        if (adView != null) {
            adView.setVisibility(View.GONE);
        } else {
            Log.e(TAG, "Ad view was null!");
        }
    }

    @Override
    public void onUserPurchasedPremium() {
        hideAdView();
    }

    @Override
    public void onCannotConnectToBillingClient() {
        Log.e(TAG, "Cannot connect to billing client.");
    }

    /**
     * Inner, non-static class so createFragment can read the activity's search handle fields.
     */
    public class SearchFragmentAdapter extends FragmentStateAdapter {

        private final String query;

        public SearchFragmentAdapter(String query, FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            this.query = query;
        }

        @Override
        public Fragment createFragment(int position) {
            if (position == 0) {
                Fragment newsListFragment = new SearchNewsListFragment();
                Bundle bundle = new Bundle();
                // Pass the query to the news list fragment.
                bundle.putString("SearchNewsListFragment.SEARCH_QUERY", query);
                newsListFragment.setArguments(bundle);
                return newsListFragment;
            } else if (position == 1) {
                Fragment searchAnimeFragment = new SearchAnimeFragment();
                Bundle bundle = new Bundle();
                // Only the hash of the search handle travels in the arguments, not the result
                // list. The anime and manga tabs use the same key with different handles.
                bundle.putSerializable("SearchNewsListFragment.SEARCH_HASH", animeSearchResult.getHash());
                searchAnimeFragment.setArguments(bundle);
                return searchAnimeFragment;
            } else {
                Fragment searchMangaFragment = new SearchMangaFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("SearchNewsListFragment.SEARCH_HASH", mangaSearchResult.getHash());
                searchMangaFragment.setArguments(bundle);
                return searchMangaFragment;
            }
        }

        @Override
        public int getItemCount() {
            return 3; // First tab is news, second tab is the animes and third tab is the mangas
        }
    }
}
