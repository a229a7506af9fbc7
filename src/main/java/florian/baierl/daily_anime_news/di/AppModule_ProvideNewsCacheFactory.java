/*
 * Supplies the NewsCache by asking the application provider for the Application and passing it to
 * AppModule.provideNewsCache. No instance is kept here, so each get() reaches AppModule again
 * unless a scoped component caches the result.
 */
package florian.baierl.daily_anime_news.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import florian.baierl.daily_anime_news.fileIO.NewsCache;

import javax.inject.Provider;

/**
 * Provides the instance of {@link NewsCache} created by {@link AppModule}.
 */
public final class AppModule_ProvideNewsCacheFactory implements Factory<NewsCache> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideNewsCacheFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewsCache get() {
    // The Application is fetched fresh on each call.
    return provideNewsCache(applicationProvider.get());
  }

  public static AppModule_ProvideNewsCacheFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideNewsCacheFactory(applicationProvider);
  }

  public static NewsCache provideNewsCache(Application application) {
    // A null cache from AppModule throws a NullPointerException instead of reaching the cache's
    // users.
    return Preconditions.checkNotNull(AppModule.provideNewsCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
