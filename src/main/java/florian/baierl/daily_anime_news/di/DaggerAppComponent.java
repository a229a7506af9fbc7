package florian.baierl.daily_anime_news.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import florian.baierl.daily_anime_news.BaseApplication;
import florian.baierl.daily_anime_news.BaseApplication_MembersInjector;
import florian.baierl.daily_anime_news.SplashScreenActivity;
import florian.baierl.daily_anime_news.SplashScreenActivity_MembersInjector;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeAboutFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeAccountsFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeAnimeMusicFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeAnimeNewsFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeAnimeReviewFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeAnimeScheduleFragment;
import florian.baierl.daily_anime_news.di.worker.ChildWorkerFactory;
import florian.baierl.daily_anime_news.di.worker.SimpleWorkerFactory;
import florian.baierl.daily_anime_news.fileIO.MalAuthTokenCache;
import florian.baierl.daily_anime_news.fileIO.NewsCache;
import florian.baierl.daily_anime_news.fileIO.WatchlistCache;
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.repository.JikanRepository;
import florian.baierl.daily_anime_news.repository.NewsRepository;
import florian.baierl.daily_anime_news.ui.AcknowledgementsActivity;
import florian.baierl.daily_anime_news.ui.MainActivity;
import florian.baierl.daily_anime_news.ui.SearchActivity;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoActivity;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoViewModel;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoViewModel_Factory;
import florian.baierl.daily_anime_news.ui.anime.DisplayMangaInfoActivity;
import florian.baierl.daily_anime_news.ui.animeseasons.JikanViewModel;
import florian.baierl.daily_anime_news.ui.animeseasons.JikanViewModel_Factory;
import florian.baierl.daily_anime_news.ui.newslist.NewsListViewModel;
import florian.baierl.daily_anime_news.ui.newslist.NewsListViewModel_Factory;
import florian.baierl.daily_anime_news.ui.reader.DisplayNewsActivity;
import florian.baierl.daily_anime_news.ui.user.LoginActivity;
import florian.baierl.daily_anime_news.ui.user.MalViewModel;
import florian.baierl.daily_anime_news.ui.user.MalViewModel_Factory;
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
 * Root component for the app. It owns every app-wide singleton and hands out one subcomponent
 * factory per contributed activity. It can only be obtained through builder(), which requires an
 * Application.
 */
public final class DaggerAppComponent implements florian.baierl.daily_anime_news.di.AppComponent {
  private Provider<ActivityBuildersModule_ContributeAcknowledgementsActivity.AcknowledgementsActivitySubcomponent.Factory> acknowledgementsActivitySubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<ActivityBuildersModule_ContributeDisplayAnimeInfoActivity.DisplayAnimeInfoActivitySubcomponent.Factory> displayAnimeInfoActivitySubcomponentFactoryProvider;

  private Provider<DisplayAnimeInfoViewModel> displayAnimeInfoViewModelProvider;

  private Provider<ActivityBuildersModule_ContributeDisplayMangaInfoActivity.DisplayMangaInfoActivitySubcomponent.Factory> displayMangaInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDisplayNewsActivity.DisplayNewsActivitySubcomponent.Factory> displayNewsActivitySubcomponentFactoryProvider;

  private Provider<FetchNewsWorker.Factory> factoryProvider;

  private Provider<JikanViewModel> jikanViewModelProvider;

  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<MalViewModel> malViewModelProvider;

  private Provider<NewsListViewModel> newsListViewModelProvider;

  private Provider<HttpRequestService> provideHttpRequestServiceProvider;

  private Provider<JikanRepository> provideJikanRepositoryProvider;

  private Provider<JikanMalServiceImpl> provideJikanWebServiceProvider;

  private Provider<MalAuthTokenCache> provideMalAuthTokenCacheProvider;

  private Provider<MalWebServiceImpl> provideMalWebServiceProvider;

  private Provider<NewsCache> provideNewsCacheProvider;

  private Provider<NewsRepository> provideNewsRepositoryProvider;

  private Provider<NewsWebService> provideNewsWebServiceProvider;

  private Provider<PreferenceAccess> provideSharedPreferencesProvider;

  private Provider<WatchlistCache> provideWatchlistCacheProvider;

  private Provider<WatchlistRepository> provideWatchlistRepositoryProvider;

  private Provider<ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  private Provider<WatchlistViewModel> watchlistViewModelProvider;

