/*
 * Lists, for each of eight activities, the modules installed into that activity's own injector
 * subcomponent. The abstract methods are never called; they act only as markers. Each one pairs
 * with an ActivityBuildersModule_ContributeX module in this package, which declares the
 * subcomponent and binds its factory into the class-keyed injector map. Adding a module to one of
 * these lists changes which fragments and view models can be injected into that activity.
 */
package florian.baierl.daily_anime_news.di;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import florian.baierl.daily_anime_news.SplashScreenActivity;
import florian.baierl.daily_anime_news.di.main.DisplayArticlesFragmentBuildersModule;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule;
import florian.baierl.daily_anime_news.di.main.MainViewModelsModule;
import florian.baierl.daily_anime_news.ui.AcknowledgementsActivity;
import florian.baierl.daily_anime_news.ui.MainActivity;
import florian.baierl.daily_anime_news.ui.SearchActivity;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoActivity;
import florian.baierl.daily_anime_news.ui.anime.DisplayMangaInfoActivity;
import florian.baierl.daily_anime_news.ui.reader.DisplayNewsActivity;
import florian.baierl.daily_anime_news.ui.user.LoginActivity;

/**
 * This module tells Dagger Android which activities get their own Dagger component
 * dagger.android.AndroidInjector so that dependencies can be provided, together with
 * the modules installed in each of these components.
 */
@Module
@SuppressWarnings("unused")
public abstract class ActivityBuildersModule {

    //Add more ContributesAndroidInjectors as you need them
    @ContributesAndroidInjector(
            modules = {MainViewModelsModule.class,
                    MainFragmentBuildersModule.class
            }
    )
    abstract MainActivity contributeMainActivity();

    /**
     * Same two modules as the main activity, so SearchActivity can get the same view-model and
     * fragment bindings.
     */
    @ContributesAndroidInjector(
            modules = {MainFragmentBuildersModule.class,
                    MainViewModelsModule.class
            }
    )
    abstract SearchActivity contributeSearchActivity();

    /**
     * Only view-model bindings, so no fragment injectors are contributed under the splash screen.
     */
    @ContributesAndroidInjector(modules = MainViewModelsModule.class)
    abstract SplashScreenActivity contributeSplashScreenActivity();

    /**
     * Uses DisplayArticlesFragmentBuildersModule instead of MainFragmentBuildersModule, so only
     * the fragments contributed there can be injected under this activity.
     */
    @ContributesAndroidInjector(modules = {DisplayArticlesFragmentBuildersModule.class, MainViewModelsModule.class})
    abstract DisplayNewsActivity contributeDisplayNewsActivity();

    /**
     * Anime and manga info activities get an identical module set.
     */
    @ContributesAndroidInjector(modules = {MainViewModelsModule.class, MainFragmentBuildersModule.class})
    abstract DisplayAnimeInfoActivity contributeDisplayAnimeInfoActivity();

    @ContributesAndroidInjector(modules = {MainViewModelsModule.class, MainFragmentBuildersModule.class})
    abstract DisplayMangaInfoActivity contributeDisplayMangaInfoActivity();

    /**
     * No modules, so this injector can supply only what the application-level graph already holds.
     */
    @ContributesAndroidInjector
    abstract AcknowledgementsActivity contributeAcknowledgementsActivity();

    /**
     * View-model bindings only, matching the splash screen.
     */
    @ContributesAndroidInjector(modules = MainViewModelsModule.class)
    abstract LoginActivity contributeLoginActivity();
}
