/*
 * Keeps the watchlist in memory, on disk through the Storage cache, and in step with MAL, and
 * publishes it through LiveData along with a refreshing flag. The constructor starts updateAsync,
 * which on an IO thread reloads the cache and posts it at once. It then either merges the user's
 * MAL list into it or, when that sync returns false, refreshes each entry from Jikan. The add and
 * remove methods change the shared loaded list, post it and store it, then mirror the change to
 * MAL when connected; a MAL failure is only logged, so the local edit stands. Every LiveData write
 * uses postValue, so writes work from background threads.
 */
package florian.baierl.daily_anime_news.ui.watchlist;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brisano.mal4j.InvalidTokenException;
import com.brisano.mal4j.anime.property.AnimeStatus;
import com.brisano.mal4j.manga.property.MangaStatus;
import com.brisano.mal4j.property.MediaItem;

import florian.baierl.daily_anime_news.fileIO.Storage;
import florian.baierl.daily_anime_news.model.Watchlist;
import florian.baierl.daily_anime_news.model.WatchlistEntry;
import florian.baierl.daily_anime_news.ui.user.MissingAuthenticationError;
import florian.baierl.daily_anime_news.web.JikanMalService;
import florian.baierl.daily_anime_news.web.JikanMalTransformer;
import florian.baierl.daily_anime_news.web.MalWebService;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Singleton;

import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.manga.Manga;

@Singleton
public class WatchlistRepository {

    private static final String TAG = "WatchlistRepository";
    /**
     * Starts with a new Watchlist so observers receive a non-null value before the cache has been
     * read.
     */
    private final MutableLiveData<Watchlist> watchlist = new MutableLiveData<>(new Watchlist());
    private final MutableLiveData<Boolean> refreshingWatchlist = new MutableLiveData<>(false);
    /**
     * Holds the subscriptions of the background loads started by updateAsync.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Storage<Watchlist> cache;
    private final JikanMalService jikan;
    private final MalWebService mal;
    // The list object that edits and background loads share; the background load replaces it
    // with the cached one, and edits read it through getLoadedWatchlist.
    private Watchlist loadedWatchlist;

    public WatchlistRepository(Storage<Watchlist> cache, MalWebService mal, JikanMalService jikan) {
        this.cache = cache;
        this.jikan = jikan;
        this.mal = mal;
        // Loading starts as soon as the repository exists, so the first observer can already
        // receive cached data.
        updateAsync();
    }

    /**
     * Loads the list lazily, once. Being synchronized, concurrent callers share one load instead
     * of each reading the cache.
     */
    private synchronized Watchlist getLoadedWatchlist() {
        if (loadedWatchlist == null) {
            loadedWatchlist = cache.load();
        }
        return loadedWatchlist;
    }

    /**
     * Always rereads the cache and replaces the shared object, so edits made afterwards apply to
     * the freshly loaded list.
     */
    private synchronized Watchlist reloadWatchlist() {
        loadedWatchlist = cache.load();
        return loadedWatchlist;
    }

    private Anime updateAnimeFromJikan(Anime anime) {
        // If Jikan returns nothing, the stored item is returned unchanged, so the entry is kept
        // rather than dropped.
        return this.jikan.getAnime(anime.malId).orElse(anime);
    }

    private Manga updateMangaFromJikan(Manga manga) {
        return this.jikan.getManga(manga.malId).orElse(manga);
    }

    /**
     * Fetches each manga and then each anime from Jikan one at a time, writes the results back
     * with update, and stores the list. It changes and returns the same object it was given.
     */
    private Watchlist updateWatchlist(Watchlist currentWatchlist) {
        List<Manga> updatedMangas = currentWatchlist.getListCopy().stream()
                .map(WatchlistEntry::getMangaOpt)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .map(this::updateMangaFromJikan)
                .collect(Collectors.toList());
        List<Anime> updatedAnimes = currentWatchlist.getListCopy().stream()
                .map(WatchlistEntry::getAnimeOpt)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .map(this::updateAnimeFromJikan)
                .collect(Collectors.toList());
        updatedAnimes.forEach(currentWatchlist::update);
        updatedMangas.forEach(currentWatchlist::update);
        cache.store(currentWatchlist);
        return currentWatchlist;
    }

