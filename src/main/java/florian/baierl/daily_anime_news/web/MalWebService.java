package florian.baierl.daily_anime_news.web;

import com.brisano.mal4j.anime.Anime;
import com.brisano.mal4j.anime.property.AnimeStatus;
import com.brisano.mal4j.manga.Manga;
import com.brisano.mal4j.manga.property.MangaStatus;

import florian.baierl.daily_anime_news.ui.user.MissingAuthenticationError;

import java.util.List;

/**
 * The user's MyAnimeList account. Every call but isConnected and disconnect blocks on the network,
 * refuses with MissingAuthenticationError when no token is stored, and throws
 * InvalidTokenException when the stored token is refused.
 */
public interface MalWebService {

    boolean isConnected();

    /**
     * Forgets the stored token.
     */
    void disconnect();

    UserWatchlist getUserWatchlist() throws MissingAuthenticationError;

    /**
     * Adds the anime to the online list when it is not on it yet.
     */
    void changeAnimeListingStatus(int malId, AnimeStatus status) throws MissingAuthenticationError;

    void changeMangaListingStatus(int malId, MangaStatus status) throws MissingAuthenticationError;

    void deleteAnimeListing(int malId) throws MissingAuthenticationError;

    void deleteMangaListing(int malId) throws MissingAuthenticationError;

    /**
     * Adds the anime to the online list as watching.
     */
    void addAnimeToWatchlist(int malId) throws MissingAuthenticationError;

    /**
     * Adds the manga to the online list as reading.
     */
    void addMangaToWatchlist(int malId) throws MissingAuthenticationError;

    class UserWatchlist {
        private final List<Anime> userAnimeList;
        private final List<Manga> userMangaList;

        public UserWatchlist(List<Anime> userAnimeList, List<Manga> userMangaList) {
            this.userAnimeList = userAnimeList;
            this.userMangaList = userMangaList;
        }

        public List<Anime> getUserAnimeList() {
            return userAnimeList;
        }

        public List<Manga> getUserMangaList() {
            return userMangaList;
        }
    }
}
