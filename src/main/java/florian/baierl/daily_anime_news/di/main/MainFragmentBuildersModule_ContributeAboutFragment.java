/*
 * Provides the injector for AboutFragment: the nested subcomponent injects that fragment, and its
 * factory is bound into the fragment-injector map under AboutFragment.class.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.AboutFragment;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeAboutFragment {
  private MainFragmentBuildersModule_ContributeAboutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }
}
