/*
 * Runs FetchNewsWorker once as if the process had been started just for this job, with "Starlight
 * Courier" (MAL id 1001) as the only watchlist entry. The tests check the summary notification's
 * article count and channel, and the watchlist notification's count and channel. Its tap must open
 * DisplayAnimeInfoActivity and clear it. Another test checks that the news tap opens the K-Pop
 * list and that nothing is posted when both notification settings are off. runWorker builds the
 * worker through the app's own factory and runs doWork on another thread while the main looper is
 * idled. storedTitles reads back what NewsCache holds.
 */
package florian.baierl.daily_anime_news.web.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.testing.TestListenableWorkerBuilder;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import net.sandrohc.jikan.model.anime.Anime;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import florian.baierl.daily_anime_news.AppDriver;
import florian.baierl.daily_anime_news.BaseApplication;
import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.SplashScreenActivity;
import florian.baierl.daily_anime_news.fileIO.NewsCache;
import florian.baierl.daily_anime_news.fileIO.WatchlistCache;
import florian.baierl.daily_anime_news.model.Feeds;
import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.model.NewsFeed;
import florian.baierl.daily_anime_news.model.Watchlist;
import florian.baierl.daily_anime_news.ui.MainActivity;
import florian.baierl.daily_anime_news.ui.NotificationUtil;
import florian.baierl.daily_anime_news.ui.SettingsFragment;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoActivity;

import stubserver.FeedStub;

@RunWith(RobolectricTestRunner.class)
public class FetchNewsWorkerTest {

    private static final int WATCHED_ID = 1001;

    private BaseApplication app;
    private NotificationManager notifications;

    /** The process is started for the job: no screen has been shown yet. */
    @Before
    public void setUp() {
        // Reset so each test starts as if no screen had been shown in this process.
        SplashScreenActivity.initialized = false;
        AppDriver.server();
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        notifications = app.getSystemService(NotificationManager.class);
        Anime watched = new Anime();
        watched.malId = WATCHED_ID;
        watched.title = "Starlight Courier";
        // Stored before any worker is built, so the watchlist the worker loads contains this one
        // anime.
        new WatchlistCache(app).store(new Watchlist().update(watched));
    }

    @After
    public void tearDown() {
        SplashScreenActivity.initialized = false;
    }

    @Test
    public void storesNewArticlesAndPostsNewsAndWatchlistNotifications() throws Exception {
        assertEquals(ListenableWorker.Result.success(), runWorker());

        Notification news = shadowOf(notifications).getNotification(FetchNewsWorker.NEWS_FETCH_FINISHED_NOTIFICATION_ID);
        // Nothing was stored before, so every article FeedStub serves counts as new.
        assertEquals(FeedStub.ARTICLES.size() + " news ready!", news.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.fetch_news_channel_id), news.getChannelId());

