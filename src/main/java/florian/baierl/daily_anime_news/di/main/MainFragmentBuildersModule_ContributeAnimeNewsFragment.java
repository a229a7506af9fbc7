/*
 * Gives AnimeNewsFragment its injector by declaring a subcomponent and binding the subcomponent's
 * factory into the injector map under the fragment's class.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.anime.AnimeNewsFragment;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeAnimeNewsFragment {
  private MainFragmentBuildersModule_ContributeAnimeNewsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AnimeNewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnimeNewsFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent injects only AnimeNewsFragment; it has no modules of its own here.
   */
  @Subcomponent
  public interface AnimeNewsFragmentSubcomponent extends AndroidInjector<AnimeNewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimeNewsFragment> {}
  }
}
