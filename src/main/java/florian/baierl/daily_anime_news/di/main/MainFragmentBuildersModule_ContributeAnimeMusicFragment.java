/*
 * Sets up the injector for AnimeMusicFragment: a subcomponent is declared for the fragment, and
 * its factory enters the class-keyed injector map.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.anime.AnimeMusicFragment;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeAnimeMusicFragment {
  private MainFragmentBuildersModule_ContributeAnimeMusicFragment() {}

  /**
   * Adds one entry, keyed by AnimeMusicFragment.class, to the map the dispatching injector
   * searches.
   */
  @Binds
  @IntoMap
  @ClassKey(AnimeMusicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnimeMusicFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AnimeMusicFragmentSubcomponent extends AndroidInjector<AnimeMusicFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimeMusicFragment> {}
  }
}
