/*
 * Declares SplashScreenActivity's injector subcomponent, which installs only view-model bindings.
 * It binds the subcomponent's factory into the class-keyed injector map so the splash activity can
 * be injected by class.
 */
package florian.baierl.daily_anime_news.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.SplashScreenActivity;
import florian.baierl.daily_anime_news.di.main.MainViewModelsModule;

@Module(subcomponents = ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSplashScreenActivity {
  private ActivityBuildersModule_ContributeSplashScreenActivity() {
  }

  /**
   * Map entry keyed by SplashScreenActivity; another binding with the same key would make the
   * graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashScreenActivitySubcomponent.Factory builder);

  /**
   * Without a fragment builder module, no fragment injectors exist under this subcomponent.
   */
  @Subcomponent(modules = MainViewModelsModule.class)
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {
    }
  }
}
