/*
 * Adds MangaReviewFragment to dagger.android injection by entering the factory of a subcomponent
 * built for that fragment into the class-keyed injector map.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.ui.anime.MangaReviewFragment;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeMangaReviewFragment {
  private MainFragmentBuildersModule_ContributeMangaReviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MangaReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MangaReviewFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates one of these subcomponents, and it lives only for the call that injects
   * the fragment.
   */
  @Subcomponent
  public interface MangaReviewFragmentSubcomponent extends AndroidInjector<MangaReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MangaReviewFragment> {}
  }
}
