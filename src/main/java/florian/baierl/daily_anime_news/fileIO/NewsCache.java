/*
 * Caches fetched articles per news source as JSON files named after the source, and reloads them
 * per feed. fetch turns each feed from Feeds.all into a callable load, merges them into one stream
 * on the io scheduler, passes each result to onNewNews, and runs onFinished once the stream ends.
 * fetchSync runs the same loads on the calling thread. storeAsync queues writes on the single
 * scheduler. doStore and loadFeed are both synchronized on this instance, so a load never reads a
 * file while this cache is writing it.
 */
package florian.baierl.daily_anime_news.fileIO;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;

import florian.baierl.daily_anime_news.NewsStorage;
import florian.baierl.daily_anime_news.model.Feeds;
import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.model.NewsFeed;
import florian.baierl.daily_anime_news.web.FetchFeedResult;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.inject.Singleton;

@Singleton
public class NewsCache extends FileIO implements NewsStorage {

    public static final String CACHE_FILE_POSTFIX = "_cache.news";
    private static final String TAG = "NewsCache";

    private final Context _applicationContext;
    public NewsCache(Context context) {
        super(context);
        _applicationContext = context;
    }

    @Override
    public void fetch(Runnable onFinished, Consumer<FetchFeedResult> onNewNews) {
        // load each feed in its own observable

        Observable.merge(Feeds.all().stream().map(feed ->
                Observable.fromCallable(() -> loadFeed(feed))
                ).collect(Collectors.toList())
        )
        .subscribeOn(Schedulers.io())
        .subscribe(new Observer<FetchFeedResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(FetchFeedResult fetchFeedResult) {
                // With no observeOn, this callback and onNewNews run on the io thread, not the
                // main thread.
                Log.d(TAG, "Loaded " + fetchFeedResult.getArticles().size() + " articles from cache for feed: " + fetchFeedResult.getFeed().getName() + ".");
                onNewNews.accept(fetchFeedResult);
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "Error while loading from cache", e);
                // onFinished runs on error as well as on completion, so the caller learns that the
                // fetch ended either way.
                onFinished.run();
            }

            @Override
            public void onComplete() {
                onFinished.run();
            }
        });
    }

    @Override
    public List<FetchFeedResult> fetchSync() {
        // Blocks on file reads in the caller's thread; a feed without a cache file still appears,
        // with an empty article list.
        List<FetchFeedResult> results = Feeds.all().stream().map(this::loadFeed).collect(Collectors.toList());

        return results;
    }

    public String getCachePath(@NonNull NewsFeed feed) {
        // The name depends only on the source, so feeds with the same source map to one file; for
        // example, source x gives x_cache.news.
        return feed.getSource() + CACHE_FILE_POSTFIX;
    }

    @Override
    public void storeAsync(@NonNull NewsFeed feed, @NonNull List<News> fetchedArticles) {
        // One background thread runs the stores in call order, so an earlier store never
        // overwrites a later one of the same file (feeds of one source share a file).
        Schedulers.single().scheduleDirect(() -> doStore(feed, fetchedArticles));
    }

    /** Does the store job. */
    private synchronized void doStore(@NonNull NewsFeed feed, @NonNull List<News> fetchedArticles) {
        String cacheFile = getCachePath(feed);
        Log.d(TAG, "Storing: " + fetchedArticles.size() + " articles from feed: " + feed.getName() + " in file: " + cacheFile);

        try {
            // only cache articles which have content or a description
            List<News> articlesWithFullContent = fetchedArticles.stream().filter(article -> article.getContentHtml() != null || article.getDescriptionHtml() != null).collect(Collectors.toList());
            writeObjectToFile(cacheFile, articlesWithFullContent);

            // store current app version number
            String appVersion = _applicationContext.getPackageManager().getPackageInfo(_applicationContext.getPackageName(), 0).versionName;
            writeObjectToFile("cacheVer.meta", appVersion);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Name not found.", e);
        }
    }

    /** Loads the articles of the passed feed from the cache. */
    private synchronized FetchFeedResult loadFeed(@NonNull NewsFeed feed) {
        String cacheFile = getCachePath(feed);

        // The file is read as a JSON array and wrapped by Arrays.asList into a fixed-size list.
        Optional<List<News>> optionalItems = readFileToObject(cacheFile, News[].class).map(Arrays::asList);
        if (optionalItems.isPresent()) {
            // Feeds of one source (Otakukart) share the file: each keeps the articles stored with its tags.
            List<News> feedItems = optionalItems.get().stream().filter(article -> feed.getTags().equals(article.getFeedSource().getTags())).collect(Collectors.toList());
            // Replaces the deserialised feed source with the live feed object, so returned
            // articles refer to the same instance that Feeds.all supplied.
            feedItems.forEach(article -> article.setFeedSource(feed));
            // Repeats the store-time filter, so articles without content or a description are
            // excluded even if the file contains them.
            List<News> articlesWithFullContent = feedItems.stream().filter(article -> article.getContentHtml() != null || article.getDescriptionHtml() != null).collect(Collectors.toList());

            return new FetchFeedResult(feed, articlesWithFullContent);
        } else {
            Log.e(TAG, "Tried load file: " + cacheFile + ", but no cached news present!");
            // A missing or corrupt file still yields a result for this feed, with no articles.
            return new FetchFeedResult(feed, new ArrayList<>());
        }
    }


}
