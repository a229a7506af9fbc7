package florian.baierl.daily_anime_news.ui.newslist;

/**
 * The kinds of news lists that can be displayed.
 */
public enum NewsListMode {
    /**
     * SEARCH has no case in NewsListFragment.articlesToDisplay, which throws for it.
     */
    KPOP,
    ANIME_MANGA,
    GAMES,
    BOOKMARKED,
    SEARCH
}
