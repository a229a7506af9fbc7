/*
 * Supplies PreferenceAccess under method names that speak of shared preferences: get() takes the
 * Application from its provider and hands it to AppModule.provideSharedPreferences. The
 * PreferenceAccess it returns is the same type that the NewsWebService factory in this package
 * consumes.
 */
package florian.baierl.daily_anime_news.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import florian.baierl.daily_anime_news.preferences.PreferenceAccess;

import javax.inject.Provider;

/**
 * Provides the instance of {@link PreferenceAccess} created by {@link AppModule}.
 */
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<PreferenceAccess> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideSharedPreferencesFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferenceAccess get() {
    // Resolves the Application on each call and stores nothing.
    return provideSharedPreferences(applicationProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(applicationProvider);
  }

  public static PreferenceAccess provideSharedPreferences(Application application) {
    // Throws NullPointerException with this message if AppModule returns null.
    return Preconditions.checkNotNull(AppModule.provideSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
