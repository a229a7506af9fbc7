/*
 * Gives SearchNewsListFragment an injector through dagger.android. The factory of a subcomponent
 * for that fragment is entered into the injector map, keyed by the fragment's class.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.newslist.SearchNewsListFragment;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSearchNewsListFragment {
  private MainFragmentBuildersModule_ContributeSearchNewsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchNewsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchNewsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchNewsListFragmentSubcomponent extends AndroidInjector<SearchNewsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchNewsListFragment> {}
  }
}
