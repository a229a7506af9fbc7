/*
 * Lets the component obtain a MalAuthTokenCache. get pulls the Application from the provider and
 * passes it to the static helper. The helper calls AppModule.provideMalAuthTokenCache and throws
 * NullPointerException if that yields null. This class holds no cache of its own result, so every
 * get returns a freshly built token cache.
 */
package florian.baierl.daily_anime_news.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import florian.baierl.daily_anime_news.fileIO.MalAuthTokenCache;

import javax.inject.Provider;

public final class AppModule_ProvideMalAuthTokenCacheFactory implements Factory<MalAuthTokenCache> {
  /**
   * The Application is looked up on each get call, not once at construction.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideMalAuthTokenCacheFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MalAuthTokenCache get() {
    return provideMalAuthTokenCache(applicationProvider.get());
  }

  public static AppModule_ProvideMalAuthTokenCacheFactory create(
      Provider<Application> applicationProvider) {
    // Equivalent to calling the constructor.
    return new AppModule_ProvideMalAuthTokenCacheFactory(applicationProvider);
  }

  public static MalAuthTokenCache provideMalAuthTokenCache(Application application) {
    return Preconditions.checkNotNull(AppModule.provideMalAuthTokenCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
