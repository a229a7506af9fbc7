/*
 * Runs as a WorkManager job that loads cached news and downloads news from the web synchronously
 * through NewsRepository. Depending on two preferences, it then posts a summary notification and
 * watchlist notifications for the returned articles. The worker needs repositories in its
 * constructor, so the nested Factory holds the injected dependencies and builds each worker when
 * WorkManager asks for one. createPeriodicWorkRequest builds the repeating request with charging
 * and network constraints and tags it with WORKER_NAME.
 */
package florian.baierl.daily_anime_news.web.worker;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Constraints;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.di.worker.ChildWorkerFactory;
import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.repository.JikanRepository;
import florian.baierl.daily_anime_news.repository.NewsRepository;
import florian.baierl.daily_anime_news.ui.MainActivity;
import florian.baierl.daily_anime_news.ui.NotificationUtil;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistRepository;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistUtil;

import java.util.Collection;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class FetchNewsWorker extends Worker {
    private static final String TAG = "FetchNewsWorker";
    public static final String WORKER_NAME = "fetch_news_worker";
    /**
     * The ID is fixed, so each new summary replaces the previous notification instead of adding
     * another one.
     */
    public static final int NEWS_FETCH_FINISHED_NOTIFICATION_ID = 9972093;
    private final NewsRepository newsRepository;
    private final WatchlistRepository watchlistRepository;
    private final JikanRepository jikanRepository;
    private final Context context;
    private final PreferenceAccess preferences;


    public FetchNewsWorker(Context context, WorkerParameters workerParams, NewsRepository newsRepository, WatchlistRepository watchlistRepository, JikanRepository jikanRepository, PreferenceAccess preferences) {
        super(context, workerParams);
        this.newsRepository = newsRepository;
        this.watchlistRepository = watchlistRepository;
        this.jikanRepository = jikanRepository;
        this.context = context;
        this.preferences = preferences;
    }

    /**
     * Posts nothing for an empty collection. Tapping the notification opens MainActivity in a
     * fresh task, scrolled to the top and reading from the cache, and, when one is available, in
     * the list mode of the first sorted article's feed.
     */
    private void sendNewsFetchedNotification(Collection<News> articles) {
        if (articles.size() > 0) {
            var sortedArticles = NotificationUtil.sortArticlesForNotification(articles);
            var intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("florian.baierl.daily_anime_news.ui.MainActivity.INTENT_EXTRA.SCROLL_TO_TOP", true);
            intent.putExtra("florian.baierl.daily_anime_news.ui.MainActivity.INTENT_EXTRA_FETCH_FROM_CACHE", true);
            // The first tag of the feed of the first sorted article picks the mode; if that feed
            // has no tags, the extra is left out.
            sortedArticles.stream().findFirst().flatMap(a -> a.getFeedSource().getTags().stream().findFirst()).ifPresent(tag -> {
                intent.putExtra("florian.baierl.daily_anime_news.ui.MainActivity.INTENT_EXTRA_FETCH_INITIAL_NEWS_LIST_MODE", tag.name());
            });

            // With a fixed request code, FLAG_CANCEL_CURRENT replaces an earlier pending intent
            // for this activity, so the new extras take effect.
            var requestCode = 888888888;
            var pendingIntent = PendingIntent.getActivity(context, requestCode, intent,
                    PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Titles are joined in sorted order, so three articles give "A | B | C"; the same text
            // is used for the collapsed line and the expanded big-text view.
            var content = sortedArticles.stream().map(News::getTitle).collect(Collectors.joining(" | "));
            var builder = new NotificationCompat.Builder(context, context.getString(R.string.fetch_news_channel_id))
                    .setSmallIcon(R.drawable.notification_icon)
                    .setContentTitle(articles.size() + " news ready!")
                    .setContentText(content)
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(content))
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    // Set the intent that will fire when the user taps the notification
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true);
            NotificationManagerCompat.from(context).notify(NEWS_FETCH_FINISHED_NOTIFICATION_ID, builder.build());
        }
    }

    @Override
    public Result doWork() {
        Log.d(TAG, "Starting scheduled fetch...");
        newsRepository.fetchFromCacheSync();
        var articles = newsRepository.fetchFromWebSync();
        Log.d(TAG, "Found " + articles.size() + " new articles!");
        if (preferences.notifyOnNewsDownloaded()) {
            Log.d(TAG, "Notifications for news fetch are activated.");
            sendNewsFetchedNotification(articles);
        }
        if (preferences.notifyOnNewsForWatchlistDonwloaded()) {
            Log.d(TAG, "Additional notifications for news fetch are activated for watchlist items.");
            WatchlistUtil.sendNewsForWatchlistFetchedNotification(context, jikanRepository, watchlistRepository, articles);
        }
        Log.d(TAG, "Scheduled fetch finished. Found " + articles.size() + " new articles!");
        return Result.success();
    }


    /**
     * WorkManager supplies only the context and parameters; this factory adds the injected
     * repositories and preferences and passes the same instances to every worker it creates.
     */
    public static class Factory implements ChildWorkerFactory {
        private final NewsRepository newsRepository;
        private final WatchlistRepository watchlistRepository;
        private final JikanRepository jikanRepository;
        private final PreferenceAccess preferences;

        @Inject
        public Factory(NewsRepository newsRepository, WatchlistRepository watchlistRepository, JikanRepository jikanRepository, PreferenceAccess preferences) {
            this.newsRepository = newsRepository;
            this.preferences = preferences;
            this.watchlistRepository = watchlistRepository;
            this.jikanRepository = jikanRepository;
        }

        @Override
        public ListenableWorker create(Context context, WorkerParameters parameters) {
            return new FetchNewsWorker(context, parameters, this.newsRepository, this.watchlistRepository, this.jikanRepository, this.preferences);
        }
    }

    /**
     * The interval is given in timeUnit with a 15-minute flex window, so each run falls in the
     * last 15 minutes of its period; for example, a 6-hour interval runs between 5h45 and 6h into
     * the period. Wi-Fi only maps to an unmetered network, and otherwise any connection is enough.
     * The returned request still has to be enqueued by the caller.
     */
    public static PeriodicWorkRequest createPeriodicWorkRequest(boolean onlyDownloadWhenChargingKey, boolean onlyDownloadOnWifiKey, long automaticDownloadFrequencyKey, TimeUnit timeUnit) {
        Log.d(TAG, "Scheduling automatic downloads: onlyDownloadWhenChargingKey: " + onlyDownloadWhenChargingKey + ", onlyDownloadOnWifiKey " + onlyDownloadOnWifiKey
                + ", automaticDownloadFrequencyKey (hours): " + automaticDownloadFrequencyKey);
        Constraints constraints = new Constraints.Builder()
                .setRequiresCharging(onlyDownloadWhenChargingKey)
                .setRequiredNetworkType(onlyDownloadOnWifiKey ? NetworkType.UNMETERED : NetworkType.CONNECTED)
                .build();

        return new PeriodicWorkRequest.Builder(FetchNewsWorker.class, automaticDownloadFrequencyKey, timeUnit, 15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .addTag(WORKER_NAME)
                .build();
    }
}
