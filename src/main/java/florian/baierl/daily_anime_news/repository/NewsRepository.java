/*
 * Articles from NewsStorage and NewsProvider both pass through addArticles into one sorted,
 * synchronized set. After each web feed is merged, storeNews writes that source's current
 * in-memory articles back to the cache. Duplicates are detected with equals, and a bookmarked copy
 * wins over an unbookmarked one whichever arrives first. Searches run on a snapshot of the set,
 * and each finished result is kept under a random UUID in a concurrent map until
 * removePreviousSearchResult drops it.
 */
package florian.baierl.daily_anime_news.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import florian.baierl.daily_anime_news.NewsProvider;
import florian.baierl.daily_anime_news.NewsStorage;
import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.model.NewsFeed;
import florian.baierl.daily_anime_news.ui.newslist.NewsSearchResult;
import florian.baierl.daily_anime_news.web.FetchFeedResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Singleton;

/*
Keeps all known articles in memory, fills them from the cache and the web service, stores them
back to the cache per feed and answers search queries.
 */
@Singleton
public class NewsRepository {
    private static final String TAG = "NewsRepository";

    private final NewsStorage cache;
    private final NewsProvider service;

    //the comperator compares first by publication date, then by title, then by source, then by link
    private final Comparator<News> articlesComperator = (o1, o2) -> {
        int pubDateComperator = o2.getPubDate().compareTo(o1.getPubDate()); //latest dates on top
        if (pubDateComperator != 0)
            return pubDateComperator;

        int titleComperator = o2.getTitle().compareTo(o1.getTitle());
        if (titleComperator != 0)
            return titleComperator;

        int sourceComperator = o2.getFeedSource().getSource().compareTo(o1.getFeedSource().getSource());
        if (sourceComperator != 0)
            return sourceComperator;

        int linkComperator = o2.getLink().toString().compareTo(o1.getLink().toString());
        if (linkComperator != 0)
            return linkComperator;

        return 0;
    };
    /**
     * The wrapper locks single calls only, so streaming or iterating must hold its lock, as
     * storeNews, addArticles and update do.
     */
    private final SortedSet<News> allNews = Collections.synchronizedSortedSet(new TreeSet<>(articlesComperator));
    /**
     * Concurrent because queryAsync writes to it from its own worker thread.
     */
    private final Map<UUID, NewsSearchResult> searchHistory = new ConcurrentHashMap<>();

    public NewsRepository(NewsStorage cache, NewsProvider service) {
        this.cache = cache;
        this.service = service;
    }

    /*
    Loads the cached articles synchronously.
     */
    public void fetchFromCacheSync() {
        Log.d(TAG, "Starting load news synchronously from cache.");
        // Cached articles go through the addArticles filter too, so cached ones older than 30 days
        // are dropped unless bookmarked.
        cache.fetchSync().forEach(result -> addArticles(result.getArticles()));
    }

    public void fetchFromCache(Runnable onFeedLoaded, Runnable onFinished) {
        Log.d(TAG, "Starting to fill news repository from cache.");
        // Each feed result is merged as it arrives and onFeedLoaded runs after each merge; unlike
        // the web paths, nothing loaded here is stored back to the cache.
        cache.fetch(() -> {
            Log.d(TAG, "Finished loading news from cache.");
            onFinished.run();
        }, result -> {
            Log.d(TAG, "Finished loading cache for feed: "
                    + result.getFeed().getName() + ". Bookmarked articles: "
                    + result.getArticles().stream().filter(News::isBookmarked).count());
            addArticles(result.getArticles());
            onFeedLoaded.run();
        });
    }

