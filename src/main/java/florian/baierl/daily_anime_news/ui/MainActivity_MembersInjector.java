/*
 * Fills MainActivity's injected members. injectMembers first sets the android injector of the
 * Dagger base activity and then the package-private providerFactory field, reading each Provider
 * at that moment. The static create and injectProviderFactory helpers let a component build this
 * injector or set the single field directly; writing that field requires this class to sit in
 * MainActivity's package.
 */
package florian.baierl.daily_anime_news.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Both fields must be set before MainActivity.onCreate reads providerFactory.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(MainActivity instance,
      ViewModelProviderFactory providerFactory) {
    // Assigns the field directly, so providerFactory must not become private.
    instance.providerFactory = providerFactory;
  }
}
