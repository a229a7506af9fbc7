/*
 * Backs AccountsFragment injection: it names a subcomponent for the fragment in its module
 * annotation and binds that subcomponent's factory into the class-keyed injector map.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.user.AccountsFragment;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeAccountsFragment {
  private MainFragmentBuildersModule_ContributeAccountsFragment() {}

  /**
   * The key must be exactly AccountsFragment.class. Lookup uses the fragment's runtime class, so a
   * subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountsFragmentSubcomponent extends AndroidInjector<AccountsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountsFragment> {}
  }
}
