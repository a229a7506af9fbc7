/*
 * Gives DisplayAnimeInfoActivity its own injector subcomponent carrying view-model and fragment
 * bindings. It registers the subcomponent's factory under the activity's class key so injection
 * can look the factory up by class.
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
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoActivity;

@Module(subcomponents = ActivityBuildersModule_ContributeDisplayAnimeInfoActivity.DisplayAnimeInfoActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeDisplayAnimeInfoActivity {
  private ActivityBuildersModule_ContributeDisplayAnimeInfoActivity() {
  }

  /**
   * The class key must name the exact activity type that asks for injection; a subclass would not
   * match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DisplayAnimeInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DisplayAnimeInfoActivitySubcomponent.Factory builder);

  /**
   * Matches the modules listed for contributeDisplayAnimeInfoActivity in ActivityBuildersModule;
   * bindings from both modules are visible only inside this subcomponent.
   */
  @Subcomponent(
      modules = {
          MainViewModelsModule.class,
          MainFragmentBuildersModule.class
      }
  )
  public interface DisplayAnimeInfoActivitySubcomponent extends AndroidInjector<DisplayAnimeInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisplayAnimeInfoActivity> {
    }
  }
}
