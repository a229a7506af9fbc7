/*
 * Injects the fragment's fields for Dagger. injectMembers fetches a DispatchingAndroidInjector and
 * a ViewModelProviderFactory from their providers at call time and assigns them: the first through
 * DaggerFragment_MembersInjector and the second through injectProviderFactory. Both Provider
 * fields are fixed when the object is built, either by create or by the constructor.
 */
package florian.baierl.daily_anime_news.ui.anime;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Provider;

public final class BasicMangaInfoFragment_MembersInjector implements MembersInjector<BasicMangaInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public BasicMangaInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<BasicMangaInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new BasicMangaInfoFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(BasicMangaInfoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes the fragment's package-private providerFactory field directly, which only works because
   * this class is in the same package and the field keeps at least package access.
   */
  public static void injectProviderFactory(
      BasicMangaInfoFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
