/*
 * Declares SearchActivity's injector subcomponent with the same view-model and fragment builder
 * modules as the main activity. It registers its factory under SearchActivity in the class-keyed
 * injector map.
 */
package florian.baierl.daily_anime_news.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule;
import florian.baierl.daily_anime_news.di.main.MainViewModelsModule;
import florian.baierl.daily_anime_news.ui.SearchActivity;

@Module(subcomponents = ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSearchActivity {
  private ActivityBuildersModule_ContributeSearchActivity() {
  }

  /**
   * Binds the nested factory as the map value keyed by SearchActivity; the factory then creates
   * one subcomponent per injected activity instance.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Factory builder);

  /**
   * Module set matches contributeSearchActivity in ActivityBuildersModule.
   */
  @Subcomponent(
      modules = {
          MainViewModelsModule.class,
          MainFragmentBuildersModule.class
      }
  )
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {
    }
  }
}
