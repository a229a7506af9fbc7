package florian.baierl.daily_anime_news.web;

import java.util.Optional;

import net.ixronia.jikan.model.anime.Anime;
import net.ixronia.jikan.model.manga.Manga;

/**
 * Lookups by malId. The shown implementation returns empty instead of throwing on failure.
 */
public interface JikanMalService
{
    Optional<Anime> getAnime(Integer malId);
    Optional<Manga> getManga(Integer malId);
}
