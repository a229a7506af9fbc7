/*
 * Fills an AnimeReviewFragment's injected members from two providers. injectMembers first hands
 * the base DaggerFragment its Android injector, then sets the ViewModelProviderFactory that
 * onViewCreated later uses to obtain the JikanViewModel. A value is requested from each provider
 * on every call.
 */
package florian.baierl.daily_anime_news.ui.anime;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Provider;

public final class AnimeReviewFragment_MembersInjector implements MembersInjector<AnimeReviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AnimeReviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AnimeReviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AnimeReviewFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(AnimeReviewFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static so it can also be called on its own; it writes the package-private field directly,
   * which needs this class to share the fragment's package.
   */
  public static void injectProviderFactory(AnimeReviewFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
