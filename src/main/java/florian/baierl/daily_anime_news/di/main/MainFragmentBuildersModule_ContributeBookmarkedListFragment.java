/*
 * Lets BookmarkedNewsListFragment be injected by dagger.android, using a subcomponent whose
 * factory is keyed by the fragment class in the multibound injector map.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.newslist.BookmarkedNewsListFragment;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeBookmarkedListFragment {
  private MainFragmentBuildersModule_ContributeBookmarkedListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BookmarkedNewsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookmarkedNewsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookmarkedNewsListFragmentSubcomponent extends AndroidInjector<BookmarkedNewsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookmarkedNewsListFragment> {}
  }
}
