/*
 * Hosts the detail screen for one anime, identified by a MAL id from the launching intent.
 * onCreate checks the id, dismisses that anime's notification, then observes
 * JikanViewModel.fetchAndGetAnime. When an anime arrives, it starts the related-news search,
 * builds a four-tab ViewPager2 and creates a Billing helper, whose callbacks decide whether the
 * banner ad is loaded or hidden. News search results go into the inherited viewModel, and the
 * anime is kept in a field so the menu's open-in-MAL action can use it.
 */
package florian.baierl.daily_anime_news.ui.anime;

import android.app.NotificationManager;
import android.content.Intent;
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

import java.util.List;

import net.sandrohc.jikan.model.anime.Anime;

public class DisplayAnimeInfoActivity extends DisplayMalEntityInfoActivity implements BillingEventReceiver, UserIsPremiumProvider {
    /**
     * Callers must put the anime's MAL id under this key as an int; a missing value is detected
     * through the Integer.MIN_VALUE default below.
     */
    public static final String INTENT_EXTRA_ANIME_MAL_ID = "DisplayAnimeInfoActivity.INTENT_EXTRA.ANIME_MAL_ID";
    static final String TAG = "DisplayAnimeInfoActivity";

    /**
     * Starts as true so no ad is requested before billing answers. onInitialPurchasesQueried
     * replaces it with the queried value, and onUserPurchasedPremium sets it to true.
     */
    private boolean userIsPremium = true;

