/*
 * Enables injection of WatchlistFragment by dagger.android, mapping that fragment's class to the
 * factory of a subcomponent that injects it.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.watchlist.WatchlistFragment;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeWatchlistFragment {
  private MainFragmentBuildersModule_ContributeWatchlistFragment() {}

  /**
   * Without this entry, injecting WatchlistFragment through dagger.android fails at run time
   * because no factory is found.
   */
  @Binds
  @IntoMap
  @ClassKey(WatchlistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WatchlistFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WatchlistFragmentSubcomponent extends AndroidInjector<WatchlistFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WatchlistFragment> {}
  }
}
