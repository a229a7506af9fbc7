package florian.baierl.daily_anime_news.ui.newslist;

/**
 * Fragment that displays news the user bookmarked so he can read them later.
 */
public class BookmarkedNewsListFragment extends NewsListFragment {
    @Override
    protected NewsListMode getMode() {
        return NewsListMode.BOOKMARKED;
    }

    @Override
    protected String getNoArticlesText() {
        return "No articles bookmarked yet.";
    }

    /**
     * With false, the base class disables the swipe layout and never observes the loading state.
     */
    @Override
    protected boolean swipeRefreshActivated() {
        return false;
    }
}
