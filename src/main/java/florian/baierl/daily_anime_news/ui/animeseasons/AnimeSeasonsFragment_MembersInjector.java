/*
 * Injects the dependencies of an AnimeSeasonsFragment. One Provider per dependency is kept, and
 * injectMembers asks each for a value and stores it, in order: the Android injector through
 * DaggerFragment's injector, the view-model factory, then the preference access. The fragment
 * reads both of its own fields in onViewCreated, so injection has to finish before then.
 */
package florian.baierl.daily_anime_news.ui.animeseasons;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnimeSeasonsFragment_MembersInjector implements MembersInjector<AnimeSeasonsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> _providerFactoryProvider;

  private final Provider<PreferenceAccess> _preferencesProvider;

  public AnimeSeasonsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> _providerFactoryProvider,
      Provider<PreferenceAccess> _preferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this._providerFactoryProvider = _providerFactoryProvider;
    this._preferencesProvider = _preferencesProvider;
  }

  public static MembersInjector<AnimeSeasonsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> _providerFactoryProvider,
      Provider<PreferenceAccess> _preferencesProvider) {
    return new AnimeSeasonsFragment_MembersInjector(androidInjectorProvider, _providerFactoryProvider, _preferencesProvider);
  }

  @Override
  public void injectMembers(AnimeSeasonsFragment instance) {
    // A value is taken from each provider on every call; whether fragments share an instance
    // depends on how each provider is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    inject_providerFactory(instance, _providerFactoryProvider.get());
    inject_preferences(instance, _preferencesProvider.get());
  }

  // Assigns the package-visible field directly, so this class must stay in the fragment's package;
  // usable without an injector instance.
  public static void inject_providerFactory(AnimeSeasonsFragment instance,
      ViewModelProviderFactory _providerFactory) {
    instance._providerFactory = _providerFactory;
  }

  public static void inject_preferences(AnimeSeasonsFragment instance,
      PreferenceAccess _preferences) {
    instance._preferences = _preferences;
  }
}
