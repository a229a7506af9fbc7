package florian.baierl.daily_anime_news.ui.newslist;

/**
 * Fragment that displays news regarding video games.
 */
public class GameNewsListFragment extends NewsListFragment {
    @Override
    protected NewsListMode getMode() {
        // Selects which article list of the view model is observed.
        return NewsListMode.GAMES;
    }

    @Override
    protected String getNoArticlesText() {
        return "Swipe down to refresh.";
    }
}
