/*
 * Lists the fragments that dagger.android can inject. For each abstract
 * @ContributesAndroidInjector method, Dagger makes a subcomponent for its return type and a
 * companion module, named after the method, that binds that subcomponent's factory into a map
 * keyed by fragment class. At runtime, a fragment that asks for injection is looked up in that map
 * by its class, and the subcomponent fills its @Inject members. The methods are never called; only
 * their return types and names matter.
 */
package florian.baierl.daily_anime_news.di.main;

import dagger.android.ContributesAndroidInjector;

import florian.baierl.daily_anime_news.ui.AboutFragment;
import florian.baierl.daily_anime_news.ui.MainAnimeFragment;
import florian.baierl.daily_anime_news.ui.PremiumFragment;
import florian.baierl.daily_anime_news.ui.anime.AnimeMusicFragment;
import florian.baierl.daily_anime_news.ui.anime.AnimeNewsFragment;
import florian.baierl.daily_anime_news.ui.anime.AnimeReviewFragment;
import florian.baierl.daily_anime_news.ui.anime.BasicAnimeInfoFragment;
import florian.baierl.daily_anime_news.ui.anime.BasicMangaInfoFragment;
import florian.baierl.daily_anime_news.ui.anime.MangaNewsFragment;
import florian.baierl.daily_anime_news.ui.anime.MangaReviewFragment;
import florian.baierl.daily_anime_news.ui.anime.RelatedWorksFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.AnimeScheduleFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.AnimeSeasonsFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchAnimeFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchMangaFragment;
import florian.baierl.daily_anime_news.ui.newslist.AnimeAndMangaNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.BookmarkedNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.GameNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.KPopNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.SearchNewsListFragment;
import florian.baierl.daily_anime_news.ui.user.AccountsFragment;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistFragment;

/**
 * Contributes the injectors for the fragments listed below.
 */
@dagger.Module
public abstract class MainFragmentBuildersModule {

    /**
     * The return type alone decides which fragment gets an injector. The method name sets the
     * companion module's name: contributeAboutFragment becomes
     * MainFragmentBuildersModule_ContributeAboutFragment.
     */
    @ContributesAndroidInjector
    abstract WatchlistFragment contributeWatchlistFragment();

    @ContributesAndroidInjector
    abstract BasicAnimeInfoFragment contributeBasicAnimeInfoFragment();

    @ContributesAndroidInjector
    abstract BasicMangaInfoFragment contributeBasicMangaInfoFragment();

    @ContributesAndroidInjector
    abstract SearchAnimeFragment contributeSearchAnimeFragment();

    @ContributesAndroidInjector
    abstract SearchMangaFragment contributeSearchMangaFragment();

    @ContributesAndroidInjector
    abstract AnimeNewsFragment contributeAnimeNewsFragment();

    @ContributesAndroidInjector
    abstract AnimeMusicFragment contributeAnimeMusicFragment();

    @ContributesAndroidInjector
    abstract MangaNewsFragment contributeMangaNewsFragment();

    @ContributesAndroidInjector
    abstract AnimeAndMangaNewsListFragment contributeAnimeAndMangaNewsListFragment();

    @ContributesAndroidInjector
    abstract KPopNewsListFragment contributeKPopNewsListFragment();

    /**
     * A fragment left out of this list has no entry in the map, so dagger.android throws when that
     * fragment asks to be injected.
     */
    @ContributesAndroidInjector
    abstract MainAnimeFragment contributeMainAnimeFragment();

    @ContributesAndroidInjector
    abstract AnimeSeasonsFragment contributeAnimeSeasonsFragment();

    @ContributesAndroidInjector
    abstract GameNewsListFragment contributeGameNewsListFragment();

    @ContributesAndroidInjector
    abstract AnimeReviewFragment contributeAnimeReviewFragment();

    @ContributesAndroidInjector
    abstract MangaReviewFragment contributeMangaReviewFragment();

    @ContributesAndroidInjector
    abstract RelatedWorksFragment contributeRelatedWorksFragment();

    @ContributesAndroidInjector
    abstract SearchNewsListFragment contributeSearchNewsListFragment();

    /**
     * The method name says BookmarkedList while the fragment is BookmarkedNewsListFragment, so the
     * companion module follows the method's wording, not the class name.
     */
    @ContributesAndroidInjector
    abstract BookmarkedNewsListFragment contributeBookmarkedListFragment();

    @ContributesAndroidInjector
    abstract AnimeScheduleFragment contributeAnimeScheduleFragment();

    @ContributesAndroidInjector
    abstract AccountsFragment contributeAccountsFragment();

    @ContributesAndroidInjector
    abstract AboutFragment contributeAboutFragment();

    /**
     * Each fragment class may appear only once in this list. A second method returning the same
     * fragment would put two bindings under one class key, which Dagger rejects when it builds the
     * graph.
     */
    @ContributesAndroidInjector
    abstract PremiumFragment contributePremiumFragment();
}
