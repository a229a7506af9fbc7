/*
 * Supplies the WatchlistCache by fetching the Application from its provider and passing it to
 * AppModule.provideWatchlistCache. The result is checked for null but not kept, so reuse across
 * calls depends on scoping outside this class.
 */
package florian.baierl.daily_anime_news.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import florian.baierl.daily_anime_news.fileIO.WatchlistCache;

import javax.inject.Provider;

/**
 * Provides the instance of {@link WatchlistCache} created by {@link AppModule}.
 */
public final class AppModule_ProvideWatchlistCacheFactory implements Factory<WatchlistCache> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideWatchlistCacheFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WatchlistCache get() {
    // A new Application lookup happens on every call.
    return provideWatchlistCache(applicationProvider.get());
  }

  public static AppModule_ProvideWatchlistCacheFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideWatchlistCacheFactory(applicationProvider);
  }

  public static WatchlistCache provideWatchlistCache(Application application) {
    // A null WatchlistCache from AppModule ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.provideWatchlistCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
