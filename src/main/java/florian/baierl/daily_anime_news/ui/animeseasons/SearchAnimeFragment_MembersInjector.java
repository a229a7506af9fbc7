/*
 * Fills SearchAnimeFragment's @Inject fields. injectMembers first runs DaggerFragment's
 * android-injector injection, then assigns providerFactory, _providerFactory and _preferences in
 * that order. Each value is taken from its own Provider when injectMembers runs, not when the
 * injector is built. The static helpers write the fields directly, so those fields must be visible
 * within this package.
 */
package florian.baierl.daily_anime_news.ui.animeseasons;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Provider;

public final class SearchAnimeFragment_MembersInjector implements MembersInjector<SearchAnimeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * A second provider of the same ViewModelProviderFactory type. Whether it yields the same
   * instance as providerFactoryProvider depends on how that binding is scoped.
   */
  private final Provider<ViewModelProviderFactory> _providerFactoryProvider;

  private final Provider<PreferenceAccess> _preferencesProvider;

  public SearchAnimeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ViewModelProviderFactory> _providerFactoryProvider,
      Provider<PreferenceAccess> _preferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this._providerFactoryProvider = _providerFactoryProvider;
    this._preferencesProvider = _preferencesProvider;
  }

  public static MembersInjector<SearchAnimeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ViewModelProviderFactory> _providerFactoryProvider,
      Provider<PreferenceAccess> _preferencesProvider) {
    return new SearchAnimeFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, _providerFactoryProvider, _preferencesProvider);
  }

  @Override
  public void injectMembers(SearchAnimeFragment instance) {
    // The superclass field is filled first, through DaggerFragment's own injector helper.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    inject_providerFactory(instance, _providerFactoryProvider.get());
    inject_preferences(instance, _preferencesProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a provider that returns null leaves the
   * field null.
   */
  public static void injectProviderFactory(SearchAnimeFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void inject_providerFactory(SearchAnimeFragment instance,
      ViewModelProviderFactory _providerFactory) {
    instance._providerFactory = _providerFactory;
  }

  public static void inject_preferences(SearchAnimeFragment instance,
      PreferenceAccess _preferences) {
    instance._preferences = _preferences;
  }
}
