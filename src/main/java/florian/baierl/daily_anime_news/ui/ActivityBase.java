package florian.baierl.daily_anime_news.ui;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import dagger.android.support.DaggerAppCompatActivity;

import florian.baierl.daily_anime_news.SplashScreenActivity;

/**
 * Shared base for the app's activities: status bar coloring and the redirect to the splash screen
 * before the app is initialized.
 */
public abstract class ActivityBase extends DaggerAppCompatActivity {

    /**
     * Change the status bar color to the given color, causing the status bar to always be drawn.
     *
     * @param color Color to show in the status bar.
     */
    protected void changeStatusBarColor(int color) {
        Window window = getWindow();
        // A translucent status bar ignores setStatusBarColor, so the flag is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor only takes effect while the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Darken the color a little bit
        window.setStatusBarColor(darkenColor(color, 0.8f));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Launch splash screen if necessary
        if (!SplashScreenActivity.initialized) {
            Intent splashIntent = new Intent(ActivityBase.this, SplashScreenActivity.class);
            Intent currentIntent = getIntent();
            // Integer.MIN_VALUE marks a missing extra; only non-negative ids are forwarded, and an
            // anime id wins when both are present.
            int animeMalId = currentIntent.getIntExtra("DisplayAnimeInfoActivity.INTENT_EXTRA.ANIME_MAL_ID", Integer.MIN_VALUE);
            int mangaMalId = currentIntent.getIntExtra("DisplayMangaInfoActivity.INTENT_EXTRA.MANGA_MAL_ID", Integer.MIN_VALUE);
            if (animeMalId >= 0) {
                splashIntent.putExtra("SplashScreenActivity.INTENT_EXTRA_NEXT_ACTIVITY", "DisplayAnimeInfoActivity");
                splashIntent.putExtra("SplashScreenActivity.INTENT_EXTRA_MAL_ID_OF_NEXT_ACTIVITY", animeMalId);
            } else if (mangaMalId >= 0) {
                splashIntent.putExtra("SplashScreenActivity.INTENT_EXTRA_NEXT_ACTIVITY", "DisplayMangaInfoActivity");
                splashIntent.putExtra("SplashScreenActivity.INTENT_EXTRA_MAL_ID_OF_NEXT_ACTIVITY", mangaMalId);
            }
            // The news list mode a notification names is handed on to MainActivity.
            splashIntent.putExtra(MainActivity.INTENT_EXTRA_FETCH_INITIAL_NEWS_LIST_MODE, currentIntent.getStringExtra(MainActivity.INTENT_EXTRA_FETCH_INITIAL_NEWS_LIST_MODE));
            // Launch without transition, so the splash screen is shown immediately!
            ActivityOptions options = ActivityOptions.makeCustomAnimation(this, 0, 0);
            startActivity(splashIntent, options.toBundle());
            // Close the activity so a back-navigation will show the splash screen again.
            finish();
        }
    }

    /**
     * Darken the color
     *
     * @param color             Color to darken
     * @param darkeningFraction Fraction to darken the color
     * @return Darkened color
     */
    private int darkenColor(int color, float darkeningFraction) {
        // Alpha is kept and each channel is scaled. With 0.8, 0xFF3366CC gives red 51→41, green
        // 102→82, blue 204→163.
        int alpha = Color.alpha(color);
        int red = Math.round(Color.red(color) * darkeningFraction);
        int green = Math.round(Color.green(color) * darkeningFraction);
        int blue = Math.round(Color.blue(color) * darkeningFraction);
        return Color.argb(alpha, Math.min(red, 255), Math.min(green, 255), Math.min(blue, 255));
    }
}
