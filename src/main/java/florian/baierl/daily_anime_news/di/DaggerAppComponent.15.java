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
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoActivity;
import florian.baierl.daily_anime_news.ui.anime.DisplayMalEntityInfoActivity_MembersInjector;
import florian.baierl.daily_anime_news.ui.newslist.NewsListFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.newslist.SearchNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.SearchNewsListFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistFragment;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Application-wide component implementing AppComponent. It owns the shared preferences and
 * repository providers that the nested subcomponents read through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for one DisplayAnimeInfoActivity. Each provider field yields the factory for one
   * fragment type, and fragments inside this activity get their subcomponents from those
   * factories.
   */
  private final class DisplayAnimeInfoActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeDisplayAnimeInfoActivity.DisplayAnimeInfoActivitySubcomponent {
    /**
     * These fields hold providers rather than factories, so a factory object is created only when
     * get() is called.
     */
    private Provider<MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent.Factory>
        animeScheduleFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.Factory>
        animeReviewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent.Factory>
        animeNewsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent.Factory>
        animeMusicFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent.Factory>
        animeAndMangaNewsListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory>
        accountsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent.Factory>
        animeSeasonsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent.Factory>
        basicAnimeInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent.Factory>
        basicMangaInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent.Factory>
        bookmarkedNewsListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent.Factory>
        gameNewsListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent.Factory>
        kPopNewsListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent.Factory>
        mainAnimeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent.Factory>
        mangaNewsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent.Factory>
        mangaReviewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory>
        premiumFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent.Factory>
        relatedWorksFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent.Factory>
        searchAnimeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent.Factory>
        searchMangaFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent.Factory>
        searchNewsListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory>
        watchlistFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is not read here; every provider is assigned unconditionally. These
     * fields are assigned nowhere else in this class, so this method must run before any of them
     * is read.
     */
    private void initialize(final DisplayAnimeInfoActivity activity) {
      // Each get() builds a new factory instead of caching one. This is harmless only while the
      // factory classes hold no state of their own. If a factory gains fields, every call still
      // hands out a fresh copy.
      this.animeScheduleFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent.Factory get() {
              return new AnimeScheduleFragmentSubcomponentFactory();
            }
          };
      this.animeReviewFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.Factory get() {
              return new AnimeReviewFragmentSubcomponentFactory();
            }
          };
      this.animeNewsFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent.Factory get() {
              return new AnimeNewsFragmentSubcomponentFactory();
            }
          };
      this.animeMusicFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent.Factory get() {
              return new AnimeMusicFragmentSubcomponentFactory();
            }
          };
      this.animeAndMangaNewsListFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent.Factory get() {
              return new AnimeAndMangaNewsListFragmentSubcomponentFactory();
            }
          };
      this.accountsFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory get() {
              return new AccountsFragmentSubcomponentFactory();
            }
          };
      this.aboutFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory get() {
              return new AboutFragmentSubcomponentFactory();
            }
          };
      this.animeSeasonsFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent.Factory get() {
              return new AnimeSeasonsFragmentSubcomponentFactory();
            }
          };
      this.basicAnimeInfoFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent.Factory get() {
              return new BasicAnimeInfoFragmentSubcomponentFactory();
            }
          };
      this.basicMangaInfoFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent.Factory get() {
              return new BasicMangaInfoFragmentSubcomponentFactory();
            }
          };
      this.bookmarkedNewsListFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent.Factory get() {
              return new BookmarkedNewsListFragmentSubcomponentFactory();
            }
          };
      this.gameNewsListFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent.Factory get() {
              return new GameNewsListFragmentSubcomponentFactory();
            }
          };
      this.kPopNewsListFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent.Factory get() {
              return new KPopNewsListFragmentSubcomponentFactory();
            }
          };
      this.mainAnimeFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent.Factory get() {
              return new MainAnimeFragmentSubcomponentFactory();
            }
          };
      this.mangaNewsFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent.Factory get() {
              return new MangaNewsFragmentSubcomponentFactory();
            }
          };
      this.mangaReviewFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent.Factory get() {
              return new MangaReviewFragmentSubcomponentFactory();
            }
          };
      this.premiumFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory get() {
              return new PremiumFragmentSubcomponentFactory();
            }
          };
      this.relatedWorksFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent.Factory get() {
              return new RelatedWorksFragmentSubcomponentFactory();
            }
          };
      this.searchAnimeFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent.Factory get() {
              return new SearchAnimeFragmentSubcomponentFactory();
            }
          };
      this.searchMangaFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent.Factory get() {
              return new SearchMangaFragmentSubcomponentFactory();
            }
          };
      this.searchNewsListFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent.Factory get() {
              return new SearchNewsListFragmentSubcomponentFactory();
            }
          };
      this.watchlistFragmentSubcomponentFactoryProvider =
          new Provider<MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory get() {
              return new WatchlistFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Entry point for each DisplayAnimeInfoActivity; all field filling is delegated to the private
     * helper below.
     */
    @Override
    public void inject(DisplayAnimeInfoActivity activity) {
      injectDisplayAnimeInfoActivity(activity);
    }

    /**
     * Fills the activity's members and returns the same instance; inject ignores the return value.
     */
    private DisplayAnimeInfoActivity injectDisplayAnimeInfoActivity(DisplayAnimeInfoActivity instance) {
      // The activity's Android injector is this subcomponent's dispatching injector, so fragments
      // the activity hosts are injected through the factories held in this class.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The view-model factory also comes from this activity subcomponent, not from the
      // application component.
      DisplayMalEntityInfoActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    /**
     * Creates a WatchlistFragment subcomponent for one fragment instance.
     */
    private final class WatchlistFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent create(
          WatchlistFragment watchlistFragment) {
        // A null fragment is rejected here with a NullPointerException, so no subcomponent is ever
        // built for a missing fragment.
        Preconditions.checkNotNull(watchlistFragment);
        return new WatchlistFragmentSubcomponentImpl(watchlistFragment);
      }
    }

    /**
     * Creates a SearchNewsListFragment subcomponent for one fragment instance.
     */
    private final class SearchNewsListFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent create(
          SearchNewsListFragment searchNewsListFragment) {
        // Same null rule as the watchlist factory: a null fragment throws before any subcomponent
        // exists.
        Preconditions.checkNotNull(searchNewsListFragment);
        return new SearchNewsListFragmentSubcomponentImpl(searchNewsListFragment);
      }
    }

    /**
     * Fills a WatchlistFragment's fields from both the enclosing activity scope and the
     * application scope.
     */
    private final class WatchlistFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent {
      /**
       * The fragment argument is accepted and then dropped. This subcomponent keeps no reference
       * to its fragment, and the instance to fill is passed in again through inject.
       */
      private WatchlistFragmentSubcomponentImpl(WatchlistFragment watchlistFragment) {}

      @Override
      public void inject(WatchlistFragment watchlistFragment) {
        injectWatchlistFragment(watchlistFragment);
      }

      private WatchlistFragment injectWatchlistFragment(WatchlistFragment instance) {
        // The fragment gets the activity's dispatching injector, so its own child fragments also
        // resolve through this activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        WatchlistFragment_MembersInjector.injectProviderFactory(instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        // Preferences come from the application-level component through DaggerAppComponent.this.
        // The injector and view-model factory come from the enclosing activity subcomponent.
        // Moving a binding from one to the other changes which scope supplies it.
        WatchlistFragment_MembersInjector.injectPreferences(instance,
            DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Fills a SearchNewsListFragment, covering both the fields it inherits from NewsListFragment
     * and its own.
     */
    private final class SearchNewsListFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent {
      /**
       * As with the watchlist subcomponent, the fragment passed here is not stored.
       */
      private SearchNewsListFragmentSubcomponentImpl(SearchNewsListFragment searchNewsListFragment) {}

      @Override
      public void inject(SearchNewsListFragment searchNewsListFragment) {
        injectSearchNewsListFragment(searchNewsListFragment);
      }

      /**
       * Returns the same instance after setting six fields: the Android injector, two view-model
       * factory fields, two repositories and the preferences.
       */
      private SearchNewsListFragment injectSearchNewsListFragment(SearchNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // SearchNewsListFragment inherits fields from NewsListFragment, so the inherited members
        // are filled here first. The view-model factory is requested twice, once for this
        // inherited field and once for the subclass's own field further down. Dropping either call
        // leaves one of the two fields null.
        NewsListFragment_MembersInjector.inject_providerFactory(instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        // Both repositories and the preferences are read from the application-level providers, not
        // from this activity's subcomponent.
        NewsListFragment_MembersInjector.injectWatchlistRepository(instance,
            DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(instance,
            DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(instance,
            DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        // This fills the subclass's own view-model factory field. It is separate from the
        // inherited field set above, even though both take the value from the same call.
        SearchNewsListFragment_MembersInjector.injectProviderFactory(instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        // The instance is returned unchanged apart from its injected fields; the caller in inject
        // does not use the return value.
        return instance;
      }
    }
  }
}
