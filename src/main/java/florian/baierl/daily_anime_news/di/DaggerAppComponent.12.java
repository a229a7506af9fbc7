package florian.baierl.daily_anime_news.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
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
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.repository.JikanRepository;
import florian.baierl.daily_anime_news.ui.MainAnimeFragment;
import florian.baierl.daily_anime_news.ui.PremiumFragment;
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
import florian.baierl.daily_anime_news.ui.newslist.SearchNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.SearchNewsListFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistRepository;

import javax.inject.Provider;

// Generated dependency injection component. The nested subcomponent implementations
// and factories below inject the fragments of the display-manga-info activity.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Held by the app component and read by every news-list injection below. Each injection calls
  // get() once per field, so whether fragments share one instance depends on how the binding is
  // provided, not on this class.
  private Provider<WatchlistRepository> provideWatchlistRepositoryProvider;

  private Provider<JikanRepository> provideJikanRepositoryProvider;

  // The type is PreferenceAccess despite the provider's name. News-list fragments receive it
  // through injectPreferences and SearchAnimeFragment through inject_preferences.
  private Provider<PreferenceAccess> provideSharedPreferencesProvider;

  // Activity-level subcomponent. Each fragment factory and implementation below is a non-static
  // inner class, so it can reach this activity's dispatching injector and view-model factory
  // through DisplayMangaInfoActivitySubcomponentImpl.this. The repositories and preferences come
  // one level further out, from DaggerAppComponent.this.
  private final class DisplayMangaInfoActivitySubcomponentImpl implements ActivityBuildersModule_ContributeDisplayMangaInfoActivity.DisplayMangaInfoActivitySubcomponent {

    /**
     * There is one factory per fragment type. create builds a new implementation object on every
     * call, so nothing is cached between fragments or between repeated injections of the same
     * fragment.
     */
    private final class BasicMangaInfoFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent create(BasicMangaInfoFragment instance) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists,
        // rather than later inside inject.
        Preconditions.checkNotNull(instance);
        return new BasicMangaInfoFragmentSubcomponentImpl(instance);
      }
    }

    private final class BasicMangaInfoFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent {
      /**
       * The instance argument is not stored. Every dependency is looked up again when inject runs,
       * so this object has no state of its own.
       */
      private BasicMangaInfoFragmentSubcomponentImpl(BasicMangaInfoFragment instance) {


      }

      @Override
      public void inject(BasicMangaInfoFragment instance) {
        // The returned fragment is dropped because injection works only by setting fields on the
        // passed instance.
        injectBasicMangaInfoFragment(instance);
      }

      private BasicMangaInfoFragment injectBasicMangaInfoFragment(BasicMangaInfoFragment instance) {
        // The DaggerFragment field is set first and the fragment's own fields after it, because
        // members are injected supertype before subtype. New calls should keep that order.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasicMangaInfoFragment_MembersInjector.injectProviderFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    private final class BookmarkedNewsListFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent create(BookmarkedNewsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BookmarkedNewsListFragmentSubcomponentImpl(instance);
      }
    }

    private final class BookmarkedNewsListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent {
      private BookmarkedNewsListFragmentSubcomponentImpl(BookmarkedNewsListFragment instance) {


      }

      @Override
      public void inject(BookmarkedNewsListFragment instance) {
        injectBookmarkedNewsListFragment(instance);
      }

      private BookmarkedNewsListFragment injectBookmarkedNewsListFragment(BookmarkedNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // No injector class specific to this fragment is called. Its injected fields are the ones
        // NewsListFragment_MembersInjector sets, and every news-list fragment here receives the
        // same factory, two repositories and preferences.
        NewsListFragment_MembersInjector.inject_providerFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        // The three provider reads happen on each injection. A fragment injected again calls get()
        // again rather than reusing the earlier values.
        NewsListFragment_MembersInjector.injectWatchlistRepository(instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class GameNewsListFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent create(GameNewsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GameNewsListFragmentSubcomponentImpl(instance);
      }
    }

    private final class GameNewsListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent {
      private GameNewsListFragmentSubcomponentImpl(GameNewsListFragment instance) {


      }

      @Override
      public void inject(GameNewsListFragment instance) {
        injectGameNewsListFragment(instance);
      }

      private GameNewsListFragment injectGameNewsListFragment(GameNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Same sequence as the bookmarked list: Android injector, then the four NewsListFragment
        // fields.
        NewsListFragment_MembersInjector.inject_providerFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        NewsListFragment_MembersInjector.injectWatchlistRepository(instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class KPopNewsListFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent create(KPopNewsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new KPopNewsListFragmentSubcomponentImpl(instance);
      }
    }

    private final class KPopNewsListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent {
      private KPopNewsListFragmentSubcomponentImpl(KPopNewsListFragment instance) {


      }

      @Override
      public void inject(KPopNewsListFragment instance) {
        injectKPopNewsListFragment(instance);
      }

      private KPopNewsListFragment injectKPopNewsListFragment(KPopNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Same sequence as the other news lists. All three differ only in the concrete fragment
        // type passed in.
        NewsListFragment_MembersInjector.inject_providerFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        NewsListFragment_MembersInjector.injectWatchlistRepository(instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class MainAnimeFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent create(MainAnimeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MainAnimeFragmentSubcomponentImpl(instance);
      }
    }

    private final class MainAnimeFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent {
      private MainAnimeFragmentSubcomponentImpl(MainAnimeFragment instance) {


      }

      @Override
      public void inject(MainAnimeFragment instance) {
        injectMainAnimeFragment(instance);
      }

      private MainAnimeFragment injectMainAnimeFragment(MainAnimeFragment instance) {
        // Only the Android injector is set. No other injected members of this fragment are handled
        // here, so an added @Inject field would stay null until a matching call appears.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class MangaNewsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent create(MangaNewsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MangaNewsFragmentSubcomponentImpl(instance);
      }
    }

    private final class MangaNewsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent {
      private MangaNewsFragmentSubcomponentImpl(MangaNewsFragment instance) {


      }

      @Override
      public void inject(MangaNewsFragment instance) {
        injectMangaNewsFragment(instance);
      }

      private MangaNewsFragment injectMangaNewsFragment(MangaNewsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Unlike the news lists, this fragment gets only the view-model factory and no
        // repositories or preferences.
        MangaNewsFragment_MembersInjector.injectProviderFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    private final class MangaReviewFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent create(MangaReviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MangaReviewFragmentSubcomponentImpl(instance);
      }
    }

    private final class MangaReviewFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent {
      private MangaReviewFragmentSubcomponentImpl(MangaReviewFragment instance) {


      }

      @Override
      public void inject(MangaReviewFragment instance) {
        injectMangaReviewFragment(instance);
      }

      private MangaReviewFragment injectMangaReviewFragment(MangaReviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Same two-step injection as MangaNewsFragment: Android injector, then the view-model
        // factory.
        MangaReviewFragment_MembersInjector.injectProviderFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    private final class PremiumFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent create(PremiumFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PremiumFragmentSubcomponentImpl(instance);
      }
    }

    private final class PremiumFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
      private PremiumFragmentSubcomponentImpl(PremiumFragment instance) {


      }

      @Override
      public void inject(PremiumFragment instance) {
        injectPremiumFragment(instance);
      }

      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        // As with MainAnimeFragment, only the Android injector is set.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class RelatedWorksFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent create(RelatedWorksFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RelatedWorksFragmentSubcomponentImpl(instance);
      }
    }

    private final class RelatedWorksFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent {
      private RelatedWorksFragmentSubcomponentImpl(RelatedWorksFragment instance) {


      }

      @Override
      public void inject(RelatedWorksFragment instance) {
        injectRelatedWorksFragment(instance);
      }

      private RelatedWorksFragment injectRelatedWorksFragment(RelatedWorksFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // This call uses inject_providerFactory with an underscore, while the manga fragments use
        // injectProviderFactory. The method name follows the name of the field it sets.
        RelatedWorksFragment_MembersInjector.inject_providerFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    private final class SearchAnimeFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent create(SearchAnimeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchAnimeFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchAnimeFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent {
      private SearchAnimeFragmentSubcomponentImpl(SearchAnimeFragment instance) {


      }

      @Override
      public void inject(SearchAnimeFragment instance) {
        injectSearchAnimeFragment(instance);
      }

      private SearchAnimeFragment injectSearchAnimeFragment(SearchAnimeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Two separate fields, providerFactory and _providerFactory, are filled by two separate
        // calls to the same getter. Whether they end up holding the same object depends on
        // getViewModelProviderFactory, not on this method.
        SearchAnimeFragment_MembersInjector.injectProviderFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        SearchAnimeFragment_MembersInjector.inject_providerFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        // Preferences are set last and only for this search fragment. SearchMangaFragment below
        // gets the same two factory fields but no preferences.
        SearchAnimeFragment_MembersInjector.inject_preferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class SearchMangaFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent create(SearchMangaFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchMangaFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchMangaFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent {
      private SearchMangaFragmentSubcomponentImpl(SearchMangaFragment instance) {


      }

      @Override
      public void inject(SearchMangaFragment instance) {
        injectSearchMangaFragment(instance);
      }

      private SearchMangaFragment injectSearchMangaFragment(SearchMangaFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SearchMangaFragment_MembersInjector.injectProviderFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        // Same pair of factory fields as the anime search, again from two calls to the getter.
        SearchMangaFragment_MembersInjector.inject_providerFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    private final class SearchNewsListFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent create(SearchNewsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchNewsListFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchNewsListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent {
      private SearchNewsListFragmentSubcomponentImpl(SearchNewsListFragment instance) {


      }

      @Override
      public void inject(SearchNewsListFragment instance) {
        injectSearchNewsListFragment(instance);
      }

      private SearchNewsListFragment injectSearchNewsListFragment(SearchNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The inherited NewsListFragment fields come before this fragment's own field, matching
        // the supertype-first order used throughout.
        NewsListFragment_MembersInjector.inject_providerFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        NewsListFragment_MembersInjector.injectWatchlistRepository(instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        // Set last because the field belongs to SearchNewsListFragment itself. The view-model
        // factory therefore reaches this fragment through two fields, one inherited and one
        // declared here, each from its own getter call.
        SearchNewsListFragment_MembersInjector.injectProviderFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }
  }
}
