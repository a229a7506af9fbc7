/*
 * Injects the three fields of DisplayMangaInfoActivity up the class hierarchy. These are the
 * Android injector of the Dagger activity base, the providerFactory inherited from
 * DisplayMalEntityInfoActivity, and the activity's own _providerFactory. The two factory fields
 * come from two separate providers of the same type. Whether they hold one instance depends on how
 * those providers are bound.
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
public final class DisplayMangaInfoActivity_MembersInjector implements MembersInjector<DisplayMangaInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  // Provider for the subclass field _providerFactory. It is kept apart from
  // providerFactoryProvider even though both yield ViewModelProviderFactory.
  private final Provider<ViewModelProviderFactory> _providerFactoryProvider;

  public DisplayMangaInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ViewModelProviderFactory> _providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this._providerFactoryProvider = _providerFactoryProvider;
  }

  public static MembersInjector<DisplayMangaInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ViewModelProviderFactory> _providerFactoryProvider) {
    return new DisplayMangaInfoActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider, _providerFactoryProvider);
  }

  @Override
  public void injectMembers(DisplayMangaInfoActivity instance) {
    // Superclass fields are set first, reusing the parent injector's static method for the
    // inherited field. The field declared in this class is set last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DisplayMalEntityInfoActivity_MembersInjector.injectProviderFactory(instance, providerFactoryProvider.get());
    inject_providerFactory(instance, _providerFactoryProvider.get());
  }

  // Writes the package-private field directly; the annotation records which field this method
  // targets.
  @InjectedFieldSignature("florian.baierl.daily_anime_news.ui.anime.DisplayMangaInfoActivity._providerFactory")
  public static void inject_providerFactory(DisplayMangaInfoActivity instance,
      ViewModelProviderFactory _providerFactory) {
    instance._providerFactory = _providerFactory;
  }
}
