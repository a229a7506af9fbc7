/*
 * Lets the component obtain a JikanRepository. get takes a JikanMalServiceImpl from the held
 * provider and passes it to the static helper. The helper calls AppModule.provideJikanRepository
 * and throws NullPointerException if that returns null. No instance is kept here, so every get
 * call constructs a new repository.
 */
package florian.baierl.daily_anime_news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import florian.baierl.daily_anime_news.repository.JikanRepository;
import florian.baierl.daily_anime_news.web.JikanMalServiceImpl;

import javax.inject.Provider;

public final class AppModule_ProvideJikanRepositoryFactory implements Factory<JikanRepository> {
  /**
   * Whatever this provider returns decides whether the repository sees the shared Jikan service.
   */
  private final Provider<JikanMalServiceImpl> serviceProvider;

  public AppModule_ProvideJikanRepositoryFactory(
      Provider<JikanMalServiceImpl> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public JikanRepository get() {
    return provideJikanRepository(serviceProvider.get());
  }

  public static AppModule_ProvideJikanRepositoryFactory create(
      Provider<JikanMalServiceImpl> serviceProvider) {
    // Equivalent to the public constructor.
    return new AppModule_ProvideJikanRepositoryFactory(serviceProvider);
  }

  public static JikanRepository provideJikanRepository(JikanMalServiceImpl service) {
    return Preconditions.checkNotNull(AppModule.provideJikanRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
