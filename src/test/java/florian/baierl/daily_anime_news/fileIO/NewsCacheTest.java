/*
 * Exercises NewsCache through storeAsync, fetchSync and its file helpers, and NewsRepository on
 * top of it. Articles survive a write and read with their bookmark, content and promo image. A
 * corrupt cache file is deleted. Articles older than thirty days survive loading and the next
 * rewrite only if bookmarked. Writes are asynchronous, so the helpers wait on the file before
 * reading.
 */
package florian.baierl.daily_anime_news.fileIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.preference.PreferenceManager;

import florian.baierl.daily_anime_news.AppDriver;
import florian.baierl.daily_anime_news.model.Feeds;
import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.model.NewsFeed;
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.repository.NewsRepository;
import florian.baierl.daily_anime_news.web.FetchFeedResult;
import florian.baierl.daily_anime_news.web.NewsWebService;

import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsCacheTest {
    private final Context context = AppDriver.context();
    /**
     * JUnit creates a new instance per test, so each test gets its own cache over the Robolectric
     * application's files.
     */
    private final NewsCache cache = new NewsCache(context);

    @Test
    public void roundTripKeepsEachFeedsArticlesWithTheirBookmarks() throws Exception {
        NewsFeed mal = feed(NewsFeed.FeedSource.MAL, NewsFeed.Tag.ANIME_MANGA);
        NewsFeed otakukartAnime = feed(NewsFeed.FeedSource.Otakukart, NewsFeed.Tag.ANIME_MANGA);
        NewsFeed otakukartGames = feed(NewsFeed.FeedSource.Otakukart, NewsFeed.Tag.GAMES);
        News bookmarked = news(mal, "Bookmarked", 1);
        bookmarked.setIsBookmarked(true);
        News plain = news(mal, "Plain", 2);
        News anime = news(otakukartAnime, "Anime", 3);
        News game = news(otakukartGames, "Game", 4);

        store(mal, List.of(bookmarked, plain));
        // The anime article is stored under the games feed yet expected back under its own feed,
        // so loaded results are grouped by each article's feed, not by the file read.
        store(otakukartGames, List.of(anime, game));
        List<FetchFeedResult> loaded = cache.fetchSync();

        List<News> malArticles = articlesOf(loaded, mal);
        assertEquals(List.of(bookmarked, plain), malArticles);
        assertEquals(List.of(true, false), malArticles.stream().map(News::isBookmarked).collect(Collectors.toList()));
        assertEquals(plain.getContentHtml(), malArticles.get(1).getContentHtml());
        assertEquals(plain.getPromoImageLink(), malArticles.get(1).getPromoImageLink());
        assertEquals(List.of(anime), articlesOf(loaded, otakukartAnime));
        assertEquals(List.of(game), articlesOf(loaded, otakukartGames));
    }

    @Test
    public void unreadableCacheFileIsDroppedAndDeleted() throws Exception {
        NewsFeed cr = feed(NewsFeed.FeedSource.CR, NewsFeed.Tag.ANIME_MANGA);
        try (OutputStream out = context.openFileOutput(cache.getCachePath(cr), Context.MODE_PRIVATE)) {
            // A JSON array cut off in the middle of an object, which cannot be parsed.
            out.write("[{\"title\": ".getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(articlesOf(cache.fetchSync(), cr).isEmpty());
        assertFalse(context.getFileStreamPath(cache.getCachePath(cr)).exists());
    }

    @Test
    public void onlyBookmarkedArticlesOutliveThirtyDays() throws Exception {
        NewsFeed mal = feed(NewsFeed.FeedSource.MAL, NewsFeed.Tag.ANIME_MANGA);
        // Ages in hours are 696 for 29 days, and 744 and 745 for just over 31 days, on either side
        // of the 720 hours of thirty days.
        News recent = news(mal, "29 days old", 29 * 24);
        News old = news(mal, "31 days old", 31 * 24);
        News oldBookmarked = news(mal, "31 days old, bookmarked", 31 * 24 + 1);
        oldBookmarked.setIsBookmarked(true);
        store(mal, List.of(recent, old, oldBookmarked));

        NewsRepository repository = new NewsRepository(cache,
                new NewsWebService(new PreferenceAccess(PreferenceManager.getDefaultSharedPreferences(context))));
        repository.fetchFromCacheSync();
        assertEquals(List.of(recent, oldBookmarked), repository.getAllNews());

        // Updating an article makes the repository rewrite the feed's file. The searched text
        // includes both quotes, so the bookmarked title, which continues after old, does not
        // match.
        repository.update(repository.getAllNews().get(0));
        AppDriver.idleUntil(() -> !cache.readFromFile(cache.getCachePath(mal)).contains("\"31 days old\""), 5000);
        assertEquals(List.of(recent, oldBookmarked), articlesOf(cache.fetchSync(), mal));
    }

    private void store(NewsFeed feed, List<News> articles) {
        cache.storeAsync(feed, articles);
        // Waits up to 5 seconds for the background write to create the feed's file.
        AppDriver.idleUntil(() -> context.getFileStreamPath(cache.getCachePath(feed)).exists(), 5000);
    }

    private static NewsFeed feed(NewsFeed.FeedSource source, NewsFeed.Tag tag) {
        // First feed with both the source and the tag; get() throws NoSuchElementException if
        // there is none.
        return Feeds.all().stream().filter(f -> f.getSource() == source && f.getTags().contains(tag)).findFirst().get();
    }

    private static List<News> articlesOf(List<FetchFeedResult> results, NewsFeed feed) {
        List<News> articles = new ArrayList<>();
        // Articles of every result for the feed are appended in result order.
        results.stream().filter(r -> r.getFeed().equals(feed)).forEach(r -> articles.addAll(r.getArticles()));
        return articles;
    }

    private static News news(NewsFeed feed, String title, int hoursAgo) throws Exception {
        // Runs of non-alphanumerics become one hyphen, so "31 days old, bookmarked" gives
        // "31-days-old-bookmarked".
        String slug = title.replaceAll("[^A-Za-z0-9]+", "-");
        // Dated hoursAgo hours before now; the content's 800 by 450 image gives a promo image link
        // to compare.
        return new News(feed, new URL(feed.getHomepageUrl() + "news/" + slug),
                new Date(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hoursAgo)), title,
                "<p>" + title + "</p>",
                "<p>" + title + "</p><img src=\"https://example.org/" + slug + ".png\" width=\"800\" height=\"450\"/>");
    }
}
