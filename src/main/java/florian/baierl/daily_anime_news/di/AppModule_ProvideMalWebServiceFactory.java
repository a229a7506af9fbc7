/*
 * Builds the MalWebServiceImpl for the dependency graph: get() pulls an HttpRequestService and a
 * MalAuthTokenCache from their providers and hands both to AppModule.provideMalWebService. Only
 * the providers are stored, so whether repeated calls share one service depends on AppModule and
 * the component's scope, not on this class.
 */
package florian.baierl.daily_anime_news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import florian.baierl.daily_anime_news.fileIO.MalAuthTokenCache;
import florian.baierl.daily_anime_news.web.HttpRequestService;
import florian.baierl.daily_anime_news.web.MalWebServiceImpl;

import javax.inject.Provider;

/**
 * Provides the instance of MalWebServiceImpl created by {@link AppModule}.
 */
public final class AppModule_ProvideMalWebServiceFactory implements Factory<MalWebServiceImpl> {
  private final Provider<HttpRequestService> httpRequestServiceProvider;

  private final Provider<MalAuthTokenCache> tokenCacheProvider;

  public AppModule_ProvideMalWebServiceFactory(Provider<HttpRequestService> httpRequestServiceProvider, Provider<MalAuthTokenCache> tokenCacheProvider) {
    this.httpRequestServiceProvider = httpRequestServiceProvider;
    this.tokenCacheProvider = tokenCacheProvider;
  }

  @Override
  public MalWebServiceImpl get() {
    // Both providers are resolved again on every call, the HTTP service before the token cache.
    return provideMalWebService(httpRequestServiceProvider.get(), tokenCacheProvider.get());
  }

  public static AppModule_ProvideMalWebServiceFactory create(Provider<HttpRequestService> httpRequestServiceProvider, Provider<MalAuthTokenCache> tokenCacheProvider) {
    return new AppModule_ProvideMalWebServiceFactory(httpRequestServiceProvider, tokenCacheProvider);
  }

  public static MalWebServiceImpl provideMalWebService(HttpRequestService httpRequestService, MalAuthTokenCache tokenCache) {
    // A null from AppModule becomes a NullPointerException carrying this message, so every caller
    // receives a non-null service.
    return Preconditions.checkNotNull(AppModule.provideMalWebService(httpRequestService, tokenCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
