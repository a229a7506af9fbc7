/*
 * Drives the app through Robolectric, starting from the launcher and from a detail-screen intent.
 * It checks the first screen's toolbar, drawer, tabs and news list, the notification channels and
 * periodic work that application startup creates, and how the splash screen routes. Each test
 * starts with no process-wide WorkManager instance. Launches go through AppDriver, which follows
 * the intents each activity starts, and startedBy puts those intents back into start order.
 */
package florian.baierl.daily_anime_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import florian.baierl.daily_anime_news.ui.MainActivity;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The application is created lazily, after WorkManager's process-wide instance is forgotten, so
 * BaseApplication.onCreate initializes WorkManager itself, through getWorkManagerConfiguration.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStartTest {
    /**
     * MAL id put on the detail intent and expected back on the intent the splash screen forwards.
     */
    private static final int ANIME_MAL_ID = 1001;

    /**
     * Runs before each test so the lazily created application finds no instance and initializes
     * WorkManager itself. Runs after each test so no instance tied to this test's application is
     * left behind.
     */
    @Before
    @After
    public void forgetWorkManager() throws Exception {
        // Both static fields that can hold the instance are set to null; if a name is absent from
        // the WorkManager on the classpath, getDeclaredField throws NoSuchFieldException.
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Test
    public void launcherOpensMainActivityWithTheAnimeAndMangaNews() {
        Activity activity = AppDriver.startApp();
        assertTrue(activity instanceof MainActivity);
        Toolbar toolbar = activity.findViewById(R.id.main_toolbar);
        assertEquals(activity.getString(R.string.menu_anime_manga), toolbar.getTitle().toString());
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        assertEquals(R.id.nav_news_list_anime_manga, drawer.getCheckedItem().getItemId());
        for (int id : new int[] {R.id.nav_news_list_kpop, R.id.nav_news_list_japanese_games, R.id.nav_news_list_bookmarked,
                R.id.nav_accounts, R.id.nav_premium, R.id.nav_settings, R.id.nav_about}) {
            assertNotNull(drawer.getMenu().findItem(id));
        }
        TabLayout tabs = activity.findViewById(R.id.main_anime_tab_layout);
        assertEquals(activity.getString(R.string.news_title), tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        // The list fills later, so the main looper is idled for up to 20 seconds until this
        // headline is among the shown texts.
        AppDriver.idleUntil(() -> AppDriver.visibleTexts(activity.getWindow().getDecorView())
                .contains("Crimson Ledger: The Last Entry Film Opens in Theaters"), 20000);
        RecyclerView newsList = activity.findViewById(R.id.news_list);
        assertTrue(newsList.getAdapter().getItemCount() > 1);
        assertTrue(toolbar.getMenu().findItem(R.id.menu_search).getActionView() instanceof SearchView);
    }

    @Test
    public void applicationCreatesTheNotificationChannelsAndSchedulesTheNewsFetch() throws Exception {
        // With the lazy application, this call creates the application and runs
        // BaseApplication.onCreate, which creates the channels and work checked below.
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel(app.getString(R.string.fetch_news_channel_id)));
        assertNotNull(notifications.getNotificationChannel(app.getString(R.string.fetch_news_watchlist_channel_id)));

        // Being the very instance held in simpleWorkerFactory shows WorkManager was built from the
        // application's configuration.
        assertSame(((BaseApplication) app).simpleWorkerFactory, WorkManagerImpl.getInstance(app).getConfiguration().getWorkerFactory());
        // The work is looked up by its unique name, waiting at most 10 seconds on the future;
        // exactly one entry must exist.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("fetch_news_worker").get(10, TimeUnit.SECONDS);
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        // Repeat interval of 6 hours, that is 21,600,000 ms.
        assertEquals(TimeUnit.HOURS.toMillis(6), work.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(NetworkType.UNMETERED, work.get(0).getConstraints().getRequiredNetworkType());
    }

    @Test
    public void detailOpenedBeforeStartGoesThroughTheSplashScreenToTheAnimeAboveMainActivity() {
        AppDriver.server();
        // With the flag cleared, the detail activity redirects instead of showing itself.
        SplashScreenActivity.initialized = false;
        Intent detail = new Intent(AppDriver.context(), DisplayAnimeInfoActivity.class)
                .putExtra(DisplayAnimeInfoActivity.INTENT_EXTRA_ANIME_MAL_ID, ANIME_MAL_ID);
        // Only create() is run, because the activity must finish in onCreate and start the splash
        // screen.
        Activity redirected = Robolectric.buildActivity(DisplayAnimeInfoActivity.class, detail).create().get();
        assertTrue(redirected.isFinishing());
        Intent splash = shadowOf(redirected).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), splash.getComponent().getClassName());

        // MainActivity must be started first and the detail second, so the anime ends up above the
        // main screen.
        List<Intent> started = startedBy(AppDriver.launch(splash));
        assertEquals(2, started.size());
        assertEquals(MainActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals(DisplayAnimeInfoActivity.class.getName(), started.get(1).getComponent().getClassName());
        assertEquals(ANIME_MAL_ID, started.get(1).getIntExtra(DisplayAnimeInfoActivity.INTENT_EXTRA_ANIME_MAL_ID, -1));
        assertTrue(AppDriver.launch(started.get(1)) instanceof DisplayAnimeInfoActivity);
    }

    @Test
    public void splashScreenFallsBackToMainActivityForANegativeId() {
        // Names the detail activity as next but with id -1; only MainActivity may be started.
        Intent splash = new Intent(AppDriver.context(), SplashScreenActivity.class)
                .putExtra(SplashScreenActivity.INTENT_EXTRA_NEXT_ACTIVITY_ID, "DisplayAnimeInfoActivity")
                .putExtra(SplashScreenActivity.INTENT_EXTRA_MAL_ID_OF_NEXT_ACTIVITY_ID, -1);
        List<Intent> started = startedBy(AppDriver.launch(splash));
        assertEquals(1, started.size());
        assertEquals(MainActivity.class.getName(), started.get(0).getComponent().getClassName());
    }

    /** The intents the activity started, in the order it started them. */
    private static List<Intent> startedBy(Activity activity) {
        List<Intent> started = new ArrayList<>();
        AppDriver.idleUntil(() -> {
            Intent next;
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) started.add(0, next);
            // Returns as soon as any intent has been seen; the main looper is idled before each
            // check.
            return !started.isEmpty();
        }, 20000);
        return started;
    }
}
