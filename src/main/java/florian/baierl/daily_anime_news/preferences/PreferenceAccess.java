/*
 * Reads app settings from a SharedPreferences instance. Each getter looks up one SettingsFragment
 * key and returns a fixed default when that key has no value. Stored strings are turned into typed
 * values: blocklist entries become NewsFeed.FeedSource constants, and the title-language string
 * becomes an AnimeListTitleLanguagePreference. No method here writes to the preferences.
 */
package florian.baierl.daily_anime_news.preferences;

import android.content.SharedPreferences;
import android.util.Log;

import florian.baierl.daily_anime_news.model.NewsFeed;
import florian.baierl.daily_anime_news.ui.SettingsFragment;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

/*
This class allows using preferences by abstracting access by key.
 */
public class PreferenceAccess {
    public static final String TAG = "PreferenceAccess";

    /**
     * Every getter queries this afresh, so a value changed elsewhere shows on the next call.
     */
    private final SharedPreferences _preferences;

    public PreferenceAccess(SharedPreferences preferences){
        _preferences = preferences;
    }

    public boolean automaticDownloadsEnabled(){
        return _preferences.getBoolean(SettingsFragment.enableAutomaticDownloadsKey, false);
    }

    public boolean notifyOnNewsDownloaded() {
        return _preferences.getBoolean(SettingsFragment.notifyOnNewsDownloadedKey, true);
    }

    public boolean notifyOnNewsForWatchlistDonwloaded() {
        return _preferences.getBoolean(SettingsFragment.notifyOnNewsForWatchlistDownloadedKey, true);
    }

    public boolean onlyDownloadOverWifi() {
        return _preferences.getBoolean(SettingsFragment.onlyDownloadOnWifiKey, true);
    }

    public boolean onlyDownloadWhenCharging() {
        return _preferences.getBoolean(SettingsFragment.onlyDownloadWhenChargingKey, false);
    }

    /**
     * Returns 6 when no frequency has been stored.
     */
    public int automaticDownloadsFrequency(){
        return _preferences.getInt(SettingsFragment.automaticDownloadFrequencyKey, 6);
    }

    public Set<NewsFeed.FeedSource> getBlocklist(){
        // Each stored string must equal a FeedSource constant name exactly; names matching no
        // constant are logged and dropped by nameToNewsFeedOpt, and duplicates collapse in the
        // resulting set.
        Set<String> preferenceItems = _preferences.getStringSet(SettingsFragment.sourcesBlocklistKey, new HashSet<String>());
        // Covers a null stored set, so callers always get a set, possibly empty, and never null.
        if(preferenceItems != null){
            return preferenceItems.stream()
                    .map(this::nameToNewsFeedOpt)
                    .filter(Optional::isPresent)
                    .map(Optional::get)
                    .collect(Collectors.toSet());
        }
        return new HashSet<>();
    }

    public AnimeListTitleLanguagePreference animeListTitleLanguagePreference(){
        // The stored value is matched by case-insensitive substring, not by exact enum name; for
        // example "English" and "ENGLISH_TITLES" both give ENGLISH.
        String languagePreferenceName = _preferences.getString(SettingsFragment.animeMangaListTitleLanguageKey,
                AnimeListTitleLanguagePreference.JAPANESE_DEFAULT.name());

        if(languagePreferenceName == null)
            return AnimeListTitleLanguagePreference.JAPANESE_DEFAULT;

        // English is tested before kanji, so a value containing both words yields ENGLISH.
        if(languagePreferenceName.toLowerCase().contains("english"))
            return AnimeListTitleLanguagePreference.ENGLISH;

        if(languagePreferenceName.toLowerCase().contains("kanji"))
            return AnimeListTitleLanguagePreference.JAPANESE_KANJI;

        // Any other value, including the default JAPANESE_DEFAULT name, ends here.
        return AnimeListTitleLanguagePreference.JAPANESE_DEFAULT;
    }

    private Optional<NewsFeed.FeedSource> nameToNewsFeedOpt(String feedName){
        try{
            // valueOf is case-sensitive, so "crunchyroll" does not match a constant spelled in
            // capitals.
            return Optional.of(NewsFeed.FeedSource.valueOf(feedName));
        }
        catch (IllegalArgumentException ex){
            Log.e(TAG, "Unable to parse news article source enum for " + feedName, ex);
            return Optional.empty();
        }
    }

    public boolean darkModeEnabled() {
        return _preferences.getBoolean(SettingsFragment.enableDarkModeKey, false);
    }
}
