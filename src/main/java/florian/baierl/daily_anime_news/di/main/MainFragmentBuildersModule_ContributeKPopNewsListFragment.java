/*
 * Supplies the injector for KPopNewsListFragment. A subcomponent scoped to that fragment has its
 * factory entered into the dagger.android map under the fragment's class.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.newslist.KPopNewsListFragment;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeKPopNewsListFragment {
  private MainFragmentBuildersModule_ContributeKPopNewsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(KPopNewsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KPopNewsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface KPopNewsListFragmentSubcomponent extends AndroidInjector<KPopNewsListFragment> {
    /**
     * The factory's create method takes the fragment instance itself, makes it bindable inside the
     * subcomponent, and returns the injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KPopNewsListFragment> {}
  }
}
