/*
 * Unit checks on two pure functions: NewsListSearchUtil.toSearchQueries turns an anime and its
 * relations into queries, and NewsRepository.searchForArticle filters articles by those queries.
 * The articles are built locally on the first feed from Feeds.all.
 */
package florian.baierl.daily_anime_news.ui.newslist;

import static org.junit.Assert.assertEquals;

import florian.baierl.daily_anime_news.model.Feeds;
import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.model.NewsFeed;
import florian.baierl.daily_anime_news.repository.NewsRepository;

import java.net.URL;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.common.Related;
import net.sandrohc.jikan.model.common.RelatedEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search rules the news jobs rest on: queries from an anime, and which articles match them. */
@RunWith(RobolectricTestRunner.class)
public class NewsRulesTest {

    @Test
    public void searchQueriesDropShortDuplicateAndLongerContainingTitles() {
        Anime anime = new Anime();
        anime.title = "Re:Zero";
        anime.titleEnglish = " Re:Zero ";
        anime.titleJapanese = "リゼロ";
        // The null synonym checks that empty entries in the list are skipped rather than failing.
        anime.titleSynonyms = Arrays.asList("RZ", null, "Re:Zero kara Hajimeru Isekai Seikatsu");
        RelatedEntry sequel = new RelatedEntry();
        sequel.name = "Re:Zero 2nd Season";
        RelatedEntry spinOff = new RelatedEntry();
        spinOff.name = "Isekai Quartet";
        Related related = new Related();
        related.entry = Arrays.asList(sequel, spinOff);

        // Worked case: " Re:Zero " trims to a duplicate, and "Re:Zero 2nd Season" and the "kara"
        // synonym contain "Re:Zero". "RZ" and "リゼロ" do not appear, and the related "Isekai
        // Quartet" comes first.
        assertEquals(List.of("Isekai Quartet", "Re:Zero"), NewsListSearchUtil.toSearchQueries(anime, List.of(related)));
    }

    @Test
    public void articlesMatchQueriesIgnoringCaseColonsAndDashesInQueryOrder() throws Exception {
        NewsFeed mal = Feeds.all().get(0);
        News inTitle = news(mal, "RE-ZERO Season 3 Announced", "<p>More news.</p>", 1);
        News inContent = news(mal, "New Season Lineup", "<p>Includes re:zero and Isekai Quartet.</p>", 2);
        News other = news(mal, "Isekai Quartet Movie", "<p>A movie.</p>", 3);
        News unrelated = news(mal, "Convention Schedule", "<p>Panels.</p>", 4);

        // "RE-ZERO" matches "Re:Zero" in the title, and "re:zero" matches in the content.
        // inContent also holds the second query yet appears once. Results follow query order:
        // Re:Zero matches first, then Isekai Quartet.
        assertEquals(List.of(inTitle, inContent, other),
                NewsRepository.searchForArticle(List.of(inTitle, inContent, other, unrelated), "Re:Zero", "Isekai Quartet"));
        // No title or content here holds this text, yet all four match, so the match comes from
        // other data the four articles share.
        assertEquals(List.of(inTitle, inContent, other, unrelated),
                NewsRepository.searchForArticle(List.of(inTitle, inContent, other, unrelated), "my anime list"));
    }

    private static News news(NewsFeed feed, String title, String content, int hoursAgo) throws Exception {
        // Each article gets its own link, homepage plus "news/<hoursAgo>", and a date that many
        // hours back: hoursAgo 2 is 7,200,000 ms before now. The long literal keeps the product
        // from overflowing int.
        return new News(feed, new URL(feed.getHomepageUrl(), "news/" + hoursAgo),
                new Date(System.currentTimeMillis() - hoursAgo * 3600_000L), title, content, content);
    }
}
