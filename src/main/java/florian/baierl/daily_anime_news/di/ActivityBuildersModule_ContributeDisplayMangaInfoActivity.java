/*
 * Gives DisplayMangaInfoActivity its own injector subcomponent with view-model and fragment
 * bindings. It puts the subcomponent's factory into the class-keyed injector map so injecting this
 * activity resolves to that factory.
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
import florian.baierl.daily_anime_news.ui.anime.DisplayMangaInfoActivity;

@Module(subcomponents = ActivityBuildersModule_ContributeDisplayMangaInfoActivity.DisplayMangaInfoActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeDisplayMangaInfoActivity {
  private ActivityBuildersModule_ContributeDisplayMangaInfoActivity() {
  }

  /**
   * Binds the subcomponent factory as the map value for DisplayMangaInfoActivity; a second entry
   * with this key would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(DisplayMangaInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DisplayMangaInfoActivitySubcomponent.Factory builder);

  /**
   * Same module set as the anime info subcomponent, mirroring contributeDisplayMangaInfoActivity
   * in ActivityBuildersModule.
   */
  @Subcomponent(
      modules = {
          MainViewModelsModule.class,
          MainFragmentBuildersModule.class
      }
  )
  public interface DisplayMangaInfoActivitySubcomponent extends AndroidInjector<DisplayMangaInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisplayMangaInfoActivity> {
    }
  }
}