        Notification watchlist = shadowOf(notifications).getNotification(NotificationUtil.ANIME_NOTIFICATION_TAG, NotificationUtil.malIdToNotificationId(WATCHED_ID));
        // Title and summary are joined, so an article naming the anime in both counts once.
        long mentions = FeedStub.ARTICLES.stream().filter(a -> (a.title + a.summary).contains("Starlight Courier")).count();
        assertEquals("Starlight Courier: " + mentions + " new articles!", watchlist.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.fetch_news_watchlist_channel_id), watchlist.getChannelId());
        Intent[] tap = shadowOf(watchlist.contentIntent).getSavedIntents();
        // The last saved intent is the activity that ends on top of the tap's back stack.
        Intent detail = tap[tap.length - 1];
        assertEquals(DisplayAnimeInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(WATCHED_ID, detail.getIntExtra("DisplayAnimeInfoActivity.INTENT_EXTRA.ANIME_MAL_ID", -1));
        // Launched with the app not initialized, the tap goes through two activity starts before
        // the detail screen; both are followed here.
        Activity shown = AppDriver.followNextActivity(AppDriver.followNextActivity(AppDriver.launch(detail)));
        assertTrue(shown instanceof DisplayAnimeInfoActivity);
        AppDriver.idleUntil(() -> AppDriver.visibleTexts(shown.getWindow().getDecorView()).contains("Starlight Courier"), 20000);
        // Showing the anime's detail screen must remove its watchlist notification.
        assertNull(shadowOf(notifications).getNotification(NotificationUtil.ANIME_NOTIFICATION_TAG, NotificationUtil.malIdToNotificationId(WATCHED_ID)));

        // Feeds of one source share a cache file, and their stores run in no fixed order.
        List<String> served = FeedStub.ARTICLES.stream()
                .filter(a -> FeedStub.FEEDS.stream().filter(f -> f.name.equals(a.feed.name)).count() == 1)
                .map(a -> a.title)
                .collect(Collectors.toList());
        // Stores finish after doWork returns, so the titles are polled for.
        AppDriver.idleUntil(() -> storedTitles().containsAll(served), 10000);
    }

    @Test
    public void newsNotificationOpensTheKPopListForKPopArticles() throws Exception {
        // Blocks each source with no KPOP-tagged feed. The count below assumes the sources left
        // serve only "K-Pop" articles.
        Set<String> allButKPop = Feeds.all().stream()
                .filter(feed -> !feed.getTags().contains(NewsFeed.Tag.KPOP))
                .map(feed -> feed.getSource().name())
                .collect(Collectors.toSet());
        preferences().edit().putStringSet(SettingsFragment.sourcesBlocklistKey, allButKPop).commit();
        runWorker();

        Notification news = shadowOf(notifications).getNotification(FetchNewsWorker.NEWS_FETCH_FINISHED_NOTIFICATION_ID);
        long kpop = FeedStub.ARTICLES.stream().filter(a -> a.feed.category.equals("K-Pop")).count();
        assertEquals(kpop + " news ready!", news.extras.getString(Notification.EXTRA_TITLE));

        // Reset again just before the tap, so the launch starts uninitialized whatever the worker
        // run left behind.
        SplashScreenActivity.initialized = false;
        // Unlike the watchlist tap, the news tap carries a single saved intent.
        Activity splash = AppDriver.followNextActivity(AppDriver.launch(shadowOf(news.contentIntent).getSavedIntent()));
        Activity main = AppDriver.followNextActivity(splash);
        assertTrue(main instanceof MainActivity);
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.nav_news_list_kpop, host.getNavController().getCurrentDestination().getId());
        // Opening the list from the tap must clear the summary notification.
        assertNull(shadowOf(notifications).getNotification(FetchNewsWorker.NEWS_FETCH_FINISHED_NOTIFICATION_ID));
    }

    @Test
    public void postsNothingWhenBothNotificationSwitchesAreOff() throws Exception {
        preferences().edit()
                .putBoolean(SettingsFragment.notifyOnNewsDownloadedKey, false)
                .putBoolean(SettingsFragment.notifyOnNewsForWatchlistDownloadedKey, false)
                .commit();
        // With both switches off the job still succeeds and posts nothing, and the next wait shows
        // it still stores articles.
        assertEquals(ListenableWorker.Result.success(), runWorker());
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        AppDriver.idleUntil(() -> !storedTitles().isEmpty(), 10000);
    }

    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    /**
     * Builds the worker as WorkManager does, through the app's configuration (which also creates
     * the watchlist repository, loading in the background), and runs it once on a background thread
     * while the main looper runs.
     */
    private ListenableWorker.Result runWorker() throws Exception {
        // Cast to Worker because only Worker has a synchronous doWork to call directly.
        Worker worker = (Worker) TestListenableWorkerBuilder.from(app, FetchNewsWorker.class)
                .setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory())
                .build();
        // Lets the background watchlist load, started when the factory built the worker, progress
        // before doWork runs.
        AppDriver.idleFor(500);
        // doWork blocks, so it runs on a pool thread while this thread idles the main looper until
        // it is done, for up to 30000; get() rethrows a failure wrapped in ExecutionException.
        CompletableFuture<ListenableWorker.Result> run = CompletableFuture.supplyAsync(worker::doWork);
        AppDriver.idleUntil(run::isDone, 30000);
        return run.get();
    }

    private List<String> storedTitles() {
        // Reads the cache anew on each call and flattens the articles of every stored result.
        return new NewsCache(app).fetchSync().stream()
                .flatMap(result -> result.getArticles().stream())
                .map(News::getTitle)
                .collect(Collectors.toList());
    }
}
