/*
 * Keeps one authentication token in a fixed JSON file in private storage. Load returns null when
 * the file is absent or unreadable, store overwrites the file, and clear deletes it. Load, store
 * and the synchronized deleteFile behind clear all lock this same instance, so none of them
 * interleaves with another.
 */
package florian.baierl.daily_anime_news.fileIO;

import android.content.Context;
import android.util.Log;

import florian.baierl.daily_anime_news.web.authentication.AuthenticationToken;

import java.util.Optional;

import javax.inject.Singleton;

@Singleton
public class MalAuthTokenCache extends FileIO implements ClearableStorage<AuthenticationToken> {

    private final static String TAG = "MalAuthTokenCache";
    public final static String FILE_NAME = "malAuthToken.json";

    public MalAuthTokenCache(Context context) {
        super(context);
    }

    @Override
    public synchronized AuthenticationToken load() {
        Log.i(TAG, "Loading authentication token cache...");
        Optional<AuthenticationToken> authTokenOptional = readFileToObject(FILE_NAME, AuthenticationToken.class);
        if (authTokenOptional.isPresent()) {
            Log.i(TAG, "... loaded authentication token.");
            return authTokenOptional.get();
        }
        Log.i(TAG, "... no authentication token found. Returning null.");
        // Callers must handle null, which covers both a missing file and a file that failed to
        // parse and was deleted.
        return null;
    }

    @Override
    public synchronized void store(AuthenticationToken authToken) {
        Log.i(TAG, "Storing authentication token.");
        writeObjectToFile(FILE_NAME, authToken);
    }

    @Override
    public void clear() {
        Log.i(TAG, "Clearing authentication token.");
        deleteFile(FILE_NAME);
    }
}
