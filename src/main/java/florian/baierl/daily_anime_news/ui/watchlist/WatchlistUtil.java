/*
 * Posts one notification for each watchlist title that shows up in a batch of freshly fetched
 * news. The entry method walks the watchlist and hands each anime or manga to its own sender. Each
 * sender builds search queries from the title and its related elements, filters the articles with
 * them, and notifies only when something matched. Tapping a notification opens that title's info
 * screen on top of its parent stack. The anime and manga senders differ only in the target
 * activity, the extra key and the notification tag.
 */
package florian.baierl.daily_anime_news.ui.watchlist;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.model.Watchlist;
import florian.baierl.daily_anime_news.repository.JikanRepository;
import florian.baierl.daily_anime_news.repository.NewsRepository;
import florian.baierl.daily_anime_news.ui.NotificationUtil;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoActivity;
import florian.baierl.daily_anime_news.ui.anime.DisplayMangaInfoActivity;
import florian.baierl.daily_anime_news.ui.newslist.NewsListSearchUtil;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.manga.Manga;

public class WatchlistUtil {

    private static final String TAG = "WatchlistUtil";

    public static void sendNewsForWatchlistFetchedNotification(Context context, JikanRepository jikanRepository, WatchlistRepository watchlistRepository, Collection<News> newNews) {
        // Takes the LiveData's current value without observing it, so the watchlist must already
        // be loaded. If the value is still null, nothing is sent and only an error is logged.
        Watchlist watchlist = watchlistRepository.getWatchlist().getValue();

        if (watchlist != null) {
            // An entry holding both an anime and a manga gets both notifications, since each
            // optional is checked on its own.
            watchlist.getListCopy().forEach(e -> {
                e.getAnimeOpt().ifPresent(a -> sendNewsForWatchlistAnimeFetchedNotification(context, jikanRepository, newNews, a));
                e.getMangaOpt().ifPresent(m -> sendNewsForWatchlistMangaFetchedNotification(context, jikanRepository, newNews, m));
            });
        } else {
            Log.e(TAG, "Watchlist is null!");
        }
    }

    public static void sendNewsForWatchlistMangaFetchedNotification(Context context, JikanRepository jikanRepository, Collection<News> articles, Manga manga) {
        // The search queries come from the manga together with the related elements loaded through
        // jikanRepository, and searchForArticle filters the given batch with them.
        List<String> queries = NewsListSearchUtil.toSearchQueries(manga, jikanRepository.loadRelatedElementsFromWeb(manga));
        List<News> foundResults = NewsRepository.searchForArticle(articles, queries.toArray(new String[0]));

        // No matching article means no notification, and any earlier notification for this manga
        // is left as it is.
        if (foundResults.isEmpty()) {
            return;
        }

        foundResults = NotificationUtil.sortArticlesForNotification(foundResults);

        // Titles are joined in sorted order, so two matches give "First title | Second title". The
        // same text also feeds the expanded BigTextStyle view.
        String contentText = foundResults.stream().map(News::getTitle).collect(Collectors.joining(" | "));

        Intent startAppIntent = new Intent(context, DisplayMangaInfoActivity.class);
        startAppIntent.putExtra("DisplayMangaInfoActivity.INTENT_EXTRA.MANGA_MAL_ID", manga.malId);

        TaskStackBuilder startAppIntentBuilder = TaskStackBuilder.create(context);
        startAppIntentBuilder.addNextIntentWithParentStack(startAppIntent);
        // Using the mal id as the request code gives each title its own PendingIntent.
        // FLAG_UPDATE_CURRENT swaps in the newest extras when a PendingIntent already exists for
        // that code and intent.
        PendingIntent startAppPendingIntent =
                startAppIntentBuilder.getPendingIntent(
                        manga.malId,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE,
                        ActivityOptions.makeCustomAnimation(context, 0, 0).toBundle());

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.fetch_news_watchlist_channel_id))
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(manga.title + ": " + foundResults.size() + " new article" + (foundResults.size() == 1 ? "" : "s") + "!")
                .setContentText(contentText)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(contentText))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(startAppPendingIntent)
                .setAutoCancel(true);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // Posted without a tag, so the id alone identifies it. A newer batch for the same manga
        // replaces the old notification instead of adding a second one.
        notificationManager.notify(NotificationUtil.malIdToNotificationId(manga.malId), builder.build());
    }


    public static void sendNewsForWatchlistAnimeFetchedNotification(Context context, JikanRepository jikanRepository, Collection<News> articles, Anime anime) {
        List<String> queries = NewsListSearchUtil.toSearchQueries(anime, jikanRepository.loadRelatedElementsFromWeb(anime));
        List<News> foundResults = NewsRepository.searchForArticle(articles, queries.toArray(new String[0]));

        if (foundResults.isEmpty()) {
            return;
        }

        foundResults = NotificationUtil.sortArticlesForNotification(foundResults);

        String contentText = foundResults.stream().map(News::getTitle).collect(Collectors.joining(" | "));

        Intent startAppIntent = new Intent(context, DisplayAnimeInfoActivity.class);
        startAppIntent.putExtra("DisplayAnimeInfoActivity.INTENT_EXTRA.ANIME_MAL_ID", anime.malId);

        TaskStackBuilder startAppIntentBuilder = TaskStackBuilder.create(context);
        startAppIntentBuilder.addNextIntentWithParentStack(startAppIntent);
        PendingIntent startAppPendingIntent =
                startAppIntentBuilder.getPendingIntent(
                        anime.malId,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE,
                        ActivityOptions.makeCustomAnimation(context, 0, 0).toBundle());

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.fetch_news_watchlist_channel_id))
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(anime.title + ": " + foundResults.size() + " new article" + (foundResults.size() == 1 ? "" : "s") + "!")
                .setContentText(contentText)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(contentText))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(startAppPendingIntent)
                .setAutoCancel(true);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // The anime tag keeps this notification apart from a manga notification whose mal id maps
        // to the same id, because Android identifies a notification by tag and id together.
        notificationManager.notify(NotificationUtil.ANIME_NOTIFICATION_TAG, NotificationUtil.malIdToNotificationId(anime.malId), builder.build());
    }
}
