/*
 * Fills the injected fields of SearchNewsListFragment, including the fields it inherits, from six
 * providers. injectMembers sets the Android injector first, then four NewsListFragment fields
 * through that class's injector, and last the fragment's own providerFactory. The parent's
 * _providerFactory and this class's providerFactory come from two separate providers of the same
 * type, so whether they hold the same instance depends on how that type is bound.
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

@SuppressWarnings("all")
public final class SearchNewsListFragment_MembersInjector implements MembersInjector<SearchNewsListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the inherited _providerFactory field of NewsListFragment.
   */
  private final Provider<ViewModelProviderFactory> _providerFactoryProvider;

  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  private final Provider<JikanRepository> jikanRepositoryProvider;

  private final Provider<PreferenceAccess> preferencesProvider;

  /**
   * Feeds the providerFactory field declared in SearchNewsListFragment itself.
   */
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public SearchNewsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> _providerFactoryProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<JikanRepository> jikanRepositoryProvider,
      Provider<PreferenceAccess> preferencesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this._providerFactoryProvider = _providerFactoryProvider;
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
    this.jikanRepositoryProvider = jikanRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<SearchNewsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> _providerFactoryProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<JikanRepository> jikanRepositoryProvider,
      Provider<PreferenceAccess> preferencesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new SearchNewsListFragment_MembersInjector(androidInjectorProvider, _providerFactoryProvider, watchlistRepositoryProvider, jikanRepositoryProvider, preferencesProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(SearchNewsListFragment instance) {
    // Each get runs at injection time, so every injected fragment receives what the providers
    // return at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NewsListFragment_MembersInjector.inject_providerFactory(instance, _providerFactoryProvider.get());
    NewsListFragment_MembersInjector.injectWatchlistRepository(instance, watchlistRepositoryProvider.get());
    NewsListFragment_MembersInjector.injectJikanRepository(instance, jikanRepositoryProvider.get());
    NewsListFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static, and writes the package-visible field directly, so code in this package can inject this
   * one field without an injector instance.
   */
  public static void injectProviderFactory(SearchNewsListFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
