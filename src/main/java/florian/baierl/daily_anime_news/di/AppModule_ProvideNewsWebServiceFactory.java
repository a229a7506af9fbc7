/*
 * Produces the NewsWebService from a PreferenceAccess: get() asks the preferences provider for it
 * and forwards it to AppModule.provideNewsWebService, rejecting a null result.
 */
package florian.baierl.daily_anime_news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.web.NewsWebService;

import javax.inject.Provider;

/**
 * Provides the instance of {@link NewsWebService} created by {@link AppModule}.
 */
public final class AppModule_ProvideNewsWebServiceFactory implements Factory<NewsWebService> {
  private final Provider<PreferenceAccess> preferencesProvider;

  public AppModule_ProvideNewsWebServiceFactory(
      Provider<PreferenceAccess> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NewsWebService get() {
    // The preferences provider is queried on every call, and no result is stored here.
    return provideNewsWebService(preferencesProvider.get());
  }

  public static AppModule_ProvideNewsWebServiceFactory create(
      Provider<PreferenceAccess> preferencesProvider) {
    return new AppModule_ProvideNewsWebServiceFactory(preferencesProvider);
  }

  /**
   * The parameter, named preferencePag, is the PreferenceAccess from the provider; a null service
   * from AppModule raises NullPointerException with the message below.
   */
  public static NewsWebService provideNewsWebService(PreferenceAccess preferencePag) {
    return Preconditions.checkNotNull(AppModule.provideNewsWebService(preferencePag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
