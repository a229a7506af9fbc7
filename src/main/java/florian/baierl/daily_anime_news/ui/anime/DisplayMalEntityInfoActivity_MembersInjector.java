/*
 * Fills the two injectable fields of DisplayMalEntityInfoActivity, each drawn from its own
 * provider. The first is the Android injector field of the Dagger activity base; the second is
 * providerFactory. Every injectMembers call asks each provider again, so whether the same instance
 * comes back depends on how that provider is bound.
 */
package florian.baierl.daily_anime_news.ui.anime;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DisplayMalEntityInfoActivity_MembersInjector implements MembersInjector<DisplayMalEntityInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public DisplayMalEntityInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<DisplayMalEntityInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new DisplayMalEntityInfoActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  // The base-class field is set first, then this class's own field. Subclass injectors reuse
  // injectProviderFactory below to set the same inherited field.
  @Override
  public void injectMembers(DisplayMalEntityInfoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  // The annotation names the exact field written. Direct assignment works because providerFactory
  // is package-private and this class sits in the same package.
  @InjectedFieldSignature("florian.baierl.daily_anime_news.ui.anime.DisplayMalEntityInfoActivity.providerFactory")
  public static void injectProviderFactory(DisplayMalEntityInfoActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
