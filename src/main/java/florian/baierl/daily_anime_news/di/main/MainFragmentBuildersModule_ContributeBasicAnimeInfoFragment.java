/*
 * Lets dagger.android inject BasicAnimeInfoFragment by filing the factory of a dedicated
 * subcomponent in the injector-factory map under that fragment's class.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.anime.BasicAnimeInfoFragment;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment {
  private MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment() {}

  /**
   * Exposes the factory as a wildcard AndroidInjector.Factory so it fits the shared map. A second
   * binding with the same class key makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(BasicAnimeInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BasicAnimeInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BasicAnimeInfoFragmentSubcomponent extends AndroidInjector<BasicAnimeInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasicAnimeInfoFragment> {}
  }
}
