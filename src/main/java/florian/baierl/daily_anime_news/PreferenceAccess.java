/*
 * Reads user settings from a SharedPreferences store held for the object's lifetime, each getter
 * using a key constant from SettingsFragment and a fixed default when the key is unset. Nothing is
 * cached, so every call sees the store's current contents. The blocklist getter turns stored names
 * into FeedSource values, logging and skipping any name that matches no constant.
 */
package florian.baierl.daily_anime_news;

import android.content.SharedPreferences;
import android.util.Log;

import florian.baierl.daily_anime_news.model.NewsFeed;
import florian.baierl.daily_anime_news.ui.SettingsFragment;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

public class PreferenceAccess {

    public static final String TAG = "PreferenceAccess";

    /**
     * Supplied by the caller; this class only reads from it and never writes to it.
     */
    private final SharedPreferences _preferences;

    public PreferenceAccess(SharedPreferences preferences) {
        _preferences = preferences;
    }

    public boolean automaticDownloadsEnabled() {
        return _preferences.getBoolean(SettingsFragment.enableAutomaticDownloadsKey, false);
    }

    public boolean notifyOnNewsDownloaded() {
        return _preferences.getBoolean(SettingsFragment.notifyOnNewsDownloadedKey, true);
    }

    public boolean onlyDownloadOverWifi() {
        return _preferences.getBoolean(SettingsFragment.onlyDownloadOnWifiKey, true);
    }

    public boolean onlyDownloadWhenCharging() {
        return _preferences.getBoolean(SettingsFragment.onlyDownloadWhenChargingKey, false);
    }

    public int automaticDownloadsFrequency() {
        // Falls back to 6 when unset; getInt throws ClassCastException if the key holds a value
        // that is not an int.
        return _preferences.getInt(SettingsFragment.automaticDownloadFrequencyKey, 6);
    }

    public Set<NewsFeed.FeedSource> getBlocklist() {
        // Builds a fresh set on every call and returns an empty one when the key is absent; a
        // stored set of three names with one unknown name yields two sources.
        return _preferences.getStringSet(SettingsFragment.sourcesBlocklistKey, new HashSet<>())
                .stream()
                .map(this::nameToNewsFeedOpt)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .collect(Collectors.toSet());
    }

    private Optional<NewsFeed.FeedSource> nameToNewsFeedOpt(String s) {
        try {
            // valueOf matches only the exact, case-sensitive name of a constant.
            return Optional.of(NewsFeed.FeedSource.valueOf(s));
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "Unable to parse news article source enum for " + s, e);
            return Optional.empty();
        }
    }

    public boolean darkModeEnabled() {
        return _preferences.getBoolean(SettingsFragment.enableDarkModeKey, false);
    }

    public boolean notifyOnNewsForWatchlistDonwloaded() {
        return _preferences.getBoolean(SettingsFragment.notifyOnNewsForWatchlistDownloadedKey, true);
    }
}
