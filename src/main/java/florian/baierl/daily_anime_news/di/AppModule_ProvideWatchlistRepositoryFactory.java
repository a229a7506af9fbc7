/*
 * Assembles the WatchlistRepository from three inputs: a WatchlistCache, a MalWebServiceImpl and a
 * JikanMalServiceImpl. Each is fetched from its provider inside get() and passed to
 * AppModule.provideWatchlistRepository. MalWebServiceImpl is the type built by the
 * MalWebServiceImpl factory in this package, so fetching it can in turn resolve an
 * HttpRequestService and a MalAuthTokenCache.
 */
package florian.baierl.daily_anime_news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import florian.baierl.daily_anime_news.fileIO.WatchlistCache;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistRepository;
import florian.baierl.daily_anime_news.web.JikanMalServiceImpl;
import florian.baierl.daily_anime_news.web.MalWebServiceImpl;

import javax.inject.Provider;

/**
 * Provides the instance of {@link WatchlistRepository} created by {@link AppModule}.
 */
public final class AppModule_ProvideWatchlistRepositoryFactory implements Factory<WatchlistRepository> {
  private final Provider<WatchlistCache> cacheProvider;

  /**
   * Typed to the concrete MalWebServiceImpl, so the graph must bind that exact class for this
   * provider to be satisfied.
   */
  private final Provider<MalWebServiceImpl> malProvider;

  private final Provider<JikanMalServiceImpl> jikanProvider;

  public AppModule_ProvideWatchlistRepositoryFactory(Provider<WatchlistCache> cacheProvider,
      Provider<MalWebServiceImpl> malProvider, Provider<JikanMalServiceImpl> jikanProvider) {
    this.cacheProvider = cacheProvider;
    this.malProvider = malProvider;
    this.jikanProvider = jikanProvider;
  }

  @Override
  public WatchlistRepository get() {
    // Providers are resolved in parameter order, cache, then Mal, then Jikan, and all three are
    // resolved again on every call.
    return provideWatchlistRepository(cacheProvider.get(), malProvider.get(), jikanProvider.get());
  }

  public static AppModule_ProvideWatchlistRepositoryFactory create(
      Provider<WatchlistCache> cacheProvider, Provider<MalWebServiceImpl> malProvider,
      Provider<JikanMalServiceImpl> jikanProvider) {
    return new AppModule_ProvideWatchlistRepositoryFactory(cacheProvider, malProvider, jikanProvider);
  }

  public static WatchlistRepository provideWatchlistRepository(WatchlistCache cache,
      MalWebServiceImpl mal, JikanMalServiceImpl jikan) {
    // A null from AppModule is rejected with a NullPointerException rather than returned to the
    // caller.
    return Preconditions.checkNotNull(AppModule.provideWatchlistRepository(cache, mal, jikan), "Cannot return null from a non-@Nullable @Provides method");
  }
}