    public void updateAsync() {
        Log.d(TAG, "Loading watchlist from cache & web ...");
        // Posted before the work starts, so the spinner shows while the cache and the network are
        // read.
        refreshingWatchlist.postValue(true);
        disposables.add(
                Single.fromCallable(() -> {
                            Watchlist loaded = reloadWatchlist();
                            Log.d(TAG, "... cached watchlist has " + loaded.size() + " elements.");
                            // Cached data is posted before any network call, so observers can see
                            // it before the sync or the Jikan refresh ends.
                            watchlist.postValue(loaded);
                            // True means MAL entries were merged into loaded, so the Jikan refresh
                            // is skipped. False covers an empty online list and authorization
                            // failures.
                            if(!synchronizeWithMalOnline(loaded)) {
                                loaded = updateWatchlist(loaded);
                            } else {
                                return loaded;
                            }
                            Log.d(TAG, "... updated watchlist has " + loaded.size() + " elements.");
                            watchlist.postValue(loaded);
                            return loaded;
                        }
                )
                        .doOnError(error -> {
                            // After this, onErrorComplete turns the error into a plain completion,
                            // so the success consumer below does not run and the spinner must be
                            // cleared here.
                            Log.e(TAG, "Error loading watchlist from cache & web.", error);
                            refreshingWatchlist.postValue(false);
                        })
                        .onErrorComplete()
                        .subscribeOn(Schedulers.io())
                        .subscribe(loaded -> {
                            watchlist.postValue(loaded);
                            refreshingWatchlist.postValue(false);
                        })
        );
    }

    public void addAnime(Anime anime, WatchlistViewModel.AddingReason reason) {
        // The local list is changed and stored first, and the MAL call that follows cannot undo
        // it, since its exceptions are caught below.
        Watchlist currentWatchlist = getLoadedWatchlist();
        if (currentWatchlist != null) {
            watchlist.postValue(currentWatchlist.update(anime));
            cache.store(currentWatchlist);
        } else {
            Log.e(TAG, "Watchlist is null!");
        }

        if (mal.isConnected()) {
            try {
                // Only the two adding reasons map to MAL statuses; any other value is logged and
                // MAL is left unchanged.
                switch (reason) {
                    case WATCHING_READING:
                        mal.changeAnimeListingStatus(anime.malId, AnimeStatus.Watching);
                        break;
                    case PLAN_TO_WATCH_READ:
                        mal.changeAnimeListingStatus(anime.malId, AnimeStatus.PlanToWatch);
                        break;
                    default:
                        Log.e(TAG, "Unknown wl anime removal reason: " + reason);
                        break;
                }
            } catch (Exception e) {
                Log.e(TAG, "Can't add anime: " + anime.malId, e);
            }
        }
    }

    public void removeAnime(Anime anime, WatchlistViewModel.RemovalReason reason) {
        Watchlist currentWatchlist = getLoadedWatchlist();
        if (currentWatchlist != null) {
            watchlist.postValue(currentWatchlist.remove(anime));
            cache.store(currentWatchlist);
        } else {
            Log.e(TAG, "Watchlist is null!");
        }

        if (mal.isConnected()) {
            try {
                // COMPLETED, DROPPED and ON_HOLD remove the entry locally but only change its
                // status on MAL; only DELETE removes the MAL listing.
                switch (reason) {
                    case COMPLETED:
                        mal.changeAnimeListingStatus(anime.malId, AnimeStatus.Completed);
                        break;
                    case DROPPED:
                        mal.changeAnimeListingStatus(anime.malId, AnimeStatus.Dropped);
                        break;
                    case ON_HOLD:
                        mal.changeAnimeListingStatus(anime.malId, AnimeStatus.OnHold);
                        break;
                    case DELETE:
                        mal.deleteAnimeListing(anime.malId);
                        break;
                    default:
                        Log.e(TAG, "Unknown wl anime removal reason: " + reason);
                        break;
                }
            } catch (Exception e) {
                Log.e(TAG, "Can't delete anime.", e);
            }
        }
    }

