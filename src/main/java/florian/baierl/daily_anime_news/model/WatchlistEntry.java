/*
 * Holds either an anime or a manga for one watchlist item. The typed constructors set one field
 * and null the other, while the no-argument constructor and the setters leave it to the caller, so
 * neither or both may be set. The derived getters are marked JsonIgnore so that only anime and
 * manga are serialized.
 */
package florian.baierl.daily_anime_news.model;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Optional;

import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.manga.Manga;

public class WatchlistEntry implements Serializable {
    private Anime anime;
    private Manga manga;

    public WatchlistEntry() {
    }

    public WatchlistEntry(Anime anime) {
        this.anime = anime;
        this.manga = null;
    }

    public WatchlistEntry(Manga manga) {
        this.anime = null;
        this.manga = manga;
    }

    public void setAnime(Anime anime) {
        this.anime = anime;
    }

    public void setManga(Manga manga) {
        this.manga = manga;
    }

    public Anime getAnime() {
        return anime;
    }

    public Manga getManga() {
        return manga;
    }

    @JsonIgnore
    public Optional<Anime> getAnimeOpt() {
        return Optional.ofNullable(this.anime);
    }

    @JsonIgnore
    public Optional<Manga> getMangaOpt() {
        return Optional.ofNullable(this.manga);
    }

    @JsonIgnore
    public int getMalId() {
        Optional<Integer> malIdOpt = getAnimeOpt().map(a -> a.malId);
        if (malIdOpt.isPresent()) {
            return malIdOpt.get();
        }
        malIdOpt = getMangaOpt().map(m -> m.malId);
        if (malIdOpt.isPresent()) {
            return malIdOpt.get();
        }
        throw new IllegalStateException("Watchlist entry should either have a manga or anime object.");
    }

    @JsonIgnore
    public String getTitle() {
        if (getAnimeOpt().isPresent()) {
            return getAnimeOpt().get().title;
        }
        if (getMangaOpt().isPresent()) {
            return getMangaOpt().get().title;
        }
        Log.e("WatchlistEntry", "Watchlist entry should either have a manga or anime object");
        return "unknown";
    }
}
