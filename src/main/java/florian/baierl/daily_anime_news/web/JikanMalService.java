/*
 * Declares lookup of one anime or one manga by its id, each answer wrapped in an Optional.
 */
package florian.baierl.daily_anime_news.web;

import java.util.Optional;

import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.manga.Manga;

public interface JikanMalService
{
    Optional<Anime> getAnime(Integer malId);
    Optional<Manga> getManga(Integer malId);
}
