/*
 * Fills the injected fields of DisplayNewsActivity from two providers. injectMembers fetches a
 * fresh value from each Provider on every call. It hands the Android injector to the
 * DaggerAppCompatActivity injector helper and writes the ViewModelProviderFactory straight into
 * the activity's providerFactory field, which is why that field cannot be private.
 */
package florian.baierl.daily_anime_news.ui.reader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Provider;

public final class DisplayNewsActivity_MembersInjector implements MembersInjector<DisplayNewsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public DisplayNewsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<DisplayNewsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new DisplayNewsActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(DisplayNewsActivity instance) {
    // The base-class injector field is set first, then the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static so the factory can be assigned without building an injector instance.
   */
  public static void injectProviderFactory(DisplayNewsActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
