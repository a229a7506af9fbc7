/*
 * Base activity for a MAL entry's detail screen. It obtains DisplayAnimeInfoViewModel through the
 * injected factory and empties its article list on every creation. It also opens a URL in an
 * external viewer and writes the news result count into the second tab's label. Subclasses call
 * openInMAL and setArticlesResultCount once they have data.
 */
package florian.baierl.daily_anime_news.ui.anime;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.ui.ActivityBase;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import java.util.List;

import javax.inject.Inject;

public class DisplayMalEntityInfoActivity extends ActivityBase {

    private static final String TAG = "DisplayMalEntityInfoActivity";

    @Inject
    ViewModelProviderFactory providerFactory;

    protected DisplayAnimeInfoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the Dagger activity base injects fields there;
        // before it, providerFactory is still null.
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, providerFactory).get(DisplayAnimeInfoViewModel.class);
        viewModel.clearArticles();
    }

    /**
     * Any failure is logged and reported as a short toast instead of being thrown to the caller.
     * One example is no installed app handling the VIEW intent.
     */
    protected void openInMAL(String url) {
        try {
            Intent malIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(malIntent);
        } catch (Exception e) {
            Log.e(TAG, "Unable to open url.", e);
            Toast.makeText(this, "Unable to open url on mal online.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * An empty list leaves the label untouched. With three results, tab 1 reads "Related news
     * (3)". A missing tab layout or tab is skipped silently.
     */
    protected void setArticlesResultCount(List<News> newsSearchResults) {
        if (!newsSearchResults.isEmpty()) {
            TabLayout tabLayout = this.findViewById(R.id.anime_info_tab_layout);
            if (tabLayout != null) {
                TabLayout.Tab tab = tabLayout.getTabAt(1);
                if (tab != null) {
                    tab.setText("Related news (" + newsSearchResults.size() + ")");
                }
            }
        }
    }
}
