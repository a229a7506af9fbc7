/*
 * Keeps the watchlist in one JSON file in private storage. Load returns an empty Watchlist instead
 * of null when the file is missing or fails to parse, and store overwrites the file. Both methods
 * lock this instance, so a read never interleaves with a write.
 */
package florian.baierl.daily_anime_news.fileIO;

import android.content.Context;
import android.util.Log;

import florian.baierl.daily_anime_news.model.Watchlist;

import java.util.Optional;

import javax.inject.Singleton;

@Singleton
public class WatchlistCache extends FileIO implements Storage<Watchlist> {

    private final static String TAG = "WatchlistCache";
    public final static String FILE_NAME = "watchlist.json";

    public WatchlistCache(Context context) {
        super(context);
    }

    @Override
    public synchronized void store(Watchlist watchlist) {
        Log.i(TAG, "Storing watchlist.");
        writeObjectToFile(FILE_NAME, watchlist);
    }

    @Override
    public synchronized Watchlist load() {
        Log.i(TAG, "Loading watchlist from cache...");
        Optional<Watchlist> watchlistOptional = readFileToObject(FILE_NAME, Watchlist.class);
        if (watchlistOptional.isPresent()) {
            Log.i(TAG, "... loaded watchlist with " + watchlistOptional.get().size() + " titles.");
            return watchlistOptional.get();
        }
        Log.i(TAG, "... no watchlist found.");
        // A new empty watchlist is returned without being saved; it reaches the file only if a
        // caller later passes it to store.
        return new Watchlist();
    }
}
