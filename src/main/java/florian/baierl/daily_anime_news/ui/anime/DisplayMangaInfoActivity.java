/*
 * Shows a manga's details in a four-tab pager. It reads the MAL id from the launching intent,
 * cancels that id's notification, preloads cached news and observes the manga from JikanViewModel.
 * Each non-null manga starts a related-elements lookup that becomes news search queries. The
 * results go into the inherited DisplayAnimeInfoViewModel and the news tab's count; then the pager
 * is built and Billing is started. Billing callbacks set the premium flag and either load a banner
 * ad or hide it. The options menu opens the manga's MAL page through the base class.
 */
package florian.baierl.daily_anime_news.ui.anime;

import android.app.NotificationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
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
import florian.baierl.daily_anime_news.ui.NotificationUtil;
import florian.baierl.daily_anime_news.ui.UserIsPremiumProvider;
import florian.baierl.daily_anime_news.ui.animeseasons.JikanViewModel;
import florian.baierl.daily_anime_news.ui.newslist.NewsListSearchUtil;
import florian.baierl.daily_anime_news.ui.newslist.NewsListViewModel;
import florian.baierl.daily_anime_news.ui.newslist.NewsSearchResult;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import java.util.List;

import javax.inject.Inject;

import net.sandrohc.jikan.model.manga.Manga;

public class DisplayMangaInfoActivity extends DisplayMalEntityInfoActivity implements BillingEventReceiver, UserIsPremiumProvider {

    static final String TAG = "DisplayMangaInfoActivity";

    /**
     * Kept separate from the inherited providerFactory, and both are injected. This one builds the
     * Jikan and news-list view models in onCreate.
     */
    @Inject
    ViewModelProviderFactory _providerFactory;

    public static final String INTENT_EXTRA_MANGA_MAL_ID = "DisplayMangaInfoActivity.INTENT_EXTRA.MANGA_MAL_ID";

    /**
     * Reported as premium until onInitialPurchasesQueried replaces it with the queried value.
     * onUserPurchasedPremium sets it to true again.
     */
    private boolean userIsPremium = true;

