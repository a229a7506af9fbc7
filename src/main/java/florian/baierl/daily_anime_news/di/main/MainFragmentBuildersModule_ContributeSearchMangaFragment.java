/*
 * Registers SearchMangaFragment for dagger.android injection by binding a dedicated subcomponent's
 * factory into the class-keyed injector map.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.animeseasons.SearchMangaFragment;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSearchMangaFragment {
  private MainFragmentBuildersModule_ContributeSearchMangaFragment() {}

  /**
   * Typed as a wildcard factory so that entries for all fragment types can share one map, and the
   * key carries the concrete type.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchMangaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchMangaFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchMangaFragmentSubcomponent extends AndroidInjector<SearchMangaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchMangaFragment> {}
  }
}
