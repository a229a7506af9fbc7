/*
 * Hosts the main screen: a drawer of top-level navigation destinations, a toolbar with a search
 * field and a sync/login button, and a banner ad. onCreate builds the UI, starts billing and the
 * rating prompt, and then navigates to the news list named in the launch intent. Billing answers
 * through the BillingEventReceiver callbacks, which either load the ad or hide it. MalViewModel's
 * authentication state invalidates the menu so onPrepareOptionsMenu can swap the sync icon, and
 * the destination listener keeps the drawer's checked item in step with the navigation controller.
 */
package florian.baierl.daily_anime_news.ui;

import android.app.NotificationManager;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.suddenh4x.ratingdialog.AppRating;
import com.suddenh4x.ratingdialog.preferences.MailSettings;
import com.suddenh4x.ratingdialog.preferences.RatingThreshold;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.billing.Billing;
import florian.baierl.daily_anime_news.billing.BillingEventReceiver;
import florian.baierl.daily_anime_news.ui.newslist.NewsListMode;
import florian.baierl.daily_anime_news.ui.user.MalViewModel;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;
import florian.baierl.daily_anime_news.web.worker.FetchNewsWorker;

import javax.inject.Inject;

public class MainActivity extends ActivityBase implements BillingEventReceiver, NavController.OnDestinationChangedListener {
    static final String TAG = "MainActivity";

    // Intent extras
    public static final String INTENT_EXTRA_FETCH_FROM_CACHE = "florian.baierl.daily_anime_news.ui.MainActivity.INTENT_EXTRA_FETCH_FROM_CACHE";
    public static final String INTENT_EXTRA_FETCH_FROM_WEB = "florian.baierl.daily_anime_news.ui.MainActivity.INTENT_EXTRA_FETCH_FROM_WEB";
    /**
     * Holds a NewsListMode name. ActivityBase copies it onto the splash intent, and
     * doInitialNavigation maps it to a drawer destination.
     */
    public static final String INTENT_EXTRA_FETCH_INITIAL_NEWS_LIST_MODE = "florian.baierl.daily_anime_news.ui.MainActivity.INTENT_EXTRA_FETCH_INITIAL_NEWS_LIST_MODE";
    public static final String INTENT_EXTRA_SCROLL_TO_TOP = "florian.baierl.daily_anime_news.ui.MainActivity.INTENT_EXTRA.SCROLL_TO_TOP";

    /**
     * Controller of nav_host_fragment, assigned in onCreate; doInitialNavigation relies on it
     * being set before it runs.
     */
    private NavController _navController;
    /**
     * Lists the eight top-level destinations and the drawer. It is used both when wiring the
     * action bar and in onSupportNavigateUp, so the two agree on where the toolbar button opens
     * the drawer.
     */
    private AppBarConfiguration mAppBarConfiguration;

    private MalViewModel malViewModel;

    /**
     * Set before this class's onCreate body runs, because the Dagger base activity injects in its
     * own onCreate, so the ViewModelProvider below can use it.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Get the android application name.
     *
     * @param context Application context (e.g. returned by getActivity()).
     * @return Application name (e.g. "Daily Anime News")
     */
    static public String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // labelRes is 0 when the label was given as a plain string rather than a resource, so the
        // raw nonLocalizedLabel is used. Otherwise the resource is resolved, so the name follows
        // the current locale.
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    /**
     * Setup prompt for people to give a rating for the app.
     */
    private void setupAppRatingPrompt() {

        String appName = getApplicationName(this);

        MailSettings mailSettings = new MailSettings(
                "feedback@app.example",
                appName + ": app feedback",
                "Hello,\n\n" + "I've been using the application " + appName + " and here is my feedback:",
                "Sorry, an error has happened!"
        );

        // The prompt appears only after at least 5 launches and 7 days. Once shown, it waits for
        // another 5 launches and 14 days. Ratings under the FOUR threshold lead to the feedback
        // mail dialog configured above.
        new AppRating.Builder(this)
                .setMinimumLaunchTimes(5)
                .setMinimumDays(7)
                .setMinimumLaunchTimesToShowAgain(5)
                .setMinimumDaysToShowAgain(14)
                .setMailSettingsForFeedbackDialog(mailSettings)
                .setRatingThreshold(RatingThreshold.FOUR)
                .showIfMeetsConditions();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ActivityBase may start the splash screen and finish this activity here if the app is not
        // yet initialized.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main2);
        Toolbar toolbar = findViewById(R.id.main_toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Billing is tied to this activity's lifecycle and reports back through the receiver
        // methods below, so the ad view is only filled in once purchases are known.
        new Billing(this.getLifecycle(), this, this);
        setupAppRatingPrompt();
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_accounts, R.id.nav_news_list_japanese_games, R.id.nav_news_list_kpop, R.id.nav_news_list_anime_manga,
                R.id.nav_news_list_bookmarked, R.id.nav_about, R.id.nav_premium, R.id.nav_settings)
                .setOpenableLayout(drawer)
                .build();

        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        _navController = navHostFragment.getNavController();
        // Registered before doInitialNavigation, so the drawer highlight also follows that first
        // navigation.
        _navController.addOnDestinationChangedListener(this);
        NavigationView navigationView = findViewById(R.id.nav_view);

        // The action bar and the drawer both follow the controller. The top-level set makes the
        // toolbar show the drawer icon instead of an up arrow on those destinations.
        NavigationUI.setupActionBarWithNavController(this, _navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, _navController);

        changeStatusBarColor(ContextCompat.getColor(this, R.color.main_color));

        malViewModel = new ViewModelProvider(this, providerFactory).get(MalViewModel.class);
        // Each change of authentication state rebuilds the menu, which calls onPrepareOptionsMenu
        // to choose the sync or login icon.
        malViewModel.isAuthenticated()
                .observe(this, isAuthenticated -> this.invalidateOptionsMenu());

        doInitialNavigation();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem synchronizeButton = menu.findItem(R.id.menu_synchronize_mal);
        // malViewModel is null until onCreate assigns it, and the item is absent if the inflated
        // menu lacks it. In either case the icon stays as inflated.
        if (this.malViewModel != null && synchronizeButton != null) {
            if (malViewModel.isConnected())
                synchronizeButton.setIcon(R.drawable.ic_baseline_sync_24);
            else
                synchronizeButton.setIcon(R.drawable.ic_baseline_login_24);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        // Dismiss notification if it is open.
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // Cancels the news-fetch notification by its id, so bringing the app to the front
            // clears it whether or not the app was opened from that notification.
            notificationManager.cancel(FetchNewsWorker.NEWS_FETCH_FINISHED_NOTIFICATION_ID);
        } else {
            Log.e(TAG, "Cannot cancel fetch news notification: notificationManager is null!");
        }
        super.onResume();
    }

