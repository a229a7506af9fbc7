/*
 * Backs the NewsSlidePageFragment injector: it declares a subcomponent for that fragment and
 * places the subcomponent's factory into the injector map under the fragment's class.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.reader.NewsSlidePageFragment;

@dagger.Module(subcomponents = DisplayArticlesFragmentBuildersModule_ContributeNewsSlidePageFragment.NewsSlidePageFragmentSubcomponent.class)
public abstract class DisplayArticlesFragmentBuildersModule_ContributeNewsSlidePageFragment {
  /**
   * Private constructor: the module holds only abstract bindings and is never instantiated.
   */
  private DisplayArticlesFragmentBuildersModule_ContributeNewsSlidePageFragment() {}

  /**
   * Keyed by NewsSlidePageFragment.class, so the dispatching injector finds this factory through
   * the fragment's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsSlidePageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsSlidePageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsSlidePageFragmentSubcomponent extends AndroidInjector<NewsSlidePageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsSlidePageFragment> {}
  }
}
