/*
 * Checks NewsWebService.fetchSync against the articles FeedStub serves. Blocked sources must be
 * skipped, and each article must keep its served title, link, publication date and feed name. An
 * Atom entry with no summary must still give an article. The second test serves a hand-written
 * file through a file: URL set as StubServer.FEEDS_BASE_URL. It calls AppDriver.server() in
 * finally.
 */
package florian.baierl.daily_anime_news.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import florian.baierl.daily_anime_news.AppDriver;
import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.model.NewsFeed;
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.ui.SettingsFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.FeedStub;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NewsWebServiceTest {

    @Test
    public void feedEntriesBecomeArticlesWithTheirPublicationDates() {
        AppDriver.server();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(AppDriver.context());
        // The set holds FeedSource enum names; commit() writes at once, so the blocklist is in
        // place before PreferenceAccess reads it.
        preferences.edit().putStringSet(SettingsFragment.sourcesBlocklistKey, Set.of("K", "Gematsu")).commit();

        List<FetchFeedResult> results = new NewsWebService(new PreferenceAccess(preferences)).fetchSync();

        // 18 results remain once K and Gematsu are blocked. The 54 articles below assume each
        // remaining feed serves three.
        assertEquals(18, results.size());
        assertTrue(results.stream().noneMatch(r -> r.getFeed().getSource() == NewsFeed.FeedSource.K
                || r.getFeed().getSource() == NewsFeed.FeedSource.Gematsu));
        // Collectors.toMap throws on a duplicate key, so this also requires every served title to
        // be unique.
        Map<String, FeedStub.Article> served = FeedStub.ARTICLES.stream().collect(Collectors.toMap(a -> a.title, Function.identity()));
        List<News> articles = results.stream().flatMap(r -> r.getArticles().stream()).collect(Collectors.toList());
        assertEquals(18 * 3, articles.size());
        for (News article : articles) {
            FeedStub.Article source = served.get(article.getTitle());
            // The title is the assertion message, so a wrong date names its article; pubDate() is
            // converted to a Date to match getPubDate().
            assertEquals(article.getTitle(), Date.from(source.pubDate()), article.getPubDate());
            assertEquals(source.link(), article.getLink().toString());
            assertEquals(source.feed.name, article.getFeedSource().getName());
        }
    }

    @Test
    public void atomEntriesWithoutSummaryKeepTheirFeed() throws Exception {
        File base = Files.createTempDirectory("feeds").toFile();
        // The file goes at myanimelist.net/rss/news.xml under the temp directory, the path the MAL
        // result is expected to be read from.
        File mal = new File(base, "myanimelist.net/rss/news.xml");
        mal.getParentFile().mkdirs();
        // The first entry has no <summary>; both must come back in document order.
        Files.write(mal.toPath(), ("<feed xmlns=\"http://www.w3.org/2005/Atom\"><title>MAL</title>"
                + "<entry><title>No summary</title><link href=\"https://myanimelist.net/news/1\"/><published>2026-12-01T10:00:00Z</published></entry>"
                + "<entry><title>Summary</title><link href=\"https://myanimelist.net/news/2\"/><published>2026-12-02T10:00:00Z</published><summary>Text</summary></entry>"
                + "</feed>").getBytes(StandardCharsets.UTF_8));
        // toURI() ends a directory with '/', which the regex strips so that appending a path
        // doesn't give "//".
        System.setProperty(StubServer.FEEDS_BASE_URL, base.toURI().toString().replaceAll("/$", ""));
        try {
            List<FetchFeedResult> results = new NewsWebService(new PreferenceAccess(
                    PreferenceManager.getDefaultSharedPreferences(AppDriver.context()))).fetchSync();
            // findFirst().get() throws when no MAL result came back, which fails the test.
            Collection<News> articles = results.stream().filter(r -> r.getFeed().getSource() == NewsFeed.FeedSource.MAL)
                    .findFirst().get().getArticles();
            assertEquals(List.of("No summary", "Summary"), articles.stream().map(News::getTitle).collect(Collectors.toList()));
        } finally {
            // In finally so it runs even when an assertion above fails.
            AppDriver.server();
        }
    }
}
