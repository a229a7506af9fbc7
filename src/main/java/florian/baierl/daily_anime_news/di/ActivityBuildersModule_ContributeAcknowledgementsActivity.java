/*
 * Gives AcknowledgementsActivity a module-free injector subcomponent. It registers that
 * subcomponent's factory under the activity's class key, so an injection request for this activity
 * finds its factory by class.
 */
package florian.baierl.daily_anime_news.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.AcknowledgementsActivity;

@Module(subcomponents = ActivityBuildersModule_ContributeAcknowledgementsActivity.AcknowledgementsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeAcknowledgementsActivity {
  private ActivityBuildersModule_ContributeAcknowledgementsActivity() {
  }

  /**
   * Adds one entry to a Map of Class to AndroidInjector.Factory; two bindings with the same class
   * key make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(AcknowledgementsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AcknowledgementsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AcknowledgementsActivitySubcomponent extends AndroidInjector<AcknowledgementsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AcknowledgementsActivity> {
    }
  }
}
