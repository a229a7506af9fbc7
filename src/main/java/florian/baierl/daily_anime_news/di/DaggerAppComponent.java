/*
 * Builds the app's object graph and fills the injectable fields of the application, its activities
 * and their fragments. Builder takes the Application, and initialize wires the app-wide providers.
 * The cache, repository, web-service and view-model providers are wrapped in DoubleCheck, so each
 * of those objects is made once and then shared. Activities reach their injector through a
 * dispatcher keyed by activity class. Five per-activity components add a dispatcher that also
 * lists fragment classes, so fragments hosted there are injected the same way. Most activities and
 * fragments also receive a ViewModelProviderFactory built over the same five view-model providers.
 */
package florian.baierl.daily_anime_news.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import florian.baierl.daily_anime_news.BaseApplication;
import florian.baierl.daily_anime_news.BaseApplication_MembersInjector;
import florian.baierl.daily_anime_news.SplashScreenActivity;
import florian.baierl.daily_anime_news.SplashScreenActivity_MembersInjector;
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
import florian.baierl.daily_anime_news.di.worker.ChildWorkerFactory;
import florian.baierl.daily_anime_news.di.worker.SimpleWorkerFactory;
import florian.baierl.daily_anime_news.fileIO.MalAuthTokenCache;
import florian.baierl.daily_anime_news.fileIO.NewsCache;
import florian.baierl.daily_anime_news.fileIO.WatchlistCache;
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.repository.JikanRepository;
import florian.baierl.daily_anime_news.repository.NewsRepository;
import florian.baierl.daily_anime_news.ui.AboutFragment;
import florian.baierl.daily_anime_news.ui.AcknowledgementsActivity;
import florian.baierl.daily_anime_news.ui.MainActivity;
import florian.baierl.daily_anime_news.ui.MainActivity_MembersInjector;
import florian.baierl.daily_anime_news.ui.MainAnimeFragment;
import florian.baierl.daily_anime_news.ui.PremiumFragment;
import florian.baierl.daily_anime_news.ui.SearchActivity;
import florian.baierl.daily_anime_news.ui.SearchActivity_MembersInjector;
import florian.baierl.daily_anime_news.ui.anime.AnimeMusicFragment;
import florian.baierl.daily_anime_news.ui.anime.AnimeNewsFragment;
import florian.baierl.daily_anime_news.ui.anime.AnimeNewsFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.anime.AnimeReviewFragment;
import florian.baierl.daily_anime_news.ui.anime.AnimeReviewFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.anime.BasicAnimeInfoFragment;
import florian.baierl.daily_anime_news.ui.anime.BasicAnimeInfoFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.anime.BasicMangaInfoFragment;
import florian.baierl.daily_anime_news.ui.anime.BasicMangaInfoFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoActivity;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoViewModel;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoViewModel_Factory;
import florian.baierl.daily_anime_news.ui.anime.DisplayMalEntityInfoActivity_MembersInjector;
import florian.baierl.daily_anime_news.ui.anime.DisplayMangaInfoActivity;
import florian.baierl.daily_anime_news.ui.anime.DisplayMangaInfoActivity_MembersInjector;
import florian.baierl.daily_anime_news.ui.anime.MangaNewsFragment;
import florian.baierl.daily_anime_news.ui.anime.MangaNewsFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.anime.MangaReviewFragment;
import florian.baierl.daily_anime_news.ui.anime.MangaReviewFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.anime.RelatedWorksFragment;
import florian.baierl.daily_anime_news.ui.anime.RelatedWorksFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.animeseasons.AnimeScheduleFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.AnimeScheduleFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.animeseasons.AnimeSeasonsFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.AnimeSeasonsFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.animeseasons.JikanViewModel;
import florian.baierl.daily_anime_news.ui.animeseasons.JikanViewModel_Factory;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchAnimeFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchAnimeFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchMangaFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchMangaFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.newslist.AnimeAndMangaNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.BookmarkedNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.GameNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.KPopNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.NewsListFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.newslist.NewsListViewModel;
import florian.baierl.daily_anime_news.ui.newslist.NewsListViewModel_Factory;
import florian.baierl.daily_anime_news.ui.newslist.SearchNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.SearchNewsListFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.reader.DisplayNewsActivity;
import florian.baierl.daily_anime_news.ui.reader.DisplayNewsActivity_MembersInjector;
import florian.baierl.daily_anime_news.ui.reader.NewsSlidePageFragment;
import florian.baierl.daily_anime_news.ui.reader.NewsSlidePageFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.user.AccountsFragment;
import florian.baierl.daily_anime_news.ui.user.AccountsFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.user.LoginActivity;
import florian.baierl.daily_anime_news.ui.user.LoginActivity_MembersInjector;
import florian.baierl.daily_anime_news.ui.user.MalViewModel;
import florian.baierl.daily_anime_news.ui.user.MalViewModel_Factory;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistFragment;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistRepository;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistViewModel;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistViewModel_Factory;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;
import florian.baierl.daily_anime_news.web.HttpRequestService;
import florian.baierl.daily_anime_news.web.JikanMalServiceImpl;
import florian.baierl.daily_anime_news.web.MalWebServiceImpl;
import florian.baierl.daily_anime_news.web.NewsWebService;
import florian.baierl.daily_anime_news.web.worker.FetchNewsWorker;
import florian.baierl.daily_anime_news.web.worker.FetchNewsWorker_Factory_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the graph. It owns the app-wide providers held in the fields below, and its inner
 * classes read them through DaggerAppComponent.this. Because of that, a per-activity or
 * per-fragment injector never makes its own copy of a cache, repository or view model. The
 * constructor is private, so an instance comes only from Builder.build().
 */
public final class DaggerAppComponent implements florian.baierl.daily_anime_news.di.AppComponent {
  /**
   * Yields the factory that turns an AcknowledgementsActivity into its injector. get() makes a new
   * factory object on each call, and the root activity map is what exposes it to the dispatcher.
   */
  private Provider<ActivityBuildersModule_ContributeAcknowledgementsActivity.AcknowledgementsActivitySubcomponent.Factory> acknowledgementsActivitySubcomponentFactoryProvider;

  /**
   * The Application given to Builder, wrapped by InstanceFactory so it can be passed where a
   * Provider is expected. get() returns that same object on every call. Six module factories in
   * initialize read it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Yields the per-activity factory for DisplayAnimeInfoActivity. The component it builds keeps 22
   * fragment factory providers of its own, so fragments inside that activity are resolved through
   * it rather than through this root's eight-entry map.
   */
  private Provider<ActivityBuildersModule_ContributeDisplayAnimeInfoActivity.DisplayAnimeInfoActivitySubcomponent.Factory> displayAnimeInfoActivitySubcomponentFactoryProvider;

  /**
   * One DisplayAnimeInfoViewModel per component. Its factory takes no providers, so nothing else
   * has to exist before the first get(). It is one of the five entries in every view-model map in
   * this file.
   */
  private Provider<DisplayAnimeInfoViewModel> displayAnimeInfoViewModelProvider;

  /**
   * Yields the per-activity factory for DisplayMangaInfoActivity, whose component wires the same
   * 22 fragment classes as the anime-info, main and search components.
   */
  private Provider<ActivityBuildersModule_ContributeDisplayMangaInfoActivity.DisplayMangaInfoActivitySubcomponent.Factory> displayMangaInfoActivitySubcomponentFactoryProvider;

  /**
   * Yields the per-activity factory for DisplayNewsActivity. Its component is the only one whose
   * dispatcher map lists NewsSlidePageFragment, and it lists no other fragment class.
   */
  private Provider<ActivityBuildersModule_ContributeDisplayNewsActivity.DisplayNewsActivitySubcomponent.Factory> displayNewsActivitySubcomponentFactoryProvider;

  /**
   * Makes the FetchNewsWorker.Factory that SimpleWorkerFactory hands out for FetchNewsWorker. It
   * is not wrapped in DoubleCheck, so the component does not keep what it returns and each get()
   * goes back to FetchNewsWorker_Factory_Factory. The repositories and preferences fed into it are
   * still the shared singletons.
   */
  private Provider<FetchNewsWorker.Factory> factoryProvider;

  /**
   * One JikanViewModel per component, built on the first get() from the shared JikanRepository.
   */
  private Provider<JikanViewModel> jikanViewModelProvider;

  /**
   * Yields the per-activity factory for LoginActivity. Its component adds no fragment entries and
   * passes the root dispatcher to the activity.
   */
  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * Yields the per-activity factory for MainActivity. Every call gives a fresh factory, and each
   * factory's create makes a component with its own set of fragment providers.
   */
  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * One MalViewModel per component, built on the first get() from the shared MalWebServiceImpl.
   */
  private Provider<MalViewModel> malViewModelProvider;

  /**
   * One NewsListViewModel per component, taking the shared NewsRepository and PreferenceAccess.
   */
  private Provider<NewsListViewModel> newsListViewModelProvider;

  /**
   * Shared HttpRequestService built from the Application. In this file MalWebServiceImpl is the
   * only thing built from it.
   */
  private Provider<HttpRequestService> provideHttpRequestServiceProvider;

  /**
   * Shared JikanRepository over JikanMalServiceImpl. It is read by JikanViewModel, the worker
   * factory and the news-list fragment injectors.
   */
  private Provider<JikanRepository> provideJikanRepositoryProvider;

  /**
   * Shared JikanMalServiceImpl built from the Application. The Jikan and watchlist repositories
   * both take this provider, so they work through one instance.
   */
  private Provider<JikanMalServiceImpl> provideJikanWebServiceProvider;

  /**
   * Shared MalAuthTokenCache built from the Application; only MalWebServiceImpl takes it.
   */
  private Provider<MalAuthTokenCache> provideMalAuthTokenCacheProvider;

  /**
   * Shared MalWebServiceImpl combining HttpRequestService and MalAuthTokenCache. It is used by
   * WatchlistRepository and MalViewModel.
   */
  private Provider<MalWebServiceImpl> provideMalWebServiceProvider;

  /**
   * Shared NewsCache built from the Application; only NewsRepository takes it.
   */
  private Provider<NewsCache> provideNewsCacheProvider;

  /**
   * Shared NewsRepository joining NewsCache and NewsWebService. It is read by NewsListViewModel
   * and the worker factory.
   */
  private Provider<NewsRepository> provideNewsRepositoryProvider;

  /**
   * Shared NewsWebService, built from PreferenceAccess rather than directly from the Application.
   */
  private Provider<NewsWebService> provideNewsWebServiceProvider;

  /**
   * Shared PreferenceAccess built from the Application. It is set on BaseApplication and on
   * several fragment types. NewsWebService, NewsListViewModel and the worker factory are also
   * built from it, so all of them see one instance.
   */
  private Provider<PreferenceAccess> provideSharedPreferencesProvider;

  /**
   * Shared WatchlistCache built from the Application; only WatchlistRepository takes it.
   */
  private Provider<WatchlistCache> provideWatchlistCacheProvider;

  /**
   * Shared WatchlistRepository over the watchlist cache and both web services. It is set on the
   * news-list and search-news fragments and used by WatchlistViewModel and the worker factory.
   */
  private Provider<WatchlistRepository> provideWatchlistRepositoryProvider;

  /**
   * Yields the per-activity factory for SearchActivity, whose component wires the 22 fragment
   * classes listed in the fragment maps.
   */
  private Provider<ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  /**
   * Yields the per-activity factory for SplashScreenActivity. That component sets only the
   * activity's own two fields.
   */
  private Provider<ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  /**
   * One WatchlistViewModel per component, built from the shared WatchlistRepository.
   */
  private Provider<WatchlistViewModel> watchlistViewModelProvider;

  /**
   * Runs initialize before returning, so every provider field is assigned before any inject method
   * can be called on the new component.
   */
  private DaggerAppComponent(Application applicationParam) {
    initialize(applicationParam);
  }

  /**
   * Entry point of the graph: set the Application on the returned Builder, then call build().
   * Builder is a static class holding no component state, so it can be used before any component
   * exists.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds the root dispatcher's activity map: eight keys, one per activity class, each paired
   * with that activity's factory provider. The raw (Provider) casts are needed because Java
   * generics are invariant: a Provider of a specific subcomponent factory is not a
   * Provider<AndroidInjector.Factory<?>> at compile time, and the suppression covers that
   * unchecked step. The 8 passed to newMapBuilder is the expected size and matches the eight put
   * calls. A new map is built on every call.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(DisplayNewsActivity.class, (Provider) displayNewsActivitySubcomponentFactoryProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
        .put(AcknowledgementsActivity.class, (Provider) acknowledgementsActivitySubcomponentFactoryProvider)
        .put(DisplayAnimeInfoActivity.class, (Provider) displayAnimeInfoActivitySubcomponentFactoryProvider)
        .put(DisplayMangaInfoActivity.class, (Provider) displayMangaInfoActivitySubcomponentFactoryProvider)
        .put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Wraps the activity map in a new DispatchingAndroidInjector per call. The dispatcher looks up
   * the exact runtime class of the object it is asked to inject, so a class not listed, or a
   * subclass of a listed one, has no factory here. The empty string-keyed map means nothing is
   * registered by class name. BaseApplication and the Splash, Login and Acknowledgements
   * activities receive this dispatcher, so fragments hosted in those activities find no entry
   * through it.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Worker map with a single key, FetchNewsWorker, whose value is the worker factory provider.
   * Collections.singletonMap gives a fixed one-entry map, so another worker class would need a
   * different map here. The raw cast bridges Provider<FetchNewsWorker.Factory> to
   * Provider<ChildWorkerFactory>, which Java generics do not convert on their own.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> getMapOfClassOfAndProviderOfChildWorkerFactory(
      ) {
    return Collections.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>singletonMap(FetchNewsWorker.class, (Provider) factoryProvider);
  }

  /**
   * Makes a new SimpleWorkerFactory per call over that map. The provider inside is the component's
   * field, so every SimpleWorkerFactory made here reaches the same repositories and preferences.
   */
  private SimpleWorkerFactory getSimpleWorkerFactory() {
    return new SimpleWorkerFactory(getMapOfClassOfAndProviderOfChildWorkerFactory());
  }

