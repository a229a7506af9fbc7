/*
 * Shows K-POP news by choosing KPOP as the shared list fragment's mode, with a swipe-to-refresh
 * hint when the list is empty.
 */
package florian.baierl.daily_anime_news.ui.newslist;

/**
 * Fragment that displays K-POP news.
 */
public class KPopNewsListFragment extends NewsListFragment {
    @Override
    protected NewsListMode getMode() {
        return NewsListMode.KPOP;
    }

    @Override
    protected String getNoArticlesText() {
        return "Swipe down to refresh.";
    }
}
