package florian.baierl.daily_anime_news.ui.watchlist;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks the provider for the repository and builds a new WatchlistViewModel; the
 * component keeps the single instance.
 */
public final class WatchlistViewModel_Factory implements Factory<WatchlistViewModel> {
  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  public WatchlistViewModel_Factory(Provider<WatchlistRepository> watchlistRepositoryProvider) {
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
  }

  @Override
  public WatchlistViewModel get() {
    return newInstance(watchlistRepositoryProvider.get());
  }

  public static WatchlistViewModel_Factory create(
      Provider<WatchlistRepository> watchlistRepositoryProvider) {
    return new WatchlistViewModel_Factory(watchlistRepositoryProvider);
  }

  public static WatchlistViewModel newInstance(WatchlistRepository watchlistRepository) {
    return new WatchlistViewModel(watchlistRepository);
  }
}
