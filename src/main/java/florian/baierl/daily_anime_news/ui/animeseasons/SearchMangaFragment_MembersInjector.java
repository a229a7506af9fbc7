/*
 * Fills the injectable fields of a SearchMangaFragment from Provider instances passed in at
 * construction. injectMembers first hands the DaggerFragment base its DispatchingAndroidInjector,
 * then sets providerFactory and _providerFactory, each from its own provider, calling get() once
 * per field on every injection.
 */
package florian.baierl.daily_anime_news.ui.animeseasons;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Provider;

public final class SearchMangaFragment_MembersInjector implements MembersInjector<SearchMangaFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * This provider is separate from providerFactoryProvider, so whether both fields end up holding
   * the same factory depends on what the two providers return.
   */
  private final Provider<ViewModelProviderFactory> _providerFactoryProvider;

  public SearchMangaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ViewModelProviderFactory> _providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this._providerFactoryProvider = _providerFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SearchMangaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ViewModelProviderFactory> _providerFactoryProvider) {
    return new SearchMangaFragment_MembersInjector(
        androidInjectorProvider, providerFactoryProvider, _providerFactoryProvider);
  }

  @Override
  public void injectMembers(SearchMangaFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    inject_providerFactory(instance, _providerFactoryProvider.get());
  }

  /**
   * These setters write the fields directly, which works because the fields are package-private
   * and this class is in the same package.
   */
  public static void injectProviderFactory(SearchMangaFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void inject_providerFactory(SearchMangaFragment instance,
      ViewModelProviderFactory _providerFactory) {
    instance._providerFactory = _providerFactory;
  }
}
