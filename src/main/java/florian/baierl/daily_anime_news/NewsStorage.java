package florian.baierl.daily_anime_news;

import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.model.NewsFeed;

import java.util.List;

/** Abstracts the storage required to fetch news */
public interface NewsStorage extends NewsProvider {
    /**
     * Stores a feed with its news without blocking the caller.
     */
    void storeAsync(NewsFeed feed, List<News> news);
}
