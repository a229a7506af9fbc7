/*
 * Fills the injected fields of a BaseApplication in this order: the Android injector held by
 * DaggerApplication, then simpleWorkerFactory, then preferenceAccess. Each value is taken from its
 * Provider at the moment of injection, so the providers decide whether instances are shared. The
 * static setters write the package-private fields directly, which works only because this class is
 * in BaseApplication's package.
 */
package florian.baierl.daily_anime_news;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import florian.baierl.daily_anime_news.di.worker.SimpleWorkerFactory;
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SimpleWorkerFactory> simpleWorkerFactoryProvider;

  private final Provider<PreferenceAccess> preferenceAccessProvider;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SimpleWorkerFactory> simpleWorkerFactoryProvider,
      Provider<PreferenceAccess> preferenceAccessProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.simpleWorkerFactoryProvider = simpleWorkerFactoryProvider;
    this.preferenceAccessProvider = preferenceAccessProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SimpleWorkerFactory> simpleWorkerFactoryProvider,
      Provider<PreferenceAccess> preferenceAccessProvider) {
    // Equivalent to the constructor. The providers are stored here and are not called until
    // injectMembers runs.
    return new BaseApplication_MembersInjector(androidInjectorProvider, simpleWorkerFactoryProvider, preferenceAccessProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Every injection makes three Provider.get calls in sequence. If one provider throws, the
    // fields after it stay unset.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSimpleWorkerFactory(instance, simpleWorkerFactoryProvider.get());
    injectPreferenceAccess(instance, preferenceAccessProvider.get());
  }

  /**
   * Public and static, so a caller can set this one field without the other two.
   */
  public static void injectSimpleWorkerFactory(BaseApplication instance,
      SimpleWorkerFactory simpleWorkerFactory) {
    instance.simpleWorkerFactory = simpleWorkerFactory;
  }

  public static void injectPreferenceAccess(BaseApplication instance,
      PreferenceAccess preferenceAccess) {
    instance.preferenceAccess = preferenceAccess;
  }
}
