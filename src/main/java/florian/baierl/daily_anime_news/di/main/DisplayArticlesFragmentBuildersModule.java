/*
 * Registers NewsSlidePageFragment with dagger.android so that an injector built for it can fill
 * its fields.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.android.ContributesAndroidInjector;

import florian.baierl.daily_anime_news.ui.reader.NewsSlidePageFragment;

/**
 * Contributes the injector for the {@link NewsSlidePageFragment}.
 */
@dagger.Module
public abstract class DisplayArticlesFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract NewsSlidePageFragment contributeNewsSlidePageFragment();
}
