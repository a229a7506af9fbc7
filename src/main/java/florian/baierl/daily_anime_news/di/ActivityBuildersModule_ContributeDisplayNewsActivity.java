/*
 * Gives DisplayNewsActivity its own injector subcomponent. It installs the article fragment
 * builders and view-model bindings, and binds its factory into the class-keyed injector map used
 * when this activity is injected.
 */
package florian.baierl.daily_anime_news.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.di.main.DisplayArticlesFragmentBuildersModule;
import florian.baierl.daily_anime_news.di.main.MainViewModelsModule;
import florian.baierl.daily_anime_news.ui.reader.DisplayNewsActivity;

@Module(subcomponents = ActivityBuildersModule_ContributeDisplayNewsActivity.DisplayNewsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeDisplayNewsActivity {
  private ActivityBuildersModule_ContributeDisplayNewsActivity() {
  }

  /**
   * Registers this factory under DisplayNewsActivity, so injecting that activity creates this
   * subcomponent rather than a main-screen one.
   */
  @Binds
  @IntoMap
  @ClassKey(DisplayNewsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DisplayNewsActivitySubcomponent.Factory builder);

  /**
   * DisplayArticlesFragmentBuildersModule takes the place of MainFragmentBuildersModule here, so
   * only fragments contributed there are injectable under the news reader.
   */
  @Subcomponent(
      modules = {
          DisplayArticlesFragmentBuildersModule.class,
          MainViewModelsModule.class
      }
  )
  public interface DisplayNewsActivitySubcomponent extends AndroidInjector<DisplayNewsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisplayNewsActivity> {
    }
  }
}
