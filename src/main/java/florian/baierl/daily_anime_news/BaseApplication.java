/*
 * Application class that builds the dependency graph. On start it creates two notification
 * channels, schedules a unique periodic news fetch from the user's settings, and applies the
 * dark-mode choice. WorkManager reads its configuration from this class, so fetch workers are
 * built by the injected worker factory. Both injected fields are set by the injection that runs
 * inside super.onCreate, so every later step must come after that call.
 */
package florian.baierl.daily_anime_news;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;
import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.google.android.gms.ads.MobileAds;
import com.jakewharton.threetenabp.AndroidThreeTen;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import florian.baierl.daily_anime_news.di.DaggerAppComponent;
import florian.baierl.daily_anime_news.di.worker.SimpleWorkerFactory;
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.ui.SettingsFragment;
import florian.baierl.daily_anime_news.web.worker.FetchNewsWorker;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BaseApplication extends DaggerApplication implements Configuration.Provider {
    @Inject
    PreferenceAccess preferenceAccess;
    @Inject
    SimpleWorkerFactory simpleWorkerFactory;

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Returns the root component. DaggerApplication uses it to inject this instance's fields.
        return DaggerAppComponent.builder().application(this).build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidThreeTen.init(this);
        MobileAds.initialize(this);
        initializeWorkManager();
        // The mode becomes the default for activities created afterwards. Each start resets it
        // from the stored preference.
        if(preferenceAccess.darkModeEnabled()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    private void initializeWorkManager() {
        createFetchNewsNotificationChannels();
        createFetchNewsFromWatchlistNotificationChannels();
        scheduleFetchNewsJob();
    }

    private void createFetchNewsFromWatchlistNotificationChannels() {
        // NotificationChannel exists only from API 26, so older devices skip channel creation
        // entirely.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.fetch_news_watchlist_channel_name);
            String description = getString(R.string.fetch_news_watchlist_channel_description);
            NotificationChannel channel = new NotificationChannel(getString(R.string.fetch_news_watchlist_channel_id),
                    name,
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(description);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // Creating a channel with an id that already exists does not add a second one; it
            // updates that channel's name and description.
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void createFetchNewsNotificationChannels() {
        // Follows the same steps as the watchlist channel, but with its own id, name and
        // description resources.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.fetch_news_channel_name);
            String description = getString(R.string.fetch_news_channel_description);
            NotificationChannel channel = new NotificationChannel(getString(R.string.fetch_news_channel_id),
                    name,
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(description);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    public void scheduleFetchNewsJob(){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Automatic downloads default to on. When they are off, the method returns early and
        // leaves any periodic work already enqueued in place.
        Boolean shouldDownloadNews = sharedPreferences.getBoolean(SettingsFragment.enableAutomaticDownloadsKey, true);
        if(!shouldDownloadNews) return;
        // Missing settings fall back to these values: charging not required, Wi-Fi required, and
        // an interval of 6, read as hours.
        PeriodicWorkRequest periodicFetchNewsWorkRequest = FetchNewsWorker.createPeriodicWorkRequest(
                sharedPreferences.getBoolean(SettingsFragment.onlyDownloadWhenChargingKey, false),
                sharedPreferences.getBoolean(SettingsFragment.onlyDownloadOnWifiKey, true),
                sharedPreferences.getInt(SettingsFragment.automaticDownloadFrequencyKey, 6),
                TimeUnit.HOURS);
        // With KEEP, an existing periodic job named fetch_news_worker stays as it is and this
        // request is dropped. Changed constraints or intervals therefore do not replace an already
        // scheduled job through this call.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                "fetch_news_worker",
                ExistingPeriodicWorkPolicy.KEEP,
                periodicFetchNewsWorkRequest
        );
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager takes this configuration when it initializes from this application, so
        // workers are created by simpleWorkerFactory instead of the default factory.
        return new Configuration.Builder()
                .setWorkerFactory(simpleWorkerFactory)
                .build();
    }
}
