/*
 * Gives AnimeScheduleFragment field injection through dagger.android by declaring a subcomponent
 * that injects that fragment and putting the subcomponent's factory into the injector-factory map
 * keyed by fragment class.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.animeseasons.AnimeScheduleFragment;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeAnimeScheduleFragment {
  private MainFragmentBuildersModule_ContributeAnimeScheduleFragment() {}

  /**
   * The lookup uses the fragment's exact runtime class, so a subclass of AnimeScheduleFragment
   * would find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(AnimeScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnimeScheduleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AnimeScheduleFragmentSubcomponent extends AndroidInjector<AnimeScheduleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimeScheduleFragment> {}
  }
}
