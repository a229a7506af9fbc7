package florian.baierl.daily_anime_news;

import florian.baierl.daily_anime_news.web.FetchFeedResult;

import java.util.List;
import java.util.function.Consumer;

/** Abstracts a source that news feeds are fetched from */
public interface NewsProvider {
    /**
     * preFetch runs before fetching; fetchedFeeds receives the fetched feed results.
     */
    void fetch(Runnable preFetch, Consumer<FetchFeedResult> fetchedFeeds);
    /**
     * Blocking variant returning every feed result at once.
     */
    List<FetchFeedResult> fetchSync();
}
