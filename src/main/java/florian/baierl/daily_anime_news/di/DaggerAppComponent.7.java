package florian.baierl.daily_anime_news.di;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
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
import florian.baierl.daily_anime_news.ui.MainActivity;
import florian.baierl.daily_anime_news.ui.MainActivity_MembersInjector;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchMangaFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchMangaFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.newslist.NewsListFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.newslist.SearchNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.SearchNewsListFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistFragment;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Application-level component. Activity and fragment injection reaches the application-level
 * providers, such as the shared-preferences and repository providers, through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Holds the bindings for one MainActivity. This is an inner, non-static class, so it and its
     * nested fragment subcomponents can read the outer component's providers directly. There is
     * one factory provider per fragment type that MainActivity's fragments can request.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
        private Provider<MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory> watchlistFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent.Factory> searchMangaFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent.Factory> searchAnimeFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent.Factory> searchNewsListFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent.Factory> gameNewsListFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent.Factory> kPopNewsListFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent.Factory> animeAndMangaNewsListFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent.Factory> bookmarkedNewsListFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent.Factory> animeSeasonsFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent.Factory> mainAnimeFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent.Factory> animeScheduleFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory> accountsFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent.Factory> basicAnimeInfoFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent.Factory> basicMangaInfoFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent.Factory> relatedWorksFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent.Factory> animeMusicFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.Factory> animeReviewFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent.Factory> mangaReviewFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent.Factory> animeNewsFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent.Factory> mangaNewsFragmentSubcomponentFactoryProvider;

        /**
         * Fills every factory provider field. These fields are not final and stay null until this
         * method has run, so nothing may read them before that. The activity argument is not read
         * here.
         */
        private void initialize(MainActivity activity) {
            // Each provider below builds a new factory on every get() call and caches nothing. The
            // factories hold no state, so the order of these assignments does not matter. None of
            // the providers reads another.
            this.animeAndMangaNewsListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent.Factory get() {
                    return new AnimeAndMangaNewsListFragmentSubcomponentFactory();
                }
            };
            this.gameNewsListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent.Factory get() {
                    return new GameNewsListFragmentSubcomponentFactory();
                }
            };
            this.kPopNewsListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent.Factory get() {
                    return new KPopNewsListFragmentSubcomponentFactory();
                }
            };
            this.bookmarkedNewsListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent.Factory get() {
                    return new BookmarkedNewsListFragmentSubcomponentFactory();
                }
            };
            this.animeSeasonsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent.Factory get() {
                    return new AnimeSeasonsFragmentSubcomponentFactory();
                }
            };
            this.mainAnimeFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent.Factory get() {
                    return new MainAnimeFragmentSubcomponentFactory();
                }
            };
            this.animeScheduleFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent.Factory get() {
                    return new AnimeScheduleFragmentSubcomponentFactory();
                }
            };
            this.aboutFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory get() {
                    return new AboutFragmentSubcomponentFactory();
                }
            };
            this.searchNewsListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent.Factory>() {

                @Override
                public MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent.Factory get() {
                    return new SearchNewsListFragmentSubcomponentFactory();
                }
            };
            this.searchAnimeFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent.Factory get() {
                    return new SearchAnimeFragmentSubcomponentFactory();
                }
            };
            this.searchMangaFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent.Factory>() {

                @Override
                public MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent.Factory get() {
                    return new SearchMangaFragmentSubcomponentFactory();
                }
            };
            this.premiumFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory>() {

                @Override
                public MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory get() {
                    return new PremiumFragmentSubcomponentFactory();
                }
            };
            this.watchlistFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory get() {
                    return new WatchlistFragmentSubcomponentFactory();
                }
            };
            this.basicAnimeInfoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent.Factory get() {
                    return new BasicAnimeInfoFragmentSubcomponentFactory();
                }
            };
            this.animeNewsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent.Factory get() {
                    return new AnimeNewsFragmentSubcomponentFactory();
                }
            };
            this.basicMangaInfoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent.Factory get() {
                    return new BasicMangaInfoFragmentSubcomponentFactory();
                }
            };
            this.mangaNewsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent.Factory get() {
                    return new MangaNewsFragmentSubcomponentFactory();
                }
            };
            this.animeMusicFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent.Factory get() {
                    return new AnimeMusicFragmentSubcomponentFactory();
                }
            };
            this.animeReviewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.Factory get() {
                    return new AnimeReviewFragmentSubcomponentFactory();
                }
            };
            this.mangaReviewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent.Factory get() {
                    return new MangaReviewFragmentSubcomponentFactory();
                }
            };
            this.relatedWorksFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent.Factory get() {
                    return new RelatedWorksFragmentSubcomponentFactory();
                }
            };
            this.accountsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory get() {
                    return new AccountsFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Entry point for MainActivity injection. The void signature drops the instance that
         * injectMainActivity returns.
         */
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Fills the members of an activity instance that already exists and returns that same
         * instance. It never creates a new activity.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            // The dispatching injector goes in first. A later setter or the activity itself may
            // then hand injection on to child fragments through it.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // getViewModelProviderFactory() is called once per injection. Whether each call yields
            // a shared or a new factory depends on that method.
            MainActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
            return instance;
        }

        /**
         * Creates a watchlist subcomponent for a single fragment instance. Each create() call
         * returns a new subcomponent.
         */
        private final class WatchlistFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent create(WatchlistFragment fragment) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // exists.
                Preconditions.checkNotNull(fragment);
                return new WatchlistFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for one WatchlistFragment. Its constructor keeps no state, so all of its
         * work happens in inject().
         */
        private final class WatchlistFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent {
            private WatchlistFragmentSubcomponentImpl(WatchlistFragment fragment) {
            }

            @Override
            public void inject(WatchlistFragment fragment) {
                injectWatchlistFragment(fragment);
            }

            /**
             * Fills the fragment's members from two sources. The android injector and the
             * view-model factory come from the enclosing activity subcomponent. The preferences
             * come from the application component.
             */
            private WatchlistFragment injectWatchlistFragment(WatchlistFragment instance) {
                // Using the activity's dispatching injector means that fragments nested in this
                // one are resolved against the same MainActivity bindings.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                WatchlistFragment_MembersInjector.injectProviderFactory(instance, MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
                // Calls get() on the application-level provider each time a fragment is injected.
                // Whether this returns one shared preferences object depends on how that provider
                // is bound.
                WatchlistFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
                return instance;
            }
        }

        /**
         * Subcomponent for one SearchMangaFragment. Its constructor ignores its argument and keeps
         * no state.
         */
        private final class SearchMangaFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent {
            private SearchMangaFragmentSubcomponentImpl(SearchMangaFragment fragment) {
            }

            @Override
            public void inject(SearchMangaFragment fragment) {
                injectSearchMangaFragment(fragment);
            }

            private SearchMangaFragment injectSearchMangaFragment(SearchMangaFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // Two separate setters receive a view-model factory, injectProviderFactory here
                // and inject_providerFactory below. Each one gets its own
                // getViewModelProviderFactory() result. If you rename or remove either field,
                // update both calls together.
                SearchMangaFragment_MembersInjector.injectProviderFactory(instance, MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
                SearchMangaFragment_MembersInjector.inject_providerFactory(instance, MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
                return instance;
            }
        }

        /**
         * Creates a search-news subcomponent for one fragment. It follows the same rules as the
         * watchlist factory above.
         */
        private final class SearchNewsListFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent.Factory {

            @Override
            public MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent create(SearchNewsListFragment fragment) {
                // A null fragment is rejected with a NullPointerException before construction.
                Preconditions.checkNotNull(fragment);
                return new SearchNewsListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for one SearchNewsListFragment. Its constructor keeps no state.
         */
        private final class SearchNewsListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent {
            private SearchNewsListFragmentSubcomponentImpl(SearchNewsListFragment fragment) {
            }

            @Override
            public void inject(SearchNewsListFragment fragment) {
                injectSearchNewsListFragment(fragment);
            }

            /**
             * Members are set in class order. The base-class setters from
             * NewsListFragment_MembersInjector run first, and the SearchNewsListFragment setter
             * runs last. If a subclass setter depends on a base-class field, that field is already
             * set by the time the subclass setter runs.
             */
            private SearchNewsListFragment injectSearchNewsListFragment(SearchNewsListFragment instance) {
                // The dispatching injector comes from the activity subcomponent, so child
                // fragments of this fragment use the same MainActivity bindings.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // This fills the base-class view-model factory field. The subclass's own factory
                // field is filled separately, with a second getViewModelProviderFactory() call.
                NewsListFragment_MembersInjector.inject_providerFactory(instance, MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
                // The watchlist and Jikan repositories and the preferences all come from
                // application-level providers. Each provider's get() is called once per injection.
                NewsListFragment_MembersInjector.injectWatchlistRepository(instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
                NewsListFragment_MembersInjector.injectJikanRepository(instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
                NewsListFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
                // This setter runs after all the base-class setters. It is the last assignment to
                // this fragment during injection.
                SearchNewsListFragment_MembersInjector.injectProviderFactory(instance, MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
                return instance;
            }
        }

    }

}
