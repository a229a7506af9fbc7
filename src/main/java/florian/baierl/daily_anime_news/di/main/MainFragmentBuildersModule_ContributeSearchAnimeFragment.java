/*
 * Lets dagger.android inject SearchAnimeFragment, with the factory of a fragment-specific
 * subcomponent stored in the injector-factory map under that fragment's class.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.animeseasons.SearchAnimeFragment;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSearchAnimeFragment {
  private MainFragmentBuildersModule_ContributeSearchAnimeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchAnimeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchAnimeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchAnimeFragmentSubcomponent extends AndroidInjector<SearchAnimeFragment> {
    /**
     * Create receives the fragment instance and binds it into the new subcomponent before
     * returning the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchAnimeFragment> {}
  }
}