    /**
     * Navigate to the initial destination based on the supplied bundle.
     */
    private void doInitialNavigation() {
        Intent intent = getIntent();
        String newsListModeExtra = intent.getStringExtra(INTENT_EXTRA_FETCH_INITIAL_NEWS_LIST_MODE);
        // Without the extra, the graph's start destination stays in place. Any other non-null
        // value, including an unknown name, falls through to the anime and manga list; for example
        // "KPOP" opens nav_news_list_kpop.
        if (newsListModeExtra != null) {
            if (newsListModeExtra.equals(NewsListMode.KPOP.name()))
                _navController.navigate(R.id.nav_news_list_kpop);
            else if (newsListModeExtra.equals(NewsListMode.GAMES.name()))
                _navController.navigate(R.id.nav_news_list_japanese_games);
            else if (newsListModeExtra.equals(NewsListMode.BOOKMARKED.name()))
                _navController.navigate(R.id.nav_news_list_bookmarked);
            else
                _navController.navigate(R.id.nav_news_list_anime_manga);
        }
    }

    /**
     * Close drawer on back press.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer consumes the back press first; back reaches normal navigation only when
        // the drawer is closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);

        // Get the SearchView and set the searchable configuration
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchMenuItem = menu.findItem(R.id.menu_search);
        // The search item's action view is a SearchView. Its searchable info comes from this
        // activity's component, and it is shown expanded rather than as an icon.
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        // Assumes current activity is the searchable activity
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(false); // Do not iconify the widget; expand it by default

        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // On a top-level destination navigateUp opens the drawer, elsewhere it pops the back
        // stack, and if neither applies the default up handling runs.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    @Override
    public void onInitialPurchasesQueried(Boolean hasPremium) {
        // hasPremium is unboxed by the check below, so billing must pass a non-null value.
        Log.d(TAG, "Queried purchases: User has premium? " + hasPremium);
        if (!hasPremium) {
            // Only non-premium users get an ad request; for premium users the banner is removed
            // from the layout with GONE.
            AdView adView = findViewById(R.id.adView_main);
            AdRequest request = new AdRequest.Builder().build();
            adView.loadAd(request);
        } else {
            hideAdView();
        }
    }

    private void hideAdView() {
        AdView adView = findViewById(R.id.adView_main);
        if (adView != null)
            adView.setVisibility(View.GONE);
        else
            Log.e(TAG, "Ad view was null!");
    }

    @Override
    public void onUserPurchasedPremium() {
        // A purchase made during this session hides the banner at once.
        hideAdView();
    }

    @Override
    public void onCannotConnectToBillingClient() {
        // The ad view is left as it is; nothing is loaded or hidden.
        Log.e(TAG, "Cannot connect to billing client.");
    }

    @Override
    public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
        NavigationView navView = findViewById(R.id.nav_view);
        if (navView != null) {
            // Checks the drawer entry whose id matches the destination, so the highlight stays
            // correct for navigations not started from the drawer, such as the initial one.
            navView.setCheckedItem(destination.getId());
        }
    }
}
