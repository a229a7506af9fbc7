/*
 * Shows the anime and manga news list by choosing ANIME_MANGA as the mode of the shared list
 * fragment, supplying a swipe hint for the empty list and setting the action bar title.
 */
package florian.baierl.daily_anime_news.ui.newslist;

import androidx.appcompat.app.AppCompatActivity;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.ui.UiUtil;

/**
 * Fragment that displays anime and manga news.
 */
public class AnimeAndMangaNewsListFragment extends NewsListFragment {
    @Override
    protected NewsListMode getMode() {
        return NewsListMode.ANIME_MANGA;
    }

    @Override
    public void onResume() {
        // The cast assumes the host activity is an AppCompatActivity.
        UiUtil.changeActionBarTitle((AppCompatActivity) getActivity(), getResources().getString(R.string.menu_anime_manga));
        super.onResume();
    }

    @Override
    protected String getNoArticlesText() {
        return "Swipe down to refresh.";
    }
}
