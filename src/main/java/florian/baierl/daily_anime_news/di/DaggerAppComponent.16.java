package florian.baierl.daily_anime_news.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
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
import florian.baierl.daily_anime_news.ui.animeseasons.SearchAnimeFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchAnimeFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchMangaFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchMangaFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.newslist.BookmarkedNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.GameNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.KPopNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.NewsListFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistRepository;

import javax.inject.Provider;

/**
 * Top component holding the app-wide providers that fragment injection reads from.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These three providers feed every list and search fragment injected below, and get() is called
   * afresh on each injection. They must be assigned before the first fragment is injected,
   * otherwise those get() calls throw NullPointerException. Whether two fragments share one
   * repository or preferences object depends on how these providers are bound, not on this class.
   */
  private Provider<PreferenceAccess> provideSharedPreferencesProvider;

  private Provider<JikanRepository> provideJikanRepositoryProvider;

  private Provider<WatchlistRepository> provideWatchlistRepositoryProvider;

  /**
   * Activity-level subcomponent. Each fragment type reachable from this activity has one Factory
   * and Impl pair here. Every fragment injector reads its dispatching injector and view-model
   * factory from this enclosing instance, so all fragments injected here share the activity's
   * bindings.
   */
  private final class DisplayAnimeInfoActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeDisplayAnimeInfoActivity
          .DisplayAnimeInfoActivitySubcomponent {

    /**
     * Builds a new, stateless subcomponent on every create() call. No subcomponent is reused
     * between fragments.
     */
    private final class BasicAnimeInfoFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment
            .BasicAnimeInfoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment
              .BasicAnimeInfoFragmentSubcomponent
          create(BasicAnimeInfoFragment instance) {
        // checkNotNull throws NullPointerException for a null fragment, so a null fails here at
        // creation rather than later inside inject().
        Preconditions.checkNotNull(instance);
        return new BasicAnimeInfoFragmentSubcomponentImpl(instance);
      }
    }

    private final class BasicAnimeInfoFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment
            .BasicAnimeInfoFragmentSubcomponent {
      /**
       * The constructor keeps nothing from the instance. inject() works only on the fragment
       * passed to it, which need not be the one handed to create().
       */
      private BasicAnimeInfoFragmentSubcomponentImpl(BasicAnimeInfoFragment instance) {}

      /**
       * Members are written straight onto the passed fragment, and the same object is returned.
       */
      private BasicAnimeInfoFragment injectBasicAnimeInfoFragment(BasicAnimeInfoFragment instance) {
        // The android injector is set to the activity's dispatching injector. Fragments nested
        // inside this one can then be injected through the same activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasicAnimeInfoFragment_MembersInjector.injectProviderFactory(
            instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }

      @Override
      public void inject(BasicAnimeInfoFragment fragment) {
        // The returned fragment is discarded, since injection only mutates the argument.
        injectBasicAnimeInfoFragment(fragment);
      }
    }

    private final class BasicMangaInfoFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeBasicMangaInfoFragment
            .BasicMangaInfoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBasicMangaInfoFragment
              .BasicMangaInfoFragmentSubcomponent
          create(BasicMangaInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BasicMangaInfoFragmentSubcomponentImpl(instance);
      }
    }

    private final class BasicMangaInfoFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeBasicMangaInfoFragment
            .BasicMangaInfoFragmentSubcomponent {
      private BasicMangaInfoFragmentSubcomponentImpl(BasicMangaInfoFragment instance) {}

      /**
       * Same steps as the anime info fragment: the android injector first, then the view-model
       * factory.
       */
      private BasicMangaInfoFragment injectBasicMangaInfoFragment(BasicMangaInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasicMangaInfoFragment_MembersInjector.injectProviderFactory(
            instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }

      @Override
      public void inject(BasicMangaInfoFragment fragment) {
        injectBasicMangaInfoFragment(fragment);
      }
    }

    private final class BookmarkedNewsListFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeBookmarkedListFragment
            .BookmarkedNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBookmarkedListFragment
              .BookmarkedNewsListFragmentSubcomponent
          create(BookmarkedNewsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BookmarkedNewsListFragmentSubcomponentImpl(instance);
      }
    }

    private final class BookmarkedNewsListFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeBookmarkedListFragment
            .BookmarkedNewsListFragmentSubcomponent {
      private BookmarkedNewsListFragmentSubcomponentImpl(BookmarkedNewsListFragment instance) {}

      private BookmarkedNewsListFragment injectBookmarkedNewsListFragment(
          BookmarkedNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Bookmarked, Game and KPop list fragments all go through NewsListFragment_MembersInjector
        // and receive the same five members. A member added to that injector needs a matching call
        // in all three inject methods.
        NewsListFragment_MembersInjector.inject_providerFactory(
            instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        // The repositories and preferences come from the app-level providers on the outer
        // component. The view-model factory and the android injector come from the enclosing
        // activity subcomponent. Moving a dependency between the two levels changes which lifetime
        // it follows.
        NewsListFragment_MembersInjector.injectWatchlistRepository(
            instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(
            instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(
            instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }

      @Override
      public void inject(BookmarkedNewsListFragment fragment) {
        injectBookmarkedNewsListFragment(fragment);
      }
    }

    private final class GameNewsListFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeGameNewsListFragment
            .GameNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeGameNewsListFragment
              .GameNewsListFragmentSubcomponent
          create(GameNewsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GameNewsListFragmentSubcomponentImpl(instance);
      }
    }

    private final class GameNewsListFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeGameNewsListFragment
            .GameNewsListFragmentSubcomponent {
      private GameNewsListFragmentSubcomponentImpl(GameNewsListFragment instance) {}

      /**
       * Same five members as the bookmarked list, all written onto the given instance.
       */
      private GameNewsListFragment injectGameNewsListFragment(GameNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NewsListFragment_MembersInjector.inject_providerFactory(
            instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        NewsListFragment_MembersInjector.injectWatchlistRepository(
            instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(
            instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(
            instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }

      @Override
      public void inject(GameNewsListFragment fragment) {
        injectGameNewsListFragment(fragment);
      }
    }

    private final class KPopNewsListFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeKPopNewsListFragment
            .KPopNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeKPopNewsListFragment
              .KPopNewsListFragmentSubcomponent
          create(KPopNewsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new KPopNewsListFragmentSubcomponentImpl(instance);
      }
    }

    private final class KPopNewsListFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeKPopNewsListFragment
            .KPopNewsListFragmentSubcomponent {
      private KPopNewsListFragmentSubcomponentImpl(KPopNewsListFragment instance) {}

      /**
       * Same five members as the other news list fragments.
       */
      private KPopNewsListFragment injectKPopNewsListFragment(KPopNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NewsListFragment_MembersInjector.inject_providerFactory(
            instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        NewsListFragment_MembersInjector.injectWatchlistRepository(
            instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(
            instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(
            instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }

      @Override
      public void inject(KPopNewsListFragment fragment) {
        injectKPopNewsListFragment(fragment);
      }
    }

    private final class MainAnimeFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeMainAnimeFragment
            .MainAnimeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent
          create(MainAnimeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MainAnimeFragmentSubcomponentImpl(instance);
      }
    }

    private final class MainAnimeFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMainAnimeFragment
            .MainAnimeFragmentSubcomponent {
      private MainAnimeFragmentSubcomponentImpl(MainAnimeFragment instance) {}

      private MainAnimeFragment injectMainAnimeFragment(MainAnimeFragment instance) {
        // MainAnimeFragment receives only the android injector, with no view-model factory,
        // repositories or preferences.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }

      @Override
      public void inject(MainAnimeFragment fragment) {
        injectMainAnimeFragment(fragment);
      }
    }

    private final class MangaNewsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeMangaNewsFragment
            .MangaNewsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent
          create(MangaNewsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MangaNewsFragmentSubcomponentImpl(instance);
      }
    }

    private final class MangaNewsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMangaNewsFragment
            .MangaNewsFragmentSubcomponent {
      private MangaNewsFragmentSubcomponentImpl(MangaNewsFragment instance) {}

      /**
       * Receives the android injector and the view-model factory only.
       */
      private MangaNewsFragment injectMangaNewsFragment(MangaNewsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MangaNewsFragment_MembersInjector.injectProviderFactory(
            instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }

      @Override
      public void inject(MangaNewsFragment fragment) {
        injectMangaNewsFragment(fragment);
      }
    }

    private final class MangaReviewFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeMangaReviewFragment
            .MangaReviewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent
          create(MangaReviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MangaReviewFragmentSubcomponentImpl(instance);
      }
    }

    private final class MangaReviewFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMangaReviewFragment
            .MangaReviewFragmentSubcomponent {
      private MangaReviewFragmentSubcomponentImpl(MangaReviewFragment instance) {}

      /**
       * Receives the android injector and the view-model factory only.
       */
      private MangaReviewFragment injectMangaReviewFragment(MangaReviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MangaReviewFragment_MembersInjector.injectProviderFactory(
            instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }

      @Override
      public void inject(MangaReviewFragment fragment) {
        injectMangaReviewFragment(fragment);
      }
    }

    private final class PremiumFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributePremiumFragment
            .PremiumFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent
          create(PremiumFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PremiumFragmentSubcomponentImpl(instance);
      }
    }

    private final class PremiumFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributePremiumFragment
            .PremiumFragmentSubcomponent {
      private PremiumFragmentSubcomponentImpl(PremiumFragment instance) {}

      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        // PremiumFragment, like MainAnimeFragment, receives only the android injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }

      @Override
      public void inject(PremiumFragment fragment) {
        injectPremiumFragment(fragment);
      }
    }

    private final class RelatedWorksFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeRelatedWorksFragment
            .RelatedWorksFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeRelatedWorksFragment
              .RelatedWorksFragmentSubcomponent
          create(RelatedWorksFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RelatedWorksFragmentSubcomponentImpl(instance);
      }
    }

    private final class RelatedWorksFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeRelatedWorksFragment
            .RelatedWorksFragmentSubcomponent {
      private RelatedWorksFragmentSubcomponentImpl(RelatedWorksFragment instance) {}

      private RelatedWorksFragment injectRelatedWorksFragment(RelatedWorksFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The factory goes into the inject_providerFactory member, not an injectProviderFactory
        // one.
        RelatedWorksFragment_MembersInjector.inject_providerFactory(
            instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }

      @Override
      public void inject(RelatedWorksFragment fragment) {
        injectRelatedWorksFragment(fragment);
      }
    }

    private final class SearchAnimeFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeSearchAnimeFragment
            .SearchAnimeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchAnimeFragment
              .SearchAnimeFragmentSubcomponent
          create(SearchAnimeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchAnimeFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchAnimeFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeSearchAnimeFragment
            .SearchAnimeFragmentSubcomponent {
      private SearchAnimeFragmentSubcomponentImpl(SearchAnimeFragment instance) {}

      private SearchAnimeFragment injectSearchAnimeFragment(SearchAnimeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // SearchAnimeFragment receives a view-model factory through two separate members,
        // injectProviderFactory and inject_providerFactory. getViewModelProviderFactory() is
        // called once for each member, so each holds whatever its own call returned. Dropping
        // either call leaves that member without a value from here.
        SearchAnimeFragment_MembersInjector.injectProviderFactory(
            instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        SearchAnimeFragment_MembersInjector.inject_providerFactory(
            instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        // Among the search fragments, only SearchAnimeFragment receives preferences.
        SearchAnimeFragment_MembersInjector.inject_preferences(
            instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchAnimeFragment fragment) {
        injectSearchAnimeFragment(fragment);
      }
    }

    private final class SearchMangaFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeSearchMangaFragment
            .SearchMangaFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchMangaFragment
              .SearchMangaFragmentSubcomponent
          create(SearchMangaFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchMangaFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchMangaFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeSearchMangaFragment
            .SearchMangaFragmentSubcomponent {
      private SearchMangaFragmentSubcomponentImpl(SearchMangaFragment instance) {}

      private SearchMangaFragment injectSearchMangaFragment(SearchMangaFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // SearchMangaFragment also fills both factory members, with one getter call each. Unlike
        // SearchAnimeFragment it receives no preferences.
        SearchMangaFragment_MembersInjector.injectProviderFactory(
            instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        SearchMangaFragment_MembersInjector.inject_providerFactory(
            instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }

      @Override
      public void inject(SearchMangaFragment fragment) {
        injectSearchMangaFragment(fragment);
      }
    }
  }
}
