package florian.baierl.daily_anime_news.di;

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
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.repository.JikanRepository;
import florian.baierl.daily_anime_news.ui.AboutFragment;
import florian.baierl.daily_anime_news.ui.MainActivity;
import florian.baierl.daily_anime_news.ui.SearchActivity;
import florian.baierl.daily_anime_news.ui.anime.AnimeMusicFragment;
import florian.baierl.daily_anime_news.ui.anime.AnimeNewsFragment;
import florian.baierl.daily_anime_news.ui.anime.AnimeNewsFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.anime.AnimeReviewFragment;
import florian.baierl.daily_anime_news.ui.anime.AnimeReviewFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.animeseasons.AnimeScheduleFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.AnimeScheduleFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.newslist.AnimeAndMangaNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.NewsListFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.user.AccountsFragment;
import florian.baierl.daily_anime_news.ui.user.AccountsFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistRepository;

import javax.inject.Provider;

/**
 * Application-level component. The providers it holds are shared by every activity and fragment
 * subcomponent nested inside it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are not final and are read through DaggerAppComponent.this by the fragment
   * subcomponents below. Each must be assigned before any fragment is injected, or its get() call
   * throws a NullPointerException.
   */
  private Provider<JikanRepository> provideJikanRepositoryProvider;

  private Provider<PreferenceAccess> provideSharedPreferencesProvider;

  private Provider<WatchlistRepository> provideWatchlistRepositoryProvider;

  /**
   * Every create call builds a new search activity subcomponent bound to that one activity;
   * nothing is cached between calls.
   */
  private final class SearchActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent create(
        SearchActivity activity) {
      // checkNotNull throws a NullPointerException on a null activity. A missing argument fails
      // when the subcomponent is built rather than later, during injection.
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each field holds the provider of the subcomponent factory for one fragment type. There is
     * one field for each contribute class of MainFragmentBuildersModule.
     */
    private Provider<
            MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent
                        .Factory>
                animeNewsFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeAnimeReviewFragment
                        .AnimeReviewFragmentSubcomponent.Factory>
                animeReviewFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent
                        .Factory>
                animeMusicFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeAnimeScheduleFragment
                        .AnimeScheduleFragmentSubcomponent.Factory>
                animeScheduleFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent
                        .Factory>
                mangaNewsFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeMangaReviewFragment
                        .MangaReviewFragmentSubcomponent.Factory>
                mangaReviewFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeGameNewsListFragment
                        .GameNewsListFragmentSubcomponent.Factory>
                gameNewsListFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment
                        .AnimeAndMangaNewsListFragmentSubcomponent.Factory>
                animeAndMangaNewsListFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeKPopNewsListFragment
                        .KPopNewsListFragmentSubcomponent.Factory>
                kPopNewsListFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeSearchNewsListFragment
                        .SearchNewsListFragmentSubcomponent.Factory>
                searchNewsListFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeBookmarkedListFragment
                        .BookmarkedNewsListFragmentSubcomponent.Factory>
                bookmarkedNewsListFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeAnimeSeasonsFragment
                        .AnimeSeasonsFragmentSubcomponent.Factory>
                animeSeasonsFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent
                        .Factory>
                searchAnimeFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment
                        .BasicAnimeInfoFragmentSubcomponent.Factory>
                basicAnimeInfoFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent
                        .Factory>
                mainAnimeFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeRelatedWorksFragment
                        .RelatedWorksFragmentSubcomponent.Factory>
                relatedWorksFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeSearchMangaFragment
                        .SearchMangaFragmentSubcomponent.Factory>
                searchMangaFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeBasicMangaInfoFragment
                        .BasicMangaInfoFragmentSubcomponent.Factory>
                basicMangaInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent
                        .Factory>
                premiumFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeWatchlistFragment
                        .WatchlistFragmentSubcomponent.Factory>
                watchlistFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent
                        .Factory>
                accountsFragmentSubcomponentFactoryProvider;

    /**
     * The constructor only hands the activity to initialize. Until something assigns them, the
     * factory provider fields above are null.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivityArg) {

      initialize(mainActivityArg);
    }

  }

  /**
   * The nested classes are non-static. Every fragment subcomponent keeps a reference to this
   * activity subcomponent and to the application component, and takes its dependencies from both.
   */
  private final class SearchActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent {

    private final class AnimeMusicFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeMusicFragment
            .AnimeMusicFragmentSubcomponent {
      /**
       * The instance passed here is not stored. The subcomponent holds no state, so inject works
       * on whichever fragment it is given.
       */
      private AnimeMusicFragmentSubcomponentImpl(AnimeMusicFragment instanceArg) {}

      @Override
      public void inject(AnimeMusicFragment fragment) {
        injectAnimeMusicFragment(fragment);
      }

      /**
       * Only the Android injector is set; this fragment receives no view model factory or
       * repository. The same instance is returned, and inject ignores the result.
       */
      private AnimeMusicFragment injectAnimeMusicFragment(AnimeMusicFragment instance) {
        // The injector passed in is the search activity subcomponent's dispatching injector.
        // Fragments attached inside this one are therefore resolved through the same activity
        // graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Each create call returns a new fragment subcomponent; none is reused between fragment
     * instances.
     */
    private final class AnimeMusicFragmentSubcomponentFactory
        implements
            MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent
                .Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeMusicFragment
              .AnimeMusicFragmentSubcomponent
          create(AnimeMusicFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new AnimeMusicFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AnimeNewsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeNewsFragment
            .AnimeNewsFragmentSubcomponent {
      private AnimeNewsFragmentSubcomponentImpl(AnimeNewsFragment instanceArg) {}

      @Override
      public void inject(AnimeNewsFragment fragment) {
        injectAnimeNewsFragment(fragment);
      }

      private AnimeNewsFragment injectAnimeNewsFragment(AnimeNewsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The view model factory is taken from the enclosing search activity subcomponent, not
        // from the application component.
        AnimeNewsFragment_MembersInjector.injectProviderFactory(
            instance, SearchActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    private final class AnimeNewsFragmentSubcomponentFactory
        implements
            MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent
                .Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeNewsFragment
              .AnimeNewsFragmentSubcomponent
          create(AnimeNewsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnimeNewsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AnimeReviewFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeReviewFragment
            .AnimeReviewFragmentSubcomponent {
      private AnimeReviewFragmentSubcomponentImpl(AnimeReviewFragment instanceArg) {}

      @Override
      public void inject(AnimeReviewFragment fragment) {
        injectAnimeReviewFragment(fragment);
      }

      private AnimeReviewFragment injectAnimeReviewFragment(AnimeReviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AnimeReviewFragment_MembersInjector.injectProviderFactory(
            instance, SearchActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    private final class AnimeReviewFragmentSubcomponentFactory
        implements
            MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent
                .Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeReviewFragment
              .AnimeReviewFragmentSubcomponent
          create(AnimeReviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnimeReviewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AnimeScheduleFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeScheduleFragment
            .AnimeScheduleFragmentSubcomponent {
      private AnimeScheduleFragmentSubcomponentImpl(AnimeScheduleFragment instanceArg) {}

      @Override
      public void inject(AnimeScheduleFragment fragment) {
        injectAnimeScheduleFragment(fragment);
      }

      /**
       * This fragment takes the application-level preferences in addition to the injector and the
       * view model factory.
       */
      private AnimeScheduleFragment injectAnimeScheduleFragment(AnimeScheduleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AnimeScheduleFragment_MembersInjector.inject_providerFactory(
            instance, SearchActivitySubcomponentImpl.this.getViewModelProviderFactory());
        // get() is called at injection time, so the value the fragment holds is whatever the
        // provider returns at that moment.
        AnimeScheduleFragment_MembersInjector.inject_preferences(
            instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class AnimeScheduleFragmentSubcomponentFactory
        implements
            MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent
                .Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeScheduleFragment
              .AnimeScheduleFragmentSubcomponent
          create(AnimeScheduleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnimeScheduleFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The news list fragment takes the most dependencies of the fragments here: the injector, the
     * view model factory, both repositories and the preferences.
     */
    private final class AnimeAndMangaNewsListFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment
            .AnimeAndMangaNewsListFragmentSubcomponent {
      private AnimeAndMangaNewsListFragmentSubcomponentImpl(AnimeAndMangaNewsListFragment instanceArg) {}

      @Override
      public void inject(AnimeAndMangaNewsListFragment fragment) {
        injectAnimeAndMangaNewsListFragment(fragment);
      }

      /**
       * The last four steps use the members injector of NewsListFragment, not one named for this
       * fragment's own class. The view model factory, both repositories and the preferences are
       * therefore set through the members that type declares.
       */
      private AnimeAndMangaNewsListFragment injectAnimeAndMangaNewsListFragment(
          AnimeAndMangaNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The factory comes from the search activity subcomponent, so this fragment's view models
        // resolve in that activity's graph. The two repositories and the preferences below come
        // from the application component instead.
        NewsListFragment_MembersInjector.inject_providerFactory(
            instance, SearchActivitySubcomponentImpl.this.getViewModelProviderFactory());
        // The watchlist repository is set before the Jikan repository and the preferences. Each
        // value is fetched from its provider at this point, not when the subcomponent is created.
        NewsListFragment_MembersInjector.injectWatchlistRepository(
            instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(
            instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(
            instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class AnimeAndMangaNewsListFragmentSubcomponentFactory
        implements
            MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment
                .AnimeAndMangaNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment
              .AnimeAndMangaNewsListFragmentSubcomponent
          create(AnimeAndMangaNewsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnimeAndMangaNewsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAccountsFragment
            .AccountsFragmentSubcomponent {
      private AccountsFragmentSubcomponentImpl(AccountsFragment instanceArg) {}

      @Override
      public void inject(AccountsFragment fragment) {
        injectAccountsFragment(fragment);
      }

      /**
       * Accounts receives the Android injector and the view model factory only, with no
       * repositories or preferences.
       */
      private AccountsFragment injectAccountsFragment(AccountsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AccountsFragment_MembersInjector.injectProviderFactory(
            instance, SearchActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    private final class AccountsFragmentSubcomponentFactory
        implements
            MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent
                .Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAccountsFragment
              .AccountsFragmentSubcomponent
          create(AccountsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AboutFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAboutFragment
            .AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment instanceArg) {}

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      /**
       * As with the music fragment, only the Android injector is set.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class AboutFragmentSubcomponentFactory
        implements
            MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent
                .Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAboutFragment
              .AboutFragmentSubcomponent
          create(AboutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AboutFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