    /**
     * Null until the manga LiveData first delivers a non-null value; the menu action checks for
     * that.
     */
    private Manga manga;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_anime_info);
        Toolbar toolbar = findViewById(R.id.anime_info_toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }

        // Tint the status bar with the main color
        changeStatusBarColor(ContextCompat.getColor(this, R.color.main_color));

        ViewModelProvider provider = new ViewModelProvider(this, _providerFactory);
        JikanViewModel jikanViewModel = provider.get(JikanViewModel.class);
        NewsListViewModel newsListViewModel = provider.get(NewsListViewModel.class);

        // Integer.MIN_VALUE marks a missing extra, since getIntExtra returns the given default
        // when the key is absent.
        int mangaMalId = getIntent().getIntExtra(INTENT_EXTRA_MANGA_MAL_ID, Integer.MIN_VALUE);

        if (mangaMalId == Integer.MIN_VALUE) { // This should only occur after an error occurred.
            Log.e(TAG, "Anime mal id was Integer.MIN_VALUE");
            Toast.makeText(this, "An error occurred.", Toast.LENGTH_SHORT).show();
            // finish() only schedules the close, so the remaining steps of onCreate still run with
            // the sentinel id.
            finish();
        } else {
            // Remove corresponding notification if not already done.
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                // The notification id is derived from the MAL id by NotificationUtil. Cancelling
                // an id with nothing posted has no effect.
                int notificationId = NotificationUtil.malIdToNotificationId(mangaMalId);
                notificationManager.cancel(notificationId);
            }
        }

        // Fetch news in background => Preload
        newsListViewModel.fetchFromCache();

        // Null emissions are skipped. Every non-null emission repeats the article search, the
        // pager setup and the creation of a Billing object.
        LiveData<Manga> mangaLiveData = jikanViewModel.fetchAndGetManga(mangaMalId);
        mangaLiveData.observe(this, manga -> {
            if (manga != null) {
                this.manga = manga;
                searchForArticles(manga, jikanViewModel, newsListViewModel);
                setupViews(this.manga);

                // Billing is handed the activity lifecycle and this activity, which implements
                // BillingEventReceiver.
                new Billing(getLifecycle(), this, this);

                // onCreate hid the title until the manga's title was known. Without an action bar,
                // the toolbar shows the title directly.
                if (actionBar != null) {
                    actionBar.setDisplayShowTitleEnabled(true);
                    actionBar.setTitle(manga.title);
                } else {
                    toolbar.setTitle(manga.title);
                }
            }
        });
    }

    @Override
    public boolean userIsPremium() {
        return this.userIsPremium;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_anime_info, menu);
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves exactly like back. Returning false reports that no separate up
        // navigation was performed.
        onBackPressed();
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.menu_open_in_mal) {
            // manga is still null if the menu is used before loading finishes; the overload below
            // handles that case.
            openInMAL(manga);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Chosen over the base String version by argument type. It unwraps the url only after checking
     * for null.
     */
    private void openInMAL(Manga manga) {
        if (manga == null) {
            Log.e(TAG, "Manga was null.");
            return;
        }
        super.openInMAL(manga.url);
    }

    @Override
    public void onInitialPurchasesQueried(Boolean hasPremium) {
        Log.d(TAG, "Queried purchases: User has premium? " + hasPremium);

        this.userIsPremium = hasPremium;
        // A non-premium user gets a fresh banner ad request. A premium user gets the ad view
        // removed from the layout.
        if (!hasPremium) {
            AdView adView = findViewById(R.id.adView_anime_info);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            hideAdView();
        }
    }

    @Override
    public void onUserPurchasedPremium() {
        // A purchase during the session hides the banner at once, without waiting for another
        // purchase query.
        this.userIsPremium = true;
        hideAdView();
    }

    @Override
    public void onCannotConnectToBillingClient() {
        Log.e(TAG, "Cannot connect to billing client.");
    }

    /**
     * GONE rather than INVISIBLE, so the banner no longer takes up layout space.
     */
    private void hideAdView() {
        AdView adView = findViewById(R.id.adView_anime_info);
        if (adView != null) {
            adView.setVisibility(View.GONE);
        } else {
            Log.e(TAG, "Ad view was null!");
        }
    }

    /**
     * Runs once per loaded manga. It hides the main progress bar, attaches a new adapter to the
     * pager and lets the mediator label the tabs by position.
     */
    private void setupViews(Manga manga) {
        View progressBar = findViewById(R.id.anime_info_main_progress);
        progressBar.setVisibility(View.GONE);

        MangaInfoFragmentAdapter mangaInfoFragmentAdapter = new MangaInfoFragmentAdapter(manga, this);
        ViewPager2 viewPager = findViewById(R.id.anime_info_viewpager);
        viewPager.setAdapter(mangaInfoFragmentAdapter);

        TabLayout tabLayout = findViewById(R.id.anime_info_tab_layout);
        // Labels must match the adapter's page order: 0 basic info, 1 news, 2 related works, 3
        // reviews. setArticlesResultCount later replaces tab 1's label with a count, e.g. "Related
        // news (5)".
        new TabLayoutMediator(tabLayout, viewPager,
                (tab, position) -> {
                    switch (position) {
                        case 0:
                            tab.setText("Basic info");
                            break;
                        case 1:
                            tab.setText("Related news");
                            break;
                        case 2:
                            tab.setText("Related");
                            break;
                        default:
                            tab.setText("Reviews");
                    }
                }
        ).attach();
    }

    /**
     * A two-step chain. Related elements from Jikan are combined with the manga into search query
     * strings, then the news view model runs them asynchronously. Each related-elements emission
     * starts a new query with a new observer.
     */
    private void searchForArticles(Manga manga, JikanViewModel viewModel, NewsListViewModel newsListViewModel) {
        // Get additional data
        viewModel.getRelatedElements(manga).observe(this, extendedRelatedResponse -> {
            List<String> queries = NewsListSearchUtil.toSearchQueries(manga, extendedRelatedResponse);
            Log.d(TAG, "Searched for news with queries: " + String.join(", ", queries));
            LiveData<NewsSearchResult> searchResult = newsListViewModel.queryAsync(queries.toArray(new String[]{}));
            // An anonymous class rather than a lambda, so that this refers to the observer itself
            // and it can unregister itself.
            searchResult.observe(this, new Observer<NewsSearchResult>() {
                @Override
                public void onChanged(NewsSearchResult newsSearchResult) {
                    // viewModel is from the activity base class
                    DisplayMangaInfoActivity.this.viewModel.updateArticles(newsSearchResult);

                    // An empty result keeps the observer attached, so a later non-empty emission
                    // still arrives. The first non-empty one detaches it, and the rest of this
                    // call still runs, so the tab count is set.
                    if (!newsSearchResult.getResult().isEmpty()){
                        searchResult.removeObserver(this);
                    }
                    // Empty results leave the tab label unchanged.
                    setArticlesResultCount(newsSearchResult.getResult());
                }
            });
        });
    }

    /**
     * Maps page index to fragment. Every page is built from the same Manga through that fragment's
     * newInstance.
     */
    public static class MangaInfoFragmentAdapter extends FragmentStateAdapter {

        private final Manga manga;

        public MangaInfoFragmentAdapter(Manga manga, @NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            this.manga = manga;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Any position other than 0 to 2 falls through to reviews; since getItemCount is 4,
            // that is only position 3.
            if (position == 0) {
                return BasicMangaInfoFragment.newInstance(manga);
            } else if(position == 1) {
                return MangaNewsFragment.newInstance(manga);
            } else if (position == 2) {
                return RelatedWorksFragment.newInstance(manga);
            } else {
                return MangaReviewFragment.newInstance(manga);
            }
        }

        @Override
        public int getItemCount() {
            return 4;
        }
    }

}
