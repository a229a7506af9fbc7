/*
 * Makes AnimeSeasonsFragment injectable through dagger.android. A per-fragment subcomponent's
 * factory goes into the class-keyed injector map, and the subcomponent becomes a child of
 * whichever component installs this module.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.animeseasons.AnimeSeasonsFragment;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeAnimeSeasonsFragment {
  private MainFragmentBuildersModule_ContributeAnimeSeasonsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AnimeSeasonsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnimeSeasonsFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injection, and it can reach every binding of its parent
   * component.
   */
  @Subcomponent
  public interface AnimeSeasonsFragmentSubcomponent extends AndroidInjector<AnimeSeasonsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimeSeasonsFragment> {}
  }
}