    /**
     * Null until the fetch delivers; openInMAL checks for that case.
     */
    private Anime anime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_anime_info);

        ViewModelProvider provider = new ViewModelProvider(this, this.providerFactory);
        JikanViewModel jikanViewModel = provider.get(JikanViewModel.class);
        NewsListViewModel newsListViewModel = provider.get(NewsListViewModel.class);

        Toolbar toolbar = findViewById(R.id.anime_info_toolbar);
        setSupportActionBar(toolbar);

        ActionBar supportActionbar = getSupportActionBar();
        if (supportActionbar != null) {
            supportActionbar.setDisplayHomeAsUpEnabled(true);
            supportActionbar.setDisplayShowTitleEnabled(false);
        }

        changeStatusBarColor(ContextCompat.getColor(this, R.color.main_color));

        Intent intent = getIntent();
        // getIntExtra returns Integer.MIN_VALUE when the extra is missing, so that value marks an
        // absent id.
        int malId = intent.getIntExtra(INTENT_EXTRA_ANIME_MAL_ID, Integer.MIN_VALUE);
        if (malId == Integer.MIN_VALUE) {
            Log.e(TAG, "Anime mal id was Integer.MIN_VALUE");
            Toast.makeText(this, "An error occurred.", Toast.LENGTH_SHORT).show();
            this.finish();
        } else {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                // Dismisses any notification posted for this anime. It uses the same tag and id
                // mapping, NotificationUtil.malIdToNotificationId, as the code that posts it.
                notificationManager.cancel(NotificationUtil.ANIME_NOTIFICATION_TAG, NotificationUtil.malIdToNotificationId(malId));
            }
        }

        newsListViewModel.fetchFromCache();

        LiveData<Anime> animeCall = jikanViewModel.fetchAndGetAnime(malId);

        // Runs for each non-null anime the LiveData delivers while the activity is at least
        // started. Each run stores the anime, starts the news search, builds the tabs and creates
        // a Billing helper bound to this activity's lifecycle, with this activity receiving the
        // billing callbacks.
        animeCall.observe(this, anime -> {
            if (anime != null) {
                this.anime = anime;
                searchForArticles(anime, jikanViewModel, newsListViewModel);
                setupViews(this.anime);
                new Billing(this.getLifecycle(), this, this);
                // Title display was turned off during setup, so the toolbar stays blank while
                // loading; it is turned on here once the title is known.
                if (supportActionbar != null) {
                    supportActionbar.setDisplayShowTitleEnabled(true);
                    supportActionbar.setTitle(anime.title);
                } else {
                    toolbar.setTitle(anime.title);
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
        // Up navigation is handled exactly like a back press.
        onBackPressed();
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the open-in-MAL item is handled here; every other item goes to the superclass.
        if (item.getItemId() == R.id.menu_open_in_mal) {
            openInMAL(anime);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void openInMAL(Anime anime) {
        if (anime == null) {
            Log.e(TAG, "Anime was null.");
            return;
        }
        super.openInMAL(anime.url);
    }

    /**
     * Hides the loading spinner and attaches the pager. TabLayoutMediator labels positions 0 to 2
     * explicitly and any other position as Reviews, which matches createFragment, where position 3
     * reaches the review page.
     */
    private void setupViews(Anime anime) {
        findViewById(R.id.anime_info_main_progress).setVisibility(View.GONE);
        AnimeInfoFragmentAdapter adapter = new AnimeInfoFragmentAdapter(anime, this);
        ViewPager2 viewPager2 = findViewById(R.id.anime_info_viewpager);
        viewPager2.setAdapter(adapter);
        TabLayout tabLayout = findViewById(R.id.anime_info_tab_layout);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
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
        });
        tabLayoutMediator.attach();
    }

    @Override
    public void onInitialPurchasesQueried(Boolean hasPremium) {
        Log.d(TAG, "Queried purchases: User has premium? " + hasPremium);
        this.userIsPremium = hasPremium;
        if (hasPremium) {
            changeAdViewVisibility();
        } else {
            AdView adView = findViewById(R.id.adView_anime_info);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
    }

    @Override
    public void onUserPurchasedPremium() {
        this.userIsPremium = true;
        changeAdViewVisibility();
    }

    @Override
    public void onCannotConnectToBillingClient() {
        Log.e(TAG, "Cannot connect to billing client.");
    }

    /**
     * Hides the ad view; if the view is missing, this is only logged.
     */
    private void changeAdViewVisibility() {
        AdView adView = findViewById(R.id.adView_anime_info);
        if (adView != null) {
            adView.setVisibility(View.GONE);
        } else {
            Log.e(TAG, "Ad view was null!");
        }
    }

    /**
     * Once getRelatedElements delivers, builds news search queries from the anime and its related
     * works and runs them through NewsListViewModel.queryAsync. Each related-elements emission
     * starts a new query.
     */
    private void searchForArticles(Anime anime, JikanViewModel jikanViewModel, NewsListViewModel newsListViewModel) {
        jikanViewModel.getRelatedElements(anime).observe(this, (res) -> {
            List<String> queries = NewsListSearchUtil.toSearchQueries(anime, res);

            Log.d(TAG, "Searched for news with queries: " + String.join(", ", queries));

            LiveData<NewsSearchResult> newsSearchLiveData = newsListViewModel.queryAsync(queries.toArray(new String[0]));

            // An anonymous class is used instead of a lambda so the observer can remove itself
            // through this. It stays attached while results are empty, so each empty result still
            // updates the shared viewModel and the count; it detaches after the first non-empty
            // result.
            newsSearchLiveData.observe(this, new Observer<NewsSearchResult>() {
                @Override
                public void onChanged(NewsSearchResult newsSearchResult) {
                    viewModel.updateArticles(newsSearchResult);

                    if (!newsSearchResult.getResult().isEmpty()) {
                        newsSearchLiveData.removeObserver(this);
                    }

                    setArticlesResultCount(newsSearchResult.getResult());
                }
            });
        });
    }

    /**
     * Builds the four tab pages from one anime. FragmentStateAdapter creates each fragment on
     * demand when its page is needed.
     */
    public static class AnimeInfoFragmentAdapter extends FragmentStateAdapter {
        private final Anime anime;

        public AnimeInfoFragmentAdapter(Anime anime, FragmentActivity fa) {
            super(fa);
            this.anime = anime;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0:
                    return BasicAnimeInfoFragment.newInstance(anime);
                case 1:
                    return AnimeNewsFragment.newInstance(anime);
                case 2:
                    return RelatedWorksFragment.newInstance(anime);
                default:
                    return AnimeReviewFragment.newInstance(anime);
            }
        }

        @Override
        public int getItemCount() {
            // Must stay in step with createFragment's cases and the tab labels: a count of 4
            // covers positions 0 to 3.
            return 4;
        }
    }
}