    //will fetch all feeds synchronously
    public List<News> fetchFromWebSync(){
        List<News> allNewArticles = new ArrayList<>();
        // Blocks until every feed has been fetched, before any of them is merged.
        List<FetchFeedResult> fetchFeedResults = service.fetchSync();

        Log.d("NewsRepository.fetchFromWebSync", "Fetched from " + fetchFeedResults.size() + " sources.");
        fetchFeedResults.forEach(feedResult -> {
            Log.d("NewsRepository.fetchFromWebSync",
                    "Fetched from " + feedResult.getFeed().getName() + ": " + feedResult.getArticles().size() + " articles found...");
            // Only articles that addArticles actually inserted count as new; repeats and old
            // unbookmarked ones do not.
            final Collection<News> newArticles = addArticles(feedResult.getArticles());
            Log.d("NewsRepository.fetchFromWebSync", ".. of which " + newArticles.size() + " are new.");
            allNewArticles.addAll(newArticles);
            storeNews(feedResult.getFeed());
        });

        return allNewArticles;
    }

    public void fetchFromWeb(Runnable onFinished, Consumer<Collection<News>> onNewArticles) {
        Log.d(TAG, "Starting to fill news repository from web service.");
        service.fetch(() -> {
            Log.d(TAG, "Finished loading news from webservice.");
            onFinished.run();
        }, result -> {
            final Collection<News> newArticles = addArticles(result.getArticles());
            Log.d(TAG, "Partial result for fetching from web. " + result.getFeed().getSource()
                    + ": found " + result.getArticles().size() + " articles, of which "
                    + newArticles.size() + " are new.");
            storeNews(result.getFeed());
            // Called once per feed result, possibly with an empty collection.
            onNewArticles.accept(newArticles);
        });
    }

    private void storeNews(NewsFeed feed) {
        Log.d(TAG, "Storing articles for feed: " + feed.getSource().name());

        // The lock is held while streaming, because the synchronized wrapper does not guard
        // iteration.
        synchronized (allNews) {
            final List<News> feedArticles = allNews.stream()
                    .filter(n -> n.getFeedSource().getSource().equals(feed.getSource()))
                    .collect(Collectors.toList());
            Log.d(TAG, String.format("Caching %d articles for feed: %s. Bookmarked articles: %d",
                    feedArticles.size(), feed.getName(),
                    feedArticles.stream().filter(News::isBookmarked).count()));
            // With no in-memory articles for the source, no store call is made.
            if (feedArticles.size() > 0) {
                cache.storeAsync(feed, feedArticles);
            }
        }
    }

    private Collection<News> addArticles(Collection<News> articles) {
        Collection<News> newArticles = new ArrayList<>();
        Log.d(TAG, "Adding " + articles.size() + " articles (may include old articles).");
        articles.forEach(article -> {
            boolean dataIsOld = article.isOlderThan30Days();
            // Articles older than 30 days are admitted only when bookmarked.
            if (!dataIsOld || article.isBookmarked()) {
                synchronized (allNews) {
                    // Matches by scanning with equals, not through the comparator that the set's
                    // own contains would use.
                    Optional<News> existingEntry = allNews.stream().filter(a -> a.equals(article)).findAny();
                    // Example: an unbookmarked copy arriving over a stored bookmarked one changes
                    // nothing, while a bookmarked copy arriving over an unbookmarked one replaces
                    // it and is reported as new.
                    if (!existingEntry.isPresent() //no existing entry
                            || (!existingEntry.get().isBookmarked() && article.isBookmarked())) { //a bookmarked article replaces an unbookmarked one
                        // The old entry is removed first, so the two copies never coexist even
                        // when their sort keys differ.
                        existingEntry.ifPresent(allNews::remove);
                        boolean added = allNews.add(article);
                        // add returns false when the comparator finds an element with the same
                        // date, title, source and link, even if equals says they differ.
                        if (!added) {
                            Log.e("NewsRepository.addArticles", "Unable to add article: " + article);
                        } else {
                            Log.d("NewsRepository.addArticles", "Added new article: " + article.getTitle());
                            newArticles.add(article);
                        }
                    }
                }
            }
        });
        return newArticles;
    }

    public List<News> getAllNews() {
        // new ArrayList copies through the wrapper's synchronized toArray, so the snapshot is
        // taken under the lock and keeps newest-first order; distinct then drops entries that
        // equals sees as the same.
        return new ArrayList<>(allNews).stream()
                .distinct()
                .collect(Collectors.toList());
    }

