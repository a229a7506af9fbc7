// Stand-in for awesome-app-rating's com.suddenh4x.ratingdialog.AppRating (that library is not
// served here): a small working replacement with only the Builder members ui/MainActivity.java
// calls. showIfMeetsConditions() counts launches and the days since the first launch in
// SharedPreferences and, once the minimum launches and days are reached, shows a simple dialog
// with "Rate" (opens the store page), "Later" (counts again, with the "show again" minimums)
// and "Never" (stored; the dialog is not shown again). Rating also stops the dialog.
// The mail settings and the rating threshold are accepted; the simple dialog has no stars and no
// feedback mail, so they change nothing.
package com.suddenh4x.ratingdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.suddenh4x.ratingdialog.preferences.MailSettings;
import com.suddenh4x.ratingdialog.preferences.RatingThreshold;

import java.util.concurrent.TimeUnit;

public class AppRating {

    private static final String PREFS = "stand_in_app_rating";
    private static final String KEY_LAUNCHES = "launches";
    private static final String KEY_SINCE = "since_millis";
    private static final String KEY_SHOWN_BEFORE = "shown_before";
    private static final String KEY_NEVER = "never";

    private AppRating() {
    }

    public static class Builder {
        private final Activity activity;
        private int minimumLaunchTimes;
        private int minimumDays;
        private int minimumLaunchTimesToShowAgain;
        private int minimumDaysToShowAgain;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setMinimumLaunchTimes(int launchTimes) {
            minimumLaunchTimes = launchTimes;
            return this;
        }

        public Builder setMinimumDays(int days) {
            minimumDays = days;
            return this;
        }

        public Builder setMinimumLaunchTimesToShowAgain(int launchTimes) {
            minimumLaunchTimesToShowAgain = launchTimes;
            return this;
        }

        public Builder setMinimumDaysToShowAgain(int days) {
            minimumDaysToShowAgain = days;
            return this;
        }

        public Builder setMailSettingsForFeedbackDialog(MailSettings mailSettings) {
            return this;
        }

        public Builder setRatingThreshold(RatingThreshold ratingThreshold) {
            return this;
        }

        public void showIfMeetsConditions() {
            SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            if (prefs.getBoolean(KEY_NEVER, false)) {
                return;
            }
            long now = System.currentTimeMillis();
            int launches = prefs.getInt(KEY_LAUNCHES, 0) + 1;
            long since = prefs.getLong(KEY_SINCE, now);
            prefs.edit().putInt(KEY_LAUNCHES, launches).putLong(KEY_SINCE, since).apply();

            boolean shownBefore = prefs.getBoolean(KEY_SHOWN_BEFORE, false);
            int neededLaunches = shownBefore ? minimumLaunchTimesToShowAgain : minimumLaunchTimes;
            int neededDays = shownBefore ? minimumDaysToShowAgain : minimumDays;
            long days = TimeUnit.MILLISECONDS.toDays(now - since);
            if (launches < neededLaunches || days < neededDays) {
                return;
            }

            // Counting starts again from this showing; "Later" (or dismissing) keeps it that way.
            prefs.edit().putInt(KEY_LAUNCHES, 0).putLong(KEY_SINCE, now).putBoolean(KEY_SHOWN_BEFORE, true).apply();
            new AlertDialog.Builder(activity)
                    .setTitle("Rate this app")
                    .setMessage("If you enjoy this app, please take a moment to rate it. Thank you for your support!")
                    .setPositiveButton("Rate", (dialog, which) -> {
                        prefs.edit().putBoolean(KEY_NEVER, true).apply();
                        openStore();
                    })
                    .setNeutralButton("Later", null)
                    .setNegativeButton("Never", (dialog, which) -> prefs.edit().putBoolean(KEY_NEVER, true).apply())
                    .show();
        }

        private void openStore() {
            String packageName = activity.getPackageName();
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
    }
}
