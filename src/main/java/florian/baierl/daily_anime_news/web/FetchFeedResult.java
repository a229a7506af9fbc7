/*
 * Pairs a news feed with a list of its articles; both are kept as passed in, with no copy or null
 * check, and the articles are handed out typed as a Collection.
 */
package florian.baierl.daily_anime_news.web;

import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.model.NewsFeed;

import java.util.Collection;
import java.util.List;

public class FetchFeedResult
{
    private final List<News> _articles;
    private final NewsFeed _feed;

    public FetchFeedResult(NewsFeed feed, List<News> articles)
    {
        _articles = articles;
        _feed = feed;
    }

    public Collection<News> getArticles()
    {
        return _articles;
    }

    public NewsFeed getFeed()
    {
        return _feed;
    }
}