    public void update(News article){
        synchronized (allNews){
            // Replacement is keyed by id, so the new copy goes in even if its sort keys changed;
            // when no id matches, the article is just added.
            allNews.removeIf(n -> n.getId().equals(article.getId()));
            allNews.add(article);
        }

        // storeNews takes the lock again on its own, after this block has released it, and writes
        // the feed including the updated article.
        storeNews(article.getFeedSource());
    }

    public List<News> findPreviousSearchResult(UUID hash) {
        // An unknown or already removed hash logs a warning and gives an empty list.
        return Optional.ofNullable(searchHistory.get(hash))
                .map(NewsSearchResult::getResult)
                .orElseGet(() -> {
                    Log.w(TAG, "Could not find previous search result for hash: " + hash);
                    return new ArrayList<>();
                });
    }

    private void addToSearchHistory(NewsSearchResult result){
        searchHistory.put(result.getHash(), result);
    }

    public void removePreviousSearchResult(UUID hash) {
        // Skips null because a ConcurrentHashMap rejects null keys.
        if(hash != null)
            searchHistory.remove(hash);
    }

    public LiveData<NewsSearchResult> queryAsync(String... queries) {
        Log.d(TAG, "Querying news repository: " + Arrays.toString(queries));

        final UUID uuid = UUID.randomUUID();
        // Observers get this empty INCREMENTAL result at once; the finished result shares the same
        // UUID, replaces it from the worker thread, and only then enters the history.
        final NewsSearchResult zeroResult = new NewsSearchResult(uuid, new ArrayList<>(), Arrays.asList(queries), NewsSearchResult.SearchResultType.INCREMENTAL);
        final MutableLiveData<NewsSearchResult> newsLiveData = new MutableLiveData<>(zeroResult);
        new Thread(() -> {
            // Copying the set takes a locked snapshot, so the search is unaffected by articles
            // added meanwhile.
            final List<News> initialResult = searchForArticle(new ArrayList<>(allNews), queries);
            final NewsSearchResult finalResult = new NewsSearchResult(uuid, initialResult, Arrays.asList(queries));
            newsLiveData.postValue(finalResult);
            addToSearchHistory(finalResult);
        }).start();

        return newsLiveData;
    }

    public NewsSearchResult query(String... queries) {
        final UUID uuid = UUID.randomUUID();
        // Runs on the caller's thread and records the result before returning it.
        final List<News> result = searchForArticle(new ArrayList<>(allNews), queries);
        final NewsSearchResult finalResult = new NewsSearchResult(uuid, result, Arrays.asList(queries));
        addToSearchHistory(finalResult);
        return finalResult;
    }

    private static String normalizeString(String query) {
        if (query == null)
            return "";

        // Example: "Re:Zero - Season 2" becomes "rezero  season 2", with two inner spaces left in,
        // since only the ends are trimmed.
        return query.toLowerCase().replace(":", "").replace("-", "").trim();
    }

    public static List<News> searchForArticle(Collection<News> allArticles, String... queries) {
        Log.d(TAG, "Searching for: " + Arrays.toString(queries));
        List<News> result = new ArrayList<>();

        if (queries == null) {
            Log.e(TAG, "Queries were null.");
            return result;
        }

        final List<String> searchTerms = Arrays.asList(queries);
        // Matches are appended query by query in the input's order, so the first query's hits come
        // first. An empty or null query normalizes to "" and matches every article.
        searchTerms.forEach(query -> {
            final String normalizedQuery = normalizeString(query);

            Stream<News> queryResult = allArticles.stream()
                    .filter(a -> normalizeString(a.getFeedSource().getName()).contains(normalizedQuery)
                            || normalizeString(a.getTitle()).contains(normalizedQuery)
                            || normalizeString(a.getDescriptionHtml()).contains(normalizedQuery)
                            || normalizeString(a.getContentHtml()).contains(normalizedQuery));

            // Articles already found by an earlier query are skipped, checked by equals, so each
            // article appears once.
            result.addAll(queryResult
                    .filter(a -> !result.contains(a)) //filter overlapping articles
                    .collect(Collectors.toList()));
        });

        Log.d(TAG, "Found " + result.size() + " articles!");
        return result;
    }

}
