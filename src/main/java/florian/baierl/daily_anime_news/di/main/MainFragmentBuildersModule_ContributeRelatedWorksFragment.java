/*
 * Supplies RelatedWorksFragment's injector. A subcomponent dedicated to that fragment is declared,
 * and its factory is placed into the dagger.android map under the fragment class.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.anime.RelatedWorksFragment;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeRelatedWorksFragment {
  private MainFragmentBuildersModule_ContributeRelatedWorksFragment() {}

  /**
   * Keys the entry by the exact fragment class, so only RelatedWorksFragment itself, not a
   * subclass, is matched at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(RelatedWorksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RelatedWorksFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RelatedWorksFragmentSubcomponent extends AndroidInjector<RelatedWorksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RelatedWorksFragment> {}
  }
}
