/*
 * Fills the injected fields of a SplashScreenActivity: first the Android injector held by
 * DaggerAppCompatActivity, then _providerFactory, each taken from its Provider at injection time.
 * The activity reads _providerFactory in onCreate to obtain NewsListViewModel, so injection must
 * finish before that point.
 */
package florian.baierl.daily_anime_news;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> _providerFactoryProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> _providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this._providerFactoryProvider = _providerFactoryProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> _providerFactoryProvider) {
    return new SplashScreenActivity_MembersInjector(androidInjectorProvider, _providerFactoryProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // If this provider throws, _providerFactory stays unset even though the base field has already
    // been written.
    inject_providerFactory(instance, _providerFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * activity's package.
   */
  public static void inject_providerFactory(SplashScreenActivity instance,
      ViewModelProviderFactory _providerFactory) {
    instance._providerFactory = _providerFactory;
  }
}
