/*
 * Orders watchlist entries for display: each entry gets a numeric score from its anime airing
 * status or its manga publishing flag. Entries sort by ascending score, and equal scores fall back
 * to title order.
 */
package florian.baierl.daily_anime_news.ui.watchlist;

import android.util.Log;

import florian.baierl.daily_anime_news.model.WatchlistEntry;

import java.util.Comparator;
import java.util.Optional;

import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.anime.AnimeStatus;
import net.sandrohc.jikan.model.manga.Manga;

public class WatchlistEntryComparator implements Comparator<WatchlistEntry> {

    static final String TAG = "WatchlistEntryComparator";

    /**
     * Lower scores sort first, and the even values leave room for manga scores between them, so an
     * airing anime (0) precedes a publishing manga (1), which precedes an upcoming anime (2).
     */
    private int getStatusScore(AnimeStatus status) {
        switch (status) {
            case COMPLETED:
                return 4;
            case AIRING:
                return 0;
            case UPCOMING:
                return 2;
            default:
                return 6;
        }
    }

    private int getStatusScore(WatchlistEntry entry) {
        Optional<Anime> animeOpt = entry.getAnimeOpt();
        Optional<Manga> mangaOpt = entry.getMangaOpt();
        int statusScore;
        if (animeOpt.isPresent()) {
            statusScore = getStatusScore(animeOpt.get().status);
        } else if (mangaOpt.isPresent()) {
            // Publishing manga score 1 and finished ones score 5, which interleaves them with the
            // anime scores.
            statusScore = (mangaOpt.get().publishing ? 1 : 5);
        } else {
            Log.e(TAG, "WatchlistEntry is neither a manga nor an anime!");
            // A score of 100 places entries that hold neither an anime nor a manga after every
            // scored entry.
            statusScore = 100;
        }
        return statusScore;
    }

    @Override
    public int compare(WatchlistEntry me, WatchlistEntry other) {
        int meScore = getStatusScore(me);
        int otherScore = getStatusScore(other);
        if (meScore == otherScore) {
            return me.getTitle().compareTo(other.getTitle());
        }
        // Scores stay between 0 and 100, so the subtraction cannot overflow; e.g. a completed
        // anime (4) against an upcoming one (2) gives 2, which places the completed anime later.
        return meScore - otherScore;
    }
}
