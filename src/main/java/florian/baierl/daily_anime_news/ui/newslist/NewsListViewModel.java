/*
 * Holds the news lists for the UI as LiveData and routes loading, bookmark updates and searches to
 * NewsRepository. Each cache load, web batch or update ends in updateFromRepository, which posts
 * the repository's full article list to allArticles. The KPOP, anime/manga, games and bookmarked
 * lists are mapped from that list after a filter drops articles whose feed source is on the
 * preference blocklist. Two flags track cache and web loading, and getLoading merges them into one
 * busy signal.
 */
package florian.baierl.daily_anime_news.ui.newslist;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.model.NewsFeed;
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.repository.NewsRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NewsListViewModel extends ViewModel {

    private static final String TAG = "NewsListViewModel";
    private final NewsRepository newsRepository;
    private final PreferenceAccess preferences;
    /**
     * Starts as an empty list rather than null, so the derived lists map an empty stream before
     * any fetch.
     */
    private final MutableLiveData<List<News>> allArticles = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> loadingFromWeb = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> loadingFromCache = new MutableLiveData<>(false);
    private final LiveData<List<News>> kpopArticles;
    private final LiveData<List<News>> animeAndMangaArticles;
    private final LiveData<List<News>> gameArticles;
    private final LiveData<List<News>> bookmarkedArticles;

    /**
     * Builds a new mapping on each call, so each derived list gets its own filter stage. The
     * blocklist is read when the mapping runs, so a blocklist change shows only after allArticles
     * is posted again.
     */
    private LiveData<List<News>> nonBlockedArticles() {
        return Transformations
                .map(allArticles, (articles) -> articles
                        .stream()
                        .filter((article) -> !preferences.getBlocklist().contains(article.getFeedSource().getSource()))
                        .collect(Collectors.toList()));
    }

    @Inject
    public NewsListViewModel(NewsRepository newsRepository, PreferenceAccess preferenceHelper) {
        // These lambdas read preferences, which is assigned below; they run only when an observed
        // source emits, which is after the constructor returns.
        kpopArticles = Transformations.map(nonBlockedArticles(), (articles) -> articles
                .stream()
                .filter((article) -> article.getFeedSource().getTags().contains(NewsFeed.Tag.KPOP))
                .collect(Collectors.toList()));

        animeAndMangaArticles = Transformations.map(nonBlockedArticles(), (articles) -> articles
                .stream()
                .filter((article) -> article.getFeedSource().getTags().contains(NewsFeed.Tag.ANIME_MANGA))
                .collect(Collectors.toList()));

        gameArticles = Transformations.map(nonBlockedArticles(), (articles) -> articles
                .stream()
                .filter((article) -> article.getFeedSource().getTags().contains(NewsFeed.Tag.GAMES))
                .collect(Collectors.toList()));

        bookmarkedArticles = Transformations.map(nonBlockedArticles(), (articles) -> articles
                .stream()
                .filter(News::isBookmarked)
                .collect(Collectors.toList()));

        this.newsRepository = newsRepository;
        this.preferences = preferenceHelper;
        Log.d(TAG, "Creating NewsListViewModel");
    }

    /**
     * Writes the changed article, then posts the whole list again so filtered views such as
     * bookmarks pick up the change.
     */
    public void update(News article) {
        this.newsRepository.update(article);
        this.updateFromRepository();
    }

    public void fetchFromCache() {
        this.fetchFromCache(() -> {
        }, () -> {
        });
    }

    /**
     * The cache flag is set before the repository call and cleared only after the refreshed list
     * is posted; onFirstArticleLoaded is passed straight through.
     */
    public void fetchFromCache(final Runnable onFirstArticleLoaded, final Runnable onComplete) {
        this.loadingFromCache.postValue(true);
        newsRepository.fetchFromCache(onFirstArticleLoaded, () -> {
            Log.d(TAG, "Finished fetching from cache.");
            this.updateFromRepository();
            this.loadingFromCache.postValue(false);
            onComplete.run();
        });
    }

    public void fetchFromWeb(Consumer<Collection<News>> onComplete) {
        Log.d(TAG, "Starting to fetch from web.");
        this.loadingFromWeb.postValue(true);

        // Collects every batch the repository delivers, so onComplete receives all new articles
        // from this fetch, while each batch also refreshes the posted list at once.
        Collection<News> list = new ArrayList<>();
        this.newsRepository.fetchFromWeb(
                () -> {
                    this.loadingFromWeb.postValue(false);
                    onComplete.accept(list);
                },
                (newArticles) -> {
                    list.addAll(newArticles);
                    this.updateFromRepository();
                }
        );
    }

    /**
     * synchronized serializes concurrent callbacks. postValue lets them run off the main thread,
     * and only the last value posted before dispatch reaches observers.
     */
    private synchronized void updateFromRepository() {
        allArticles.postValue(newsRepository.getAllNews());
    }

    public MutableLiveData<List<News>> getAllNews() {
        return this.allArticles;
    }

    /**
     * Each call builds a new mediator that is true while either flag is true. Both flags start as
     * false, so reading the other flag's value yields a Boolean from the start.
     */
    public LiveData<Boolean> getLoading() {
        final MediatorLiveData<Boolean> loading = new MediatorLiveData<>();
        loading.addSource(this.loadingFromCache,
                (val) -> loading.setValue(val || this.loadingFromWeb.getValue()));
        loading.addSource(this.loadingFromWeb,
                (val) -> loading.setValue(val || this.loadingFromCache.getValue()));
        return loading;
    }

    public LiveData<List<News>> getKpopArticles() {
        return kpopArticles;
    }

    public LiveData<List<News>> getAnimeAndMangaArticles() {
        return animeAndMangaArticles;
    }

    public LiveData<List<News>> getGameArticles() {
        return gameArticles;
    }

    public LiveData<List<News>> getBookmarkedArticles() {
        return bookmarkedArticles;
    }

    /**
     * Earlier search results are kept under the UUID hash that NewsSearchResult carries.
     */
    public List<News> findPreviousSearchResult(UUID hash) {
        return this.newsRepository.findPreviousSearchResult(hash);
    }

    public void removePreviousSearchResult(UUID hash) {
        this.newsRepository.removePreviousSearchResult(hash);
    }

    /**
     * Same search as query, but the result is delivered through LiveData instead of being returned
     * directly.
     */
    public LiveData<NewsSearchResult> queryAsync(final String... queries) {
        return this.newsRepository.queryAsync(queries);
    }

    public NewsSearchResult query(final String... queries) {
        return this.newsRepository.query(queries);
    }



}
