package florian.baierl.daily_anime_news.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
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
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.repository.JikanRepository;
import florian.baierl.daily_anime_news.ui.MainAnimeFragment;
import florian.baierl.daily_anime_news.ui.PremiumFragment;
import florian.baierl.daily_anime_news.ui.anime.BasicAnimeInfoFragment;
import florian.baierl.daily_anime_news.ui.anime.BasicAnimeInfoFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.anime.BasicMangaInfoFragment;
import florian.baierl.daily_anime_news.ui.anime.BasicMangaInfoFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.anime.MangaNewsFragment;
import florian.baierl.daily_anime_news.ui.anime.MangaNewsFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.anime.MangaReviewFragment;
import florian.baierl.daily_anime_news.ui.anime.MangaReviewFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.anime.RelatedWorksFragment;
import florian.baierl.daily_anime_news.ui.anime.RelatedWorksFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.animeseasons.AnimeSeasonsFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.AnimeSeasonsFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchAnimeFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchAnimeFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchMangaFragment;
import florian.baierl.daily_anime_news.ui.newslist.BookmarkedNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.GameNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.KPopNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.NewsListFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistRepository;

import javax.inject.Provider;

/**
 * This AppComponent implementation holds the app-level providers that every activity and fragment
 * subcomponent below draws from.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read by the inner subcomponents each time a fragment is injected, not when
   * a subcomponent is built. They must be assigned before the first inject call, or that call
   * fails with a NullPointerException.
   */
  private Provider<JikanRepository> provideJikanRepositoryProvider;
  private Provider<PreferenceAccess> provideSharedPreferencesProvider;
  private Provider<WatchlistRepository> provideWatchlistRepositoryProvider;

  /**
   * This is the per-activity subcomponent. It holds one factory and one implementation class for
   * each fragment type contributed through MainFragmentBuildersModule.
   */
  private final class SearchActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent {

    /**
     * Every create call builds a new subcomponent, so each fragment instance gets its own. As
     * non-static inner classes, these keep this activity subcomponent and the app component
     * reachable for as long as they are referenced.
     */
    private final class SearchAnimeFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent create(
          SearchAnimeFragment fragment) {
        // A null fragment throws a NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new SearchAnimeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RelatedWorksFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent
          create(RelatedWorksFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RelatedWorksFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PremiumFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent create(
          PremiumFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PremiumFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MangaReviewFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent
          create(MangaReviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MangaReviewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MangaNewsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent
          create(MangaNewsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MangaNewsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MainAnimeFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent
          create(MainAnimeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainAnimeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class KPopNewsListFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent
          create(KPopNewsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new KPopNewsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameNewsListFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent
          create(GameNewsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameNewsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BookmarkedNewsListFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent
          create(BookmarkedNewsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookmarkedNewsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BasicMangaInfoFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent
          create(BasicMangaInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BasicMangaInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BasicAnimeInfoFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent
          create(BasicAnimeInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BasicAnimeInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AnimeSeasonsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent
          create(AnimeSeasonsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnimeSeasonsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchMangaFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent
          create(SearchMangaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchMangaFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchAnimeFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent {
      /**
       * The fragment argument is neither stored nor read. The instance to fill arrives later
       * through inject.
       */
      private SearchAnimeFragmentSubcomponentImpl(SearchAnimeFragment fragment) {
      }

      /**
       * The returned instance is dropped because injection works by setting fields on the fragment
       * in place.
       */
      @Override
      public void inject(SearchAnimeFragment fragment) {
        injectSearchAnimeFragment(fragment);
      }

      /**
       * The DaggerFragment base member is set first, then this fragment's own members. The two
       * provider factory members each get the result of a separate getViewModelProviderFactory()
       * call.
       */
      private SearchAnimeFragment injectSearchAnimeFragment(SearchAnimeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            SearchAnimeFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
            SearchAnimeFragment_MembersInjector.inject_providerFactory(instance, getViewModelProviderFactory());
            // get() runs on every injection, so a recreated fragment receives whatever the
            // provider hands out at that moment rather than a value held by this subcomponent.
            SearchAnimeFragment_MembersInjector.inject_preferences(instance, provideSharedPreferencesProvider.get());
            return instance;
      }
    }

    private final class RelatedWorksFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent {
      private RelatedWorksFragmentSubcomponentImpl(RelatedWorksFragment fragment) {
      }

      @Override
      public void inject(RelatedWorksFragment fragment) {
        injectRelatedWorksFragment(fragment);
      }

      private RelatedWorksFragment injectRelatedWorksFragment(RelatedWorksFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // The injector method name follows the fragment's member name (inject_providerFactory
            // here, injectProviderFactory elsewhere). Renaming that member means changing this
            // call to match.
            RelatedWorksFragment_MembersInjector.inject_providerFactory(instance, getViewModelProviderFactory());
            return instance;
      }
    }

    private final class PremiumFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
      private PremiumFragmentSubcomponentImpl(PremiumFragment fragment) {
      }

      @Override
      public void inject(PremiumFragment fragment) {
        injectPremiumFragment(fragment);
      }

      /**
       * PremiumFragment receives only the base android injector. Any member it adds for injection
       * needs a matching call here.
       */
      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
      }
    }

    private final class MangaReviewFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent {
      private MangaReviewFragmentSubcomponentImpl(MangaReviewFragment fragment) {
      }

      @Override
      public void inject(MangaReviewFragment fragment) {
        injectMangaReviewFragment(fragment);
      }

      /**
       * Only the base android injector and the view model factory are set. MangaReviewFragment
       * gets no repository or preferences from here.
       */
      private MangaReviewFragment injectMangaReviewFragment(MangaReviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            MangaReviewFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
            return instance;
      }
    }

    private final class MangaNewsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent {
      private MangaNewsFragmentSubcomponentImpl(MangaNewsFragment fragment) {
      }

      @Override
      public void inject(MangaNewsFragment fragment) {
        injectMangaNewsFragment(fragment);
      }

      /**
       * Only the base android injector and the view model factory are set. MangaNewsFragment gets
       * no repository or preferences from here.
       */
      private MangaNewsFragment injectMangaNewsFragment(MangaNewsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            MangaNewsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
            return instance;
      }
    }

    private final class MainAnimeFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent {
      private MainAnimeFragmentSubcomponentImpl(MainAnimeFragment fragment) {
      }

      @Override
      public void inject(MainAnimeFragment fragment) {
        injectMainAnimeFragment(fragment);
      }

      /**
       * MainAnimeFragment receives only the base android injector. Any member it adds for
       * injection needs a matching call here.
       */
      private MainAnimeFragment injectMainAnimeFragment(MainAnimeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
      }
    }

    private final class KPopNewsListFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent {
      private KPopNewsListFragmentSubcomponentImpl(KPopNewsListFragment fragment) {
      }

      @Override
      public void inject(KPopNewsListFragment fragment) {
        injectKPopNewsListFragment(fragment);
      }

      /**
       * The KPop, Game and Bookmarked list fragments all go through
       * NewsListFragment_MembersInjector. A member added to the shared news list injector
       * therefore needs a matching call in all three inject methods, or one screen is left with
       * that field unset.
       */
      private KPopNewsListFragment injectKPopNewsListFragment(KPopNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            NewsListFragment_MembersInjector.inject_providerFactory(instance, getViewModelProviderFactory());
            // The watchlist, Jikan and preferences providers are each queried once per injection,
            // in this order, after the view model factory is set.
            NewsListFragment_MembersInjector.injectWatchlistRepository(instance, provideWatchlistRepositoryProvider.get());
            NewsListFragment_MembersInjector.injectJikanRepository(instance, provideJikanRepositoryProvider.get());
            NewsListFragment_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
            return instance;
      }
    }

    private final class GameNewsListFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent {
      private GameNewsListFragmentSubcomponentImpl(GameNewsListFragment fragment) {
      }

      @Override
      public void inject(GameNewsListFragment fragment) {
        injectGameNewsListFragment(fragment);
      }

      private GameNewsListFragment injectGameNewsListFragment(GameNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            NewsListFragment_MembersInjector.inject_providerFactory(instance, getViewModelProviderFactory());
            NewsListFragment_MembersInjector.injectWatchlistRepository(instance, provideWatchlistRepositoryProvider.get());
            NewsListFragment_MembersInjector.injectJikanRepository(instance, provideJikanRepositoryProvider.get());
            NewsListFragment_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
            return instance;
      }
    }

    private final class BookmarkedNewsListFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent {
      private BookmarkedNewsListFragmentSubcomponentImpl(BookmarkedNewsListFragment fragment) {
      }

      @Override
      public void inject(BookmarkedNewsListFragment fragment) {
        injectBookmarkedNewsListFragment(fragment);
      }

      /**
       * The bookmarked list is filled through the same shared news list injector as the KPop and
       * Game lists, so all three end up with identical dependencies.
       */
      private BookmarkedNewsListFragment injectBookmarkedNewsListFragment(BookmarkedNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            NewsListFragment_MembersInjector.inject_providerFactory(instance, getViewModelProviderFactory());
            NewsListFragment_MembersInjector.injectWatchlistRepository(instance, provideWatchlistRepositoryProvider.get());
            NewsListFragment_MembersInjector.injectJikanRepository(instance, provideJikanRepositoryProvider.get());
            NewsListFragment_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
            return instance;
      }
    }

    private final class BasicMangaInfoFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent {
      private BasicMangaInfoFragmentSubcomponentImpl(BasicMangaInfoFragment fragment) {
      }

      @Override
      public void inject(BasicMangaInfoFragment fragment) {
        injectBasicMangaInfoFragment(fragment);
      }

      /**
       * Only the base android injector and the view model factory are set for the manga info
       * screen.
       */
      private BasicMangaInfoFragment injectBasicMangaInfoFragment(BasicMangaInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BasicMangaInfoFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
            return instance;
      }
    }

    private final class BasicAnimeInfoFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent {
      private BasicAnimeInfoFragmentSubcomponentImpl(BasicAnimeInfoFragment fragment) {
      }

      @Override
      public void inject(BasicAnimeInfoFragment fragment) {
        injectBasicAnimeInfoFragment(fragment);
      }

      /**
       * Only the base android injector and the view model factory are set for the anime info
       * screen.
       */
      private BasicAnimeInfoFragment injectBasicAnimeInfoFragment(BasicAnimeInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BasicAnimeInfoFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
            return instance;
      }
    }

    private final class AnimeSeasonsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent {
      private AnimeSeasonsFragmentSubcomponentImpl(AnimeSeasonsFragment fragment) {
      }

      @Override
      public void inject(AnimeSeasonsFragment fragment) {
        injectAnimeSeasonsFragment(fragment);
      }

      private AnimeSeasonsFragment injectAnimeSeasonsFragment(AnimeSeasonsFragment instance) {
        // The base android injector is set before the view model factory and preferences. All
        // three come from the enclosing instance's state at injection time.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            AnimeSeasonsFragment_MembersInjector.inject_providerFactory(instance, getViewModelProviderFactory());
            AnimeSeasonsFragment_MembersInjector.inject_preferences(instance, provideSharedPreferencesProvider.get());
            return instance;
      }
    }
  }
}
