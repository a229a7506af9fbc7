/*
 * Lets the component obtain the Jikan service. get reads the Application from the provider and
 * passes it to the static helper, which calls AppModule.provideJikanWebService and rejects a null
 * result with NullPointerException. Because AppModule returns a CachedJikanWebService, each call
 * here yields a new instance of that subclass.
 */
package florian.baierl.daily_anime_news.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import florian.baierl.daily_anime_news.web.JikanMalServiceImpl;

import javax.inject.Provider;

public final class AppModule_ProvideJikanWebServiceFactory implements Factory<JikanMalServiceImpl> {
  /**
   * The Application is requested only inside get, so building this factory needs no Application
   * yet.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideJikanWebServiceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JikanMalServiceImpl get() {
    return provideJikanWebService(applicationProvider.get());
  }

  public static AppModule_ProvideJikanWebServiceFactory create(
      Provider<Application> applicationProvider) {
    // Same as the constructor.
    return new AppModule_ProvideJikanWebServiceFactory(applicationProvider);
  }

  public static JikanMalServiceImpl provideJikanWebService(Application application) {
    return Preconditions.checkNotNull(AppModule.provideJikanWebService(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
