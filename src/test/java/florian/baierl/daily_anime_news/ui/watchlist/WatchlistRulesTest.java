/*
 * Checks two watchlist rules under Robolectric: the order WatchlistEntryComparator puts entries
 * in, and the notification WatchlistUtil posts when fetched articles mention a watched manga. The
 * helpers build bare Anime and Manga objects with only a title, a MAL id and an airing or
 * publishing state set. They also build News articles from the first of Feeds.all(), dated a given
 * number of days back. The notification test reads what was posted through Robolectric's
 * NotificationManager shadow, including the intents saved in the tap's PendingIntent.
 */
package florian.baierl.daily_anime_news.ui.watchlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import florian.baierl.daily_anime_news.AppDriver;
import florian.baierl.daily_anime_news.model.Feeds;
import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.model.WatchlistEntry;
import florian.baierl.daily_anime_news.repository.JikanRepository;
import florian.baierl.daily_anime_news.ui.NotificationUtil;
import florian.baierl.daily_anime_news.ui.anime.DisplayMangaInfoActivity;
import florian.baierl.daily_anime_news.web.CachedJikanWebService;

import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.anime.AnimeStatus;
import net.sandrohc.jikan.model.manga.Manga;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WatchlistRulesTest {

    @Test
    public void comparatorPutsAiringAndPublishingFirstThenSortsByTitle() {
        // The input is scrambled so that neither its own order nor a plain title sort gives the
        // expected list. Gamma comes before Delta although Delta sorts first by title, so state
        // outranks title: airing anime, then publishing manga, upcoming, completed, finished manga
        // and UNKNOWN.
        List<WatchlistEntry> entries = List.of(
                anime("Omega", AnimeStatus.UNKNOWN), manga("Epsilon", false), anime("Delta", AnimeStatus.COMPLETED),
                anime("Gamma", AnimeStatus.UPCOMING), manga("Beta", true), anime("Zeta", AnimeStatus.AIRING),
                anime("Alpha", AnimeStatus.AIRING));
        assertEquals(List.of("Alpha", "Zeta", "Beta", "Gamma", "Delta", "Epsilon", "Omega"),
                entries.stream().sorted(new WatchlistEntryComparator()).map(WatchlistEntry::getTitle).collect(Collectors.toList()));
    }

    @Test
    public void mangaNotificationListsItsArticlesNewestFirstAndOpensTheManga() throws Exception {
        AppDriver.server();
        Context context = AppDriver.context();
        JikanRepository jikan = new JikanRepository(new CachedJikanWebService(context));
        // Two titles name "Moonlit Bakery", dated 2 days and 0 days back; the weather article
        // names neither and must be left out of the text.
        List<News> news = List.of(article("Moonlit Bakery manga ends its run", 2),
                article("Weather for the weekend", 1), article("Moonlit Bakery artbook announced", 0));

        WatchlistUtil.sendNewsForWatchlistMangaFetchedNotification(context, jikan, news, manga(2002, "Moonlit Bakery"));
        // "Glass Harbor Diaries" appears in no title, so this call must post nothing, which the
        // count of 1 below checks.
        WatchlistUtil.sendNewsForWatchlistMangaFetchedNotification(context, jikan, news, manga(2004, "Glass Harbor Diaries"));

        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        // Looked up by id alone, which in Robolectric means a null tag, unlike the anime
        // notification in FetchNewsWorkerTest, which is found under ANIME_NOTIFICATION_TAG.
        Notification notification = shadowOf(notifications).getNotification(NotificationUtil.malIdToNotificationId(2002));
        assertEquals("Moonlit Bakery: 2 new articles!", notification.extras.getString(Notification.EXTRA_TITLE));
        // Newest first: the artbook article (0 days back) precedes the one from 2 days back,
        // joined with " | ".
        assertEquals("Moonlit Bakery artbook announced | Moonlit Bakery manga ends its run",
                notification.extras.getString(Notification.EXTRA_TEXT));
        // The tap can carry a back stack of intents; the last saved one is the activity that ends
        // on top, so that is the one checked.
        Intent[] tap = shadowOf(notification.contentIntent).getSavedIntents();
        assertEquals(DisplayMangaInfoActivity.class.getName(), tap[tap.length - 1].getComponent().getClassName());
        // The default of -1 makes a missing extra fail instead of matching.
        assertEquals(2002, tap[tap.length - 1].getIntExtra("DisplayMangaInfoActivity.INTENT_EXTRA.MANGA_MAL_ID", -1));
    }

    private static WatchlistEntry anime(String title, AnimeStatus status) {
        Anime anime = new Anime();
        anime.title = title;
        anime.status = status;
        return new WatchlistEntry(anime);
    }

    /**
     * Every manga made here gets MAL id 0, since the comparator test only looks at titles and
     * publishing state.
     */
    private static WatchlistEntry manga(String title, boolean publishing) {
        Manga manga = manga(0, title);
        manga.publishing = publishing;
        return new WatchlistEntry(manga);
    }

    /**
     * Used directly by the notification test, which needs distinct ids and passes a Manga rather
     * than a WatchlistEntry.
     */
    private static Manga manga(int malId, String title) {
        Manga manga = new Manga();
        manga.malId = malId;
        manga.title = title;
        return manga;
    }

    /**
     * The link is derived from the title's hash, and the date steps back 86400000 ms per day; the
     * long literal keeps the product in long, so 2 days gives 172800000 ms.
     */
    private static News article(String title, int daysAgo) throws Exception {
        return new News(Feeds.all().get(0), new URL("http://127.0.0.1/" + title.hashCode()),
                new Date(System.currentTimeMillis() - daysAgo * 86400000L), title, "", "");
    }
}
