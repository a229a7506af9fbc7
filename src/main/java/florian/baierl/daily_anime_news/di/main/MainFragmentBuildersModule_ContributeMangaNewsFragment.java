/*
 * Registers injection for MangaNewsFragment. The factory of a one-fragment subcomponent is added
 * to the dagger.android injector map, keyed by MangaNewsFragment's class.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.anime.MangaNewsFragment;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeMangaNewsFragment {
  private MainFragmentBuildersModule_ContributeMangaNewsFragment() {}

  /**
   * The abstract method's parameter type tells Dagger which factory to place under this key, and
   * no method body is ever called.
   */
  @Binds
  @IntoMap
  @ClassKey(MangaNewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MangaNewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MangaNewsFragmentSubcomponent extends AndroidInjector<MangaNewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MangaNewsFragment> {}
  }
}
