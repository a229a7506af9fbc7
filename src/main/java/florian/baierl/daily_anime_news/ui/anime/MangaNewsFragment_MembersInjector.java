/*
 * Sets the two injectable fields of MangaNewsFragment. The Android injector field of the Dagger
 * fragment base comes first, then the fragment's providerFactory. Each value is drawn from its
 * provider on every injectMembers call.
 */
package florian.baierl.daily_anime_news.ui.anime;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MangaNewsFragment_MembersInjector implements MembersInjector<MangaNewsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public MangaNewsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  // Static factory with the same result as calling the constructor.
  public static MembersInjector<MangaNewsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new MangaNewsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  // The base-class field first, then the field declared on the fragment.
  @Override
  public void injectMembers(MangaNewsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  // Assigns the package-private field directly, which requires this class to be in the same
  // package; the annotation names that field.
  @InjectedFieldSignature("florian.baierl.daily_anime_news.ui.anime.MangaNewsFragment.providerFactory")
  public static void injectProviderFactory(MangaNewsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