  // Providers are created in dependency order: each one is built from providers assigned above it.
  @SuppressWarnings("unchecked")
  private void initialize(final Application applicationParam) {
    // The eight activity factory providers are anonymous inner classes. They capture this
    // component, take nothing from the Application, and are read only later when an activity is
    // injected, which is why they can be set up ahead of the Application wrapper. Each get()
    // returns a new factory object that has no fields of its own.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        // Trace for MainActivity: the dispatcher matches MainActivity.class and calls this get(),
        // receiving a new MainActivitySubcomponentFactory. It then calls create(activity) to build
        // a MainActivitySubcomponentImpl, and finally calls that object's inject(activity) to fill
        // the activity's fields.
        return new MainActivitySubcomponentFactory();
      }
    };
    // DisplayNewsActivity's factory provider. The component it leads to creates its
    // NewsSlidePageFragment provider in its constructor.
    this.displayNewsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeDisplayNewsActivity.DisplayNewsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeDisplayNewsActivity.DisplayNewsActivitySubcomponent.Factory get() {
        return new DisplayNewsActivitySubcomponentFactory();
      }
    };
    // SearchActivity's factory provider. Its component builds 22 fragment providers each time a
    // SearchActivity is injected.
    this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    // AcknowledgementsActivity's factory provider. Its component sets only the dispatcher field.
    this.acknowledgementsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeAcknowledgementsActivity.AcknowledgementsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeAcknowledgementsActivity.AcknowledgementsActivitySubcomponent.Factory get() {
        return new AcknowledgementsActivitySubcomponentFactory();
      }
    };
    // DisplayAnimeInfoActivity's factory provider. The resulting component sets one view-model
    // factory on the activity.
    this.displayAnimeInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeDisplayAnimeInfoActivity.DisplayAnimeInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeDisplayAnimeInfoActivity.DisplayAnimeInfoActivitySubcomponent.Factory get() {
        return new DisplayAnimeInfoActivitySubcomponentFactory();
      }
    };
    // DisplayMangaInfoActivity's factory provider. The resulting component sets two view-model
    // factories on the activity.
    this.displayMangaInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeDisplayMangaInfoActivity.DisplayMangaInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeDisplayMangaInfoActivity.DisplayMangaInfoActivitySubcomponent.Factory get() {
        return new DisplayMangaInfoActivitySubcomponentFactory();
      }
    };
    // SplashScreenActivity's factory provider. Its component reuses the root dispatcher.
    this.splashScreenActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory get() {
        return new SplashScreenActivitySubcomponentFactory();
      }
    };
    // LoginActivity's factory provider. Its component, like the splash one, reuses the root
    // dispatcher.
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    // Must come before any provider that needs the Application. The module factories below receive
    // the field's value at the moment they are created, so a field not yet assigned would be
    // passed as null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // NewsCache and PreferenceAccess depend only on the Application, so they can be set up next.
    // DoubleCheck makes a provider create its object on the first get() and return that object on
    // later calls, with locking so concurrent first calls do not build two copies.
    this.provideNewsCacheProvider = DoubleCheck.provider(AppModule_ProvideNewsCacheFactory.create(applicationProvider));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(applicationProvider));
    // NewsWebService takes the PreferenceAccess provider, so the preferences line has to sit above
    // it.
    this.provideNewsWebServiceProvider = DoubleCheck.provider(AppModule_ProvideNewsWebServiceFactory.create(provideSharedPreferencesProvider));
    // First get() traced: NewsRepository asks for NewsCache, built from the Application, and for
    // NewsWebService, which in turn asks for PreferenceAccess. Each of the three is built once, so
    // a NewsListViewModel or worker created later gets this same repository.
    this.provideNewsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNewsRepositoryFactory.create(provideNewsCacheProvider, provideNewsWebServiceProvider));
    // This line and the next two depend only on the Application and not on each other, so their
    // order among themselves is free. They do have to precede MalWebServiceImpl and
    // WatchlistRepository.
    this.provideWatchlistCacheProvider = DoubleCheck.provider(AppModule_ProvideWatchlistCacheFactory.create(applicationProvider));
    this.provideHttpRequestServiceProvider = DoubleCheck.provider(AppModule_ProvideHttpRequestServiceFactory.create(applicationProvider));
    this.provideMalAuthTokenCacheProvider = DoubleCheck.provider(AppModule_ProvideMalAuthTokenCacheFactory.create(applicationProvider));
    // MalWebServiceImpl takes the HTTP service and the token cache assigned just above.
    this.provideMalWebServiceProvider = DoubleCheck.provider(AppModule_ProvideMalWebServiceFactory.create(provideHttpRequestServiceProvider, provideMalAuthTokenCacheProvider));
    // JikanMalServiceImpl needs only the Application, but it must precede both repositories that
    // take it.
    this.provideJikanWebServiceProvider = DoubleCheck.provider(AppModule_ProvideJikanWebServiceFactory.create(applicationProvider));
    // WatchlistRepository takes three providers, all assigned above. Moving this line above any of
    // them would hand the factory a null field value instead of a provider.
    this.provideWatchlistRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWatchlistRepositoryFactory.create(provideWatchlistCacheProvider, provideMalWebServiceProvider, provideJikanWebServiceProvider));
    // JikanRepository depends only on the Jikan web service assigned two lines up.
    this.provideJikanRepositoryProvider = DoubleCheck.provider(AppModule_ProvideJikanRepositoryFactory.create(provideJikanWebServiceProvider));
    // The worker factory needs three repositories and PreferenceAccess, so it comes after all of
    // them. Unlike its neighbours, it is not wrapped in DoubleCheck.
    this.factoryProvider = FetchNewsWorker_Factory_Factory.create(provideNewsRepositoryProvider, provideWatchlistRepositoryProvider, provideJikanRepositoryProvider, provideSharedPreferencesProvider);
    // View-model providers come last because they take the repositories and services above. Since
    // they are wrapped in DoubleCheck, each view model is created once per component, and every
    // ViewModelProviderFactory in this file receives these same provider objects.
    this.newsListViewModelProvider = DoubleCheck.provider(NewsListViewModel_Factory.create(provideNewsRepositoryProvider, provideSharedPreferencesProvider));
    this.jikanViewModelProvider = DoubleCheck.provider(JikanViewModel_Factory.create(provideJikanRepositoryProvider));
    this.watchlistViewModelProvider = DoubleCheck.provider(WatchlistViewModel_Factory.create(provideWatchlistRepositoryProvider));
    // DisplayAnimeInfoViewModel_Factory.create() takes no providers, so this line's position is
    // free.
    this.displayAnimeInfoViewModelProvider = DoubleCheck.provider(DisplayAnimeInfoViewModel_Factory.create());
    // MalViewModel takes the shared MalWebServiceImpl, so one client object serves both this view
    // model and WatchlistRepository.
    this.malViewModelProvider = DoubleCheck.provider(MalViewModel_Factory.create(provideMalWebServiceProvider));
  }

  /**
   * Fills the application's fields. BaseApplication's dispatcher and worker factory are set only
   * here, so this component leaves them unset until this method runs.
   */
  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  /**
   * Sets three fields in order: the dispatcher declared on DaggerApplication, a new
   * SimpleWorkerFactory and the shared PreferenceAccess. It then returns the same instance. The
   * dispatcher and worker factory are new objects per call, but they wrap the component's shared
   * providers.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseApplication_MembersInjector.injectSimpleWorkerFactory(instance, getSimpleWorkerFactory());
    // If nothing has asked for PreferenceAccess yet, this get() builds it from the Application;
    // later users receive the same object.
    BaseApplication_MembersInjector.injectPreferenceAccess(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Factory handed out by mainActivitySubcomponentFactoryProvider. create throws
   * NullPointerException for a null activity. Otherwise it builds a new
   * MainActivitySubcomponentImpl, whose constructor immediately creates its 22 fragment factory
   * providers.
   */
  private final class MainActivitySubcomponentFactory implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds a LoginActivitySubcomponentImpl on each call; a null activity throws before any object
   * is made. The new component does not store the activity.
   */
  private final class LoginActivitySubcomponentFactory implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds a SearchActivitySubcomponentImpl per call after the null check. The new component sets
   * up its 22 fragment providers in its constructor.
   */
  private final class SearchActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent create(SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds a DisplayMangaInfoActivitySubcomponentImpl per call after the null check. The activity
   * argument only passes the check; the component does not keep it.
   */
  private final class DisplayMangaInfoActivitySubcomponentFactory implements ActivityBuildersModule_ContributeDisplayMangaInfoActivity.DisplayMangaInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeDisplayMangaInfoActivity.DisplayMangaInfoActivitySubcomponent create(DisplayMangaInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DisplayMangaInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds a DisplayAnimeInfoActivitySubcomponentImpl per call after the null check. Its fragment
   * providers are created during construction.
   */
  private final class DisplayAnimeInfoActivitySubcomponentFactory implements ActivityBuildersModule_ContributeDisplayAnimeInfoActivity.DisplayAnimeInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeDisplayAnimeInfoActivity.DisplayAnimeInfoActivitySubcomponent create(DisplayAnimeInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DisplayAnimeInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for SplashScreenActivity with no fragment providers. The activity receives the root
   * dispatcher, whose map lists only activity classes. The constructor argument is not kept; the
   * object passed to inject is the one filled.
   */
  private final class SplashScreenActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent {
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivity activity) {
    }

    /**
     * Five entries keyed by view-model class, each value one of the root's DoubleCheck providers.
     * The provider behind NewsListViewModel here is therefore the same object used by every other
     * view-model map in this file. The raw casts turn each typed provider into
     * Provider<ViewModel>, and 5 is the expected size.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(NewsListViewModel.class, (Provider) DaggerAppComponent.this.newsListViewModelProvider)
          .put(JikanViewModel.class, (Provider) DaggerAppComponent.this.jikanViewModelProvider)
          .put(WatchlistViewModel.class, (Provider) DaggerAppComponent.this.watchlistViewModelProvider)
          .put(DisplayAnimeInfoViewModel.class, (Provider) DaggerAppComponent.this.displayAnimeInfoViewModelProvider)
          .put(MalViewModel.class, (Provider) DaggerAppComponent.this.malViewModelProvider)
          .build();
    }

    /**
     * Makes a new factory object on each call. The map is new too; only the provider objects
     * inside it are shared.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Called by the dispatcher right after create; it only delegates.
     */
    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    /**
     * Sets the dispatcher field first, then passes a view-model factory to inject_providerFactory.
     * The dispatcher is qualified with DaggerAppComponent.this because this class declares no
     * dispatcher of its own.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SplashScreenActivity_MembersInjector.inject_providerFactory(activity, getViewModelProviderFactory());
      return activity;
    }
  }

  /**
   * Builds a SplashScreenActivitySubcomponentImpl per call after the null check.
   */
  private final class SplashScreenActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent create(SplashScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashScreenActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds a DisplayNewsActivitySubcomponentImpl per call after the null check. That component
   * creates its slide-page provider at construction.
   */
  private final class DisplayNewsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeDisplayNewsActivity.DisplayNewsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeDisplayNewsActivity.DisplayNewsActivitySubcomponent create(DisplayNewsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DisplayNewsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Collects the one required input. The field stays null until application(...) is called.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    /**
     * Throws NullPointerException for null and returns this builder so calls can be chained.
     * Calling it again replaces the earlier Application.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Throws IllegalStateException if application(...) was never called. Each call builds a
     * separate component with its own singletons, because the providers live on the component, not
     * on the builder.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }
  }

  /**
   * Builds an AcknowledgementsActivitySubcomponentImpl per call after the null check.
   */
  private final class AcknowledgementsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeAcknowledgementsActivity.AcknowledgementsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAcknowledgementsActivity.AcknowledgementsActivitySubcomponent create(AcknowledgementsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AcknowledgementsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity-level injector for SearchActivity. It owns one factory provider per fragment class,
   * and its dispatcher map joins these to the root's eight activity entries. The fragment
   * injectors are inner classes of this one, so their unqualified
   * getDispatchingAndroidInjectorOfObject and getViewModelProviderFactory calls resolve here
   * first. That gives fragments the 30-entry dispatcher rather than the root's 8-entry one.
   */
  private final class SearchActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent {
    /**
     * The 22 fields below are assigned once in initialize and read by the map builder on every
     * injection. Each one yields a fresh factory for one fragment class.
     */
    private Provider<MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory> accountsFragmentSubcomponentFactoryProvider;

    /**
     * Provider for AnimeAndMangaNewsListFragment. Its injector sets the four NewsListFragment
     * fields it shares with the game, KPop, bookmarked and search-news lists.
     */
    private Provider<MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent.Factory> animeAndMangaNewsListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent.Factory> animeMusicFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent.Factory> animeNewsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.Factory> animeReviewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent.Factory> animeScheduleFragmentSubcomponentFactoryProvider;

    /**
     * Provider for GameNewsListFragment, another NewsListFragment variant with the same four
     * setters.
     */
    private Provider<MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent.Factory> gameNewsListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent.Factory> kPopNewsListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent.Factory> bookmarkedNewsListFragmentSubcomponentFactoryProvider;

    /**
     * Provider for AnimeSeasonsFragment, whose injector sets a view-model factory and the shared
     * PreferenceAccess.
     */
    private Provider<MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent.Factory> animeSeasonsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent.Factory> mainAnimeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent.Factory> searchNewsListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent.Factory> searchAnimeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent.Factory> searchMangaFragmentSubcomponentFactoryProvider;

    /**
     * Provider for PremiumFragment, whose injector sets only the dispatcher.
     */
    private Provider<MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory> watchlistFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent.Factory> basicAnimeInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent.Factory> basicMangaInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent.Factory> mangaNewsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent.Factory> mangaReviewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent.Factory> relatedWorksFragmentSubcomponentFactoryProvider;

    /**
     * Builds the fragment providers in the constructor, so they exist before the dispatcher map is
     * first read. The activity argument is passed on but not stored.
     */
    private SearchActivitySubcomponentImpl(SearchActivity searchActivityParam) {
      initialize(searchActivityParam);
    }

    /**
     * Thirty entries: the root's eight activity providers, read through DaggerAppComponent.this,
     * followed by this component's 22 fragment providers. A fragment class not listed here cannot
     * be injected inside SearchActivity, even if another activity's map lists it. The expected
     * size 30 matches the number of put calls.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(DisplayNewsActivity.class, (Provider) DaggerAppComponent.this.displayNewsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(AcknowledgementsActivity.class, (Provider) DaggerAppComponent.this.acknowledgementsActivitySubcomponentFactoryProvider).put(DisplayAnimeInfoActivity.class, (Provider) DaggerAppComponent.this.displayAnimeInfoActivitySubcomponentFactoryProvider).put(DisplayMangaInfoActivity.class, (Provider) DaggerAppComponent.this.displayMangaInfoActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) DaggerAppComponent.this.splashScreenActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(AnimeAndMangaNewsListFragment.class, (Provider) animeAndMangaNewsListFragmentSubcomponentFactoryProvider).put(GameNewsListFragment.class, (Provider) gameNewsListFragmentSubcomponentFactoryProvider).put(KPopNewsListFragment.class, (Provider) kPopNewsListFragmentSubcomponentFactoryProvider).put(BookmarkedNewsListFragment.class, (Provider) bookmarkedNewsListFragmentSubcomponentFactoryProvider).put(AnimeSeasonsFragment.class, (Provider) animeSeasonsFragmentSubcomponentFactoryProvider).put(MainAnimeFragment.class, (Provider) mainAnimeFragmentSubcomponentFactoryProvider).put(AnimeScheduleFragment.class, (Provider) animeScheduleFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(SearchNewsListFragment.class, (Provider) searchNewsListFragmentSubcomponentFactoryProvider).put(SearchAnimeFragment.class, (Provider) searchAnimeFragmentSubcomponentFactoryProvider).put(SearchMangaFragment.class, (Provider) searchMangaFragmentSubcomponentFactoryProvider).put(PremiumFragment.class, (Provider) premiumFragmentSubcomponentFactoryProvider).put(WatchlistFragment.class, (Provider) watchlistFragmentSubcomponentFactoryProvider).put(BasicAnimeInfoFragment.class, (Provider) basicAnimeInfoFragmentSubcomponentFactoryProvider).put(AnimeNewsFragment.class, (Provider) animeNewsFragmentSubcomponentFactoryProvider).put(BasicMangaInfoFragment.class, (Provider) basicMangaInfoFragmentSubcomponentFactoryProvider).put(MangaNewsFragment.class, (Provider) mangaNewsFragmentSubcomponentFactoryProvider).put(AnimeMusicFragment.class, (Provider) animeMusicFragmentSubcomponentFactoryProvider).put(AnimeReviewFragment.class, (Provider) animeReviewFragmentSubcomponentFactoryProvider).put(MangaReviewFragment.class, (Provider) mangaReviewFragmentSubcomponentFactoryProvider).put(RelatedWorksFragment.class, (Provider) relatedWorksFragmentSubcomponentFactoryProvider).put(AccountsFragment.class, (Provider) accountsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new dispatcher over a new 30-entry map on each call. SearchActivity and each
     * fragment injected under it therefore get separate dispatcher objects that resolve the same
     * classes.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The same five view-model providers as the root maps, reached through
     * DaggerAppComponent.this.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(NewsListViewModel.class, (Provider) DaggerAppComponent.this.newsListViewModelProvider).put(JikanViewModel.class, (Provider) DaggerAppComponent.this.jikanViewModelProvider).put(WatchlistViewModel.class, (Provider) DaggerAppComponent.this.watchlistViewModelProvider).put(DisplayAnimeInfoViewModel.class, (Provider) DaggerAppComponent.this.displayAnimeInfoViewModelProvider).put(MalViewModel.class, (Provider) DaggerAppComponent.this.malViewModelProvider).build();
    }

    /**
     * Makes a new ViewModelProviderFactory per call from the five-entry map.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Follows the same pattern as the root: each provider returns a new factory on get(). The
     * factories are inner classes of this object, so the fragment injectors they build read this
     * activity component's dispatcher.
     */
    private void initialize(final SearchActivity searchActivity) {
      // News-list factory provider; its get() uses the
      // AnimeAndMangaNewsListFragmentSubcomponentFactory nested in this class.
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
      // Seasons provider. The unqualified factory name resolves to the class nested here, not to
      // the same-named classes under the other activity components.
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
      // About provider; the injector it leads to sets only the dispatcher.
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
      // Watchlist provider; the injector it leads to also sets PreferenceAccess.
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
      // Accounts provider; the injector it leads to sets one view-model factory.
      this.accountsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory get() {
          return new AccountsFragmentSubcomponentFactory();
        }};
    }

    /**
     * Called by the dispatcher right after create; it only delegates.
     */
    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * SearchActivity gets the 30-entry dispatcher, so fragments it hosts can be resolved here.
     * dagger.android injects a fragment through the injector of its hosting fragment or activity.
     * The view-model factory goes through injectProviderFactory.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SearchActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    /**
     * Injector for WatchlistFragment inside SearchActivity. The constructor keeps nothing; inject
     * fills whatever fragment it is given.
     */
    private final class WatchlistFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent {
      private WatchlistFragmentSubcomponentImpl(WatchlistFragment watchlistFragment) {

      }

      @Override
      public void inject(WatchlistFragment fragment) {
        injectWatchlistFragment(fragment);
      }

      /**
       * Sets the dispatcher, a new view-model factory and the shared PreferenceAccess. Both
       * unqualified helper calls resolve to SearchActivitySubcomponentImpl, the nearest enclosing
       * class declaring them, so the fragment gets the 30-entry map.
       */
      private WatchlistFragment injectWatchlistFragment(WatchlistFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        WatchlistFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        WatchlistFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new WatchlistFragmentSubcomponentImpl. This is the class that
     * watchlistFragmentSubcomponentFactoryProvider builds, since nested names resolve inside
     * SearchActivitySubcomponentImpl first.
     */
    private final class WatchlistFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent create(WatchlistFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WatchlistFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for SearchNewsListFragment under SearchActivity: four NewsListFragment setters plus
     * one of its own.
     */
    private final class SearchNewsListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent {
      private SearchNewsListFragmentSubcomponentImpl(SearchNewsListFragment searchNewsListFragment) {

      }

      @Override
      public void inject(SearchNewsListFragment fragment) {
        injectSearchNewsListFragment(fragment);
      }

      /**
       * Runs the NewsListFragment setters first (view-model factory, watchlist repository, Jikan
       * repository, preferences). It then calls
       * SearchNewsListFragment_MembersInjector.injectProviderFactory with a second, separately
       * built view-model factory. Both factories draw on the same five shared providers.
       */
      private SearchNewsListFragment injectSearchNewsListFragment(SearchNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NewsListFragment_MembersInjector.inject_providerFactory(instance, getViewModelProviderFactory());
        NewsListFragment_MembersInjector.injectWatchlistRepository(instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        SearchNewsListFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new SearchNewsListFragmentSubcomponentImpl for this activity scope.
     */
    private final class SearchNewsListFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent create(SearchNewsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchNewsListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for SearchMangaFragment: the dispatcher plus two view-model setters.
     */
    private final class SearchMangaFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent {
      private SearchMangaFragmentSubcomponentImpl(SearchMangaFragment searchMangaFragment) {

      }

      @Override
      public void inject(SearchMangaFragment fragment) {
        injectSearchMangaFragment(fragment);
      }

      /**
       * Two setters, injectProviderFactory and inject_providerFactory, each receive their own
       * ViewModelProviderFactory built from a fresh map. The two objects differ but share the five
       * view-model providers.
       */
      private SearchMangaFragment injectSearchMangaFragment(SearchMangaFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SearchMangaFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SearchMangaFragment_MembersInjector.inject_providerFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new SearchAnimeFragmentSubcomponentImpl; the fragment argument is used
     * only for the check.
     */
    private final class SearchAnimeFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent create(
          SearchAnimeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchAnimeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Null check, then a new RelatedWorksFragmentSubcomponentImpl.
     */
    private final class RelatedWorksFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent
          create(RelatedWorksFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RelatedWorksFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Null check, then a new PremiumFragmentSubcomponentImpl.
     */
    private final class PremiumFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent create(
          PremiumFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PremiumFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Null check, then a new MangaReviewFragmentSubcomponentImpl.
     */
    private final class MangaReviewFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent
          create(MangaReviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MangaReviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Null check, then a new MangaNewsFragmentSubcomponentImpl.
     */
    private final class MangaNewsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent
          create(MangaNewsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MangaNewsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Null check, then a new MainAnimeFragmentSubcomponentImpl.
     */
    private final class MainAnimeFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent
          create(MainAnimeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainAnimeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Null check, then a new KPopNewsListFragmentSubcomponentImpl.
     */
    private final class KPopNewsListFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent
          create(KPopNewsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new KPopNewsListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Null check, then a new GameNewsListFragmentSubcomponentImpl.
     */
    private final class GameNewsListFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent
          create(GameNewsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameNewsListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Null check, then a new BookmarkedNewsListFragmentSubcomponentImpl.
     */
    private final class BookmarkedNewsListFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent
          create(BookmarkedNewsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookmarkedNewsListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Null check, then a new BasicMangaInfoFragmentSubcomponentImpl.
     */
    private final class BasicMangaInfoFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent
          create(BasicMangaInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BasicMangaInfoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Null check, then a new BasicAnimeInfoFragmentSubcomponentImpl.
     */
    private final class BasicAnimeInfoFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent
          create(BasicAnimeInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BasicAnimeInfoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Null check, then a new AnimeSeasonsFragmentSubcomponentImpl.
     */
    private final class AnimeSeasonsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent
          create(AnimeSeasonsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnimeSeasonsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Null check, then a new SearchMangaFragmentSubcomponentImpl for this activity scope.
     */
    private final class SearchMangaFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent
          create(SearchMangaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchMangaFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for SearchAnimeFragment under SearchActivity.
     */
    private final class SearchAnimeFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent {
      private SearchAnimeFragmentSubcomponentImpl(SearchAnimeFragment fragment) {
      }

      @Override
      public void inject(SearchAnimeFragment fragment) {
        injectSearchAnimeFragment(fragment);
      }

      /**
       * Uses the same two view-model setters as SearchMangaFragment, plus inject_preferences. The
       * unqualified provideSharedPreferencesProvider resolves to the root's field, because neither
       * this class nor SearchActivitySubcomponentImpl declares one.
       */
      private SearchAnimeFragment injectSearchAnimeFragment(SearchAnimeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SearchAnimeFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SearchAnimeFragment_MembersInjector.inject_providerFactory(instance, getViewModelProviderFactory());
        SearchAnimeFragment_MembersInjector.inject_preferences(instance, provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Injector for RelatedWorksFragment under SearchActivity.
     */
    private final class RelatedWorksFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent {
      private RelatedWorksFragmentSubcomponentImpl(RelatedWorksFragment fragment) {
      }

      @Override
      public void inject(RelatedWorksFragment fragment) {
        injectRelatedWorksFragment(fragment);
      }

      /**
       * Sets the dispatcher and one view-model factory through inject_providerFactory.
       */
      private RelatedWorksFragment injectRelatedWorksFragment(RelatedWorksFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RelatedWorksFragment_MembersInjector.inject_providerFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Injector for PremiumFragment under SearchActivity.
     */
    private final class PremiumFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
      private PremiumFragmentSubcomponentImpl(PremiumFragment fragment) {
      }

      @Override
      public void inject(PremiumFragment fragment) {
        injectPremiumFragment(fragment);
      }

      /**
       * Only the dispatcher is set; this component gives PremiumFragment no view-model factory or
       * preferences.
       */
      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Injector for MangaReviewFragment under SearchActivity.
     */
    private final class MangaReviewFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent {
      private MangaReviewFragmentSubcomponentImpl(MangaReviewFragment fragment) {
      }

      @Override
      public void inject(MangaReviewFragment fragment) {
        injectMangaReviewFragment(fragment);
      }

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
       */
      private MangaReviewFragment injectMangaReviewFragment(MangaReviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MangaReviewFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Injector for MangaNewsFragment under SearchActivity.
     */
    private final class MangaNewsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent {
      private MangaNewsFragmentSubcomponentImpl(MangaNewsFragment fragment) {
      }

      @Override
      public void inject(MangaNewsFragment fragment) {
        injectMangaNewsFragment(fragment);
      }

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
       */
      private MangaNewsFragment injectMangaNewsFragment(MangaNewsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MangaNewsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Injector for MainAnimeFragment under SearchActivity.
     */
    private final class MainAnimeFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent {
      private MainAnimeFragmentSubcomponentImpl(MainAnimeFragment fragment) {
      }

      @Override
      public void inject(MainAnimeFragment fragment) {
        injectMainAnimeFragment(fragment);
      }

      /**
       * Only the dispatcher is set. Because it is the 30-entry one, child fragments of listed
       * classes inside MainAnimeFragment can still be resolved through it.
       */
      private MainAnimeFragment injectMainAnimeFragment(MainAnimeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Injector for KPopNewsListFragment under SearchActivity.
     */
    private final class KPopNewsListFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent {
      private KPopNewsListFragmentSubcomponentImpl(KPopNewsListFragment fragment) {
      }

      @Override
      public void inject(KPopNewsListFragment fragment) {
        injectKPopNewsListFragment(fragment);
      }

      /**
       * Sets the same four NewsListFragment fields as the other news lists. The repositories and
       * preferences come from the root's DoubleCheck providers, so every news-list fragment shares
       * them.
       */
      private KPopNewsListFragment injectKPopNewsListFragment(KPopNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NewsListFragment_MembersInjector.inject_providerFactory(instance, getViewModelProviderFactory());
        NewsListFragment_MembersInjector.injectWatchlistRepository(instance, provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(instance, provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Injector for GameNewsListFragment under SearchActivity.
     */
    private final class GameNewsListFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent {
      private GameNewsListFragmentSubcomponentImpl(GameNewsListFragment fragment) {
      }

      @Override
      public void inject(GameNewsListFragment fragment) {
        injectGameNewsListFragment(fragment);
      }

      /**
       * Same four NewsListFragment setters after the dispatcher. The first get() on the watchlist
       * repository may build its cache and both web services if nothing has used them yet.
       */
      private GameNewsListFragment injectGameNewsListFragment(GameNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NewsListFragment_MembersInjector.inject_providerFactory(instance, getViewModelProviderFactory());
        NewsListFragment_MembersInjector.injectWatchlistRepository(instance, provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(instance, provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Injector for BookmarkedNewsListFragment under SearchActivity.
     */
    private final class BookmarkedNewsListFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent {
      private BookmarkedNewsListFragmentSubcomponentImpl(BookmarkedNewsListFragment fragment) {
      }

      @Override
      public void inject(BookmarkedNewsListFragment fragment) {
        injectBookmarkedNewsListFragment(fragment);
      }

      /**
       * Same four NewsListFragment setters after the dispatcher.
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

    /**
     * Injector for BasicMangaInfoFragment under SearchActivity.
     */
    private final class BasicMangaInfoFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent {
      private BasicMangaInfoFragmentSubcomponentImpl(BasicMangaInfoFragment fragment) {
      }

      @Override
      public void inject(BasicMangaInfoFragment fragment) {
        injectBasicMangaInfoFragment(fragment);
      }

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
       */
      private BasicMangaInfoFragment injectBasicMangaInfoFragment(BasicMangaInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BasicMangaInfoFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Injector for BasicAnimeInfoFragment under SearchActivity.
     */
    private final class BasicAnimeInfoFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent {
      private BasicAnimeInfoFragmentSubcomponentImpl(BasicAnimeInfoFragment fragment) {
      }

      @Override
      public void inject(BasicAnimeInfoFragment fragment) {
        injectBasicAnimeInfoFragment(fragment);
      }

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
       */
      private BasicAnimeInfoFragment injectBasicAnimeInfoFragment(BasicAnimeInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BasicAnimeInfoFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Injector for AnimeSeasonsFragment under SearchActivity.
     */
    private final class AnimeSeasonsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent {
      private AnimeSeasonsFragmentSubcomponentImpl(AnimeSeasonsFragment fragment) {
      }

      @Override
      public void inject(AnimeSeasonsFragment fragment) {
        injectAnimeSeasonsFragment(fragment);
      }

      /**
       * Sets the dispatcher, a view-model factory through inject_providerFactory, and the shared
       * PreferenceAccess through inject_preferences.
       */
      private AnimeSeasonsFragment injectAnimeSeasonsFragment(AnimeSeasonsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AnimeSeasonsFragment_MembersInjector.inject_providerFactory(instance, getViewModelProviderFactory());
        AnimeSeasonsFragment_MembersInjector.inject_preferences(instance, provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Injector for AnimeMusicFragment under SearchActivity. The constructor argument is dropped.
     */
    private final class AnimeMusicFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeMusicFragment
            .AnimeMusicFragmentSubcomponent {
      private AnimeMusicFragmentSubcomponentImpl(AnimeMusicFragment instanceArg) {}

      @Override
      public void inject(AnimeMusicFragment fragment) {
        injectAnimeMusicFragment(fragment);
      }

      /**
       * Only the dispatcher is set. The explicit SearchActivitySubcomponentImpl.this reaches the
       * same method the unqualified calls above resolve to.
       */
      private AnimeMusicFragment injectAnimeMusicFragment(AnimeMusicFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Null check, then a new AnimeMusicFragmentSubcomponentImpl.
     */
    private final class AnimeMusicFragmentSubcomponentFactory
        implements
            MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent
                .Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeMusicFragment
              .AnimeMusicFragmentSubcomponent
          create(AnimeMusicFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnimeMusicFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for AnimeNewsFragment under SearchActivity.
     */
    private final class AnimeNewsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeNewsFragment
            .AnimeNewsFragmentSubcomponent {
      private AnimeNewsFragmentSubcomponentImpl(AnimeNewsFragment instanceArg) {}

      @Override
      public void inject(AnimeNewsFragment fragment) {
        injectAnimeNewsFragment(fragment);
      }

      /**
       * Sets the dispatcher and then a view-model factory, both taken explicitly from the
       * enclosing SearchActivity component.
       */
      private AnimeNewsFragment injectAnimeNewsFragment(AnimeNewsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AnimeNewsFragment_MembersInjector.injectProviderFactory(
            instance, SearchActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new AnimeNewsFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for AnimeReviewFragment under SearchActivity.
     */
    private final class AnimeReviewFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeReviewFragment
            .AnimeReviewFragmentSubcomponent {
      private AnimeReviewFragmentSubcomponentImpl(AnimeReviewFragment instanceArg) {}

      @Override
      public void inject(AnimeReviewFragment fragment) {
        injectAnimeReviewFragment(fragment);
      }

      /**
       * Sets the dispatcher and then a view-model factory through injectProviderFactory.
       */
      private AnimeReviewFragment injectAnimeReviewFragment(AnimeReviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AnimeReviewFragment_MembersInjector.injectProviderFactory(
            instance, SearchActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new AnimeReviewFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for AnimeScheduleFragment under SearchActivity.
     */
    private final class AnimeScheduleFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeScheduleFragment
            .AnimeScheduleFragmentSubcomponent {
      private AnimeScheduleFragmentSubcomponentImpl(AnimeScheduleFragment instanceArg) {}

      @Override
      public void inject(AnimeScheduleFragment fragment) {
        injectAnimeScheduleFragment(fragment);
      }

      /**
       * Sets the dispatcher, a view-model factory through inject_providerFactory, and then the
       * shared PreferenceAccess read from the root.
       */
      private AnimeScheduleFragment injectAnimeScheduleFragment(AnimeScheduleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AnimeScheduleFragment_MembersInjector.inject_providerFactory(
            instance, SearchActivitySubcomponentImpl.this.getViewModelProviderFactory());
        AnimeScheduleFragment_MembersInjector.inject_preferences(
            instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new AnimeScheduleFragmentSubcomponentImpl.
     */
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
     * Injector for AnimeAndMangaNewsListFragment under SearchActivity.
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
       * Sets the dispatcher, then the four NewsListFragment fields; each repository and preference
       * is explicitly read from DaggerAppComponent.this.
       */
      private AnimeAndMangaNewsListFragment injectAnimeAndMangaNewsListFragment(
          AnimeAndMangaNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NewsListFragment_MembersInjector.inject_providerFactory(
            instance, SearchActivitySubcomponentImpl.this.getViewModelProviderFactory());
        NewsListFragment_MembersInjector.injectWatchlistRepository(
            instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(
            instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(
            instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new AnimeAndMangaNewsListFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for AccountsFragment under SearchActivity.
     */
    private final class AccountsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAccountsFragment
            .AccountsFragmentSubcomponent {
      private AccountsFragmentSubcomponentImpl(AccountsFragment instanceArg) {}

      @Override
      public void inject(AccountsFragment fragment) {
        injectAccountsFragment(fragment);
      }

      /**
       * Sets the dispatcher and then a view-model factory; the factory's map includes
       * MalViewModel.
       */
      private AccountsFragment injectAccountsFragment(AccountsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AccountsFragment_MembersInjector.injectProviderFactory(
            instance, SearchActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new AccountsFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for AboutFragment under SearchActivity.
     */
    private final class AboutFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAboutFragment
            .AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment instanceArg) {}

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      /**
       * Only the dispatcher is set.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Null check, then a new AboutFragmentSubcomponentImpl.
     */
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

  /**
   * Activity-level injector for MainActivity, built the same way as the SearchActivity one. Its
   * own 22 fragment providers and its nested fragment injectors are distinct classes from the
   * same-named ones there, so a fragment hosted in MainActivity is filled by the classes below and
   * receives this component's dispatcher.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The 22 provider fields below are filled once by initialize and are read each time the
     * dispatcher map is built.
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

    /**
     * Game news provider; the injector it leads to sets the four NewsListFragment fields.
     */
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

    /**
     * MainAnimeFragment provider; the injector it leads to sets only the dispatcher.
     */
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
     * Creates all fragment providers before any injection can run; the activity argument is not
     * stored.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivityArg) {

      initialize(mainActivityArg);
    }

    /**
     * Thirty entries: eight activity providers from the root, then 22 fragment providers from this
     * object, matching the expected size. Fragment classes not listed cannot be injected under
     * MainActivity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(DisplayNewsActivity.class, (Provider) DaggerAppComponent.this.displayNewsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(AcknowledgementsActivity.class, (Provider) DaggerAppComponent.this.acknowledgementsActivitySubcomponentFactoryProvider).put(DisplayAnimeInfoActivity.class, (Provider) DaggerAppComponent.this.displayAnimeInfoActivitySubcomponentFactoryProvider).put(DisplayMangaInfoActivity.class, (Provider) DaggerAppComponent.this.displayMangaInfoActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) DaggerAppComponent.this.splashScreenActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(AnimeAndMangaNewsListFragment.class, (Provider) animeAndMangaNewsListFragmentSubcomponentFactoryProvider).put(GameNewsListFragment.class, (Provider) gameNewsListFragmentSubcomponentFactoryProvider).put(KPopNewsListFragment.class, (Provider) kPopNewsListFragmentSubcomponentFactoryProvider).put(BookmarkedNewsListFragment.class, (Provider) bookmarkedNewsListFragmentSubcomponentFactoryProvider).put(AnimeSeasonsFragment.class, (Provider) animeSeasonsFragmentSubcomponentFactoryProvider).put(MainAnimeFragment.class, (Provider) mainAnimeFragmentSubcomponentFactoryProvider).put(AnimeScheduleFragment.class, (Provider) animeScheduleFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(SearchNewsListFragment.class, (Provider) searchNewsListFragmentSubcomponentFactoryProvider).put(SearchAnimeFragment.class, (Provider) searchAnimeFragmentSubcomponentFactoryProvider).put(SearchMangaFragment.class, (Provider) searchMangaFragmentSubcomponentFactoryProvider).put(PremiumFragment.class, (Provider) premiumFragmentSubcomponentFactoryProvider).put(WatchlistFragment.class, (Provider) watchlistFragmentSubcomponentFactoryProvider).put(BasicAnimeInfoFragment.class, (Provider) basicAnimeInfoFragmentSubcomponentFactoryProvider).put(AnimeNewsFragment.class, (Provider) animeNewsFragmentSubcomponentFactoryProvider).put(BasicMangaInfoFragment.class, (Provider) basicMangaInfoFragmentSubcomponentFactoryProvider).put(MangaNewsFragment.class, (Provider) mangaNewsFragmentSubcomponentFactoryProvider).put(AnimeMusicFragment.class, (Provider) animeMusicFragmentSubcomponentFactoryProvider).put(AnimeReviewFragment.class, (Provider) animeReviewFragmentSubcomponentFactoryProvider).put(MangaReviewFragment.class, (Provider) mangaReviewFragmentSubcomponentFactoryProvider).put(RelatedWorksFragment.class, (Provider) relatedWorksFragmentSubcomponentFactoryProvider).put(AccountsFragment.class, (Provider) accountsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new dispatcher per call. Collections.emptyMap() infers its type arguments from the
     * parameter and gives the same empty string-keyed map as the explicit form in the root.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The same five shared view-model providers as every other map in this file.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(NewsListViewModel.class, (Provider) DaggerAppComponent.this.newsListViewModelProvider).put(JikanViewModel.class, (Provider) DaggerAppComponent.this.jikanViewModelProvider).put(WatchlistViewModel.class, (Provider) DaggerAppComponent.this.watchlistViewModelProvider).put(DisplayAnimeInfoViewModel.class, (Provider) DaggerAppComponent.this.displayAnimeInfoViewModelProvider).put(MalViewModel.class, (Provider) DaggerAppComponent.this.malViewModelProvider).build();
    }

    /**
     * Makes a new ViewModelProviderFactory per call.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assigns the 22 fragment providers. Each get() returns a new instance of the factory class
     * nested in this component.
     */
    private void initialize(MainActivity activity) {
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
     * Called by the dispatcher after create; it only delegates.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivity gets the 30-entry dispatcher, then a view-model factory through
     * injectProviderFactory.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    /**
     * Null check, then a new WatchlistFragmentSubcomponentImpl of this MainActivity scope.
     */
    private final class WatchlistFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent create(WatchlistFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WatchlistFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for WatchlistFragment hosted in MainActivity.
     */
    private final class WatchlistFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent {
      private WatchlistFragmentSubcomponentImpl(WatchlistFragment fragment) {
      }

      @Override
      public void inject(WatchlistFragment fragment) {
        injectWatchlistFragment(fragment);
      }

      /**
       * Sets the dispatcher, a view-model factory and PreferenceAccess. The helper calls are
       * qualified with MainActivitySubcomponentImpl.this, so the fragment gets this activity's
       * map.
       */
      private WatchlistFragment injectWatchlistFragment(WatchlistFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        WatchlistFragment_MembersInjector.injectProviderFactory(instance, MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
        WatchlistFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Injector for SearchMangaFragment hosted in MainActivity.
     */
    private final class SearchMangaFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent {
      private SearchMangaFragmentSubcomponentImpl(SearchMangaFragment fragment) {
      }

      @Override
      public void inject(SearchMangaFragment fragment) {
        injectSearchMangaFragment(fragment);
      }

      /**
       * Two setters each get a separately built view-model factory; both factories read the same
       * five providers.
       */
      private SearchMangaFragment injectSearchMangaFragment(SearchMangaFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SearchMangaFragment_MembersInjector.injectProviderFactory(instance, MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
        SearchMangaFragment_MembersInjector.inject_providerFactory(instance, MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new SearchNewsListFragmentSubcomponentImpl.
     */
    private final class SearchNewsListFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent create(SearchNewsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchNewsListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for SearchNewsListFragment hosted in MainActivity.
     */
    private final class SearchNewsListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent {
      private SearchNewsListFragmentSubcomponentImpl(SearchNewsListFragment fragment) {
      }

      @Override
      public void inject(SearchNewsListFragment fragment) {
        injectSearchNewsListFragment(fragment);
      }

      /**
       * The four NewsListFragment setters run first, then SearchNewsListFragment's own
       * injectProviderFactory with another new view-model factory.
       */
      private SearchNewsListFragment injectSearchNewsListFragment(SearchNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NewsListFragment_MembersInjector.inject_providerFactory(instance, MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
        NewsListFragment_MembersInjector.injectWatchlistRepository(instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        SearchNewsListFragment_MembersInjector.injectProviderFactory(instance, MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new AnimeSeasonsFragmentSubcomponentImpl.
     */
    private final class AnimeSeasonsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeAnimeSeasonsFragment
            .AnimeSeasonsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeSeasonsFragment
              .AnimeSeasonsFragmentSubcomponent
          create(AnimeSeasonsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnimeSeasonsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for AnimeSeasonsFragment hosted in MainActivity.
     */
    private final class AnimeSeasonsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeSeasonsFragment
            .AnimeSeasonsFragmentSubcomponent {
      private AnimeSeasonsFragmentSubcomponentImpl(AnimeSeasonsFragment fragment) {}

      @Override
      public void inject(AnimeSeasonsFragment fragment) {
        injectAnimeSeasonsFragment(fragment);
      }

      /**
       * Unqualified helper calls resolve to MainActivitySubcomponentImpl. The preferences come
       * from the root's DoubleCheck provider, so they are the same PreferenceAccess the
       * application holds.
       */
      private AnimeSeasonsFragment injectAnimeSeasonsFragment(AnimeSeasonsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        AnimeSeasonsFragment_MembersInjector.inject_providerFactory(
            instance, getViewModelProviderFactory());
        AnimeSeasonsFragment_MembersInjector.inject_preferences(
            instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new BasicAnimeInfoFragmentSubcomponentImpl.
     */
    private final class BasicAnimeInfoFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment
            .BasicAnimeInfoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment
              .BasicAnimeInfoFragmentSubcomponent
          create(BasicAnimeInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BasicAnimeInfoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for BasicAnimeInfoFragment hosted in MainActivity.
     */
    private final class BasicAnimeInfoFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment
            .BasicAnimeInfoFragmentSubcomponent {
      private BasicAnimeInfoFragmentSubcomponentImpl(BasicAnimeInfoFragment fragment) {}

      @Override
      public void inject(BasicAnimeInfoFragment fragment) {
        injectBasicAnimeInfoFragment(fragment);
      }

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
       */
      private BasicAnimeInfoFragment injectBasicAnimeInfoFragment(BasicAnimeInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        BasicAnimeInfoFragment_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new BasicMangaInfoFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for BasicMangaInfoFragment hosted in MainActivity.
     */
    private final class BasicMangaInfoFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeBasicMangaInfoFragment
            .BasicMangaInfoFragmentSubcomponent {
      private BasicMangaInfoFragmentSubcomponentImpl(BasicMangaInfoFragment fragment) {}

      @Override
      public void inject(BasicMangaInfoFragment fragment) {
        injectBasicMangaInfoFragment(fragment);
      }

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
       */
      private BasicMangaInfoFragment injectBasicMangaInfoFragment(BasicMangaInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        BasicMangaInfoFragment_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new BookmarkedNewsListFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for BookmarkedNewsListFragment hosted in MainActivity.
     */
    private final class BookmarkedNewsListFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeBookmarkedListFragment
            .BookmarkedNewsListFragmentSubcomponent {
      private BookmarkedNewsListFragmentSubcomponentImpl(BookmarkedNewsListFragment fragment) {}

      @Override
      public void inject(BookmarkedNewsListFragment fragment) {
        injectBookmarkedNewsListFragment(fragment);
      }

      /**
       * Sets the dispatcher, then the four NewsListFragment fields, in the same order used for
       * every news list in this file.
       */
      private BookmarkedNewsListFragment injectBookmarkedNewsListFragment(
          BookmarkedNewsListFragment instance) {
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

    /**
     * Null check, then a new GameNewsListFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for GameNewsListFragment hosted in MainActivity.
     */
    private final class GameNewsListFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeGameNewsListFragment
            .GameNewsListFragmentSubcomponent {
      private GameNewsListFragmentSubcomponentImpl(GameNewsListFragment fragment) {}

      @Override
      public void inject(GameNewsListFragment fragment) {
        injectGameNewsListFragment(fragment);
      }

      /**
       * Same NewsListFragment setters. The repositories are read through DaggerAppComponent.this,
       * because the activity component holds none.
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

    /**
     * Null check, then a new KPopNewsListFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for KPopNewsListFragment hosted in MainActivity.
     */
    private final class KPopNewsListFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeKPopNewsListFragment
            .KPopNewsListFragmentSubcomponent {
      private KPopNewsListFragmentSubcomponentImpl(KPopNewsListFragment fragment) {}

      @Override
      public void inject(KPopNewsListFragment fragment) {
        injectKPopNewsListFragment(fragment);
      }

      /**
       * Same NewsListFragment setters after the dispatcher.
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

    /**
     * Null check, then a new MainAnimeFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for MainAnimeFragment hosted in MainActivity.
     */
    private final class MainAnimeFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMainAnimeFragment
            .MainAnimeFragmentSubcomponent {
      private MainAnimeFragmentSubcomponentImpl(MainAnimeFragment fragment) {}

      @Override
      public void inject(MainAnimeFragment fragment) {
        injectMainAnimeFragment(fragment);
      }

      /**
       * Only the dispatcher is set. It holds the full fragment map, so fragments nested in
       * MainAnimeFragment can still be resolved.
       */
      private MainAnimeFragment injectMainAnimeFragment(MainAnimeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Null check, then a new MangaNewsFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for MangaNewsFragment hosted in MainActivity.
     */
    private final class MangaNewsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMangaNewsFragment
            .MangaNewsFragmentSubcomponent {
      private MangaNewsFragmentSubcomponentImpl(MangaNewsFragment fragment) {}

      @Override
      public void inject(MangaNewsFragment fragment) {
        injectMangaNewsFragment(fragment);
      }

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
       */
      private MangaNewsFragment injectMangaNewsFragment(MangaNewsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        MangaNewsFragment_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new MangaReviewFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for MangaReviewFragment hosted in MainActivity.
     */
    private final class MangaReviewFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMangaReviewFragment
            .MangaReviewFragmentSubcomponent {
      private MangaReviewFragmentSubcomponentImpl(MangaReviewFragment fragment) {}

      @Override
      public void inject(MangaReviewFragment fragment) {
        injectMangaReviewFragment(fragment);
      }

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
       */
      private MangaReviewFragment injectMangaReviewFragment(MangaReviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        MangaReviewFragment_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new PremiumFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for PremiumFragment hosted in MainActivity.
     */
    private final class PremiumFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributePremiumFragment
            .PremiumFragmentSubcomponent {
      private PremiumFragmentSubcomponentImpl(PremiumFragment fragment) {}

      @Override
      public void inject(PremiumFragment fragment) {
        injectPremiumFragment(fragment);
      }

      /**
       * Only the dispatcher is set.
       */
      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Null check, then a new RelatedWorksFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for RelatedWorksFragment hosted in MainActivity.
     */
    private final class RelatedWorksFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeRelatedWorksFragment
            .RelatedWorksFragmentSubcomponent {
      private RelatedWorksFragmentSubcomponentImpl(RelatedWorksFragment fragment) {}

      @Override
      public void inject(RelatedWorksFragment fragment) {
        injectRelatedWorksFragment(fragment);
      }

      /**
       * Sets the dispatcher, then a view-model factory through inject_providerFactory.
       */
      private RelatedWorksFragment injectRelatedWorksFragment(RelatedWorksFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        RelatedWorksFragment_MembersInjector.inject_providerFactory(
            instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new SearchAnimeFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for SearchAnimeFragment hosted in MainActivity.
     */
    private final class SearchAnimeFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeSearchAnimeFragment
            .SearchAnimeFragmentSubcomponent {
      private SearchAnimeFragmentSubcomponentImpl(SearchAnimeFragment fragment) {}

      @Override
      public void inject(SearchAnimeFragment fragment) {
        injectSearchAnimeFragment(fragment);
      }

      /**
       * Uses the two view-model setters, each with its own new factory, then inject_preferences
       * with the shared PreferenceAccess.
       */
      private SearchAnimeFragment injectSearchAnimeFragment(SearchAnimeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        SearchAnimeFragment_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        SearchAnimeFragment_MembersInjector.inject_providerFactory(
            instance, getViewModelProviderFactory());
        SearchAnimeFragment_MembersInjector.inject_preferences(
            instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new SearchMangaFragmentSubcomponentImpl. That class is declared higher up
     * in this component; Java resolves nested classes regardless of their order.
     */
    private final class SearchMangaFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeSearchMangaFragment
            .SearchMangaFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchMangaFragment
              .SearchMangaFragmentSubcomponent
          create(SearchMangaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchMangaFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Null check, then a new AnimeScheduleFragmentSubcomponentImpl.
     */
    private final class AnimeScheduleFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent create(AnimeScheduleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnimeScheduleFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for AnimeScheduleFragment hosted in MainActivity.
     */
    private final class AnimeScheduleFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent {
      private AnimeScheduleFragmentSubcomponentImpl(AnimeScheduleFragment fragment) {}

      @Override
      public void inject(AnimeScheduleFragment fragment) {
        injectAnimeScheduleFragment(fragment);
      }

      /**
       * Sets the dispatcher, a view-model factory through inject_providerFactory, and
       * PreferenceAccess through inject_preferences.
       */
      private AnimeScheduleFragment injectAnimeScheduleFragment(AnimeScheduleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AnimeScheduleFragment_MembersInjector.inject_providerFactory(instance, getViewModelProviderFactory());
        AnimeScheduleFragment_MembersInjector.inject_preferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new AnimeReviewFragmentSubcomponentImpl.
     */
    private final class AnimeReviewFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent create(AnimeReviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnimeReviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for AnimeReviewFragment hosted in MainActivity.
     */
    private final class AnimeReviewFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent {
      private AnimeReviewFragmentSubcomponentImpl(AnimeReviewFragment fragment) {}

      @Override
      public void inject(AnimeReviewFragment fragment) {
        injectAnimeReviewFragment(fragment);
      }

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
       */
      private AnimeReviewFragment injectAnimeReviewFragment(AnimeReviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AnimeReviewFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new AnimeNewsFragmentSubcomponentImpl.
     */
    private final class AnimeNewsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent create(AnimeNewsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnimeNewsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for AnimeNewsFragment hosted in MainActivity.
     */
    private final class AnimeNewsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent {
      private AnimeNewsFragmentSubcomponentImpl(AnimeNewsFragment fragment) {}

      @Override
      public void inject(AnimeNewsFragment fragment) {
        injectAnimeNewsFragment(fragment);
      }

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
       */
      private AnimeNewsFragment injectAnimeNewsFragment(AnimeNewsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AnimeNewsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new AnimeMusicFragmentSubcomponentImpl.
     */
    private final class AnimeMusicFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent create(AnimeMusicFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnimeMusicFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for AnimeMusicFragment hosted in MainActivity.
     */
    private final class AnimeMusicFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent {
      private AnimeMusicFragmentSubcomponentImpl(AnimeMusicFragment fragment) {}

      @Override
      public void inject(AnimeMusicFragment fragment) {
        injectAnimeMusicFragment(fragment);
      }

      /**
       * Only the dispatcher is set.
       */
      private AnimeMusicFragment injectAnimeMusicFragment(AnimeMusicFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Null check, then a new AnimeAndMangaNewsListFragmentSubcomponentImpl.
     */
    private final class AnimeAndMangaNewsListFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent create(AnimeAndMangaNewsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnimeAndMangaNewsListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for AnimeAndMangaNewsListFragment hosted in MainActivity.
     */
    private final class AnimeAndMangaNewsListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent {
      private AnimeAndMangaNewsListFragmentSubcomponentImpl(AnimeAndMangaNewsListFragment fragment) {}

      @Override
      public void inject(AnimeAndMangaNewsListFragment fragment) {
        injectAnimeAndMangaNewsListFragment(fragment);
      }

      /**
       * Sets the dispatcher, then the four NewsListFragment fields from the shared root providers.
       */
      private AnimeAndMangaNewsListFragment injectAnimeAndMangaNewsListFragment(AnimeAndMangaNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NewsListFragment_MembersInjector.inject_providerFactory(instance, getViewModelProviderFactory());
        NewsListFragment_MembersInjector.injectWatchlistRepository(instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new AccountsFragmentSubcomponentImpl.
     */
    private final class AccountsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent create(AccountsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for AccountsFragment hosted in MainActivity.
     */
    private final class AccountsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent {
      private AccountsFragmentSubcomponentImpl(AccountsFragment fragment) {}

      @Override
      public void inject(AccountsFragment fragment) {
        injectAccountsFragment(fragment);
      }

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
       */
      private AccountsFragment injectAccountsFragment(AccountsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AccountsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new AboutFragmentSubcomponentImpl.
     */
    private final class AboutFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent create(AboutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AboutFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for AboutFragment hosted in MainActivity.
     */
    private final class AboutFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment fragment) {}

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      /**
       * Only the dispatcher is set.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }

  /**
   * Injector for LoginActivity with no fragment providers. Like the splash component, it gives the
   * activity the root's activity-only dispatcher.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {}

    /**
     * Called by the dispatcher after create; it only delegates.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The same five shared view-model providers, so MalViewModel here is the component-wide
     * instance built from MalWebServiceImpl.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(NewsListViewModel.class, (Provider) DaggerAppComponent.this.newsListViewModelProvider).put(JikanViewModel.class, (Provider) DaggerAppComponent.this.jikanViewModelProvider).put(WatchlistViewModel.class, (Provider) DaggerAppComponent.this.watchlistViewModelProvider).put(DisplayAnimeInfoViewModel.class, (Provider) DaggerAppComponent.this.displayAnimeInfoViewModelProvider).put(MalViewModel.class, (Provider) DaggerAppComponent.this.malViewModelProvider).build();
    }

    /**
     * Makes a new ViewModelProviderFactory per call.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets the root dispatcher, qualified with DaggerAppComponent.this because this class has
     * none, then a view-model factory through inject_providerFactory.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.inject_providerFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Activity-level injector for DisplayNewsActivity. It owns a single fragment provider, for
   * NewsSlidePageFragment, so that is the only fragment class its dispatcher resolves.
   */
  private final class DisplayNewsActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeDisplayNewsActivity.DisplayNewsActivitySubcomponent {
    /**
     * Assigned in initialize during construction; read each time the nine-entry map is built.
     */
    private Provider<DisplayArticlesFragmentBuildersModule_ContributeNewsSlidePageFragment.NewsSlidePageFragmentSubcomponent.Factory> newsSlidePageFragmentSubcomponentFactoryProvider;

    /**
     * Creates the slide-page provider before any injection runs; the activity is not stored.
     */
    private DisplayNewsActivitySubcomponentImpl(DisplayNewsActivity activity) {

      initialize(activity);
    }

    /**
     * Nine entries: the root's eight activity providers, read as outer fields without
     * qualification, plus NewsSlidePageFragment. The expected size 9 matches the put calls.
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
     * Builds a new dispatcher per call over the nine-entry map and an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
    }

    /**
     * The five view-model providers, read from the root's fields without qualification since this
     * class declares none.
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
     * Makes a new ViewModelProviderFactory per call.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each get() of this provider returns a new NewsSlidePageFragmentSubcomponentFactory nested in
     * this component.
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
     * Called by the dispatcher after create; it only delegates.
     */
    @Override
    public void inject(DisplayNewsActivity activity) {
      injectDisplayNewsActivity(activity);
    }

    /**
     * Sets the nine-entry dispatcher, then a view-model factory through injectProviderFactory.
     */
    private DisplayNewsActivity injectDisplayNewsActivity(DisplayNewsActivity instance) {
      DaggerAppCompatActivity_MembersInjector
          .injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DisplayNewsActivity_MembersInjector
          .injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    /**
     * Null check, then a new NewsSlidePageFragmentSubcomponentImpl.
     */
    private final class NewsSlidePageFragmentSubcomponentFactory implements DisplayArticlesFragmentBuildersModule_ContributeNewsSlidePageFragment.NewsSlidePageFragmentSubcomponent.Factory {
      @Override
      public DisplayArticlesFragmentBuildersModule_ContributeNewsSlidePageFragment.NewsSlidePageFragmentSubcomponent create(NewsSlidePageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewsSlidePageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for NewsSlidePageFragment. Its calls resolve to
     * DisplayNewsActivitySubcomponentImpl's helpers.
     */
    private final class NewsSlidePageFragmentSubcomponentImpl
        implements DisplayArticlesFragmentBuildersModule_ContributeNewsSlidePageFragment.NewsSlidePageFragmentSubcomponent {
      private NewsSlidePageFragmentSubcomponentImpl(NewsSlidePageFragment fragment) {
      }

      @Override
      public void inject(NewsSlidePageFragment fragment) {
        injectNewsSlidePageFragment(fragment);
      }

      /**
       * Sets the nine-entry dispatcher, then a view-model factory through injectProviderFactory.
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
   * Activity-level injector for DisplayMangaInfoActivity, with its own 22 fragment providers and
   * its own nested fragment injectors. Inside this class the activity factory providers are read
   * unqualified; they resolve to the root's fields.
   */
  private final class DisplayMangaInfoActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeDisplayMangaInfoActivity.DisplayMangaInfoActivitySubcomponent {
    /**
     * The 22 provider fields below are filled once by initialize and read when the dispatcher map
     * is built.
     */
    private Provider<MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory> accountsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent.Factory> animeAndMangaNewsListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent.Factory> animeMusicFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent.Factory> animeNewsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.Factory> animeReviewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent.Factory> animeScheduleFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent.Factory> animeSeasonsFragmentSubcomponentFactoryProvider;

    /**
     * BasicAnimeInfoFragment provider; the injector it leads to sets one view-model factory.
     */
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
     * Creates all fragment providers at construction; the activity argument only reaches
     * initialize.
     */
    private DisplayMangaInfoActivitySubcomponentImpl(DisplayMangaInfoActivity activity) {

      initialize(activity);
    }

    /**
     * Thirty entries, matching the expected size: eight root activity providers followed by 22
     * fragment providers of this component.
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

    /**
     * Builds a new dispatcher per call; the empty map's type is inferred from the parameter.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The same five shared view-model providers, read through DaggerAppComponent.this.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(NewsListViewModel.class, (Provider) DaggerAppComponent.this.newsListViewModelProvider).put(JikanViewModel.class, (Provider) DaggerAppComponent.this.jikanViewModelProvider).put(WatchlistViewModel.class, (Provider) DaggerAppComponent.this.watchlistViewModelProvider).put(DisplayAnimeInfoViewModel.class, (Provider) DaggerAppComponent.this.displayAnimeInfoViewModelProvider).put(MalViewModel.class, (Provider) DaggerAppComponent.this.malViewModelProvider).build();
    }

    /**
     * Makes a new ViewModelProviderFactory per call.
     */
    private ViewModelProviderFactory getViewModelProviderFactory(
        ) {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assigns the 22 fragment providers in the same order as the MainActivity component. Each one
     * depends on nothing else, so the order has no effect.
     */
    private void initialize(final DisplayMangaInfoActivity activity) {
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
     * Called by the dispatcher after create; it only delegates.
     */
    @Override
    public void inject(DisplayMangaInfoActivity activity) {
      injectDisplayMangaInfoActivity(activity);
    }

    /**
     * Sets the dispatcher, then two view-model factories: one through
     * DisplayMalEntityInfoActivity_MembersInjector and one through
     * DisplayMangaInfoActivity_MembersInjector. Each is built from its own fresh map, but both
     * read the same five providers.
     */
    private DisplayMangaInfoActivity injectDisplayMangaInfoActivity(DisplayMangaInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DisplayMalEntityInfoActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      DisplayMangaInfoActivity_MembersInjector.inject_providerFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    /**
     * Null check, then a new WatchlistFragmentSubcomponentImpl of this manga-info scope.
     */
    private final class WatchlistFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent create(WatchlistFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WatchlistFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for WatchlistFragment hosted in DisplayMangaInfoActivity.
     */
    private final class WatchlistFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent {
      private WatchlistFragmentSubcomponentImpl(WatchlistFragment fragment) {
      }

      @Override
      public void inject(WatchlistFragment fragment) {
        injectWatchlistFragment(fragment);
      }

      /**
       * Sets the dispatcher, a view-model factory and PreferenceAccess. The unqualified helpers
       * resolve to DisplayMangaInfoActivitySubcomponentImpl.
       */
      private WatchlistFragment injectWatchlistFragment(WatchlistFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        WatchlistFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        WatchlistFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new BasicMangaInfoFragmentSubcomponentImpl.
     */
    private final class BasicMangaInfoFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent create(BasicMangaInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BasicMangaInfoFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for BasicMangaInfoFragment hosted in DisplayMangaInfoActivity.
     */
    private final class BasicMangaInfoFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent {
      private BasicMangaInfoFragmentSubcomponentImpl(BasicMangaInfoFragment instance) {


      }

      @Override
      public void inject(BasicMangaInfoFragment instance) {
        injectBasicMangaInfoFragment(instance);
      }

      /**
       * Sets the dispatcher, then a view-model factory; both are read explicitly from the
       * enclosing manga-info component.
       */
      private BasicMangaInfoFragment injectBasicMangaInfoFragment(BasicMangaInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasicMangaInfoFragment_MembersInjector.injectProviderFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new BookmarkedNewsListFragmentSubcomponentImpl.
     */
    private final class BookmarkedNewsListFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent create(BookmarkedNewsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BookmarkedNewsListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for BookmarkedNewsListFragment hosted in DisplayMangaInfoActivity.
     */
    private final class BookmarkedNewsListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent {
      private BookmarkedNewsListFragmentSubcomponentImpl(BookmarkedNewsListFragment instance) {


      }

      @Override
      public void inject(BookmarkedNewsListFragment instance) {
        injectBookmarkedNewsListFragment(instance);
      }

      /**
       * Sets the dispatcher, then the four NewsListFragment fields from the root's shared
       * providers.
       */
      private BookmarkedNewsListFragment injectBookmarkedNewsListFragment(BookmarkedNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NewsListFragment_MembersInjector.inject_providerFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        NewsListFragment_MembersInjector.injectWatchlistRepository(instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new GameNewsListFragmentSubcomponentImpl.
     */
    private final class GameNewsListFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent create(GameNewsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GameNewsListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for GameNewsListFragment hosted in DisplayMangaInfoActivity.
     */
    private final class GameNewsListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent {
      private GameNewsListFragmentSubcomponentImpl(GameNewsListFragment instance) {


      }

      @Override
      public void inject(GameNewsListFragment instance) {
        injectGameNewsListFragment(instance);
      }

      /**
       * Same dispatcher and four NewsListFragment setters as the bookmarked list.
       */
      private GameNewsListFragment injectGameNewsListFragment(GameNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NewsListFragment_MembersInjector.inject_providerFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        NewsListFragment_MembersInjector.injectWatchlistRepository(instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new KPopNewsListFragmentSubcomponentImpl.
     */
    private final class KPopNewsListFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent create(KPopNewsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new KPopNewsListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for KPopNewsListFragment hosted in DisplayMangaInfoActivity.
     */
    private final class KPopNewsListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent {
      private KPopNewsListFragmentSubcomponentImpl(KPopNewsListFragment instance) {


      }

      @Override
      public void inject(KPopNewsListFragment instance) {
        injectKPopNewsListFragment(instance);
      }

      /**
       * Same dispatcher and four NewsListFragment setters.
       */
      private KPopNewsListFragment injectKPopNewsListFragment(KPopNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NewsListFragment_MembersInjector.inject_providerFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        NewsListFragment_MembersInjector.injectWatchlistRepository(instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new MainAnimeFragmentSubcomponentImpl.
     */
    private final class MainAnimeFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent create(MainAnimeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MainAnimeFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for MainAnimeFragment hosted in DisplayMangaInfoActivity.
     */
    private final class MainAnimeFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent {
      private MainAnimeFragmentSubcomponentImpl(MainAnimeFragment instance) {


      }

      @Override
      public void inject(MainAnimeFragment instance) {
        injectMainAnimeFragment(instance);
      }

      /**
       * Only the dispatcher is set.
       */
      private MainAnimeFragment injectMainAnimeFragment(MainAnimeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Null check, then a new MangaNewsFragmentSubcomponentImpl.
     */
    private final class MangaNewsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent create(MangaNewsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MangaNewsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for MangaNewsFragment hosted in DisplayMangaInfoActivity.
     */
    private final class MangaNewsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent {
      private MangaNewsFragmentSubcomponentImpl(MangaNewsFragment instance) {


      }

      @Override
      public void inject(MangaNewsFragment instance) {
        injectMangaNewsFragment(instance);
      }

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
       */
      private MangaNewsFragment injectMangaNewsFragment(MangaNewsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MangaNewsFragment_MembersInjector.injectProviderFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new MangaReviewFragmentSubcomponentImpl.
     */
    private final class MangaReviewFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent create(MangaReviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MangaReviewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for MangaReviewFragment hosted in DisplayMangaInfoActivity.
     */
    private final class MangaReviewFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent {
      private MangaReviewFragmentSubcomponentImpl(MangaReviewFragment instance) {


      }

      @Override
      public void inject(MangaReviewFragment instance) {
        injectMangaReviewFragment(instance);
      }

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
       */
      private MangaReviewFragment injectMangaReviewFragment(MangaReviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MangaReviewFragment_MembersInjector.injectProviderFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new PremiumFragmentSubcomponentImpl.
     */
    private final class PremiumFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent create(PremiumFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PremiumFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for PremiumFragment hosted in DisplayMangaInfoActivity.
     */
    private final class PremiumFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
      private PremiumFragmentSubcomponentImpl(PremiumFragment instance) {


      }

      @Override
      public void inject(PremiumFragment instance) {
        injectPremiumFragment(instance);
      }

      /**
       * Only the dispatcher is set.
       */
      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Null check, then a new RelatedWorksFragmentSubcomponentImpl.
     */
    private final class RelatedWorksFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent create(RelatedWorksFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RelatedWorksFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for RelatedWorksFragment hosted in DisplayMangaInfoActivity.
     */
    private final class RelatedWorksFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent {
      private RelatedWorksFragmentSubcomponentImpl(RelatedWorksFragment instance) {


      }

      @Override
      public void inject(RelatedWorksFragment instance) {
        injectRelatedWorksFragment(instance);
      }

      /**
       * Sets the dispatcher, then a view-model factory through inject_providerFactory.
       */
      private RelatedWorksFragment injectRelatedWorksFragment(RelatedWorksFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RelatedWorksFragment_MembersInjector.inject_providerFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new SearchAnimeFragmentSubcomponentImpl.
     */
    private final class SearchAnimeFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent create(SearchAnimeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchAnimeFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for SearchAnimeFragment hosted in DisplayMangaInfoActivity.
     */
    private final class SearchAnimeFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent {
      private SearchAnimeFragmentSubcomponentImpl(SearchAnimeFragment instance) {


      }

      @Override
      public void inject(SearchAnimeFragment instance) {
        injectSearchAnimeFragment(instance);
      }

      /**
       * Two view-model setters, each with its own new factory, then the shared PreferenceAccess
       * through inject_preferences.
       */
      private SearchAnimeFragment injectSearchAnimeFragment(SearchAnimeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SearchAnimeFragment_MembersInjector.injectProviderFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        SearchAnimeFragment_MembersInjector.inject_providerFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        SearchAnimeFragment_MembersInjector.inject_preferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new SearchMangaFragmentSubcomponentImpl.
     */
    private final class SearchMangaFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent create(SearchMangaFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchMangaFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for SearchMangaFragment hosted in DisplayMangaInfoActivity.
     */
    private final class SearchMangaFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent {
      private SearchMangaFragmentSubcomponentImpl(SearchMangaFragment instance) {


      }

      @Override
      public void inject(SearchMangaFragment instance) {
        injectSearchMangaFragment(instance);
      }

      /**
       * Sets the dispatcher, then two separately built view-model factories through the two
       * setters.
       */
      private SearchMangaFragment injectSearchMangaFragment(SearchMangaFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SearchMangaFragment_MembersInjector.injectProviderFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        SearchMangaFragment_MembersInjector.inject_providerFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new SearchNewsListFragmentSubcomponentImpl.
     */
    private final class SearchNewsListFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent create(SearchNewsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchNewsListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for SearchNewsListFragment hosted in DisplayMangaInfoActivity.
     */
    private final class SearchNewsListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent {
      private SearchNewsListFragmentSubcomponentImpl(SearchNewsListFragment instance) {


      }

      @Override
      public void inject(SearchNewsListFragment instance) {
        injectSearchNewsListFragment(instance);
      }

      /**
       * Runs the four NewsListFragment setters, then SearchNewsListFragment's own
       * injectProviderFactory with a further new view-model factory.
       */
      private SearchNewsListFragment injectSearchNewsListFragment(SearchNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NewsListFragment_MembersInjector.inject_providerFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        NewsListFragment_MembersInjector.injectWatchlistRepository(instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        SearchNewsListFragment_MembersInjector.injectProviderFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Injector for BasicAnimeInfoFragment hosted in DisplayMangaInfoActivity.
     */
    private final class BasicAnimeInfoFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent {
      private BasicAnimeInfoFragmentSubcomponentImpl(BasicAnimeInfoFragment basicAnimeInfoFragment) {


      }

      @Override
      public void inject(BasicAnimeInfoFragment basicAnimeInfoFragment) {
        injectBasicAnimeInfoFragment(basicAnimeInfoFragment);
      }

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
       */
      private BasicAnimeInfoFragment injectBasicAnimeInfoFragment(BasicAnimeInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasicAnimeInfoFragment_MembersInjector.injectProviderFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new BasicAnimeInfoFragmentSubcomponentImpl.
     */
    private final class BasicAnimeInfoFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent create(BasicAnimeInfoFragment basicAnimeInfoFragment) {
        Preconditions.checkNotNull(basicAnimeInfoFragment);
        return new BasicAnimeInfoFragmentSubcomponentImpl(basicAnimeInfoFragment);
      }
    }

    /**
     * Injector for AnimeSeasonsFragment hosted in DisplayMangaInfoActivity.
     */
    private final class AnimeSeasonsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent {
      private AnimeSeasonsFragmentSubcomponentImpl(AnimeSeasonsFragment animeSeasonsFragment) {


      }

      @Override
      public void inject(AnimeSeasonsFragment animeSeasonsFragment) {
        injectAnimeSeasonsFragment(animeSeasonsFragment);
      }

      /**
       * Sets the dispatcher, a view-model factory and the shared PreferenceAccess.
       */
      private AnimeSeasonsFragment injectAnimeSeasonsFragment(AnimeSeasonsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AnimeSeasonsFragment_MembersInjector.inject_providerFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        AnimeSeasonsFragment_MembersInjector.inject_preferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new AnimeSeasonsFragmentSubcomponentImpl.
     */
    private final class AnimeSeasonsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent create(AnimeSeasonsFragment animeSeasonsFragment) {
        Preconditions.checkNotNull(animeSeasonsFragment);
        return new AnimeSeasonsFragmentSubcomponentImpl(animeSeasonsFragment);
      }
    }

    /**
     * Injector for AnimeScheduleFragment hosted in DisplayMangaInfoActivity.
     */
    private final class AnimeScheduleFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent {
      private AnimeScheduleFragmentSubcomponentImpl(AnimeScheduleFragment animeScheduleFragment) {


      }

      @Override
      public void inject(AnimeScheduleFragment animeScheduleFragment) {
        injectAnimeScheduleFragment(animeScheduleFragment);
      }

      /**
       * Sets the dispatcher, a view-model factory and the shared PreferenceAccess.
       */
      private AnimeScheduleFragment injectAnimeScheduleFragment(AnimeScheduleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AnimeScheduleFragment_MembersInjector.inject_providerFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        AnimeScheduleFragment_MembersInjector.inject_preferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new AnimeScheduleFragmentSubcomponentImpl.
     */
    private final class AnimeScheduleFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent create(AnimeScheduleFragment animeScheduleFragment) {
        Preconditions.checkNotNull(animeScheduleFragment);
        return new AnimeScheduleFragmentSubcomponentImpl(animeScheduleFragment);
      }
    }

    /**
     * Injector for AnimeReviewFragment hosted in DisplayMangaInfoActivity.
     */
    private final class AnimeReviewFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent {
      private AnimeReviewFragmentSubcomponentImpl(AnimeReviewFragment animeReviewFragment) {


      }

      @Override
      public void inject(AnimeReviewFragment animeReviewFragment) {
        injectAnimeReviewFragment(animeReviewFragment);
      }

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
       */
      private AnimeReviewFragment injectAnimeReviewFragment(AnimeReviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AnimeReviewFragment_MembersInjector.injectProviderFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new AnimeReviewFragmentSubcomponentImpl.
     */
    private final class AnimeReviewFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent create(AnimeReviewFragment animeReviewFragment) {
        Preconditions.checkNotNull(animeReviewFragment);
        return new AnimeReviewFragmentSubcomponentImpl(animeReviewFragment);
      }
    }

    /**
     * Injector for AnimeNewsFragment hosted in DisplayMangaInfoActivity.
     */
    private final class AnimeNewsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent {
      private AnimeNewsFragmentSubcomponentImpl(AnimeNewsFragment animeNewsFragment) {


      }

      @Override
      public void inject(AnimeNewsFragment animeNewsFragment) {
        injectAnimeNewsFragment(animeNewsFragment);
      }

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
       */
      private AnimeNewsFragment injectAnimeNewsFragment(AnimeNewsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AnimeNewsFragment_MembersInjector.injectProviderFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new AnimeNewsFragmentSubcomponentImpl.
     */
    private final class AnimeNewsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent create(AnimeNewsFragment animeNewsFragment) {
        Preconditions.checkNotNull(animeNewsFragment);
        return new AnimeNewsFragmentSubcomponentImpl(animeNewsFragment);
      }
    }

    /**
     * Injector for AnimeMusicFragment hosted in DisplayMangaInfoActivity.
     */
    private final class AnimeMusicFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent {
      private AnimeMusicFragmentSubcomponentImpl(AnimeMusicFragment animeMusicFragment) {


      }

      @Override
      public void inject(AnimeMusicFragment animeMusicFragment) {
        injectAnimeMusicFragment(animeMusicFragment);
      }

      /**
       * Only the dispatcher is set.
       */
      private AnimeMusicFragment injectAnimeMusicFragment(AnimeMusicFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Null check, then a new AnimeMusicFragmentSubcomponentImpl.
     */
    private final class AnimeMusicFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent create(AnimeMusicFragment animeMusicFragment) {
        Preconditions.checkNotNull(animeMusicFragment);
        return new AnimeMusicFragmentSubcomponentImpl(animeMusicFragment);
      }
    }

    /**
     * Injector for AnimeAndMangaNewsListFragment hosted in DisplayMangaInfoActivity.
     */
    private final class AnimeAndMangaNewsListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent {
      private AnimeAndMangaNewsListFragmentSubcomponentImpl(AnimeAndMangaNewsListFragment animeAndMangaNewsListFragment) {


      }

      @Override
      public void inject(AnimeAndMangaNewsListFragment animeAndMangaNewsListFragment) {
        injectAnimeAndMangaNewsListFragment(animeAndMangaNewsListFragment);
      }

      /**
       * Sets the dispatcher, then the four NewsListFragment fields.
       */
      private AnimeAndMangaNewsListFragment injectAnimeAndMangaNewsListFragment(AnimeAndMangaNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NewsListFragment_MembersInjector.inject_providerFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        NewsListFragment_MembersInjector.injectWatchlistRepository(instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new AnimeAndMangaNewsListFragmentSubcomponentImpl.
     */
    private final class AnimeAndMangaNewsListFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent create(AnimeAndMangaNewsListFragment animeAndMangaNewsListFragment) {
        Preconditions.checkNotNull(animeAndMangaNewsListFragment);
        return new AnimeAndMangaNewsListFragmentSubcomponentImpl(animeAndMangaNewsListFragment);
      }
    }

    /**
     * Injector for AccountsFragment hosted in DisplayMangaInfoActivity.
     */
    private final class AccountsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent {
      private AccountsFragmentSubcomponentImpl(AccountsFragment accountsFragment) {


      }

      @Override
      public void inject(AccountsFragment accountsFragment) {
        injectAccountsFragment(accountsFragment);
      }

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
       */
      private AccountsFragment injectAccountsFragment(AccountsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AccountsFragment_MembersInjector.injectProviderFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new AccountsFragmentSubcomponentImpl.
     */
    private final class AccountsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent create(AccountsFragment accountsFragment) {
        Preconditions.checkNotNull(accountsFragment);
        return new AccountsFragmentSubcomponentImpl(accountsFragment);
      }
    }

    /**
     * Injector for AboutFragment hosted in DisplayMangaInfoActivity.
     */
    private final class AboutFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment aboutFragment) {


      }

      @Override
      public void inject(AboutFragment aboutFragment) {
        injectAboutFragment(aboutFragment);
      }

      /**
       * Only the dispatcher is set.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Null check, then a new AboutFragmentSubcomponentImpl.
     */
    private final class AboutFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent create(AboutFragment aboutFragment) {
        Preconditions.checkNotNull(aboutFragment);
        return new AboutFragmentSubcomponentImpl(aboutFragment);
      }
    }
  }

  /**
   * Activity-level injector for DisplayAnimeInfoActivity, with its own 22 fragment providers and
   * nested fragment injectors. Several fragment injectors here declare their private inject method
   * before inject; the order has no effect.
   */
  private final class DisplayAnimeInfoActivitySubcomponentImpl implements ActivityBuildersModule_ContributeDisplayAnimeInfoActivity.DisplayAnimeInfoActivitySubcomponent {
    /**
     * The 22 provider fields below are set in initialize and read by the map builder on each
     * injection.
     */
    private Provider<MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent.Factory> basicAnimeInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent.Factory> basicMangaInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.Factory> animeReviewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent.Factory> relatedWorksFragmentSubcomponentFactoryProvider;

    /**
     * AnimeAndMangaNewsListFragment provider; the injector it leads to sets the four
     * NewsListFragment fields.
     */
    private Provider<MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent.Factory> animeAndMangaNewsListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent.Factory> mangaReviewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent.Factory> animeScheduleFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent.Factory> animeMusicFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent.Factory> gameNewsListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent.Factory> animeNewsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent.Factory> kPopNewsListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent.Factory> mangaNewsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent.Factory> animeSeasonsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent.Factory> mainAnimeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSearchMangaFragment.SearchMangaFragmentSubcomponent.Factory> searchMangaFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSearchAnimeFragment.SearchAnimeFragmentSubcomponent.Factory> searchAnimeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent.Factory> bookmarkedNewsListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory> accountsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent.Factory> searchNewsListFragmentSubcomponentFactoryProvider;
    /**
     * Watchlist provider, declared last but listed in the map in the same position as in the other
     * activity components.
     */
    private Provider<MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory> watchlistFragmentSubcomponentFactoryProvider;

    /**
     * Creates all fragment providers at construction; the activity argument only reaches
     * initialize.
     */
    private DisplayAnimeInfoActivitySubcomponentImpl(DisplayAnimeInfoActivity activity) {

      initialize(activity);

    }

    /**
     * Thirty entries, matching the expected size: eight root activity providers read unqualified,
     * then this component's 22 fragment providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(DisplayNewsActivity.class, (Provider) displayNewsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(AcknowledgementsActivity.class, (Provider) acknowledgementsActivitySubcomponentFactoryProvider).put(DisplayAnimeInfoActivity.class, (Provider) displayAnimeInfoActivitySubcomponentFactoryProvider).put(DisplayMangaInfoActivity.class, (Provider) displayMangaInfoActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(AnimeAndMangaNewsListFragment.class, (Provider) animeAndMangaNewsListFragmentSubcomponentFactoryProvider).put(GameNewsListFragment.class, (Provider) gameNewsListFragmentSubcomponentFactoryProvider).put(KPopNewsListFragment.class, (Provider) kPopNewsListFragmentSubcomponentFactoryProvider).put(BookmarkedNewsListFragment.class, (Provider) bookmarkedNewsListFragmentSubcomponentFactoryProvider).put(AnimeSeasonsFragment.class, (Provider) animeSeasonsFragmentSubcomponentFactoryProvider).put(MainAnimeFragment.class, (Provider) mainAnimeFragmentSubcomponentFactoryProvider).put(AnimeScheduleFragment.class, (Provider) animeScheduleFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(SearchNewsListFragment.class, (Provider) searchNewsListFragmentSubcomponentFactoryProvider).put(SearchAnimeFragment.class, (Provider) searchAnimeFragmentSubcomponentFactoryProvider).put(SearchMangaFragment.class, (Provider) searchMangaFragmentSubcomponentFactoryProvider).put(PremiumFragment.class, (Provider) premiumFragmentSubcomponentFactoryProvider).put(WatchlistFragment.class, (Provider) watchlistFragmentSubcomponentFactoryProvider).put(BasicAnimeInfoFragment.class, (Provider) basicAnimeInfoFragmentSubcomponentFactoryProvider).put(AnimeNewsFragment.class, (Provider) animeNewsFragmentSubcomponentFactoryProvider).put(BasicMangaInfoFragment.class, (Provider) basicMangaInfoFragmentSubcomponentFactoryProvider).put(MangaNewsFragment.class, (Provider) mangaNewsFragmentSubcomponentFactoryProvider).put(AnimeMusicFragment.class, (Provider) animeMusicFragmentSubcomponentFactoryProvider).put(AnimeReviewFragment.class, (Provider) animeReviewFragmentSubcomponentFactoryProvider).put(MangaReviewFragment.class, (Provider) mangaReviewFragmentSubcomponentFactoryProvider).put(RelatedWorksFragment.class, (Provider) relatedWorksFragmentSubcomponentFactoryProvider).put(AccountsFragment.class, (Provider) accountsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new dispatcher per call. The explicit <Object> type argument gives the same result
     * as the inferred form used elsewhere.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The five shared view-model providers, read from the root's fields without qualification.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(NewsListViewModel.class, (Provider) newsListViewModelProvider).put(JikanViewModel.class, (Provider) jikanViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(DisplayAnimeInfoViewModel.class, (Provider) displayAnimeInfoViewModelProvider).put(MalViewModel.class, (Provider) malViewModelProvider).build();
    }

    /**
     * Makes a new ViewModelProviderFactory per call.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assigns the 22 fragment providers in a different order from the other components. Each
     * depends on nothing else, so the order has no effect.
     */
    private void initialize(final DisplayAnimeInfoActivity activity) {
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
     * Called by the dispatcher after create; it only delegates.
     */
    @Override
    public void inject(DisplayAnimeInfoActivity activity) {
      injectDisplayAnimeInfoActivity(activity);
    }

    /**
     * Sets the dispatcher, then a single view-model factory through
     * DisplayMalEntityInfoActivity_MembersInjector.
     */
    private DisplayAnimeInfoActivity injectDisplayAnimeInfoActivity(DisplayAnimeInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DisplayMalEntityInfoActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    /**
     * Null check, then a new WatchlistFragmentSubcomponentImpl of this anime-info scope.
     */
    private final class WatchlistFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent create(
          WatchlistFragment watchlistFragment) {
        Preconditions.checkNotNull(watchlistFragment);
        return new WatchlistFragmentSubcomponentImpl(watchlistFragment);
      }
    }

    /**
     * Null check, then a new SearchNewsListFragmentSubcomponentImpl.
     */
    private final class SearchNewsListFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent create(
          SearchNewsListFragment searchNewsListFragment) {
        Preconditions.checkNotNull(searchNewsListFragment);
        return new SearchNewsListFragmentSubcomponentImpl(searchNewsListFragment);
      }
    }

    /**
     * Injector for WatchlistFragment hosted in DisplayAnimeInfoActivity.
     */
    private final class WatchlistFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent {
      private WatchlistFragmentSubcomponentImpl(WatchlistFragment watchlistFragment) {}

      @Override
      public void inject(WatchlistFragment watchlistFragment) {
        injectWatchlistFragment(watchlistFragment);
      }

      /**
       * Sets the dispatcher, a view-model factory and PreferenceAccess, each qualified with the
       * component it comes from.
       */
      private WatchlistFragment injectWatchlistFragment(WatchlistFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        WatchlistFragment_MembersInjector.injectProviderFactory(instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        WatchlistFragment_MembersInjector.injectPreferences(instance,
            DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Injector for SearchNewsListFragment hosted in DisplayAnimeInfoActivity.
     */
    private final class SearchNewsListFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent {
      private SearchNewsListFragmentSubcomponentImpl(SearchNewsListFragment searchNewsListFragment) {}

      @Override
      public void inject(SearchNewsListFragment searchNewsListFragment) {
        injectSearchNewsListFragment(searchNewsListFragment);
      }

      /**
       * Runs the four NewsListFragment setters, then SearchNewsListFragment's own
       * injectProviderFactory with another new view-model factory.
       */
      private SearchNewsListFragment injectSearchNewsListFragment(SearchNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NewsListFragment_MembersInjector.inject_providerFactory(instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        NewsListFragment_MembersInjector.injectWatchlistRepository(instance,
            DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(instance,
            DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(instance,
            DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        SearchNewsListFragment_MembersInjector.injectProviderFactory(instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new BasicAnimeInfoFragmentSubcomponentImpl.
     */
    private final class BasicAnimeInfoFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment
            .BasicAnimeInfoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment
              .BasicAnimeInfoFragmentSubcomponent
          create(BasicAnimeInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BasicAnimeInfoFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for BasicAnimeInfoFragment hosted in DisplayAnimeInfoActivity.
     */
    private final class BasicAnimeInfoFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment
            .BasicAnimeInfoFragmentSubcomponent {
      private BasicAnimeInfoFragmentSubcomponentImpl(BasicAnimeInfoFragment instance) {}

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
       */
      private BasicAnimeInfoFragment injectBasicAnimeInfoFragment(BasicAnimeInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasicAnimeInfoFragment_MembersInjector.injectProviderFactory(
            instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }

      @Override
      public void inject(BasicAnimeInfoFragment fragment) {
        injectBasicAnimeInfoFragment(fragment);
      }
    }

    /**
     * Null check, then a new BasicMangaInfoFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for BasicMangaInfoFragment hosted in DisplayAnimeInfoActivity.
     */
    private final class BasicMangaInfoFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeBasicMangaInfoFragment
            .BasicMangaInfoFragmentSubcomponent {
      private BasicMangaInfoFragmentSubcomponentImpl(BasicMangaInfoFragment instance) {}

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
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

    /**
     * Null check, then a new BookmarkedNewsListFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for BookmarkedNewsListFragment hosted in DisplayAnimeInfoActivity.
     */
    private final class BookmarkedNewsListFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeBookmarkedListFragment
            .BookmarkedNewsListFragmentSubcomponent {
      private BookmarkedNewsListFragmentSubcomponentImpl(BookmarkedNewsListFragment instance) {}

      /**
       * Sets the dispatcher, then the four NewsListFragment fields from the root's shared
       * providers.
       */
      private BookmarkedNewsListFragment injectBookmarkedNewsListFragment(
          BookmarkedNewsListFragment instance) {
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
      public void inject(BookmarkedNewsListFragment fragment) {
        injectBookmarkedNewsListFragment(fragment);
      }
    }

    /**
     * Null check, then a new GameNewsListFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for GameNewsListFragment hosted in DisplayAnimeInfoActivity.
     */
    private final class GameNewsListFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeGameNewsListFragment
            .GameNewsListFragmentSubcomponent {
      private GameNewsListFragmentSubcomponentImpl(GameNewsListFragment instance) {}

      /**
       * Same dispatcher and four NewsListFragment setters.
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

    /**
     * Null check, then a new KPopNewsListFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for KPopNewsListFragment hosted in DisplayAnimeInfoActivity.
     */
    private final class KPopNewsListFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeKPopNewsListFragment
            .KPopNewsListFragmentSubcomponent {
      private KPopNewsListFragmentSubcomponentImpl(KPopNewsListFragment instance) {}

      /**
       * Same dispatcher and four NewsListFragment setters.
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

    /**
     * Null check, then a new MainAnimeFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for MainAnimeFragment hosted in DisplayAnimeInfoActivity.
     */
    private final class MainAnimeFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMainAnimeFragment
            .MainAnimeFragmentSubcomponent {
      private MainAnimeFragmentSubcomponentImpl(MainAnimeFragment instance) {}

      /**
       * Only the dispatcher is set.
       */
      private MainAnimeFragment injectMainAnimeFragment(MainAnimeFragment instance) {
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

    /**
     * Null check, then a new MangaNewsFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for MangaNewsFragment hosted in DisplayAnimeInfoActivity.
     */
    private final class MangaNewsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMangaNewsFragment
            .MangaNewsFragmentSubcomponent {
      private MangaNewsFragmentSubcomponentImpl(MangaNewsFragment instance) {}

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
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

    /**
     * Null check, then a new MangaReviewFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for MangaReviewFragment hosted in DisplayAnimeInfoActivity.
     */
    private final class MangaReviewFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMangaReviewFragment
            .MangaReviewFragmentSubcomponent {
      private MangaReviewFragmentSubcomponentImpl(MangaReviewFragment instance) {}

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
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

    /**
     * Null check, then a new PremiumFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for PremiumFragment hosted in DisplayAnimeInfoActivity.
     */
    private final class PremiumFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributePremiumFragment
            .PremiumFragmentSubcomponent {
      private PremiumFragmentSubcomponentImpl(PremiumFragment instance) {}

      /**
       * Only the dispatcher is set.
       */
      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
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

    /**
     * Null check, then a new RelatedWorksFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for RelatedWorksFragment hosted in DisplayAnimeInfoActivity.
     */
    private final class RelatedWorksFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeRelatedWorksFragment
            .RelatedWorksFragmentSubcomponent {
      private RelatedWorksFragmentSubcomponentImpl(RelatedWorksFragment instance) {}

      /**
       * Sets the dispatcher, then a view-model factory through inject_providerFactory.
       */
      private RelatedWorksFragment injectRelatedWorksFragment(RelatedWorksFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RelatedWorksFragment_MembersInjector.inject_providerFactory(
            instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }

      @Override
      public void inject(RelatedWorksFragment fragment) {
        injectRelatedWorksFragment(fragment);
      }
    }

    /**
     * Null check, then a new SearchAnimeFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for SearchAnimeFragment hosted in DisplayAnimeInfoActivity.
     */
    private final class SearchAnimeFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeSearchAnimeFragment
            .SearchAnimeFragmentSubcomponent {
      private SearchAnimeFragmentSubcomponentImpl(SearchAnimeFragment instance) {}

      /**
       * Two view-model setters, each with its own new factory, then the shared PreferenceAccess.
       */
      private SearchAnimeFragment injectSearchAnimeFragment(SearchAnimeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SearchAnimeFragment_MembersInjector.injectProviderFactory(
            instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        SearchAnimeFragment_MembersInjector.inject_providerFactory(
            instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        SearchAnimeFragment_MembersInjector.inject_preferences(
            instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchAnimeFragment fragment) {
        injectSearchAnimeFragment(fragment);
      }
    }

    /**
     * Null check, then a new SearchMangaFragmentSubcomponentImpl.
     */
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

    /**
     * Injector for SearchMangaFragment hosted in DisplayAnimeInfoActivity.
     */
    private final class SearchMangaFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeSearchMangaFragment
            .SearchMangaFragmentSubcomponent {
      private SearchMangaFragmentSubcomponentImpl(SearchMangaFragment instance) {}

      /**
       * Sets the dispatcher, then two separately built view-model factories.
       */
      private SearchMangaFragment injectSearchMangaFragment(SearchMangaFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    /**
     * Null check, then a new AnimeSeasonsFragmentSubcomponentImpl, which is declared further down
     * in this component.
     */
    private final class AnimeSeasonsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent create(AnimeSeasonsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AnimeSeasonsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Null check, then a new AnimeScheduleFragmentSubcomponentImpl.
     */
    private final class AnimeScheduleFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent create(AnimeScheduleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AnimeScheduleFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Null check, then a new AnimeReviewFragmentSubcomponentImpl.
     */
    private final class AnimeReviewFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent create(AnimeReviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AnimeReviewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Null check, then a new AnimeNewsFragmentSubcomponentImpl.
     */
    private final class AnimeNewsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent create(AnimeNewsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AnimeNewsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Null check, then a new AnimeMusicFragmentSubcomponentImpl.
     */
    private final class AnimeMusicFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent create(AnimeMusicFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AnimeMusicFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Null check, then a new AnimeAndMangaNewsListFragmentSubcomponentImpl.
     */
    private final class AnimeAndMangaNewsListFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent create(AnimeAndMangaNewsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AnimeAndMangaNewsListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Null check, then a new AccountsFragmentSubcomponentImpl.
     */
    private final class AccountsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent create(AccountsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AccountsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Null check, then a new AboutFragmentSubcomponentImpl.
     */
    private final class AboutFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent create(AboutFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AboutFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for AnimeSeasonsFragment hosted in DisplayAnimeInfoActivity.
     */
    private final class AnimeSeasonsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent {
      private AnimeSeasonsFragmentSubcomponentImpl(AnimeSeasonsFragment fragment) {

      }

      @Override
      public void inject(AnimeSeasonsFragment fragment) {
        injectAnimeSeasonsFragment(fragment);
      }

      /**
       * Sets the dispatcher, a view-model factory and the shared PreferenceAccess.
       */
      private AnimeSeasonsFragment injectAnimeSeasonsFragment(AnimeSeasonsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AnimeSeasonsFragment_MembersInjector.inject_providerFactory(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        AnimeSeasonsFragment_MembersInjector.inject_preferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Injector for AnimeScheduleFragment hosted in DisplayAnimeInfoActivity.
     */
    private final class AnimeScheduleFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent {
      private AnimeScheduleFragmentSubcomponentImpl(AnimeScheduleFragment fragment) {

      }

      @Override
      public void inject(AnimeScheduleFragment fragment) {
        injectAnimeScheduleFragment(fragment);
      }

      /**
       * Sets the dispatcher, a view-model factory and the shared PreferenceAccess.
       */
      private AnimeScheduleFragment injectAnimeScheduleFragment(AnimeScheduleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AnimeScheduleFragment_MembersInjector.inject_providerFactory(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        AnimeScheduleFragment_MembersInjector.inject_preferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Injector for AnimeReviewFragment hosted in DisplayAnimeInfoActivity.
     */
    private final class AnimeReviewFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent {
      private AnimeReviewFragmentSubcomponentImpl(AnimeReviewFragment fragment) {

      }

      @Override
      public void inject(AnimeReviewFragment fragment) {
        injectAnimeReviewFragment(fragment);
      }

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
       */
      private AnimeReviewFragment injectAnimeReviewFragment(AnimeReviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AnimeReviewFragment_MembersInjector.injectProviderFactory(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Injector for AnimeNewsFragment hosted in DisplayAnimeInfoActivity.
     */
    private final class AnimeNewsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent {
      private AnimeNewsFragmentSubcomponentImpl(AnimeNewsFragment fragment) {

      }

      @Override
      public void inject(AnimeNewsFragment fragment) {
        injectAnimeNewsFragment(fragment);
      }

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
       */
      private AnimeNewsFragment injectAnimeNewsFragment(AnimeNewsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AnimeNewsFragment_MembersInjector.injectProviderFactory(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Injector for AnimeMusicFragment hosted in DisplayAnimeInfoActivity.
     */
    private final class AnimeMusicFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent {
      private AnimeMusicFragmentSubcomponentImpl(AnimeMusicFragment fragment) {

      }

      @Override
      public void inject(AnimeMusicFragment fragment) {
        injectAnimeMusicFragment(fragment);
      }

      /**
       * Only the dispatcher is set.
       */
      private AnimeMusicFragment injectAnimeMusicFragment(AnimeMusicFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Injector for AnimeAndMangaNewsListFragment hosted in DisplayAnimeInfoActivity.
     */
    private final class AnimeAndMangaNewsListFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent {
      private AnimeAndMangaNewsListFragmentSubcomponentImpl(
          AnimeAndMangaNewsListFragment fragment) {

      }

      @Override
      public void inject(AnimeAndMangaNewsListFragment fragment) {
        injectAnimeAndMangaNewsListFragment(fragment);
      }

      /**
       * Sets the dispatcher, then the four NewsListFragment fields from the root's shared
       * providers.
       */
      private AnimeAndMangaNewsListFragment injectAnimeAndMangaNewsListFragment(
          AnimeAndMangaNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NewsListFragment_MembersInjector.inject_providerFactory(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        NewsListFragment_MembersInjector.injectWatchlistRepository(instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Injector for AccountsFragment hosted in DisplayAnimeInfoActivity.
     */
    private final class AccountsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent {
      private AccountsFragmentSubcomponentImpl(AccountsFragment fragment) {

      }

      @Override
      public void inject(AccountsFragment fragment) {
        injectAccountsFragment(fragment);
      }

      /**
       * Sets the dispatcher, then a view-model factory through injectProviderFactory.
       */
      private AccountsFragment injectAccountsFragment(AccountsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AccountsFragment_MembersInjector.injectProviderFactory(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Injector for AboutFragment hosted in DisplayAnimeInfoActivity.
     */
    private final class AboutFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment fragment) {

      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      /**
       * Only the dispatcher is set.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }

  /**
   * Injector for AcknowledgementsActivity. It holds no providers and builds no view-model factory.
   */
  private final class AcknowledgementsActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeAcknowledgementsActivity.AcknowledgementsActivitySubcomponent {
    private AcknowledgementsActivitySubcomponentImpl(AcknowledgementsActivity activity) {

    }

    /**
     * Called by the dispatcher after create; it only delegates.
     */
    @Override
    public void inject(AcknowledgementsActivity activity) {
      injectAcknowledgementsActivity(activity);
    }

    /**
     * Sets only the root dispatcher, qualified with DaggerAppComponent.this, so fragments hosted
     * in this activity find no fragment entries through it.
     */
    private AcknowledgementsActivity injectAcknowledgementsActivity(
        AcknowledgementsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