    public LiveData<Watchlist> getWatchlist() {
        return this.watchlist;
    }

    public LiveData<Boolean> refreshingWatchlist() {
        return this.refreshingWatchlist;
    }

    public void addManga(Manga manga, WatchlistViewModel.AddingReason reason) {
        // Same flow as addAnime, with the reading and plan-to-read manga statuses sent to MAL.
        Watchlist currentWatchlist = getLoadedWatchlist();
        if (currentWatchlist != null) {
            watchlist.postValue(currentWatchlist.update(manga));
            cache.store(currentWatchlist);
        } else {
            Log.e(TAG, "Watchlist is null!");
        }

        if (mal.isConnected()) {
            try {
                switch (reason) {
                    case WATCHING_READING:
                        mal.changeMangaListingStatus(manga.malId, MangaStatus.Reading);
                        break;
                    case PLAN_TO_WATCH_READ:
                        mal.changeMangaListingStatus(manga.malId, MangaStatus.PlanToRead);
                        break;
                    default:
                        Log.e(TAG, "Unknown wl anime removal reason: " + reason);
                        break;
                }
            } catch (Exception e) {
                Log.e(TAG, "Can't add manga: " + manga.malId, e);
            }
        }
    }

    public void removeManga(Manga manga, WatchlistViewModel.RemovalReason reason) {
        // Same flow as removeAnime, using the manga statuses and the manga listing deletion.
        Watchlist currentWatchlist = getLoadedWatchlist();
        if (currentWatchlist != null) {
            watchlist.postValue(currentWatchlist.remove(manga));
            cache.store(currentWatchlist);
        } else {
            Log.e(TAG, "Watchlist is null!");
        }

        if (mal.isConnected()) {
            try {
                switch (reason) {
                    case COMPLETED:
                        mal.changeMangaListingStatus(manga.malId, MangaStatus.Completed);
                        break;
                    case DROPPED:
                        mal.changeMangaListingStatus(manga.malId, MangaStatus.Dropped);
                        break;
                    case ON_HOLD:
                        mal.changeMangaListingStatus(manga.malId, MangaStatus.OnHold);
                        break;
                    case DELETE:
                        mal.deleteMangaListing(manga.malId);
                        break;
                    default:
                        Log.e(TAG, "Unknown wl anime removal reason: " + reason);
                        break;
                }
            } catch (Exception e) {
                Log.e(TAG, "Can't delete manga.", e);
            }
        }
    }

    /**
     * Uploading offline changes to mal online to have a synchronized state of both of them.
     */
    private void uploadOfflineEntriesToMalOnline(Watchlist offlineWl, List<Anime> onlineAnimes, List<Manga> onlineMangas)
            throws MissingAuthenticationError {
        if (offlineWl == null) {
            Log.e(TAG, "Watchlist is null.");
            return;
        }

        // Offline entries are matched against the online lists by malId; e.g. an offline anime 5
        // with online anime 3 and 7 is added to MAL, while a matching one is skipped. The manga
        // branch is only checked when the anime branch does not apply.
        for (WatchlistEntry entry : offlineWl.getListCopy()) {
            Optional<Anime> animeOpt = entry.getAnimeOpt();
            Optional<Manga> mangaOpt = entry.getMangaOpt();

            if (animeOpt.isPresent() &&
                    onlineAnimes.stream().noneMatch(onlAnime -> onlAnime.malId == animeOpt.get().malId)) {
                Log.d(TAG, "Uploading offline-only anime: " + animeOpt.get().title + "(" + animeOpt.get().malId + ")");
                mal.addAnimeToWatchlist(animeOpt.get().malId);
            } else if (mangaOpt.isPresent() &&
                    onlineMangas.stream().noneMatch(onlManga -> onlManga.malId == mangaOpt.get().malId)) {
                Log.d(TAG, "Uploading offline-only manga: " + mangaOpt.get().title + "(" + mangaOpt.get().malId + ")");
                mal.addMangaToWatchlist(mangaOpt.get().malId);
            }
        }
    }

