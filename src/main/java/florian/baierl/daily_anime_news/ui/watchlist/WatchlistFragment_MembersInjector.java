/*
 * Fills the injected fields of a WatchlistFragment: the Android injector on its DaggerFragment
 * base, the view-model factory and the preference access. Each injectMembers call takes a fresh
 * value from every provider. The static helpers assign a single field directly, which works
 * because the fragment's fields are package-private and this class is in the same package.
 */
package florian.baierl.daily_anime_news.ui.watchlist;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Provider;

public final class WatchlistFragment_MembersInjector implements MembersInjector<WatchlistFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferenceAccess> preferencesProvider;

  public WatchlistFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferenceAccess> preferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the same three providers.
   */
  public static MembersInjector<WatchlistFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferenceAccess> preferencesProvider) {
    return new WatchlistFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(WatchlistFragment instance) {
    // The base class's injector is set first, then this fragment's own two fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectProviderFactory(WatchlistFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferences(WatchlistFragment instance, PreferenceAccess preferences) {
    instance.preferences = preferences;
  }
}
