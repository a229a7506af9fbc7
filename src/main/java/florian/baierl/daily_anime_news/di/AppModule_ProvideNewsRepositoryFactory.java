/*
 * Builds the NewsRepository from two dependencies: get() fetches a NewsCache and a NewsWebService
 * from their providers and passes them to AppModule.provideNewsRepository. These two inputs are
 * the types produced by the NewsCache and NewsWebService factories in this package, so one get()
 * can set off a chain of lookups down to the Application and PreferenceAccess.
 */
package florian.baierl.daily_anime_news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import florian.baierl.daily_anime_news.fileIO.NewsCache;
import florian.baierl.daily_anime_news.repository.NewsRepository;
import florian.baierl.daily_anime_news.web.NewsWebService;

import javax.inject.Provider;

/**
 * Provides the instance of {@link NewsRepository} created by {@link AppModule}.
 */
public final class AppModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final Provider<NewsCache> cacheProvider;

  private final Provider<NewsWebService> serviceProvider;

  public AppModule_ProvideNewsRepositoryFactory(Provider<NewsCache> cacheProvider,
      Provider<NewsWebService> serviceProvider) {
    this.cacheProvider = cacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NewsRepository get() {
    // The cache is resolved before the web service, and both are fetched again on each call.
    return provideNewsRepository(cacheProvider.get(), serviceProvider.get());
  }

  public static AppModule_ProvideNewsRepositoryFactory create(Provider<NewsCache> cacheProvider,
      Provider<NewsWebService> serviceProvider) {
    return new AppModule_ProvideNewsRepositoryFactory(cacheProvider, serviceProvider);
  }

  public static NewsRepository provideNewsRepository(NewsCache cache, NewsWebService service) {
    // Being static, this can be called without a factory instance; a null repository from
    // AppModule throws NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.provideNewsRepository(cache, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
