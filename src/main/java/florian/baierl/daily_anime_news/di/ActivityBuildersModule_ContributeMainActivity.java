/*
 * Declares the injector subcomponent for MainActivity with fragment builders and view-model
 * bindings. It binds the subcomponent's factory into the class-keyed injector map, which is how a
 * request to inject MainActivity reaches the right factory.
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
import florian.baierl.daily_anime_news.ui.MainActivity;

/**
 * This module tells Dagger Android that this MainActivity class has a Dagger component
 * dagger.android.AndroidInjector so that dependencies can be provided.
 */
@Module(subcomponents = ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeMainActivity {
  private ActivityBuildersModule_ContributeMainActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Both modules apply only inside this subcomponent, so fragments contributed by
   * MainFragmentBuildersModule are injected through MainActivity's injector.
   */
  @Subcomponent(
      modules = {
          MainFragmentBuildersModule.class,
          MainViewModelsModule.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
