/*
 * Launch activity that reads its intent extras to decide where to go next. It loads news from
 * cache through NewsListViewModel, then starts the target activity together with its parent stack
 * and finishes itself. The target is MainActivity unless a matching anime or manga activity name
 * and a non-negative id are both supplied.
 */
package florian.baierl.daily_anime_news;

import android.app.ActivityOptions;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerAppCompatActivity;

import florian.baierl.daily_anime_news.ui.MainActivity;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoActivity;
import florian.baierl.daily_anime_news.ui.anime.DisplayMangaInfoActivity;
import florian.baierl.daily_anime_news.ui.newslist.NewsListViewModel;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

public class SplashScreenActivity extends DaggerAppCompatActivity {
    private static final String TAG = "SplashScreenActivity";

    public static final String INTENT_EXTRA_NEXT_ACTIVITY_ID = "SplashScreenActivity.INTENT_EXTRA_NEXT_ACTIVITY";
    public static final String INTENT_EXTRA_MAL_ID_OF_NEXT_ACTIVITY_ID = "SplashScreenActivity.INTENT_EXTRA_MAL_ID_OF_NEXT_ACTIVITY";
    /**
     * Static and set before the cache load starts, so once any splash screen has been created it
     * stays true for the rest of the process.
     */
    public static boolean initialized = false;
    @Inject
    ViewModelProviderFactory _providerFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String nextActivityName = getIntent().getStringExtra(INTENT_EXTRA_NEXT_ACTIVITY_ID);
        // Integer.MIN_VALUE marks a missing id. The >= 0 checks below reject it, along with any
        // other negative id.
        int malId = getIntent().getIntExtra(INTENT_EXTRA_MAL_ID_OF_NEXT_ACTIVITY_ID, Integer.MIN_VALUE);
        Log.d(TAG, "Received next activity: "+nextActivityName);
        Log.d(TAG, "Received MAL id: "+malId);

        Intent nextActivityIntent = new Intent(this, MainActivity.class);
        nextActivityIntent.putExtra("florian.baierl.daily_anime_news.ui.MainActivity.INTENT_EXTRA_FETCH_FROM_WEB", true);
        // These extras reach MainActivity only. Choosing an info screen replaces the intent and
        // drops them.
        nextActivityIntent.putExtra(MainActivity.INTENT_EXTRA_FETCH_INITIAL_NEWS_LIST_MODE, getIntent().getStringExtra(MainActivity.INTENT_EXTRA_FETCH_INITIAL_NEWS_LIST_MODE));

        if(nextActivityName != null && nextActivityName.equals("DisplayAnimeInfoActivity") && malId >= 0) {
            nextActivityIntent = new Intent(this, DisplayAnimeInfoActivity.class);
            nextActivityIntent.putExtra("DisplayAnimeInfoActivity.INTENT_EXTRA.ANIME_MAL_ID", malId);
        } else if(nextActivityName != null && nextActivityName.equals("DisplayMangaInfoActivity") && malId >= 0) {
            nextActivityIntent = new Intent(this, DisplayMangaInfoActivity.class);
            nextActivityIntent.putExtra("DisplayMangaInfoActivity.INTENT_EXTRA.MANGA_MAL_ID", malId);
        }

        final NewsListViewModel newsListViewModel = new ViewModelProvider(this, _providerFactory).get(NewsListViewModel.class);
        initialized = true;
        // Effectively final copy of nextActivityIntent, which is reassigned above and so cannot be
        // captured by the lambda.
        Intent targetIntent = nextActivityIntent;
        // The first callback does nothing. The second builds the back stack and launches it,
        // switching to the UI thread explicitly.
        newsListViewModel.fetchFromCache(()->{

        }, ()->{
            Intent[] nextActivityTaskBackStack = TaskStackBuilder.create(SplashScreenActivity.this)
                    .addNextIntentWithParentStack(targetIntent)
                    .getIntents();

            // setFlags replaces any flags the builder put on the root intent, leaving only
            // CLEAR_TOP.
            if (nextActivityTaskBackStack.length>0) {
                nextActivityTaskBackStack[0]
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            runOnUiThread(()->{
                // Zero animation resources suppress the transition. finish removes the splash
                // screen so that Back does not return to it.
                startActivities(nextActivityTaskBackStack, ActivityOptions.makeCustomAnimation(SplashScreenActivity.this, 0, 0).toBundle());
                finish();
            });
        });
    }
}
