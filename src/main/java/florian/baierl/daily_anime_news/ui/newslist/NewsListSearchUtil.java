package florian.baierl.daily_anime_news.ui.newslist;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.common.Related;
import net.sandrohc.jikan.model.manga.Manga;

public class NewsListSearchUtil {
    private static final String TAG = "NewsListSearchUtil";

    /**
     * Cleans the given strings by trimming all whitespace, removing all duplicates and removing all
     * strings which are too short (<=3 chars) or which contain another, shorter search query,
     * by that making the search more efficient.
     * @param potentialQueries List of potential search queries
     * @return List of search queries that should be used
     */
    public static List<String> cleanSearchQueries(List<String> potentialQueries) {
        // Nulls are dropped before trimming; length is checked after trimming, so " One " becomes
        // "One" (3 chars) and is dropped. distinct compares case-sensitively.
        List<String> cleanedQueries = potentialQueries.stream()
                .filter(Objects::nonNull)
                .map(String::trim)
                .filter((str) -> str.length() > 3)
                .distinct()
                .collect(Collectors.toList());

        List<String> finalQueries = new ArrayList<>();
        //filter out queries that contain a shorter query:
        for(String str : cleanedQueries) {
            // Compares every pair, so the cost grows quadratically. ["Naruto", "Naruto Shippuden"]
            // keeps only "Naruto"; strings of equal length never exclude each other.
            boolean containedByOtherQuery = cleanedQueries.stream()
                    .anyMatch((otherStr) -> otherStr.length() < str.length() && str.contains(otherStr));
            if(!containedByOtherQuery) {
                finalQueries.add(str);
            }
        }
        return finalQueries;
    }

    public static List<String> toSearchQueries(Anime anime, List<Related> relatedAnime) {
        // Related entry names come first, followed by synonyms, title, English and Japanese
        // titles; the output keeps this order. getEntry() is streamed without a null check.
        List<String> potentialQueries = relatedAnime.stream()
                .flatMap((related) -> related.getEntry().stream())
                .map((entry) -> entry.name)
                .collect(Collectors.toList());
        // Each title field is added only when non-null; null elements inside the synonyms list are
        // removed by cleanSearchQueries.
        if(anime.getTitleSynonyms() != null)
            potentialQueries.addAll(anime.getTitleSynonyms());
        if(anime.getTitle() != null)
            potentialQueries.add(anime.getTitle());
        if(anime.getTitleEnglish() != null)
            potentialQueries.add(anime.getTitleEnglish());
        if(anime.getTitleJapanese() != null)
            potentialQueries.add(anime.getTitleJapanese());
        return cleanSearchQueries(potentialQueries);
    }

    public static List<String> toSearchQueries(Manga manga, List<Related> relatedManga) {
        // Same order and null handling as the anime variant.
        List<String> potentialQueries = relatedManga.stream()
                .flatMap((related) -> related.getEntry().stream())
                .map((entry) -> entry.name)
                .collect(Collectors.toList());
        if(manga.getTitleSynonyms() != null)
            potentialQueries.addAll(manga.getTitleSynonyms());
        if(manga.getTitle() != null)
            potentialQueries.add(manga.getTitle());
        if(manga.getTitleEnglish() != null)
            potentialQueries.add(manga.getTitleEnglish());
        if(manga.getTitleJapanese() != null)
            potentialQueries.add(manga.getTitleJapanese());
        return cleanSearchQueries(potentialQueries);
    }
}
