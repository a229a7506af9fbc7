/*
 * Settings screen built from an XML preference resource, with listeners that turn switch and
 * seek-bar changes into app behavior. The public key constants name the stored SharedPreferences
 * entries. onCreatePreferences loads the XML, wires each listener, and then enables or disables
 * the download-related preferences to match the saved automatic-downloads switch. Every change to
 * a download setting reschedules the single unique periodic work named "fetch_news_worker" with
 * REPLACE. The changed value is passed in directly, while the other settings are read back from
 * default SharedPreferences, because a change listener runs before the new value is persisted.
 */
package florian.baierl.daily_anime_news.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.SeekBarPreference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.model.Feeds;
import florian.baierl.daily_anime_news.model.NewsFeed;
import florian.baierl.daily_anime_news.web.worker.FetchNewsWorker;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public class SettingsFragment extends PreferenceFragmentCompat {

    private static final String TAG = "SettingsFragment";

    /**
     * Stored keys shared with the rest of the app; each must match a key in R.xml.preferences, or
     * findPreference returns null.
     */
    public static String sourcesBlocklistKey = "pref_news_feed_blacklisted_news";
    public static String enableDarkModeKey = "pref_enable_dark_mode";
    public static String enableAutomaticDownloadsKey = "pref_enable_automatic_downloads";
    public static String automaticDownloadFrequencyKey = "pref_automatic_download_frequency_seekbar";
    public static String notifyOnNewsDownloadedKey = "pref_automatic_downloads_notifications";
    public static String notifyOnNewsForWatchlistDownloadedKey = "pref_automatic_downloads_watchlist_notifications";
    public static String onlyDownloadOnWifiKey = "pref_automatic_downloads_only_wifi";
    public static String onlyDownloadWhenChargingKey = "pref_automatic_downloads_only_charging";
    public static String animeMangaListTitleLanguageKey = "pref_anime_manga_list_title_language";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onCreateOptionsMenu below is called and can hide the host activity's menu
        // items.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Must run before the setup calls, since each of them looks up preferences by key in the
        // loaded hierarchy.
        setPreferencesFromResource(R.xml.preferences, rootKey);

        setupBlocklistPreference();
        setupAutomaticDownloadsFrequencyPreference();
        setupEnableAutomaticDownloadsPreference();
        setupOnlyDownloadOnWifiPreference();
        setupOnlyDownloadWhenChargingPreference();
        setupDarkModePreference();

        SharedPreferences sharedPreferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(getContext());
        // Syncs the dependent preferences with the stored switch on first display; an unset key
        // counts as disabled.
        updatePreferencesOnAutomaticEnabledChanged(sharedPreferences.getBoolean(enableAutomaticDownloadsKey, false));
    }

    private void setupDarkModePreference() {
        SwitchPreferenceCompat switchPreference = findPreference(enableDarkModeKey);
        switchPreference.setOnPreferenceChangeListener((preference, newValue) -> {
            // Applies night mode app-wide right away; returning true lets the switch persist its
            // new value.
            if ((Boolean) newValue) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
            return true;
        });
    }

    private void setupOnlyDownloadOnWifiPreference() {
        SwitchPreferenceCompat switchPreference = findPreference(onlyDownloadOnWifiKey);
        // Reschedules with the new Wi-Fi flag plus the stored charging flag (default false) and
        // frequency (default 6 hours).
        switchPreference.setOnPreferenceChangeListener((preference, newOnlyDownloadOnWifiValue) -> {
            boolean onlyDownloadOnWifi = (boolean) newOnlyDownloadOnWifiValue;
            Context context = getContext();
            if (context != null) {
                SharedPreferences sharedPreferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
                boolean onlyDownloadWhenCharging = sharedPreferences.getBoolean(onlyDownloadWhenChargingKey, false);
                int frequencyInHours = sharedPreferences.getInt(automaticDownloadFrequencyKey, 6);
                schedulePeriodicDownloads(context, onlyDownloadWhenCharging, onlyDownloadOnWifi, frequencyInHours);
            } else {
                Log.e(TAG, "Context was null!");
            }
            return true; // We always accept the new value, even on an error
        });
    }

    /**
     * Mirror of the Wi-Fi listener: the new charging flag is combined with the stored Wi-Fi flag
     * (default true) and the stored frequency (default 6).
     */
    private void setupOnlyDownloadWhenChargingPreference() {
        SwitchPreferenceCompat switchPreference = findPreference(onlyDownloadWhenChargingKey);
        switchPreference.setOnPreferenceChangeListener((preference, newOnlyDownloadWhenCharging) -> {
            Context context = getContext();
            boolean onlyDownloadWhenCharging = (boolean) newOnlyDownloadWhenCharging;
            if (context != null) {
                SharedPreferences sharedPreferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
                boolean onlyDownloadOnWifi = sharedPreferences.getBoolean(onlyDownloadOnWifiKey, true);
                int frequencyInHours = sharedPreferences.getInt(automaticDownloadFrequencyKey, 6);
                schedulePeriodicDownloads(context, onlyDownloadWhenCharging, onlyDownloadOnWifi, frequencyInHours);
            } else {
                Log.e(TAG, "Context was null!");
            }
            return true; // We always accept the new value, even on an error
        });
    }

    private void setupEnableAutomaticDownloadsPreference() {
        SwitchPreferenceCompat switchPreference = findPreference(enableAutomaticDownloadsKey);
        switchPreference.setOnPreferenceChangeListener((preference, value) -> {
            boolean automaticDownloadsEnabled = (boolean) value;
            // Runs before the context check, so the dependent preferences follow the switch even
            // when no context is available.
            updatePreferencesOnAutomaticEnabledChanged(automaticDownloadsEnabled);
            Context context = getContext();
            if (context != null) {
                if (automaticDownloadsEnabled) {
                    Log.d(TAG, "Enabling automatic downloads.");
                    SharedPreferences sharedPreferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
                    boolean onlyDownloadWhenCharging = sharedPreferences.getBoolean(onlyDownloadWhenChargingKey, false);
                    boolean onlyDownloadOnWifi = sharedPreferences.getBoolean(onlyDownloadOnWifiKey, true);
                    int frequencyInHours = sharedPreferences.getInt(automaticDownloadFrequencyKey, 6);
                    schedulePeriodicDownloads(context, onlyDownloadWhenCharging, onlyDownloadOnWifi, frequencyInHours);
                } else {
                    Log.d(TAG, "Disabling automatic downloads.");
                    WorkManager workManager = WorkManager.getInstance(context);
                    // Uses the same unique name as schedulePeriodicDownloads; cancelling under a
                    // different name would leave the periodic fetch running.
                    workManager.cancelUniqueWork("fetch_news_worker");
                }
            } else {
                Log.e(TAG, "Context was null!");
            }
            return true; // We always accept the new value, even on an error
        });
    }

    /**
     * Greys out or re-enables five dependent preferences: frequency, Wi-Fi only, charging only,
     * and both notification switches. A preference missing from the XML is skipped because of the
     * null checks.
     */
    private void updatePreferencesOnAutomaticEnabledChanged(boolean automaticDownloadsEnabled) {
        Preference automaticDownloadsFrequencyPreference = findPreference(automaticDownloadFrequencyKey);
        if (automaticDownloadsFrequencyPreference != null) {
            automaticDownloadsFrequencyPreference.setEnabled(automaticDownloadsEnabled);
        }

        Preference onlyDownloadOnWifiPreference = findPreference(onlyDownloadOnWifiKey);
        if (onlyDownloadOnWifiPreference != null) {
            onlyDownloadOnWifiPreference.setEnabled(automaticDownloadsEnabled);
        }

        Preference onlyDownloadWhenChargingPreference = findPreference(onlyDownloadWhenChargingKey);
        if (onlyDownloadWhenChargingPreference != null) {
            onlyDownloadWhenChargingPreference.setEnabled(automaticDownloadsEnabled);
        }

        Preference notifyWhenDownloadCompletedPreference = findPreference(notifyOnNewsDownloadedKey);
        if (notifyWhenDownloadCompletedPreference != null) {
            notifyWhenDownloadCompletedPreference.setEnabled(automaticDownloadsEnabled);
        }
        Preference notifyWhenDownloadedNewsForAnimeInWatchlistPreference = findPreference(notifyOnNewsForWatchlistDownloadedKey);
        if (notifyWhenDownloadedNewsForAnimeInWatchlistPreference != null) {
            notifyWhenDownloadedNewsForAnimeInWatchlistPreference.setEnabled(automaticDownloadsEnabled);
        }
    }

    /**
     * REPLACE drops any pending schedule under "fetch_news_worker" and installs the new one, so
     * every caller must pass a full set of constraints, not just the changed one.
     */
    private void schedulePeriodicDownloads(Context context, boolean onlyDownloadWhenCharging, boolean onlyDownloadOnWifi, int downloadFrequencyInHours) {
        Log.d(TAG, "Scheduling automatic downloads: "
                + "onlyDownloadWhenChargingKey: " + onlyDownloadWhenCharging
                + ", onlyDownloadOnWifiKey " + onlyDownloadOnWifi
                + ", automaticDownloadFrequencyKey (hours): " + downloadFrequencyInHours);

        PeriodicWorkRequest periodicWorkRequest =
                FetchNewsWorker.createPeriodicWorkRequest(onlyDownloadWhenCharging,
                        onlyDownloadOnWifi,
                        downloadFrequencyInHours,
                        TimeUnit.HOURS);

        WorkManager workManager = WorkManager.getInstance(context);
        workManager.enqueueUniquePeriodicWork("fetch_news_worker", ExistingPeriodicWorkPolicy.REPLACE, periodicWorkRequest);
    }

    private void setupAutomaticDownloadsFrequencyPreferenceSummary(SeekBarPreference seekBarPreference, int frequencyInHours) {
        // Singular and plural forms, e.g. 1 gives "Download every hour." and 6 gives "Download
        // every 6 hours.".
        String summary = frequencyInHours == 1 ? "Download every hour." : "Download every " + frequencyInHours + " hours.";
        seekBarPreference.setSummary(summary);
    }

    private void setupAutomaticDownloadsFrequencyPreference() {
        SeekBarPreference seekBarPreference = findPreference(automaticDownloadFrequencyKey);
        if (seekBarPreference != null) {
            // The summary is built from the stored value before the 1–48 hour range is applied to
            // the seek bar.
            setupAutomaticDownloadsFrequencyPreferenceSummary(seekBarPreference, seekBarPreference.getValue());
            seekBarPreference.setMax(48);
            seekBarPreference.setMin(1);
            seekBarPreference.setOnPreferenceChangeListener((preference, newFrequency) -> {
                // The preference still reports its old value here, so the summary and the schedule
                // both use the new value passed to the listener.
                SeekBarPreference seekBarPreference1 = (SeekBarPreference) preference;
                int newDownloadFrequency = (int) newFrequency;
                setupAutomaticDownloadsFrequencyPreferenceSummary(seekBarPreference1, newDownloadFrequency);
                Context context = getContext();
                if (context != null) {
                    SharedPreferences sharedPreferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
                    boolean onlyDownloadWhenCharging = sharedPreferences.getBoolean(onlyDownloadWhenChargingKey, false);
                    boolean onlyDownloadOnWifi = sharedPreferences.getBoolean(onlyDownloadOnWifiKey, true);
                    schedulePeriodicDownloads(context, onlyDownloadWhenCharging, onlyDownloadOnWifi, newDownloadFrequency);
                } else {
                    Log.e(TAG, "Context was null!");
                }
                return true;
            });
        } else {
            Log.e(TAG, "Automatic downloads seekbar preference was null!");
        }
    }

    private void setupBlocklistPreference() {
        MultiSelectListPreference blocklistPreference = findPreference(sourcesBlocklistKey);
        if (blocklistPreference != null) {
            blocklistPreference.setSummaryProvider(preference -> {
                // Counts the persisted set of blocked sources; with nothing stored yet, the
                // summary reads "Blocked 0 news sources".
                int size = preference.getPersistedStringSet(new HashSet<>()).size();
                return "Blocked " + size + " news sources";
            });

            // Sorted once by the source enum name, so entries and entryValues below share one
            // order and index i in both arrays refers to the same feed.
            List<NewsFeed> sortedNewsFeeds = Feeds.all().stream()
                    .sorted(Comparator.comparing(newsFeed -> newsFeed.getSource().name()))
                    .collect(Collectors.toList());

            CharSequence[] entries = sortedNewsFeeds.stream()
                    .map(NewsFeed::getName)
                    .toArray(CharSequence[]::new);

            CharSequence[] entryValues = sortedNewsFeeds.stream()
                    // NewsFeed.Source.name() returns what afterwards is stored in shared preferences
                    .map(newsFeed -> newsFeed.getSource().name())
                    .toArray(CharSequence[]::new);

            blocklistPreference.setEntries(entries);
            blocklistPreference.setEntryValues(entryValues);
            blocklistPreference.setEnabled(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView listView = getListView();
        // Turns off the overscroll effect on the list that holds the preferences.
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Hides search, season and schedule items that the host menu may contain; each item is
        // null-checked because it may be absent from the menu.
        MenuItem searchMenuButton = menu.findItem(R.id.menu_search);
        if (searchMenuButton != null) {
            searchMenuButton.setVisible(false);
        }
        MenuItem seasonSelectionMenuItem = menu.findItem(R.id.menu_season_selection);
        if (seasonSelectionMenuItem != null) {
            seasonSelectionMenuItem.setVisible(false);
        }
        MenuItem scheduleSelectionMenuItem = menu.findItem(R.id.menu_schedule_selection);
        if (scheduleSelectionMenuItem != null) {
            scheduleSelectionMenuItem.setVisible(false);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }
}
