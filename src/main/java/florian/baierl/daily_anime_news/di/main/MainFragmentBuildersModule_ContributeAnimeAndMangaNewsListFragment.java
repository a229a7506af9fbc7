/*
 * Wires injection for AnimeAndMangaNewsListFragment by declaring its subcomponent and binding the
 * subcomponent's factory into the injector map, keyed by the fragment class.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.newslist.AnimeAndMangaNewsListFragment;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment {
  private MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AnimeAndMangaNewsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnimeAndMangaNewsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AnimeAndMangaNewsListFragmentSubcomponent extends AndroidInjector<AnimeAndMangaNewsListFragment> {
    /**
     * The factory's create method takes the fragment instance and returns the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimeAndMangaNewsListFragment> {}
  }
}
