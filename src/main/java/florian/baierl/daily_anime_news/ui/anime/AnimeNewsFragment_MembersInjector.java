/*
 * Supplies an AnimeNewsFragment with its dependencies: first the Android injector required by the
 * DaggerFragment base, then the ViewModelProviderFactory for its providerFactory field. Each
 * injectMembers call asks both providers for a value, so any sharing of instances comes from how
 * those providers are scoped.
 */
package florian.baierl.daily_anime_news.ui.anime;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Provider;

public final class AnimeNewsFragment_MembersInjector implements MembersInjector<AnimeNewsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AnimeNewsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AnimeNewsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AnimeNewsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(AnimeNewsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(AnimeNewsFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Assigns the field directly, which works because providerFactory is package-private and this
    // class is in the same package; the fragment must not read it before injection.
    instance.providerFactory = providerFactory;
  }
}
