/*
 * Fills the injected fields of a NewsListFragment, including any subclass, from Provider instances
 * given at construction. injectMembers first gives the DaggerFragment base its
 * DispatchingAndroidInjector, then sets the view model factory, watchlist repository, Jikan
 * repository and preferences in that order, calling each provider's get() once per injection.
 */
package florian.baierl.daily_anime_news.ui.newslist;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.repository.JikanRepository;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistRepository;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> _providerFactoryProvider;

  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  private final Provider<JikanRepository> jikanRepositoryProvider;

  private final Provider<PreferenceAccess> preferencesProvider;

  /**
   * The constructor only stores the providers. Values are fetched in injectMembers, so whether
   * each injection gets a new or a shared instance depends on the provider.
   */
  public NewsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> _providerFactoryProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<JikanRepository> jikanRepositoryProvider,
      Provider<PreferenceAccess> preferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this._providerFactoryProvider = _providerFactoryProvider;
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
    this.jikanRepositoryProvider = jikanRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor.
   */
  public static MembersInjector<NewsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> _providerFactoryProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<JikanRepository> jikanRepositoryProvider,
      Provider<PreferenceAccess> preferencesProvider) {
    return new NewsListFragment_MembersInjector(androidInjectorProvider, _providerFactoryProvider, watchlistRepositoryProvider, jikanRepositoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    inject_providerFactory(instance, _providerFactoryProvider.get());
    injectWatchlistRepository(instance, watchlistRepositoryProvider.get());
    injectJikanRepository(instance, jikanRepositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Each setter takes Object and casts it, so passing anything that is not a NewsListFragment
   * throws ClassCastException. The setters write package-private fields, which this class can
   * reach because it is in the same package.
   */
  public static void inject_providerFactory(Object instance,
      ViewModelProviderFactory _providerFactory) {
    ((NewsListFragment) instance)._providerFactory = _providerFactory;
  }

  public static void injectWatchlistRepository(Object instance,
      WatchlistRepository watchlistRepository) {
    ((NewsListFragment) instance).watchlistRepository = watchlistRepository;
  }

  public static void injectJikanRepository(Object instance, JikanRepository jikanRepository) {
    ((NewsListFragment) instance).jikanRepository = jikanRepository;
  }

  public static void injectPreferences(Object instance, PreferenceAccess preferences) {
    ((NewsListFragment) instance).preferences = preferences;
  }
}
