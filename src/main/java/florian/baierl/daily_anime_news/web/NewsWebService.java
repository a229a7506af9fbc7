/*
 * Downloads the news of every feed in Feeds.all() whose source is not on the user's blocklist,
 * parses each feed URL with Rome, and turns the entries into News grouped per feed as
 * FetchFeedResult. fetch starts one download per feed concurrently on the RxJava io scheduler. It
 * hands each feed's result to onNewNews on the Android main thread as that feed finishes, then
 * runs onComplete. fetchSync does the same work one feed at a time on the calling thread and
 * returns the whole list. Both use loadNewsFromFeed, which calls createArticle for each entry.
 */
package florian.baierl.daily_anime_news.web;

import android.util.Log;

import com.rometools.rome.feed.synd.SyndContent;
import com.rometools.rome.feed.synd.SyndEntry;
import com.rometools.rome.io.SyndFeedInput;
import com.rometools.rome.io.XmlReader;

import florian.baierl.daily_anime_news.NewsProvider;
import florian.baierl.daily_anime_news.model.Feeds;
import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.model.NewsFeed;
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public class NewsWebService implements NewsProvider {
    private static final String TAG = "NewsWebService";
    private final PreferenceAccess _preferences;

    public NewsWebService(PreferenceAccess preferences) {
        _preferences = preferences;
    }

    @Override
    public void fetch(Runnable onComplete, Consumer<FetchFeedResult> onNewNews) {
        // The blocklist is read again on every call, so a changed preference takes effect from the
        // next fetch on.
        var blocklist = _preferences.getBlocklist();
        var blocklistString = blocklist.stream().map(Enum::name)
                .collect(Collectors.joining(", "));
        Log.d(TAG, "Starting to fetch news from web; blocklist: " + blocklistString);

        // fromCallable is lazy, so nothing is downloaded until merge subscribes; subscribeOn puts
        // each feed's download on the io scheduler.
        var feedObservables = Feeds.all().stream()
                .filter(feed -> !blocklist.contains(feed.getSource()))
                .map(feed -> Observable.fromCallable(() -> loadNewsFromFeed(feed)).subscribeOn(Schedulers.io()))
                .collect(Collectors.toList());

        // merge subscribes to all feeds at once, so results arrive in the order the downloads
        // finish, not in feed order; an error ends the merged stream and drops any later results.
        Observable.merge(feedObservables).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Observer<>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FetchFeedResult res) {
                        Log.d(TAG, "Downloaded " + res.getArticles().size() + " articles from web for feed " + res.getFeed().getName() + ".");
                        onNewNews.accept(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Error while loading from web", e);
                        // onComplete also runs on error, so the caller's completion callback fires
                        // whether the stream ends normally or not.
                        onComplete.run();
                    }

                    @Override
                    public void onComplete() {
                        onComplete.run();
                    }
                });
    }

    @Override
    public List<FetchFeedResult> fetchSync() {
        var blocklist = _preferences.getBlocklist();
        var blocklistString = blocklist.stream().map(Enum::name)
                .collect(Collectors.joining(", "));
        Log.d(TAG, "Starting to fetch news from web synchronously; blocklist: " + blocklistString);

        // Feeds are downloaded one after another, and the calling thread is blocked until all of
        // them are done.
        return Feeds.all().stream()
                .filter(feed -> !blocklist.contains(feed.getSource()))
                .map(this::loadNewsFromFeed)
                .collect(Collectors.toList());
    }

    /**
     * Articles from all URLs of a feed are pooled into one list. A URL that throws is logged and
     * skipped while the other URLs still load, and articles added before the failure are kept.
     * Example: with two URLs, where the first fails and the second has 10 entries of which 1 lacks
     * a date, the result holds 9 articles.
     */
    private FetchFeedResult loadNewsFromFeed(NewsFeed feed) {
        var articles = new ArrayList<News>();
        feed.getUrls().forEach(url -> {
            try {
                // The system property feeds.base.url, when set, replaces the feed URL's scheme and host.
                var feedsBaseUrl = System.getProperty("feeds.base.url");
                // With the override set, the old host becomes the first path segment after the
                // base URL, followed by the original path and query; try-with-resources closes the
                // reader after parsing.
                try (var reader = new XmlReader(feedsBaseUrl == null ? url : new URL(feedsBaseUrl + "/" + url.getHost() + url.getFile()))) {
                    var downloadedFeed = new SyndFeedInput().build(reader);
                    downloadedFeed.getEntries().forEach(entry -> {
                        var article = createArticle(feed, entry);
                        if (article != null) {
                            articles.add(article);
                        }
                    });
                }
            } catch (Exception e) {
                Log.e(TAG, "Error while downloading feed: " + feed.getName() + " from urls: " + feed.getUrls(), e);
            }
        });
        return new FetchFeedResult(feed, articles);
    }

    /**
     * Returns null for an entry without a published date, and the caller skips it. A missing
     * description becomes an empty string, and the content parts are joined with single spaces,
     * which gives an empty string when there are none.
     */
    private News createArticle(NewsFeed feed, SyndEntry entry) {
        URL url;
        try {
            url = new URL(entry.getLink());
        } catch (MalformedURLException e) {
            Log.e(TAG, "Malformed feed URL for feed: " + feed.getName(), e);
            // A link that cannot be parsed falls back to the feed's homepage, so the article is
            // still kept.
            url = feed.getHomepageUrl();
        }
        var date = entry.getPublishedDate();
        if (date == null) {
            Log.e(TAG, "Date was null for article: " + entry.getTitle() + " in feed: " + feed.getName());
            return null;
        }
        return new News(
                feed,
                url,
                date,
                entry.getTitle(),
                entry.getDescription() != null ? entry.getDescription().getValue() : "",
                entry.getContents().stream()
                        .map(SyndContent::getValue).collect(Collectors.joining(" ")));
    }

}
