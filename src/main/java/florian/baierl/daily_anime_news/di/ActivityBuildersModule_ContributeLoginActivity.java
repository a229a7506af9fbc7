/*
 * Gives LoginActivity an injector subcomponent that installs only view-model bindings. It
 * registers the subcomponent's factory in the class-keyed injector map so the activity can be
 * injected by its class.
 */
package florian.baierl.daily_anime_news.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.di.main.MainViewModelsModule;
import florian.baierl.daily_anime_news.ui.user.LoginActivity;

@Module(subcomponents = ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeLoginActivity {
  private ActivityBuildersModule_ContributeLoginActivity() {
  }

  /**
   * One map entry keyed by LoginActivity; duplicate keys anywhere in the graph make it fail to
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /**
   * No fragment builder module is installed, so fragments inside this activity get no injector
   * from here.
   */
  @Subcomponent(modules = MainViewModelsModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
  }
}
