/*
 * Declares the AnimeReviewFragment subcomponent and binds its factory into the class-keyed
 * injector map, so that fragment can have its members injected.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.anime.AnimeReviewFragment;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeAnimeReviewFragment {
  private MainFragmentBuildersModule_ContributeAnimeReviewFragment() {}

  /**
   * The map value is the subcomponent factory, so each injection request creates a fresh
   * subcomponent for the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AnimeReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnimeReviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AnimeReviewFragmentSubcomponent extends AndroidInjector<AnimeReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimeReviewFragment> {}
  }
}
