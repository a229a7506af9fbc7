/*
 * Sets the two injectable fields of MangaReviewFragment from their providers. The Android injector
 * field of the Dagger fragment base is set first, then the providerFactory that onViewCreated uses
 * to build JikanViewModel.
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
public final class MangaReviewFragment_MembersInjector implements MembersInjector<MangaReviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public MangaReviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<MangaReviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new MangaReviewFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  // Each call draws fresh values from both providers, base-class field first.
  @Override
  public void injectMembers(MangaReviewFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  // Direct assignment to the package-private field, possible because this class shares the
  // fragment's package; the annotation identifies the field.
  @InjectedFieldSignature("florian.baierl.daily_anime_news.ui.anime.MangaReviewFragment.providerFactory")
  public static void injectProviderFactory(MangaReviewFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
