/*
 * Supplies a RelatedWorksFragment with its dependencies. It keeps providers for the Android
 * injector and the ViewModel factory, and injectMembers takes one instance from each and writes
 * both into the fragment. The base DaggerFragment field is filled first, then the fragment's own
 * factory field.
 */
package florian.baierl.daily_anime_news.ui.anime;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Provider;

public final class RelatedWorksFragment_MembersInjector implements MembersInjector<RelatedWorksFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> _providerFactoryProvider;

  public RelatedWorksFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> _providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this._providerFactoryProvider = _providerFactoryProvider;
  }

  public static MembersInjector<RelatedWorksFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> _providerFactoryProvider) {
    return new RelatedWorksFragment_MembersInjector(androidInjectorProvider, _providerFactoryProvider);
  }

  @Override
  public void injectMembers(RelatedWorksFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    inject_providerFactory(instance, _providerFactoryProvider.get());
  }

  /**
   * Writes the field directly, which is why _providerFactory in the fragment is package-visible
   * and not private.
   */
  public static void inject_providerFactory(
      RelatedWorksFragment instance, ViewModelProviderFactory _providerFactory) {
    instance._providerFactory = _providerFactory;
  }
}
