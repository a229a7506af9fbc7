/*
 * Fills the injected fields of NewsSlidePageFragment from two providers. injectMembers fetches a
 * fresh value from each Provider on every call. It hands the Android injector to the
 * DaggerFragment injector helper and writes the ViewModelProviderFactory straight into the
 * fragment's providerFactory field. onCreateView reads that field, so it must be set before the
 * view is created.
 */
package florian.baierl.daily_anime_news.ui.reader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Provider;

public final class NewsSlidePageFragment_MembersInjector implements MembersInjector<NewsSlidePageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public NewsSlidePageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<NewsSlidePageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new NewsSlidePageFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(NewsSlidePageFragment instance) {
    // The DaggerFragment base field is set first, then the fragment's own providerFactory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static so the factory can be assigned without building an injector instance.
   */
  public static void injectProviderFactory(NewsSlidePageFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
