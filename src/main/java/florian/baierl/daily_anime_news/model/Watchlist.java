/*
 * Keeps an ordered list of entries, each wrapping either an anime or a manga, and changes it in
 * place through chainable methods that return this same watchlist. Adding and lookup match by MAL
 * id within the same kind, so update replaces an existing entry instead of adding a duplicate.
 * Remove compares with equals rather than by id.
 */
package florian.baierl.daily_anime_news.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.manga.Manga;

public class Watchlist implements Serializable {
    private static final long serialVersionUID = 6529685098267757690L;
    private static final String TAG = "Watchlist";
    private final List<WatchlistEntry> list = new ArrayList<>();

    @JsonIgnore
    public List<WatchlistEntry> getListCopy() {
        return new ArrayList<>(list);
    }

    public List<WatchlistEntry> getList() {
        return list;
    }

    /**
     * Returns the index of the first entry holding an anime with the same MAL id, or -1 if there
     * is none. Manga entries are skipped, so an anime and a manga that share an id never match.
     */
    private int indexOf(Anime anime) {
        for (int i = 0; i < list.size(); i++) {
            if (this.list.get(i).getAnimeOpt().isPresent() && this.list.get(i).getAnimeOpt().get().malId == anime.malId) {
                return i;
            }
        }
        return -1;
    }

    private int indexOf(Manga manga) {
        for (int i = 0; i < list.size(); i++) {
            if (this.list.get(i).getMangaOpt().isPresent() && this.list.get(i).getMangaOpt().get().malId == manga.malId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Replacing at the found index keeps the entry's position in the list, while an anime not yet
     * present is appended at the end.
     */
    public Watchlist update(Anime anime) {
        int index = indexOf(anime);
        if (index >= 0) {
            this.list.set(index, new WatchlistEntry(anime));
        } else {
            this.list.add(new WatchlistEntry(anime));
        }
        return this;
    }

    public Watchlist update(Manga manga) {
        int index = indexOf(manga);
        if (index >= 0) {
            this.list.set(index, new WatchlistEntry(manga));
        } else {
            this.list.add(new WatchlistEntry(manga));
        }
        return this;
    }

    public Watchlist remove(Manga manga) {
        this.list.removeIf(entry -> entry.getMangaOpt().map(m -> m.equals(manga)).orElse(false));
        return this;
    }

    public Watchlist remove(Anime anime) {
        this.list.removeIf(entry -> entry.getAnimeOpt().map(a -> a.equals(anime)).orElse(false));
        return this;
    }

    public int size() {
        return list.size();
    }

    public boolean contains(Anime anime) {
        for (WatchlistEntry watchlistEntry : list) {
            Optional<Anime> animeOpt = watchlistEntry.getAnimeOpt();
            if (animeOpt.isPresent() && animeOpt.get().malId == anime.malId) {
                return true;
            }
        }
        return false;
    }

    public boolean contains(Manga manga) {
        for (WatchlistEntry watchlistEntry : list) {
            Optional<Manga> mangaOpt = watchlistEntry.getMangaOpt();
            if (mangaOpt.isPresent() && mangaOpt.get().malId == manga.malId) {
                return true;
            }
        }
        return false;
    }
}
