/*
 * Connects GameNewsListFragment to dagger.android injection by binding the factory of a
 * fragment-specific subcomponent into the class-keyed injector-factory map.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.newslist.GameNewsListFragment;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeGameNewsListFragment {
  private MainFragmentBuildersModule_ContributeGameNewsListFragment() {}

  /**
   * If this entry is missing, injecting the fragment through dagger.android fails at run time
   * because no factory exists for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(GameNewsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GameNewsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GameNewsListFragmentSubcomponent extends AndroidInjector<GameNewsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameNewsListFragment> {}
  }
}
