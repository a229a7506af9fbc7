/*
 * Pairs each injected LoginActivity field with a provider. create and the constructor only store
 * the providers, and injectMembers pulls a value from each at injection time, the base
 * DaggerAppCompatActivity field before _providerFactory.
 */
package florian.baierl.daily_anime_news.ui.user;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Provider;

/**
 * Fills LoginActivity's injected fields from the given providers.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> _providerFactoryProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> _providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this._providerFactoryProvider = _providerFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> _providerFactoryProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, _providerFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // This must have run before onCreate reads _providerFactory, or the ViewModelProvider gets
    // null.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    inject_providerFactory(instance, _providerFactoryProvider.get());
  }

  /**
   * Static and public, so the field can be set without building an injector; it relies on
   * _providerFactory being package-private in the same package.
   */
  public static void inject_providerFactory(LoginActivity instance,
      ViewModelProviderFactory _providerFactory) {
    instance._providerFactory = _providerFactory;
  }
}
