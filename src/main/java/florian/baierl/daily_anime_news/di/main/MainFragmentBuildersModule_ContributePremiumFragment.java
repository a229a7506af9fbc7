/*
 * Enables dagger.android injection of PremiumFragment by mapping its class to the factory of a
 * subcomponent that injects it.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.PremiumFragment;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributePremiumFragment {
  /**
   * No instance is ever needed because every binding here is abstract, and the private constructor
   * keeps it that way.
   */
  private MainFragmentBuildersModule_ContributePremiumFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PremiumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PremiumFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PremiumFragmentSubcomponent extends AndroidInjector<PremiumFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PremiumFragment> {}
  }
}
