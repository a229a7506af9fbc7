/*
 * Makes MainAnimeFragment injectable by dagger.android by pairing the fragment's class with the
 * factory of a subcomponent that injects it.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.MainAnimeFragment;

/**
 * Listing the subcomponent here makes it a child of the component that includes this module, so
 * its factory can be bound.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeMainAnimeFragment {
  private MainFragmentBuildersModule_ContributeMainAnimeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MainAnimeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainAnimeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainAnimeFragmentSubcomponent extends AndroidInjector<MainAnimeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainAnimeFragment> {}
  }
}
