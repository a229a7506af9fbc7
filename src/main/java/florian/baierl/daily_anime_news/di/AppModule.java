/*
 * Builds the app-wide objects from the Application bound in the component builder: three file
 * caches, the web services, the repositories built on them, and preference access. Dagger orders
 * construction from the parameters. For example, WatchlistRepository first needs WatchlistCache
 * and MalWebServiceImpl, which itself needs HttpRequestService and MalAuthTokenCache, and then the
 * Jikan service. @Singleton on every method means each type is built once per component and shared
 * by all its users.
 */
package florian.baierl.daily_anime_news.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import dagger.Module;
import dagger.Provides;

import florian.baierl.daily_anime_news.fileIO.MalAuthTokenCache;
import florian.baierl.daily_anime_news.fileIO.NewsCache;
import florian.baierl.daily_anime_news.fileIO.WatchlistCache;
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.repository.JikanRepository;
import florian.baierl.daily_anime_news.repository.NewsRepository;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistRepository;
import florian.baierl.daily_anime_news.web.CachedJikanWebService;
import florian.baierl.daily_anime_news.web.HttpRequestService;
import florian.baierl.daily_anime_news.web.JikanMalServiceImpl;
import florian.baierl.daily_anime_news.web.MalWebServiceImpl;
import florian.baierl.daily_anime_news.web.NewsWebService;

import javax.inject.Singleton;

@Module
public class AppModule {
    @Provides
    @Singleton
    static NewsCache provideNewsCache(Application application) {
        // Uses the application context, so a singleton cache never keeps an activity alive.
        return new NewsCache(application.getApplicationContext());
    }

    @Provides
    @Singleton
    static WatchlistCache provideWatchlistCache(Application application) {
        return new WatchlistCache(application.getApplicationContext());
    }

    @Provides
    @Singleton
    static MalAuthTokenCache provideMalAuthTokenCache(Application application) {
        return new MalAuthTokenCache(application.getApplicationContext());
    }

    /**
     * PreferenceAccess comes from provideSharedPreferences below.
     */
    @Provides
    @Singleton
    static NewsWebService provideNewsWebService(PreferenceAccess prefAccess) {
        return new NewsWebService(prefAccess);
    }

    @Provides
    @Singleton
    static JikanMalServiceImpl provideJikanWebService(Application application) {
        // The declared type is JikanMalServiceImpl but the object is a CachedJikanWebService.
        // Every consumer of JikanMalServiceImpl, here JikanRepository and WatchlistRepository,
        // gets the cached variant.
        return new CachedJikanWebService(application.getApplicationContext());
    }

    @Provides
    @Singleton
    static HttpRequestService provideHttpRequestService(Application application) {
        // Receives the Application itself rather than its application context.
        return new HttpRequestService(application);
    }

    @Provides
    @Singleton
    static MalWebServiceImpl provideMalWebService(HttpRequestService service, MalAuthTokenCache cache) {
        // Shares the one MalAuthTokenCache instance with every other consumer of that cache.
        return new MalWebServiceImpl(service, cache);
    }

    @Provides
    @Singleton
    static NewsRepository provideNewsRepository(NewsCache cache, NewsWebService webService) {
        // Combines the single NewsCache with NewsWebService; both are scoped singletons, so every
        // NewsRepository user sees the same cache.
        return new NewsRepository(cache, webService);
    }

    @Provides
    @Singleton
    static JikanRepository provideJikanRepository(JikanMalServiceImpl service) {
        return new JikanRepository(service);
    }

    @Provides
    @Singleton
    static WatchlistRepository provideWatchlistRepository(WatchlistCache cache, MalWebServiceImpl service, JikanMalServiceImpl jikanService) {
        // Receives the same JikanMalServiceImpl singleton as JikanRepository.
        return new WatchlistRepository(cache, service, jikanService);
    }

    @Provides
    @Singleton
    public static PreferenceAccess provideSharedPreferences(Application application) {
        // Reads the app's default SharedPreferences file, so settings written through the standard
        // preference screens are visible through PreferenceAccess.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(application);
        return new PreferenceAccess(sharedPreferences);
    }
}