  /**
   * This constructor is private, so a component can only come from Builder.build(), which has
   * already checked that the Application is non-null.
   */
  private DaggerAppComponent(Application applicationParam) {
    initialize(applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * The raw Provider casts are needed because Java generics are invariant. A Provider of a
   * specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>, although each
   * factory is one.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The capacity hint of 8 matches the eight activity entries. An activity class without an
    // entry here cannot be injected through the dispatching injector, which rejects classes it has
    // no factory for.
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
   * A new DispatchingAndroidInjector is built on every call, but it draws on the same map of
   * factory providers each time.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // No injectors are bound by string key, so the second map is always empty.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * The same raw cast is used here. It relies on FetchNewsWorker.Factory being usable as a
   * ChildWorkerFactory.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> getMapOfClassOfAndProviderOfChildWorkerFactory(
      ) {
    // FetchNewsWorker is the only worker class registered, so SimpleWorkerFactory gets exactly one
    // entry. The singleton map is immutable.
    return Collections.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>singletonMap(FetchNewsWorker.class, (Provider) factoryProvider);
  }

  /**
   * A fresh SimpleWorkerFactory is built for each injection. Worker factories come from
   * factoryProvider, so each lookup yields a new FetchNewsWorker.Factory.
   */
  private SimpleWorkerFactory getSimpleWorkerFactory() {
    return new SimpleWorkerFactory(getMapOfClassOfAndProviderOfChildWorkerFactory());
  }

  // Providers are created in dependency order: each one is built from providers assigned above it.
  @SuppressWarnings("unchecked")
  private void initialize(final Application applicationParam) {
    // Each get() returns a new, stateless factory bound to this component. Only the create() call
    // made on it builds a subcomponent, and that happens once per activity injection.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.displayNewsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeDisplayNewsActivity.DisplayNewsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeDisplayNewsActivity.DisplayNewsActivitySubcomponent.Factory get() {
        return new DisplayNewsActivitySubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.acknowledgementsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeAcknowledgementsActivity.AcknowledgementsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeAcknowledgementsActivity.AcknowledgementsActivitySubcomponent.Factory get() {
        return new AcknowledgementsActivitySubcomponentFactory();
      }
    };
    this.displayAnimeInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeDisplayAnimeInfoActivity.DisplayAnimeInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeDisplayAnimeInfoActivity.DisplayAnimeInfoActivitySubcomponent.Factory get() {
        return new DisplayAnimeInfoActivitySubcomponentFactory();
      }
    };
    this.displayMangaInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeDisplayMangaInfoActivity.DisplayMangaInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeDisplayMangaInfoActivity.DisplayMangaInfoActivitySubcomponent.Factory get() {
        return new DisplayMangaInfoActivitySubcomponentFactory();
      }
    };
    this.splashScreenActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory get() {
        return new SplashScreenActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    // Wraps the Application passed to the Builder. It is the root of every app-module provider
    // below that needs the Application.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes the wrapped factory, so the first get() creates the instance and every
    // later get() on this component returns the same one. The lazy initialisation is thread-safe,
    // making each DoubleCheck provider a per-component singleton.
    this.provideNewsCacheProvider = DoubleCheck.provider(AppModule_ProvideNewsCacheFactory.create(applicationProvider));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(applicationProvider));
    this.provideNewsWebServiceProvider = DoubleCheck.provider(AppModule_ProvideNewsWebServiceFactory.create(provideSharedPreferencesProvider));
    this.provideNewsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNewsRepositoryFactory.create(provideNewsCacheProvider, provideNewsWebServiceProvider));
    this.provideWatchlistCacheProvider = DoubleCheck.provider(AppModule_ProvideWatchlistCacheFactory.create(applicationProvider));
    this.provideHttpRequestServiceProvider = DoubleCheck.provider(AppModule_ProvideHttpRequestServiceFactory.create(applicationProvider));
    this.provideMalAuthTokenCacheProvider = DoubleCheck.provider(AppModule_ProvideMalAuthTokenCacheFactory.create(applicationProvider));
    this.provideMalWebServiceProvider = DoubleCheck.provider(AppModule_ProvideMalWebServiceFactory.create(provideHttpRequestServiceProvider, provideMalAuthTokenCacheProvider));
    this.provideJikanWebServiceProvider = DoubleCheck.provider(AppModule_ProvideJikanWebServiceFactory.create(applicationProvider));
    // All three inputs are singletons, so the watchlist repository shares its cache and web
    // services with every other consumer of those providers.
    this.provideWatchlistRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWatchlistRepositoryFactory.create(provideWatchlistCacheProvider, provideMalWebServiceProvider, provideJikanWebServiceProvider));
    this.provideJikanRepositoryProvider = DoubleCheck.provider(AppModule_ProvideJikanRepositoryFactory.create(provideJikanWebServiceProvider));
    // This provider is not wrapped in DoubleCheck, so each get() builds a new
    // FetchNewsWorker.Factory. The repositories and preferences it receives are still the shared
    // singletons.
    this.factoryProvider = FetchNewsWorker_Factory_Factory.create(provideNewsRepositoryProvider, provideWatchlistRepositoryProvider, provideJikanRepositoryProvider, provideSharedPreferencesProvider);
    // The view models are also memoized. Every activity that asks for one of these classes gets
    // the same instance for the life of this component.
    this.newsListViewModelProvider = DoubleCheck.provider(NewsListViewModel_Factory.create(provideNewsRepositoryProvider, provideSharedPreferencesProvider));
    this.jikanViewModelProvider = DoubleCheck.provider(JikanViewModel_Factory.create(provideJikanRepositoryProvider));
    this.watchlistViewModelProvider = DoubleCheck.provider(WatchlistViewModel_Factory.create(provideWatchlistRepositoryProvider));
    // This view model takes no dependencies, so its factory is created without arguments.
    this.displayAnimeInfoViewModelProvider = DoubleCheck.provider(DisplayAnimeInfoViewModel_Factory.create());
    // MalViewModel and the watchlist repository both receive the single shared MalWebServiceImpl
    // instance.
    this.malViewModelProvider = DoubleCheck.provider(MalViewModel_Factory.create(provideMalWebServiceProvider));
  }

  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  /**
   * Order of field injection: first the android injector, then the worker factory, then
   * preferences. Calling get() here forces PreferenceAccess to be created while the application is
   * being injected, not later on first use.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseApplication_MembersInjector.injectSimpleWorkerFactory(instance, getSimpleWorkerFactory());
    BaseApplication_MembersInjector.injectPreferenceAccess(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private final class MainActivitySubcomponentFactory implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity is rejected before a subcomponent is created. Every subcomponent factory
      // in this class performs the same check.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class SearchActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent create(SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  private final class DisplayMangaInfoActivitySubcomponentFactory implements ActivityBuildersModule_ContributeDisplayMangaInfoActivity.DisplayMangaInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeDisplayMangaInfoActivity.DisplayMangaInfoActivitySubcomponent create(DisplayMangaInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DisplayMangaInfoActivitySubcomponentImpl(activity);
    }
  }

  private final class DisplayAnimeInfoActivitySubcomponentFactory implements ActivityBuildersModule_ContributeDisplayAnimeInfoActivity.DisplayAnimeInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeDisplayAnimeInfoActivity.DisplayAnimeInfoActivitySubcomponent create(DisplayAnimeInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DisplayAnimeInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The activity argument is not stored. This subcomponent only injects members and keeps no
   * per-activity state.
   */
  private final class SplashScreenActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent {
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivity activity) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The capacity hint of 5 matches the five view models. A ViewModelProviderFactory built from
      // this map can only supply these classes, each backed by the component-wide singleton
      // provider.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(NewsListViewModel.class, (Provider) DaggerAppComponent.this.newsListViewModelProvider)
          .put(JikanViewModel.class, (Provider) DaggerAppComponent.this.jikanViewModelProvider)
          .put(WatchlistViewModel.class, (Provider) DaggerAppComponent.this.watchlistViewModelProvider)
          .put(DisplayAnimeInfoViewModel.class, (Provider) DaggerAppComponent.this.displayAnimeInfoViewModelProvider)
          .put(MalViewModel.class, (Provider) DaggerAppComponent.this.malViewModelProvider)
          .build();
    }

    /**
     * A new factory is created per injection, but the view models it returns are the shared
     * instances held by the outer component.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity activity) {
      // The splash activity receives the application-level dispatching injector, which is keyed
      // only by activity classes.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SplashScreenActivity_MembersInjector.inject_providerFactory(activity, getViewModelProviderFactory());
      return activity;
    }
  }

  private final class SplashScreenActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent create(SplashScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashScreenActivitySubcomponentImpl(activity);
    }
  }

  private final class DisplayNewsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeDisplayNewsActivity.DisplayNewsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeDisplayNewsActivity.DisplayNewsActivitySubcomponent create(DisplayNewsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DisplayNewsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Collects the single required Application before constructing the component.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application fails here with a NullPointerException instead of surfacing later
      // inside a provider.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Calling build() without first calling application() fails here with an
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }
  }

  private final class AcknowledgementsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeAcknowledgementsActivity.AcknowledgementsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAcknowledgementsActivity.AcknowledgementsActivitySubcomponent create(AcknowledgementsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AcknowledgementsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds one fragment subcomponent factory provider per contributed fragment, scoped to a single
   * SearchActivity subcomponent.
   */
  private final class SearchActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent {
    private Provider<MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory> accountsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent.Factory> animeAndMangaNewsListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent.Factory> animeMusicFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent.Factory> animeNewsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.Factory> animeReviewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent.Factory> animeScheduleFragmentSubcomponentFactoryProvider;

  }
}
