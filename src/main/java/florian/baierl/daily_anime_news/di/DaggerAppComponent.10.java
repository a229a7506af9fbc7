package florian.baierl.daily_anime_news.di;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import florian.baierl.daily_anime_news.SplashScreenActivity;
import florian.baierl.daily_anime_news.di.main.DisplayArticlesFragmentBuildersModule_ContributeNewsSlidePageFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeAboutFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeAccountsFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeAnimeMusicFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeAnimeNewsFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeAnimeReviewFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeAnimeScheduleFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeAnimeSeasonsFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeBasicMangaInfoFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeBookmarkedListFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeGameNewsListFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeKPopNewsListFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeMainAnimeFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeMangaNewsFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeMangaReviewFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributePremiumFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeRelatedWorksFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeSearchAnimeFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeSearchMangaFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeSearchNewsListFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeWatchlistFragment;
import florian.baierl.daily_anime_news.ui.AboutFragment;
import florian.baierl.daily_anime_news.ui.AcknowledgementsActivity;
import florian.baierl.daily_anime_news.ui.MainActivity;
import florian.baierl.daily_anime_news.ui.MainAnimeFragment;
import florian.baierl.daily_anime_news.ui.PremiumFragment;
import florian.baierl.daily_anime_news.ui.SearchActivity;
import florian.baierl.daily_anime_news.ui.anime.AnimeMusicFragment;
import florian.baierl.daily_anime_news.ui.anime.AnimeNewsFragment;
import florian.baierl.daily_anime_news.ui.anime.AnimeReviewFragment;
import florian.baierl.daily_anime_news.ui.anime.BasicAnimeInfoFragment;
import florian.baierl.daily_anime_news.ui.anime.BasicMangaInfoFragment;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoActivity;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoViewModel;
import florian.baierl.daily_anime_news.ui.anime.DisplayMangaInfoActivity;
import florian.baierl.daily_anime_news.ui.anime.MangaNewsFragment;
import florian.baierl.daily_anime_news.ui.anime.MangaReviewFragment;
import florian.baierl.daily_anime_news.ui.anime.RelatedWorksFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.AnimeScheduleFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.AnimeSeasonsFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.JikanViewModel;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchAnimeFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchMangaFragment;
import florian.baierl.daily_anime_news.ui.newslist.AnimeAndMangaNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.BookmarkedNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.GameNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.KPopNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.NewsListViewModel;
import florian.baierl.daily_anime_news.ui.newslist.SearchNewsListFragment;
import florian.baierl.daily_anime_news.ui.reader.DisplayNewsActivity;
import florian.baierl.daily_anime_news.ui.reader.DisplayNewsActivity_MembersInjector;
import florian.baierl.daily_anime_news.ui.reader.NewsSlidePageFragment;
import florian.baierl.daily_anime_news.ui.reader.NewsSlidePageFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.user.AccountsFragment;
import florian.baierl.daily_anime_news.ui.user.LoginActivity;
import florian.baierl.daily_anime_news.ui.user.MalViewModel;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistFragment;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistViewModel;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent and holds the top-level providers. The subcomponent classes are
 * non-static inner classes, so they read these fields directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These fields are not final, so they can be assigned after construction; the subcomponents
     * read them only when an injection happens.
     */
    private Provider<ActivityBuildersModule_ContributeAcknowledgementsActivity.AcknowledgementsActivitySubcomponent.Factory> acknowledgementsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeDisplayAnimeInfoActivity.DisplayAnimeInfoActivitySubcomponent.Factory> displayAnimeInfoActivitySubcomponentFactoryProvider;

    private Provider<DisplayAnimeInfoViewModel> displayAnimeInfoViewModelProvider;

    private Provider<ActivityBuildersModule_ContributeDisplayMangaInfoActivity.DisplayMangaInfoActivitySubcomponent.Factory> displayMangaInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeDisplayNewsActivity.DisplayNewsActivitySubcomponent.Factory> displayNewsActivitySubcomponentFactoryProvider;

    private Provider<JikanViewModel> jikanViewModelProvider;

    private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<MalViewModel> malViewModelProvider;

    private Provider<NewsListViewModel> newsListViewModelProvider;

    private Provider<ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

    private Provider<WatchlistViewModel> watchlistViewModelProvider;

    /**
     * Creates one DisplayNewsActivity subcomponent per create() call. Nothing is cached, so
     * repeated calls give distinct subcomponents.
     */
    private final class DisplayNewsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeDisplayNewsActivity.DisplayNewsActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ContributeDisplayNewsActivity.DisplayNewsActivitySubcomponent create(DisplayNewsActivity activity) {
            // A null activity fails here with a NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(activity);
            return new DisplayNewsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injection scope for DisplayNewsActivity. The NewsSlidePageFragment binding exists only here.
     */
    private final class DisplayNewsActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeDisplayNewsActivity.DisplayNewsActivitySubcomponent {
        /**
         * Assigned once by initialize in the constructor; until then it is null.
         */
        private Provider<DisplayArticlesFragmentBuildersModule_ContributeNewsSlidePageFragment.NewsSlidePageFragmentSubcomponent.Factory> newsSlidePageFragmentSubcomponentFactoryProvider;

        /**
         * Provider setup has to finish in the constructor, because inject() reads the fields it
         * assigns.
         */
        private DisplayNewsActivitySubcomponentImpl(DisplayNewsActivity activity) {

            initialize(activity);
        }

        /**
         * Each call builds a new nine-entry map: the eight activity factories from the outer
         * component plus NewsSlidePageFragment, which only this scope registers. The capacity of 9
         * matches the entries, so adding a binding means raising it. Each raw (Provider) cast is
         * needed because Provider<SomeFactory> is not a Provider<AndroidInjector.Factory<?>> under
         * Java's invariant generics, even when the factory type is a subtype.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9)
                    .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
                    .put(DisplayNewsActivity.class,
                            (Provider) displayNewsActivitySubcomponentFactoryProvider)
                    .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
                    .put(AcknowledgementsActivity.class,
                            (Provider) acknowledgementsActivitySubcomponentFactoryProvider)
                    .put(DisplayAnimeInfoActivity.class,
                            (Provider) displayAnimeInfoActivitySubcomponentFactoryProvider)
                    .put(DisplayMangaInfoActivity.class,
                            (Provider) displayMangaInfoActivitySubcomponentFactoryProvider)
                    .put(SplashScreenActivity.class,
                            (Provider) splashScreenActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
                    .put(NewsSlidePageFragment.class,
                            (Provider) newsSlidePageFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * A fresh DispatchingAndroidInjector is built on every call from a newly built class map.
         * The empty second map means there are no string-keyed bindings, so lookups go by class
         * only.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory
                    .newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                            Collections.emptyMap());
        }

        /**
         * The five ViewModel bindings come from the outer component's providers, so every scope
         * shares the same providers. The capacity of 5 matches the entries. The raw casts have the
         * same generic-invariance reason as the injector map.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
                    .put(NewsListViewModel.class, (Provider) newsListViewModelProvider)
                    .put(JikanViewModel.class, (Provider) jikanViewModelProvider)
                    .put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider)
                    .put(DisplayAnimeInfoViewModel.class,
                            (Provider) displayAnimeInfoViewModelProvider)
                    .put(MalViewModel.class, (Provider) malViewModelProvider).build();
        }

        /**
         * A new ViewModelProviderFactory is made per call, so the activity and each fragment get
         * separate factory objects. All of them wrap the same underlying providers.
         */
        private ViewModelProviderFactory getViewModelProviderFactory() {
            return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The activity argument is not used. The anonymous Provider returns a new
         * NewsSlidePageFragmentSubcomponentFactory on every get(); that factory holds no state, so
         * the extra instances are harmless.
         */
        private void initialize(final DisplayNewsActivity activity) {
            this.newsSlidePageFragmentSubcomponentFactoryProvider = new Provider<DisplayArticlesFragmentBuildersModule_ContributeNewsSlidePageFragment.NewsSlidePageFragmentSubcomponent.Factory>() {
                @Override
                public DisplayArticlesFragmentBuildersModule_ContributeNewsSlidePageFragment.NewsSlidePageFragmentSubcomponent.Factory get() {
                    return new NewsSlidePageFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * inject() is the only public entry point; the private helper does the work.
         */
        @Override
        public void inject(DisplayNewsActivity activity) {
            injectDisplayNewsActivity(activity);
        }

        /**
         * Two steps in fixed order: first the DaggerAppCompatActivity injector, then the
         * activity's own provider factory. Each call builds new injector and factory objects
         * rather than reusing earlier ones.
         */
        private DisplayNewsActivity injectDisplayNewsActivity(DisplayNewsActivity instance) {
            DaggerAppCompatActivity_MembersInjector
                    .injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            DisplayNewsActivity_MembersInjector
                    .injectProviderFactory(instance, getViewModelProviderFactory());
            return instance;
        }

        /**
         * This is an inner class of the activity scope, so every fragment subcomponent it creates
         * calls that scope's getters. A NewsSlidePageFragment therefore sees the same nine-entry
         * injector map and the same ViewModel bindings as its DisplayNewsActivity.
         */
        private final class NewsSlidePageFragmentSubcomponentFactory implements DisplayArticlesFragmentBuildersModule_ContributeNewsSlidePageFragment.NewsSlidePageFragmentSubcomponent.Factory {
            @Override
            public DisplayArticlesFragmentBuildersModule_ContributeNewsSlidePageFragment.NewsSlidePageFragmentSubcomponent create(NewsSlidePageFragment fragment) {
                // A null fragment fails here with a NullPointerException, before a subcomponent is
                // created.
                Preconditions.checkNotNull(fragment);
                return new NewsSlidePageFragmentSubcomponentImpl(fragment);
            }
        }

        private final class NewsSlidePageFragmentSubcomponentImpl
                implements DisplayArticlesFragmentBuildersModule_ContributeNewsSlidePageFragment.NewsSlidePageFragmentSubcomponent {
            /**
             * The fragment passed here is not stored; only the instance given to inject() gets its
             * members set.
             */
            private NewsSlidePageFragmentSubcomponentImpl(NewsSlidePageFragment fragment) {
            }

            /**
             * Per-fragment scope with no state of its own; everything it injects comes from the
             * enclosing activity scope.
             */
            @Override
            public void inject(NewsSlidePageFragment fragment) {
                injectNewsSlidePageFragment(fragment);
            }

            /**
             * The fragment receives its own DispatchingAndroidInjector, so any fragments nested
             * inside it are resolved through the same class map as its parent activity.
             */
            private NewsSlidePageFragment injectNewsSlidePageFragment(NewsSlidePageFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                        getDispatchingAndroidInjectorOfObject());
                NewsSlidePageFragment_MembersInjector
                        .injectProviderFactory(instance, getViewModelProviderFactory());
                return instance;
            }
        }
    }

    /**
     * Injection scope for DisplayMangaInfoActivity. It offers factories for every fragment listed
     * below, but none for NewsSlidePageFragment.
     */
    private final class DisplayMangaInfoActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeDisplayMangaInfoActivity.DisplayMangaInfoActivitySubcomponent {
        /**
         * One provider per fragment type; each is a key in the thirty-entry map below.
         */
        private Provider<MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory> accountsFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent.Factory> animeAndMangaNewsListFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent.Factory> animeMusicFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent.Factory> animeNewsFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.Factory> animeReviewFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent.Factory> animeScheduleFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent.Factory> animeSeasonsFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent.Factory> basicAnimeInfoFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent.Factory> basicMangaInfoFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent.Factory> bookmarkedNewsListFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent.Factory> gameNewsListFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent.Factory> kPopNewsListFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent.Factory> mainAnimeFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent.Factory> mangaNewsFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent.Factory> mangaReviewFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent.Factory> relatedWorksFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent.Factory> searchAnimeFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent.Factory> searchMangaFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent.Factory> searchNewsListFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory> watchlistFragmentSubcomponentFactoryProvider;

        /**
         * initialize must run before any map is built, since the getters read the provider fields.
         */
        private DisplayMangaInfoActivitySubcomponentImpl(DisplayMangaInfoActivity activity) {

            initialize(activity);
        }

        /**
         * Thirty entries: the same eight activity factories as every scope, plus the twenty-two
         * fragment factories declared in this class. The capacity of 30 matches that count.
         * NewsSlidePageFragment is absent here, so under this activity a lookup for it finds no
         * factory. The fields are read when the method is called, so they must be assigned before
         * any injection runs.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30)
                    .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
                    .put(DisplayNewsActivity.class,
                            (Provider) displayNewsActivitySubcomponentFactoryProvider)
                    .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
                    .put(AcknowledgementsActivity.class,
                            (Provider) acknowledgementsActivitySubcomponentFactoryProvider)
                    .put(DisplayAnimeInfoActivity.class,
                            (Provider) displayAnimeInfoActivitySubcomponentFactoryProvider)
                    .put(DisplayMangaInfoActivity.class,
                            (Provider) displayMangaInfoActivitySubcomponentFactoryProvider)
                    .put(SplashScreenActivity.class,
                            (Provider) splashScreenActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
                    .put(AnimeAndMangaNewsListFragment.class,
                            (Provider) animeAndMangaNewsListFragmentSubcomponentFactoryProvider)
                    .put(GameNewsListFragment.class,
                            (Provider) gameNewsListFragmentSubcomponentFactoryProvider)
                    .put(KPopNewsListFragment.class,
                            (Provider) kPopNewsListFragmentSubcomponentFactoryProvider)
                    .put(BookmarkedNewsListFragment.class,
                            (Provider) bookmarkedNewsListFragmentSubcomponentFactoryProvider)
                    .put(AnimeSeasonsFragment.class,
                            (Provider) animeSeasonsFragmentSubcomponentFactoryProvider)
                    .put(MainAnimeFragment.class,
                            (Provider) mainAnimeFragmentSubcomponentFactoryProvider)
                    .put(AnimeScheduleFragment.class,
                            (Provider) animeScheduleFragmentSubcomponentFactoryProvider)
                    .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider)
                    .put(SearchNewsListFragment.class,
                            (Provider) searchNewsListFragmentSubcomponentFactoryProvider)
                    .put(SearchAnimeFragment.class,
                            (Provider) searchAnimeFragmentSubcomponentFactoryProvider)
                    .put(SearchMangaFragment.class,
                            (Provider) searchMangaFragmentSubcomponentFactoryProvider)
                    .put(PremiumFragment.class,
                            (Provider) premiumFragmentSubcomponentFactoryProvider)
                    .put(WatchlistFragment.class,
                            (Provider) watchlistFragmentSubcomponentFactoryProvider)
                    .put(BasicAnimeInfoFragment.class,
                            (Provider) basicAnimeInfoFragmentSubcomponentFactoryProvider)
                    .put(AnimeNewsFragment.class,
                            (Provider) animeNewsFragmentSubcomponentFactoryProvider)
                    .put(BasicMangaInfoFragment.class,
                            (Provider) basicMangaInfoFragmentSubcomponentFactoryProvider)
                    .put(MangaNewsFragment.class,
                            (Provider) mangaNewsFragmentSubcomponentFactoryProvider)
                    .put(AnimeMusicFragment.class,
                            (Provider) animeMusicFragmentSubcomponentFactoryProvider)
                    .put(AnimeReviewFragment.class,
                            (Provider) animeReviewFragmentSubcomponentFactoryProvider)
                    .put(MangaReviewFragment.class,
                            (Provider) mangaReviewFragmentSubcomponentFactoryProvider)
                    .put(RelatedWorksFragment.class,
                            (Provider) relatedWorksFragmentSubcomponentFactoryProvider)
                    .put(AccountsFragment.class,
                            (Provider) accountsFragmentSubcomponentFactoryProvider).build();
        }

    }

}
