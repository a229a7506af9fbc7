/*
 * Lets the component obtain an HttpRequestService. get reads the Application from the held
 * provider and passes it to the static helper. The helper calls
 * AppModule.provideHttpRequestService and throws NullPointerException with the given message if
 * that returns null. This class keeps no instance, so each get call builds a new service.
 */
package florian.baierl.daily_anime_news.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import florian.baierl.daily_anime_news.web.HttpRequestService;

import javax.inject.Provider;

public final class AppModule_ProvideHttpRequestServiceFactory implements Factory<HttpRequestService> {
  /**
   * The Application is fetched only when get runs, not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideHttpRequestServiceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HttpRequestService get() {
    return provideHttpRequestService(applicationProvider.get());
  }

  public static AppModule_ProvideHttpRequestServiceFactory create(
      Provider<Application> applicationProvider) {
    // Same as calling the constructor directly.
    return new AppModule_ProvideHttpRequestServiceFactory(applicationProvider);
  }

  public static HttpRequestService provideHttpRequestService(Application application) {
    return Preconditions.checkNotNull(AppModule.provideHttpRequestService(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
