/*
 * Checks the search terms built from a manga and its related entries, and the exact order in which
 * they come back.
 */
package florian.baierl.daily_anime_news.ui.newslist;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.sandrohc.jikan.model.common.Related;
import net.sandrohc.jikan.model.common.RelatedEntry;
import net.sandrohc.jikan.model.manga.Manga;

import org.junit.Test;

/** The related-news search terms of a manga (NewsRulesTest covers the anime's). */
public class NewsListSearchUtilTest {

    @Test
    public void mangaNewsIsSearchedByRelatedNamesThenItsOwnTitlesShortestFirst() {
        Manga manga = new Manga();
        manga.title = "Glass Harbor Diaries: Afterglow";
        manga.titleJapanese = "硝子港日記";
        manga.titleSynonyms = List.of(" Garasu Minato Nikki ", "GHD");
        RelatedEntry parent = new RelatedEntry();
        parent.name = "Glass Harbor Diaries";
        Related related = new Related();
        related.entry = List.of(parent);

        // Expected: the related name first, then the synonym with its spaces trimmed, then the
        // Japanese title. "GHD" and the full title, which contains the related name, are absent.
        assertEquals(List.of("Glass Harbor Diaries", "Garasu Minato Nikki", "硝子港日記"),
                NewsListSearchUtil.toSearchQueries(manga, List.of(related)));
    }
}
