/*
 * Robolectric tests of the settings screen and what its preferences change: the periodic news
 * fetch job in WorkManager, the news source blocklist and title language seen in the lists, and
 * the night mode. Each test starts the app with AppDriver and opens settings from the drawer
 * through open, which casts the nav host's primary fragment to the caller's type. setUp installs a
 * test WorkManager that runs work synchronously, so jobs and enqueuedJob can read the unique fetch
 * work's state right after a preference click; tearDown closes that database and clears the
 * instance.
 */
package florian.baierl.daily_anime_news.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.work.Configuration;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import net.sandrohc.jikan.model.anime.Anime;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import florian.baierl.daily_anime_news.AppDriver;
import florian.baierl.daily_anime_news.BaseApplication;
import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.fileIO.WatchlistCache;
import florian.baierl.daily_anime_news.model.Feeds;
import florian.baierl.daily_anime_news.model.NewsFeed;
import florian.baierl.daily_anime_news.model.Watchlist;
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.ui.newslist.AnimeAndMangaNewsListFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    private Activity activity;

    @Before
    public void setUp() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // The app's own worker factory is kept so the fetch worker can be built, while
        // SynchronousExecutor makes enqueue and cancel take effect before the next line runs.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                .setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory())
                .setExecutor(new SynchronousExecutor())
                .build());
    }

    @After
    public void tearDown() {
        WorkManagerTestInitHelper.closeWorkDatabase();
        // Clearing the delegate drops the test WorkManager instance, so the next test's setUp
        // installs a fresh one.
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void downloadSwitchesScheduleOrCancelTheFetchJob() throws Exception {
        activity = AppDriver.startApp();
        ((BaseApplication) activity.getApplication()).scheduleFetchNewsJob();
        // The job scheduled just above must carry the defaults: unmetered network, no charging and
        // a repeat interval of 6 hours, which is 21,600,000 ms.
        WorkInfo job = enqueuedJob();
        assertEquals(NetworkType.UNMETERED, job.getConstraints().getRequiredNetworkType());
        assertFalse(job.getConstraints().requiresCharging());
        assertEquals(TimeUnit.HOURS.toMillis(6), job.getPeriodicityInfo().getRepeatIntervalMillis());

        SettingsFragment settings = open(R.id.nav_settings);
        SwitchPreferenceCompat downloads = settings.findPreference(SettingsFragment.enableAutomaticDownloadsKey);
        assertTrue(downloads.isChecked());
        assertTrue(settings.findPreference(SettingsFragment.onlyDownloadOnWifiKey).isEnabled());

        // Turning downloads off must cancel every entry of the unique work and disable the Wi-Fi
        // option, which depends on it.
        downloads.performClick();
        assertTrue(jobs().stream().allMatch(info -> info.getState() == WorkInfo.State.CANCELLED));
        assertFalse(settings.findPreference(SettingsFragment.onlyDownloadOnWifiKey).isEnabled());

        downloads.performClick();
        assertEquals(job.getConstraints(), enqueuedJob().getConstraints());
        assertTrue(settings.findPreference(SettingsFragment.onlyDownloadOnWifiKey).isEnabled());

        // Each constraint option reschedules the job: charging adds requiresCharging, and clicking
        // the Wi-Fi option, which starts checked, relaxes the network from UNMETERED to CONNECTED
        // while charging is kept.
        settings.findPreference(SettingsFragment.onlyDownloadWhenChargingKey).performClick();
        assertTrue(enqueuedJob().getConstraints().requiresCharging());

        settings.findPreference(SettingsFragment.onlyDownloadOnWifiKey).performClick();
        job = enqueuedJob();
        assertEquals(NetworkType.CONNECTED, job.getConstraints().getRequiredNetworkType());
        assertTrue(job.getConstraints().requiresCharging());

        // The seek bar exists in the list only once its row is laid out, so the list scrolls to
        // the frequency preference and idles before the lookup.
        settings.scrollToPreference(SettingsFragment.automaticDownloadFrequencyKey);
        AppDriver.idleFor(200);
        SeekBar seekBar = settings.getListView().findViewById(androidx.preference.R.id.seekbar);
        SeekBar.OnSeekBarChangeListener touch = shadowOf(seekBar).getOnSeekBarChangeListener();
        // setProgress from code is not a user change, so the value is taken up only when
        // onStopTrackingTouch runs; progress is the hours minus one, so 12 hours is progress 11.
        touch.onStartTrackingTouch(seekBar);
        seekBar.setProgress(12 - 1);
        touch.onStopTrackingTouch(seekBar);
        // The new interval reschedules the job with a 12 hour period and keeps the Wi-Fi and
        // charging choices; the summary shows the same number.
        job = enqueuedJob();
        assertEquals(TimeUnit.HOURS.toMillis(12), job.getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(NetworkType.CONNECTED, job.getConstraints().getRequiredNetworkType());
        assertTrue(job.getConstraints().requiresCharging());
        assertEquals("Download every 12 hours.", settings.findPreference(SettingsFragment.automaticDownloadFrequencyKey).getSummary());

        PreferenceAccess preferences = new PreferenceAccess(PreferenceManager.getDefaultSharedPreferences(activity));
        // Both notification switches start on, so one click each turns them off; the checks read
        // them back from the default shared preferences through PreferenceAccess.
        settings.findPreference(SettingsFragment.notifyOnNewsDownloadedKey).performClick();
        settings.findPreference(SettingsFragment.notifyOnNewsForWatchlistDownloadedKey).performClick();
        assertFalse(preferences.notifyOnNewsDownloaded());
        assertFalse(preferences.notifyOnNewsForWatchlistDonwloaded());

        // A last switch-off must cancel the job again after all the rescheduling above.
        downloads.performClick();
        assertTrue(jobs().stream().allMatch(info -> info.getState() == WorkInfo.State.CANCELLED));
    }

    @Test
    public void blocklistAndTitleLanguageChangeTheLists() {
        // One anime is stored in the watchlist before start, so a list has an entry whose shown
        // title depends on the title language setting.
        Anime watched = new Anime();
        watched.malId = 1001;
        watched.title = "Starlight Courier";
        new WatchlistCache(RuntimeEnvironment.getApplication()).store(new Watchlist().update(watched));
        activity = AppDriver.startApp();
        SettingsFragment settings = open(R.id.nav_settings);
        MultiSelectListPreference blocklist = settings.findPreference(SettingsFragment.sourcesBlocklistKey);
        // The blocklist offers one entry per feed in Feeds.all(), and its summary counts the
        // blocked ones.
        List<CharSequence> names = Arrays.asList(blocklist.getEntries());
        assertEquals(Feeds.all().size(), names.size());
        assertEquals("Blocked 0 news sources", blocklist.getSummary());

        blocklist.performClick();
        AlertDialog dialog = dialog(settings);
        // The position is looked up by display name, the dialog item is toggled and confirmed with
        // the positive button, and the stored blocklist must then hold ANN alone.
        int ann = names.indexOf("Anime News Network");
        dialog.getListView().performItemClick(null, ann, ann);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idleFor(100);
        assertEquals("Blocked 1 news sources", blocklist.getSummary());
        assertEquals(Collections.singleton(NewsFeed.FeedSource.ANN),
                new PreferenceAccess(PreferenceManager.getDefaultSharedPreferences(activity)).getBlocklist());

        // Clicking index 2 in the title language dialog commits the choice on the item click
        // itself, with no button press.
        settings.findPreference(SettingsFragment.animeMangaListTitleLanguageKey).performClick();
        dialog = dialog(settings);
        dialog.getListView().performItemClick(null, 2, 2);
        AppDriver.idleFor(100);

        Fragment main = open(R.id.nav_news_list_anime_manga);
        // The news list is the first child fragment of the anime and manga screen; onRefresh is
        // called directly, and the blocked Anime News Network must stay absent while My Anime List
        // appears.
        AnimeAndMangaNewsListFragment news = (AnimeAndMangaNewsListFragment) main.getChildFragmentManager().getFragments().get(0);
        news.onRefresh();
        View screen = activity.getWindow().getDecorView();
        AppDriver.idleUntil(() -> AppDriver.visibleTexts(screen).contains("My Anime List"), 20000);
        assertFalse(AppDriver.visibleTexts(screen).contains("Anime News Network"));

        TabLayout tabs = main.requireView().findViewById(R.id.main_anime_tab_layout);
        // The second tab must show the stored anime under the title chosen by index 2 in place of
        // its title field.
        tabs.getTabAt(1).select();
        AppDriver.idleUntil(() -> AppDriver.visibleTexts(screen).contains("星明かりの配達人"), 20000);
        assertFalse(AppDriver.visibleTexts(screen).contains("Starlight Courier"));
    }

    @Test
    public void darkModeSwitchChangesTheNightMode() {
        activity = AppDriver.startApp();
        SettingsFragment settings = open(R.id.nav_settings);
        // Turning dark mode on sets the app-wide default night mode at once; the activity is
        // recreated, so after idling the resumed one is taken from the lifecycle registry and its
        // night bits must read UI_MODE_NIGHT_YES.
        settings.findPreference(SettingsFragment.enableDarkModeKey).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        AppDriver.idleFor(200);
        Activity recreated = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        assertEquals(android.content.res.Configuration.UI_MODE_NIGHT_YES,
                recreated.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK);
    }

    /**
     * Taps the drawer item, waits 300 ms and returns the destination fragment; the cast to T is
     * unchecked, so a wrong type fails only where the caller assigns it.
     */
    private <T extends Fragment> T open(int destination) {
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(destination, 0);
        AppDriver.idleFor(300);
        return current();
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T current() {
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Waits 100 ms for the preference dialog fragment to be added, then finds it by the tag
     * PreferenceFragmentCompat gives its dialogs and returns its AlertDialog.
     */
    private static AlertDialog dialog(SettingsFragment settings) {
        AppDriver.idleFor(100);
        DialogFragment fragment = (DialogFragment) settings.getParentFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG");
        return (AlertDialog) fragment.getDialog();
    }

    /**
     * All WorkInfo entries under the unique work name; get waits for the future's result.
     */
    private static List<WorkInfo> jobs() throws Exception {
        return WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork("fetch_news_worker").get();
    }

    /**
     * Rescheduling can leave cancelled entries under the same unique name, so only ENQUEUED ones
     * count, and exactly one is required; none or two fail the assertion.
     */
    private static WorkInfo enqueuedJob() throws Exception {
        List<WorkInfo> enqueued = jobs().stream()
                .filter(info -> info.getState() == WorkInfo.State.ENQUEUED)
                .collect(Collectors.toList());
        assertEquals(1, enqueued.size());
        return enqueued.get(0);
    }
}
