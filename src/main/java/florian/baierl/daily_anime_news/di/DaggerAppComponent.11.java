package florian.baierl.daily_anime_news.di;

import androidx.lifecycle.ViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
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
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoViewModel;
import florian.baierl.daily_anime_news.ui.anime.DisplayMalEntityInfoActivity_MembersInjector;
import florian.baierl.daily_anime_news.ui.anime.DisplayMangaInfoActivity;
import florian.baierl.daily_anime_news.ui.anime.DisplayMangaInfoActivity_MembersInjector;
import florian.baierl.daily_anime_news.ui.animeseasons.JikanViewModel;
import florian.baierl.daily_anime_news.ui.newslist.NewsListViewModel;
import florian.baierl.daily_anime_news.ui.user.MalViewModel;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistFragment;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistViewModel;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Holds the app-wide providers for the ViewModels and for PreferenceAccess, which
 * the nested activity and fragment subcomponents read directly.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * App-wide ViewModel providers. All five are placed in the ViewModel map under their class
     * keys.
     */
    private Provider<JikanViewModel> jikanViewModelProvider;

    private Provider<MalViewModel> malViewModelProvider;

    private Provider<WatchlistViewModel> watchlistViewModelProvider;

    private Provider<DisplayAnimeInfoViewModel> displayAnimeInfoViewModelProvider;

    private Provider<NewsListViewModel> newsListViewModelProvider;

    /**
     * Source of the PreferenceAccess handed to WatchlistFragment on each injection.
     */
    private Provider<PreferenceAccess> provideSharedPreferencesProvider;

    /**
     * Subcomponent for one DisplayMangaInfoActivity. It is an inner class so it can read the
     * app-wide providers through DaggerAppComponent.this. Fragments attached to the activity are
     * injected through the fragment factories it holds.
     */
    private final class DisplayMangaInfoActivitySubcomponentImpl implements ActivityBuildersModule_ContributeDisplayMangaInfoActivity.DisplayMangaInfoActivitySubcomponent {
        private Provider<MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent.Factory> animeAndMangaNewsListFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent.Factory> gameNewsListFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent.Factory> kPopNewsListFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent.Factory> bookmarkedNewsListFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent.Factory> animeSeasonsFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent.Factory> mainAnimeFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent.Factory> animeScheduleFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent.Factory> searchNewsListFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent.Factory> searchAnimeFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent.Factory> searchMangaFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory> watchlistFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent.Factory> basicAnimeInfoFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent.Factory> animeNewsFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent.Factory> basicMangaInfoFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent.Factory> mangaNewsFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent.Factory> animeMusicFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.Factory> animeReviewFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent.Factory> mangaReviewFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent.Factory> relatedWorksFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory> accountsFragmentSubcomponentFactoryProvider;

        /**
         * Builds a new dispatching injector each time. This is used for the activity and for every
         * fragment injected under it.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
            // The class-keyed factory map lets fragments hosted by this activity find their
            // subcomponent factory. The empty second map means no string-keyed injector factories
            // are registered. A new dispatching injector is built on every call, and nothing here
            // caches it.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
            // Maps each ViewModel class to the app-wide provider that builds it, so the factory
            // can serve any of the five types by class. The raw (Provider) casts are needed
            // because Java generics do not treat Provider<NewsListViewModel> as a
            // Provider<ViewModel>. The providers are read from the outer component at call time,
            // so a field still unset there goes into the map as null. The initial capacity of 5
            // matches the five entries put.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(NewsListViewModel.class, (Provider) DaggerAppComponent.this.newsListViewModelProvider).put(JikanViewModel.class, (Provider) DaggerAppComponent.this.jikanViewModelProvider).put(WatchlistViewModel.class, (Provider) DaggerAppComponent.this.watchlistViewModelProvider).put(DisplayAnimeInfoViewModel.class, (Provider) DaggerAppComponent.this.displayAnimeInfoViewModelProvider).put(MalViewModel.class, (Provider) DaggerAppComponent.this.malViewModelProvider).build();
        }

        /**
         * Wraps a newly built ViewModel map on each call, so callers never share a factory
         * instance.
         */
        private ViewModelProviderFactory getViewModelProviderFactory(
        ) {
            return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Fills in one lazy provider per fragment type that can be hosted by this activity. These
         * fields must be set before any injector map built from them is used, or lookups will hit
         * null providers. The activity argument is not read here.
         */
        private void initialize(final DisplayMangaInfoActivity activity) {
            // Every get() returns a new, stateless factory object. The same pattern repeats for
            // each fragment type below.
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
         * Entry point called for the activity. The returned instance is not needed by callers.
         */
        @Override
        public void inject(DisplayMangaInfoActivity activity) {
            injectDisplayMangaInfoActivity(activity);
        }

        /**
         * Sets the injector and the two ViewModel factory fields on the given activity and returns
         * the same instance.
         */
        private DisplayMangaInfoActivity injectDisplayMangaInfoActivity(DisplayMangaInfoActivity instance) {
            // Members are injected from the most general type down: the base activity's injector
            // first, then the shared info-activity field, then this activity's own field.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // Each call to getViewModelProviderFactory builds a new factory, so this field and the
            // next one hold two distinct factory objects. Both are backed by the same five
            // providers.
            DisplayMalEntityInfoActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
            DisplayMangaInfoActivity_MembersInjector.inject_providerFactory(instance, getViewModelProviderFactory());
            return instance;
        }

        /**
         * Creates a subcomponent for one WatchlistFragment. It is nested inside the activity
         * subcomponent, so the result reads the activity-level injector map.
         */
        private final class WatchlistFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent create(WatchlistFragment fragment) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // is created.
                Preconditions.checkNotNull(fragment);
                return new WatchlistFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Per-fragment subcomponent. It keeps no state of its own and takes all values from the
         * enclosing activity and app components.
         */
        private final class WatchlistFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent {
            /**
             * The fragment passed at creation is not stored. The instance to fill is passed again
             * to inject.
             */
            private WatchlistFragmentSubcomponentImpl(WatchlistFragment fragment) {
            }

            @Override
            public void inject(WatchlistFragment fragment) {
                injectWatchlistFragment(fragment);
            }

            /**
             * Fills the base fragment's injector, then the ViewModel factory, then the
             * preferences, and returns the same instance.
             */
            private WatchlistFragment injectWatchlistFragment(WatchlistFragment instance) {
                // The fragment gets a new dispatching injector built from this activity
                // subcomponent's fragment factories. Its own child fragments therefore resolve
                // against the same set of fragment types.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                // A new ViewModel factory is built for each injected fragment, backed by the
                // app-wide ViewModel providers.
                WatchlistFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                // Preferences come from the app-level provider, with get() called once per
                // injection. Whether instances are shared depends on that provider.
                WatchlistFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
                return instance;
            }
        }
    }
}
