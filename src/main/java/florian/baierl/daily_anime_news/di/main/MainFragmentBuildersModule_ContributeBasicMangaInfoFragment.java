/*
 * Provides injection for BasicMangaInfoFragment. A subcomponent bound to that fragment has its
 * factory stored in the dagger.android map under the fragment's class.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.anime.BasicMangaInfoFragment;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeBasicMangaInfoFragment {
  /**
   * The module holds only abstract bindings, so Dagger never needs an instance, and the private
   * constructor keeps any other code from creating one.
   */
  private MainFragmentBuildersModule_ContributeBasicMangaInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BasicMangaInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BasicMangaInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BasicMangaInfoFragmentSubcomponent extends AndroidInjector<BasicMangaInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasicMangaInfoFragment> {}
  }
}
