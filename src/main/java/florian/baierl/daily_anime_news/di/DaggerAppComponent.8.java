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
 * Root of the object graph. The three providers below are the only app-level bindings the fragment
 * injectors here read. Each one is resolved with get() at the moment a fragment is injected, not
 * when a subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Injected only into the bookmarked, game and K-pop news list fragments.
   */
  private Provider<JikanRepository> provideJikanRepositoryProvider;

  /**
   * Preferences access shared by the seasons fragment, the anime search fragment and the three
   * news list fragments.
   */
  private Provider<PreferenceAccess> provideSharedPreferencesProvider;

  /**
   * Watchlist access, injected only into the three news list fragments.
   */
  private Provider<WatchlistRepository> provideWatchlistRepositoryProvider;

  /**
   * Holds one factory and impl pair per fragment type. The factory checks its argument and the
   * impl writes the fields, so a new fragment type needs both.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

    private final class AnimeSeasonsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeAnimeSeasonsFragment
            .AnimeSeasonsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeSeasonsFragment
              .AnimeSeasonsFragmentSubcomponent
          create(AnimeSeasonsFragment fragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent exists, so
        // inject never sees null through this path.
        Preconditions.checkNotNull(fragment);
        return new AnimeSeasonsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AnimeSeasonsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeSeasonsFragment
            .AnimeSeasonsFragmentSubcomponent {
      /**
       * The fragment argument is not stored, so the subcomponent holds nothing tied to one
       * fragment instance.
       */
      private AnimeSeasonsFragmentSubcomponentImpl(AnimeSeasonsFragment fragment) {}

      @Override
      public void inject(AnimeSeasonsFragment fragment) {
        // The instance returned by the helper is dropped. Injection works only by setting fields
        // on the fragment passed in.
        injectAnimeSeasonsFragment(fragment);
      }

      private AnimeSeasonsFragment injectAnimeSeasonsFragment(AnimeSeasonsFragment instance) {
        // Every fragment type here gets the Android injector first, so it is in place before any
        // of its other fields are written.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        AnimeSeasonsFragment_MembersInjector.inject_providerFactory(
            instance, getViewModelProviderFactory());
        // get() runs on every injection, so a recreated fragment receives whatever the provider
        // returns at that time.
        AnimeSeasonsFragment_MembersInjector.inject_preferences(
            instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class BasicAnimeInfoFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment
            .BasicAnimeInfoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment
              .BasicAnimeInfoFragmentSubcomponent
          create(BasicAnimeInfoFragment fragment) {
        // Same null check as the other factories. A null fragment fails here rather than inside
        // inject.
        Preconditions.checkNotNull(fragment);
        return new BasicAnimeInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BasicAnimeInfoFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment
            .BasicAnimeInfoFragmentSubcomponent {
      private BasicAnimeInfoFragmentSubcomponentImpl(BasicAnimeInfoFragment fragment) {}

      @Override
      public void inject(BasicAnimeInfoFragment fragment) {
        injectBasicAnimeInfoFragment(fragment);
      }

      private BasicAnimeInfoFragment injectBasicAnimeInfoFragment(BasicAnimeInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        // This setter is injectProviderFactory, while the seasons fragment uses
        // inject_providerFactory. Each setter name follows the field name in its own fragment
        // class, so renaming that field changes which setter applies.
        BasicAnimeInfoFragment_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class BasicMangaInfoFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeBasicMangaInfoFragment
            .BasicMangaInfoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBasicMangaInfoFragment
              .BasicMangaInfoFragmentSubcomponent
          create(BasicMangaInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BasicMangaInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BasicMangaInfoFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeBasicMangaInfoFragment
            .BasicMangaInfoFragmentSubcomponent {
      private BasicMangaInfoFragmentSubcomponentImpl(BasicMangaInfoFragment fragment) {}

      @Override
      public void inject(BasicMangaInfoFragment fragment) {
        injectBasicMangaInfoFragment(fragment);
      }

      /**
       * Gets the same two fields as the anime info fragment: the Android injector and the
       * view-model factory.
       */
      private BasicMangaInfoFragment injectBasicMangaInfoFragment(BasicMangaInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        BasicMangaInfoFragment_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class BookmarkedNewsListFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeBookmarkedListFragment
            .BookmarkedNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBookmarkedListFragment
              .BookmarkedNewsListFragmentSubcomponent
          create(BookmarkedNewsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookmarkedNewsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BookmarkedNewsListFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeBookmarkedListFragment
            .BookmarkedNewsListFragmentSubcomponent {
      /**
       * Constructed only after the factory's null check has passed.
       */
      private BookmarkedNewsListFragmentSubcomponentImpl(BookmarkedNewsListFragment fragment) {}

      @Override
      public void inject(BookmarkedNewsListFragment fragment) {
        injectBookmarkedNewsListFragment(fragment);
      }

      private BookmarkedNewsListFragment injectBookmarkedNewsListFragment(
          BookmarkedNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        // These setters come from NewsListFragment_MembersInjector, which also serves the game and
        // K-pop list fragments. A change to those shared fields affects all three injections
        // alike.
        NewsListFragment_MembersInjector.inject_providerFactory(
            instance, getViewModelProviderFactory());
        // Each news list injection calls get() on three providers, so all three must be able to
        // supply a value whenever one of these fragments is injected.
        NewsListFragment_MembersInjector.injectWatchlistRepository(
            instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(
            instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(
            instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class GameNewsListFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeGameNewsListFragment
            .GameNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeGameNewsListFragment
              .GameNewsListFragmentSubcomponent
          create(GameNewsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameNewsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameNewsListFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeGameNewsListFragment
            .GameNewsListFragmentSubcomponent {
      private GameNewsListFragmentSubcomponentImpl(GameNewsListFragment fragment) {}

      @Override
      public void inject(GameNewsListFragment fragment) {
        injectGameNewsListFragment(fragment);
      }

      /**
       * Same five setter calls, in the same order, as the bookmarked list fragment.
       */
      private GameNewsListFragment injectGameNewsListFragment(GameNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        NewsListFragment_MembersInjector.inject_providerFactory(
            instance, getViewModelProviderFactory());
        NewsListFragment_MembersInjector.injectWatchlistRepository(
            instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(
            instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(
            instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class KPopNewsListFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeKPopNewsListFragment
            .KPopNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeKPopNewsListFragment
              .KPopNewsListFragmentSubcomponent
          create(KPopNewsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new KPopNewsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class KPopNewsListFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeKPopNewsListFragment
            .KPopNewsListFragmentSubcomponent {
      private KPopNewsListFragmentSubcomponentImpl(KPopNewsListFragment fragment) {}

      @Override
      public void inject(KPopNewsListFragment fragment) {
        injectKPopNewsListFragment(fragment);
      }

      /**
       * Same five setter calls, in the same order, as the bookmarked list fragment. The K-pop list
       * differs only in the fragment type it accepts.
       */
      private KPopNewsListFragment injectKPopNewsListFragment(KPopNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        NewsListFragment_MembersInjector.inject_providerFactory(
            instance, getViewModelProviderFactory());
        NewsListFragment_MembersInjector.injectWatchlistRepository(
            instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(
            instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(
            instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class MainAnimeFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeMainAnimeFragment
            .MainAnimeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent
          create(MainAnimeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainAnimeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MainAnimeFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMainAnimeFragment
            .MainAnimeFragmentSubcomponent {
      private MainAnimeFragmentSubcomponentImpl(MainAnimeFragment fragment) {}

      @Override
      public void inject(MainAnimeFragment fragment) {
        injectMainAnimeFragment(fragment);
      }

      /**
       * MainAnimeFragment receives only the Android injector. It gets no view-model factory,
       * preferences or repositories here.
       */
      private MainAnimeFragment injectMainAnimeFragment(MainAnimeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class MangaNewsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeMangaNewsFragment
            .MangaNewsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent
          create(MangaNewsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MangaNewsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MangaNewsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMangaNewsFragment
            .MangaNewsFragmentSubcomponent {
      private MangaNewsFragmentSubcomponentImpl(MangaNewsFragment fragment) {}

      @Override
      public void inject(MangaNewsFragment fragment) {
        injectMangaNewsFragment(fragment);
      }

      /**
       * Receives the view-model factory through injectProviderFactory, like the two info
       * fragments.
       */
      private MangaNewsFragment injectMangaNewsFragment(MangaNewsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        MangaNewsFragment_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class MangaReviewFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeMangaReviewFragment
            .MangaReviewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent
          create(MangaReviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MangaReviewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MangaReviewFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMangaReviewFragment
            .MangaReviewFragmentSubcomponent {
      private MangaReviewFragmentSubcomponentImpl(MangaReviewFragment fragment) {}

      @Override
      public void inject(MangaReviewFragment fragment) {
        injectMangaReviewFragment(fragment);
      }

      /**
       * Same field set as the manga news fragment: the Android injector plus the view-model
       * factory.
       */
      private MangaReviewFragment injectMangaReviewFragment(MangaReviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        MangaReviewFragment_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class PremiumFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributePremiumFragment
            .PremiumFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent
          create(PremiumFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PremiumFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PremiumFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributePremiumFragment
            .PremiumFragmentSubcomponent {
      private PremiumFragmentSubcomponentImpl(PremiumFragment fragment) {}

      @Override
      public void inject(PremiumFragment fragment) {
        injectPremiumFragment(fragment);
      }

      /**
       * PremiumFragment, like MainAnimeFragment, receives only the Android injector.
       */
      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class RelatedWorksFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeRelatedWorksFragment
            .RelatedWorksFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeRelatedWorksFragment
              .RelatedWorksFragmentSubcomponent
          create(RelatedWorksFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RelatedWorksFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RelatedWorksFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeRelatedWorksFragment
            .RelatedWorksFragmentSubcomponent {
      private RelatedWorksFragmentSubcomponentImpl(RelatedWorksFragment fragment) {}

      @Override
      public void inject(RelatedWorksFragment fragment) {
        injectRelatedWorksFragment(fragment);
      }

      private RelatedWorksFragment injectRelatedWorksFragment(RelatedWorksFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        // The related works fragment uses inject_providerFactory, the same setter name as the
        // seasons fragment, not the manga fragments' injectProviderFactory.
        RelatedWorksFragment_MembersInjector.inject_providerFactory(
            instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class SearchAnimeFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeSearchAnimeFragment
            .SearchAnimeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchAnimeFragment
              .SearchAnimeFragmentSubcomponent
          create(SearchAnimeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchAnimeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchAnimeFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeSearchAnimeFragment
            .SearchAnimeFragmentSubcomponent {
      private SearchAnimeFragmentSubcomponentImpl(SearchAnimeFragment fragment) {}

      @Override
      public void inject(SearchAnimeFragment fragment) {
        injectSearchAnimeFragment(fragment);
      }

      /**
       * The anime search fragment receives the most fields of any non-list fragment here: the
       * Android injector, two view-model factory setters and preferences.
       */
      private SearchAnimeFragment injectSearchAnimeFragment(SearchAnimeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        // Two provider-factory setters are applied, one for each field name.
        // getViewModelProviderFactory() is called separately for each, rather than once and
        // shared.
        SearchAnimeFragment_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        SearchAnimeFragment_MembersInjector.inject_providerFactory(
            instance, getViewModelProviderFactory());
        // Preferences come from the same provider the seasons and news list fragments read,
        // fetched again with get() for this injection.
        SearchAnimeFragment_MembersInjector.inject_preferences(
            instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class SearchMangaFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeSearchMangaFragment
            .SearchMangaFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchMangaFragment
              .SearchMangaFragmentSubcomponent
          create(SearchMangaFragment fragment) {
        // The search manga factory applies the same null check as the others before it builds its
        // impl.
        Preconditions.checkNotNull(fragment);
        return new SearchMangaFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
