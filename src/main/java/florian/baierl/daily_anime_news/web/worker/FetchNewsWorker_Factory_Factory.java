/*
 * A Dagger factory that builds FetchNewsWorker.Factory from four providers. get pulls one value
 * from each provider on every call and hands them to newInstance, which calls the Factory's
 * injected constructor. create is a static shortcut to this class's constructor.
 */
package florian.baierl.daily_anime_news.web.worker;

import dagger.internal.Factory;

import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.repository.JikanRepository;
import florian.baierl.daily_anime_news.repository.NewsRepository;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchNewsWorker_Factory_Factory implements Factory<FetchNewsWorker.Factory> {
  // Each dependency is held as a provider and resolved only when get runs, not at construction.
  private final Provider<NewsRepository> repositoryProvider;

  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  private final Provider<JikanRepository> jikanRepositoryProvider;

  private final Provider<PreferenceAccess> preferencesProvider;

  public FetchNewsWorker_Factory_Factory(Provider<NewsRepository> repositoryProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<JikanRepository> jikanRepositoryProvider,
      Provider<PreferenceAccess> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
    this.jikanRepositoryProvider = jikanRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FetchNewsWorker.Factory get() {
    // Whether each call receives new or shared dependencies depends on how the providers are
    // scoped.
    return newInstance(repositoryProvider.get(), watchlistRepositoryProvider.get(), jikanRepositoryProvider.get(), preferencesProvider.get());
  }

  public static FetchNewsWorker_Factory_Factory create(
      Provider<NewsRepository> repositoryProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<JikanRepository> jikanRepositoryProvider,
      Provider<PreferenceAccess> preferencesProvider) {
    return new FetchNewsWorker_Factory_Factory(repositoryProvider, watchlistRepositoryProvider, jikanRepositoryProvider, preferencesProvider);
  }

  // The argument order matches FetchNewsWorker.Factory's constructor: news repository, watchlist
  // repository, Jikan repository, then preferences.
  public static FetchNewsWorker.Factory newInstance(NewsRepository repository,
      WatchlistRepository watchlistRepository, JikanRepository jikanRepository,
      PreferenceAccess preferences) {
    return new FetchNewsWorker.Factory(repository, watchlistRepository, jikanRepository, preferences);
  }
}
