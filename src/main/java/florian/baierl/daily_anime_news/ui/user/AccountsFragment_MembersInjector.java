/*
 * Sets AccountsFragment's injected fields. injectMembers first fills the androidInjector of the
 * base DaggerFragment and then providerFactory, asking each provider anew on every call.
 */
package florian.baierl.daily_anime_news.ui.user;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Provider;

public final class AccountsFragment_MembersInjector implements MembersInjector<AccountsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AccountsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AccountsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AccountsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(AccountsFragment instance) {
    // The base-class field is set through DaggerFragment's own injector, before this class's
    // field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * The annotation records which field this method writes, as package.Class.field.
   */
  @InjectedFieldSignature("florian.baierl.daily_anime_news.ui.user.AccountsFragment.providerFactory")
  public static void injectProviderFactory(AccountsFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Direct assignment works because providerFactory is package-private and this class sits in
    // the same package; making the field private would break it.
    instance.providerFactory = providerFactory;
  }
}
