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

@RunWith(RobolectricTestRunner.class)
public class NewsWebServiceTest {

    @Test
    public void feedEntriesBecomeArticlesWithTheirPublicationDates() {
        AppDriver.server();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(AppDriver.context());
        preferences.edit().putStringSet(SettingsFragment.sourcesBlocklistKey, Set.of("K", "Gematsu")).commit();

        List<FetchFeedResult> results = new NewsWebService(new PreferenceAccess(preferences)).fetchSync();

        assertEquals(18, results.size());
        assertTrue(results.stream().noneMatch(r -> r.getFeed().getSource() == NewsFeed.FeedSource.K
                || r.getFeed().getSource() == NewsFeed.FeedSource.Gematsu));
        Map<String, FeedStub.Article> served = FeedStub.ARTICLES.stream().collect(Collectors.toMap(a -> a.title, Function.identity()));
        List<News> articles = results.stream().flatMap(r -> r.getArticles().stream()).collect(Collectors.toList());
        assertEquals(18 * 3, articles.size());
        for (News article : articles) {
            FeedStub.Article source = served.get(article.getTitle());
            assertEquals(article.getTitle(), Date.from(source.pubDate()), article.getPubDate());
            assertEquals(source.link(), article.getLink().toString());
            assertEquals(source.feed.name, article.getFeedSource().getName());
        }
    }
}
