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
import florian.baierl.daily_anime_news.ui.SearchActivity;
import florian.baierl.daily_anime_news.ui.SearchActivity_MembersInjector;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchMangaFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchMangaFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.newslist.NewsListFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.newslist.SearchNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.SearchNewsListFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistFragment;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Top-level component for the application. The app-wide providers, such as shared preferences and
 * the repositories, live on this class. The nested subcomponents reach them through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for one SearchActivity. It holds one provider per fragment subcomponent
     * factory, so each fragment type shown here can be injected while it is hosted under this
     * activity. It is a non-static inner class and keeps a reference to the enclosing app
     * component.
     */
    private final class SearchActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent {
        private Provider<MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent.Factory> mainAnimeFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory> watchlistFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent.Factory> bookmarkedNewsListFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent.Factory> animeNewsFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent.Factory> mangaNewsFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent.Factory> animeMusicFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.Factory> animeReviewFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent.Factory> mangaReviewFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent.Factory> relatedWorksFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent.Factory> animeAndMangaNewsListFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent.Factory> gameNewsListFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent.Factory> kPopNewsListFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent.Factory> animeScheduleFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent.Factory> animeSeasonsFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent.Factory> basicAnimeInfoFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent.Factory> searchAnimeFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent.Factory> basicMangaInfoFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent.Factory> searchMangaFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory> accountsFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent.Factory> searchNewsListFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

        /**
         * Until this runs, every factory provider field is null and reading it would throw a
         * NullPointerException. The order of these assignments does not matter, because none of
         * the providers reads another field when it is created. Each one only builds its factory
         * later, inside get().
         */
        private void initialize(final SearchActivity searchActivity) {
            // Every get() returns a new factory instance rather than a cached one. This costs
            // nothing to hold, because each factory keeps no state of its own and only forwards to
            // a new subcomponent.
            this.animeAndMangaNewsListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent.Factory get() {
                            return new AnimeAndMangaNewsListFragmentSubcomponentFactory();
                        }};
            this.gameNewsListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent.Factory get() {
                            return new GameNewsListFragmentSubcomponentFactory();
                        }};
            this.kPopNewsListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent.Factory get() {
                            return new KPopNewsListFragmentSubcomponentFactory();
                        }};
            this.bookmarkedNewsListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent.Factory get() {
                            return new BookmarkedNewsListFragmentSubcomponentFactory();
                        }};
            this.animeSeasonsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent.Factory get() {
                            return new AnimeSeasonsFragmentSubcomponentFactory();
                        }};
            this.mainAnimeFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent.Factory get() {
                            return new MainAnimeFragmentSubcomponentFactory();
                        }};
            this.animeScheduleFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent.Factory get() {
                            return new AnimeScheduleFragmentSubcomponentFactory();
                        }};
            this.aboutFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory get() {
                            return new AboutFragmentSubcomponentFactory();
                        }};
            this.searchNewsListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent.Factory get() {
                            return new SearchNewsListFragmentSubcomponentFactory();
                        }};
            this.searchAnimeFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent.Factory get() {
                            return new SearchAnimeFragmentSubcomponentFactory();
                        }};
            this.searchMangaFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent.Factory get() {
                            return new SearchMangaFragmentSubcomponentFactory();
                        }};
            this.premiumFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory get() {
                            return new PremiumFragmentSubcomponentFactory();
                        }};
            this.watchlistFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory get() {
                            return new WatchlistFragmentSubcomponentFactory();
                        }};
            this.basicAnimeInfoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent.Factory get() {
                            return new BasicAnimeInfoFragmentSubcomponentFactory();
                        }};
            this.animeNewsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent.Factory get() {
                            return new AnimeNewsFragmentSubcomponentFactory();
                        }};
            this.basicMangaInfoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent.Factory get() {
                            return new BasicMangaInfoFragmentSubcomponentFactory();
                        }};
            this.mangaNewsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent.Factory get() {
                            return new MangaNewsFragmentSubcomponentFactory();
                        }};
            this.animeMusicFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent.Factory get() {
                            return new AnimeMusicFragmentSubcomponentFactory();
                        }};
            this.animeReviewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.Factory get() {
                            return new AnimeReviewFragmentSubcomponentFactory();
                        }};
            this.mangaReviewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent.Factory get() {
                            return new MangaReviewFragmentSubcomponentFactory();
                        }};
            this.relatedWorksFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent.Factory get() {
                            return new RelatedWorksFragmentSubcomponentFactory();
                        }};
            this.accountsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory get() {
                            return new AccountsFragmentSubcomponentFactory();
                        }};
        }

        /**
         * Entry point for injecting a SearchActivity. It delegates to injectSearchActivity and
         * ignores the returned instance.
         */
        @Override
        public void inject(SearchActivity activity) {
            injectSearchActivity(activity);
        }

        /**
         * Dagger injects supertype members before subtype members. So the activity's
         * AndroidInjector field is set before its own provider factory. Keep this order if a
         * supertype field is read while the subtype fields are being set. The instance is returned
         * so the caller can chain on it; inject() ignores the result.
         */
        private SearchActivity injectSearchActivity(SearchActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            SearchActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
            return instance;
        }

        /**
         * Subcomponent for a single WatchlistFragment. It holds no state of its own, and all
         * bindings it uses come from the enclosing activity subcomponent or the app component.
         */
        private final class WatchlistFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent {
            private WatchlistFragmentSubcomponentImpl(WatchlistFragment watchlistFragment) {

            }

            /**
             * Entry point for injecting a WatchlistFragment. It sets the AndroidInjector, the view
             * model provider factory and the preferences, in that order.
             */
            @Override
            public void inject(WatchlistFragment fragment) {
                injectWatchlistFragment(fragment);
            }

            /**
             * Returns the same instance it was given, after all three fields are set.
             */
            private WatchlistFragment injectWatchlistFragment(WatchlistFragment instance) {
                // The fragment receives the AndroidInjector from this activity subcomponent. Any
                // fragment nested under it can then resolve its own injector through the same
                // dispatching injector.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                WatchlistFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                // Shared preferences come from the outer app component, not from this activity
                // subcomponent. Every fragment therefore draws from the same app-wide binding.
                WatchlistFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
                return instance;
            }
        }

        /**
         * Creates one WatchlistFragmentSubcomponentImpl per call. It is reached through
         * watchlistFragmentSubcomponentFactoryProvider.
         */
        private final class WatchlistFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent create(WatchlistFragment fragment) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // is built.
                Preconditions.checkNotNull(fragment);
                return new WatchlistFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for a single SearchNewsListFragment. Most of its fields are declared on the
         * NewsListFragment supertype, so that supertype's members injector does most of the work.
         */
        private final class SearchNewsListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent {
            private SearchNewsListFragmentSubcomponentImpl(SearchNewsListFragment searchNewsListFragment) {

            }

            /**
             * Entry point for injecting a SearchNewsListFragment. It runs supertype injection
             * first and then the subtype's own field.
             */
            @Override
            public void inject(SearchNewsListFragment fragment) {
                injectSearchNewsListFragment(fragment);
            }

            /**
             * Returns the same instance it was given, after all six fields are set.
             */
            private SearchNewsListFragment injectSearchNewsListFragment(SearchNewsListFragment instance) {
                // The four NewsListFragment_MembersInjector calls fill fields declared on the
                // NewsListFragment supertype. SearchNewsListFragment's own provider factory comes
                // last, following supertype-first order. The supertype factory and the subtype
                // factory each come from a separate getViewModelProviderFactory() call.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                NewsListFragment_MembersInjector.inject_providerFactory(instance, getViewModelProviderFactory());
                // The repositories and preferences are read from the enclosing DaggerAppComponent
                // through its outer-instance reference. Each injection calls get() once per field.
                // Whether two fragments receive the same object depends on how those providers are
                // scoped.
                NewsListFragment_MembersInjector.injectWatchlistRepository(instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
                NewsListFragment_MembersInjector.injectJikanRepository(instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
                NewsListFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
                SearchNewsListFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                return instance;
            }
        }

        /**
         * Creates one SearchNewsListFragmentSubcomponentImpl per call. It is reached through
         * searchNewsListFragmentSubcomponentFactoryProvider.
         */
        private final class SearchNewsListFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent create(SearchNewsListFragment fragment) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // is built.
                Preconditions.checkNotNull(fragment);
                return new SearchNewsListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for a single SearchMangaFragment. It needs only the AndroidInjector and the
         * view model provider factories, and no app-wide repositories or preferences.
         */
        private final class SearchMangaFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent {
            private SearchMangaFragmentSubcomponentImpl(SearchMangaFragment searchMangaFragment) {

            }

            /**
             * Entry point for injecting a SearchMangaFragment. It delegates to
             * injectSearchMangaFragment and ignores the returned instance.
             */
            @Override
            public void inject(SearchMangaFragment fragment) {
                injectSearchMangaFragment(fragment);
            }

            /**
             * Returns the same instance it was given, after the injector and both factory fields
             * are set.
             */
            private SearchMangaFragment injectSearchMangaFragment(SearchMangaFragment instance) {
                // SearchMangaFragment has two provider-factory fields, injectProviderFactory and
                // inject_providerFactory. Each one is set from its own
                // getViewModelProviderFactory() call, after the AndroidInjector.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                SearchMangaFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                SearchMangaFragment_MembersInjector.inject_providerFactory(instance, getViewModelProviderFactory());
                return instance;
            }
        }
    }
}
