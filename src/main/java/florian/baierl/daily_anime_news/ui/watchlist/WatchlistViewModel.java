/*
 * Connects the watchlist screens to WatchlistRepository. Reads pass the repository's LiveData
 * through unchanged, and refreshWatchlist starts an async update only when none is running. Every
 * add or remove is queued on one single-thread executor, so the repository receives these edits
 * one at a time, in call order. Exceptions from edits are caught and logged on that thread, and
 * callers get no result back.
 */
package florian.baierl.daily_anime_news.ui.watchlist;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import florian.baierl.daily_anime_news.model.Watchlist;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.manga.Manga;

@Singleton
public class WatchlistViewModel extends ViewModel {

    private static final String TAG = "AnimeWatchlistViewModel";

    private final WatchlistRepository repository;

    /**
     * One worker thread serves every edit, so two edits never run at the same time.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * The view model only passes these reasons on to the repository and does not act on them
     * itself.
     */
    public enum AddingReason {
        WATCHING_READING, PLAN_TO_WATCH_READ
    }

    public enum RemovalReason {
        DELETE, DROPPED, ON_HOLD, COMPLETED
    }

    @Inject
    public WatchlistViewModel(WatchlistRepository watchlistRepository) {
        Log.d(TAG, "Creating NewsListViewModel");
        repository = watchlistRepository;
    }

    public void refreshWatchlist() {
        Log.d(TAG, "Refreshing watchlist");
        // Reads the flag's current value. A refresh request made while one is already running is
        // dropped, not queued.
        if (!repository.refreshingWatchlist().getValue()) {
            repository.updateAsync();
        } else {
            Log.d(TAG, "Already updating... ignoring this update request.");
        }
    }

    public LiveData<Watchlist> getWatchlist() {
        return repository.getWatchlist();
    }

    /**
     * @return a LiveData object which, when true, is refreshing the watchlist.
     */
    public LiveData<Boolean> refreshingWatchlist() {
        return repository.refreshingWatchlist();
    }

    public void add(Anime anime, AddingReason reason) {
        // Every call runs on one shared background thread, so calls reach the repository in the
        // order they were made. Any exception is only logged, and the caller is never told the
        // add failed.
        executor.execute(() -> {
            Log.i(TAG, "Adding anime to watchlist: " + anime.getMalId());
            try {
                repository.addAnime(anime, reason);
            } catch (Exception e) {
                Log.e(TAG, "Tried to add anime " + anime.getMalId() + " to watchlist, but an error happened!", e);
            }
        });
    }

    public void add(Manga manga, AddingReason reason) {
        // Same queueing and error handling as the anime overload; it waits behind any pending add
        // or remove of either kind.
        executor.execute(() -> {
            Log.i(TAG, "Adding manga to watchlist: " + manga.getMalId());
            try {
                repository.addManga(manga, reason);
            } catch (Exception e) {
                Log.e(TAG, "Tried to add manga " + manga.getMalId() + " to watchlist, but an error happened!", e);
            }
        });
    }

    public void remove(Manga manga, RemovalReason reason) {
        // Runs on the same background thread as add. Failures are logged and otherwise dropped.
        executor.execute(() -> {
            Log.i(TAG, "Removing manga from watchlist: " + manga.getMalId());
            try {
                repository.removeManga(manga, reason);
            } catch (Exception e) {
                Log.e(TAG, "Tried to remove manga " + manga.getMalId() + " from watchlist, but an error happened!", e);
            }
        });
    }

    public void remove(Anime anime, RemovalReason reason) {
        // Shares the queue with every add, so removing an anime right after adding it runs only
        // once the add has finished.
        executor.execute(() -> {
            Log.i(TAG, "Removing anime from watchlist: " + anime.getMalId());
            try {
                repository.removeAnime(anime, reason);
            } catch (Exception e) {
                Log.e(TAG, "Tried to remove anime " + anime.getMalId() + " from watchlist, but an error happened!", e);
            }
        });
    }
}
