/*
 * Fills the injectable fields of a SearchActivity from two providers. injectMembers first sets the
 * Android injector through the AppCompat activity injector, then the view model factory. Each
 * provider is asked for a fresh value on every injectMembers call. injectProviderFactory can
 * assign the field directly because providerFactory is package-private in the same package.
 */
package florian.baierl.daily_anime_news.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public SearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new SearchActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Must run before SearchActivity.onCreate builds its ViewModelProvider, which needs
    // providerFactory to be set.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(
      SearchActivity instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