    private void addAnimesAndMangasOffline(Watchlist currentWatchlist, Collection<Manga> mangas, Collection<Anime> animes) {
        if (currentWatchlist != null) {
            // postValue called several times before the main thread runs delivers only the latest
            // value to observers.
            mangas.forEach(mangaToAdd -> watchlist.postValue(currentWatchlist.update(mangaToAdd)));
            animes.forEach(animeToAdd -> watchlist.postValue(currentWatchlist.update(animeToAdd)));
            cache.store(currentWatchlist);
        } else {
            Log.e(TAG, "Watchlist is null!");
        }
    }

    /**
     * Returns true only when the online list had at least one entry and was merged into offlineWl.
     * Authorization failures disconnect MAL and return false; other exceptions reach the caller,
     * which in updateAsync is the error handler.
     */
    public boolean synchronizeWithMalOnline(Watchlist offlineWl) {
        try {
            refreshingWatchlist.postValue(true);
            Log.d(TAG, "Starting to synchronize with MAL online...");
            MalWebService.UserWatchlist onlineWatchList = mal.getUserWatchlist();
            Log.d(TAG, "Received user watchlist from MAL.");
            List<com.brisano.mal4j.anime.Anime> malAnimes = onlineWatchList.getUserAnimeList();
            Log.d(TAG, "Found online animes: " + malAnimes.stream().map(MediaItem::getTitle).collect(Collectors.joining(",")));
            List<com.brisano.mal4j.manga.Manga> malMangas = onlineWatchList.getUserMangaList();
            Log.d(TAG, "Found online mangas: " + malMangas.stream().map(MediaItem::getTitle).collect(Collectors.joining(",")));

            // Converts the MAL items into the Jikan model that the local list stores.
            List<Anime> onlineAnimes = malAnimes.stream()
                    .map(JikanMalTransformer::transformIncomplete)
                    .collect(Collectors.toList());
            List<Manga> onlineMangas = malMangas.stream()
                    .map(JikanMalTransformer::transformIncomplete)
                    .collect(Collectors.toList());

            Log.d(TAG, "Transformed user watchlist.");

            // The upload runs before the merge, so the comparison sees only entries that came from
            // MAL.
            uploadOfflineEntriesToMalOnline(offlineWl, onlineAnimes, onlineMangas);
            Log.d(TAG, "Uploaded offline-only entries.");

            // An empty online list leaves the local list untouched and returns false, so
            // updateAsync refreshes from Jikan instead.
            if (onlineAnimes.isEmpty() && onlineMangas.isEmpty()) {
                Log.d(TAG, "Tried to sync with empty list, doing nothing...");
                refreshingWatchlist.postValue(false);
                return false;
            }
            Log.d(TAG, "Add animes and mangas to watchlist...");
            addAnimesAndMangasOffline(offlineWl, onlineMangas, onlineAnimes);
            Log.d(TAG, "Finished synchronize with MAL online.");
            refreshingWatchlist.postValue(false);
            return true;
        } catch (MissingAuthenticationError | InvalidTokenException e) {
            Log.e(TAG, "Tried to sync but not authorized!", e);
            refreshingWatchlist.postValue(false);
            Log.d(TAG, "Cleaning up token storage... (probably invalid)");
            // The MAL session is disconnected after an authorization failure, and the false result
            // sends updateAsync to the Jikan refresh.
            mal.disconnect();
            return false;
        }
    }
}
