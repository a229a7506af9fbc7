package florian.baierl.daily_anime_news.di;

import androidx.lifecycle.ViewModel;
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
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.repository.JikanRepository;
import florian.baierl.daily_anime_news.ui.AboutFragment;
import florian.baierl.daily_anime_news.ui.MainActivity;
import florian.baierl.daily_anime_news.ui.anime.AnimeMusicFragment;
import florian.baierl.daily_anime_news.ui.anime.AnimeNewsFragment;
import florian.baierl.daily_anime_news.ui.anime.AnimeNewsFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.anime.AnimeReviewFragment;
import florian.baierl.daily_anime_news.ui.anime.AnimeReviewFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoViewModel;
import florian.baierl.daily_anime_news.ui.animeseasons.AnimeScheduleFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.AnimeScheduleFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.animeseasons.JikanViewModel;
import florian.baierl.daily_anime_news.ui.newslist.AnimeAndMangaNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.NewsListFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.newslist.NewsListViewModel;
import florian.baierl.daily_anime_news.ui.user.AccountsFragment;
import florian.baierl.daily_anime_news.ui.user.AccountsFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.user.LoginActivity;
import florian.baierl.daily_anime_news.ui.user.LoginActivity_MembersInjector;
import florian.baierl.daily_anime_news.ui.user.MalViewModel;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistRepository;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistViewModel;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated dependency graph of the app, holding the activity and fragment subcomponents
 * with their injection and factory code.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers live on the outer component and are reached through DaggerAppComponent.this
     * by every subcomponent. Each fragment and activity therefore draws from the same provider
     * instances.
     */
    private Provider<DisplayAnimeInfoViewModel> displayAnimeInfoViewModelProvider;

    private Provider<JikanViewModel> jikanViewModelProvider;

    private Provider<MalViewModel> malViewModelProvider;

    private Provider<NewsListViewModel> newsListViewModelProvider;

    private Provider<JikanRepository> provideJikanRepositoryProvider;

    private Provider<PreferenceAccess> provideSharedPreferencesProvider;

    private Provider<WatchlistRepository> provideWatchlistRepositoryProvider;

    private Provider<WatchlistViewModel> watchlistViewModelProvider;

    /**
     * This subcomponent is created per MainActivity and holds one factory and one implementation
     * for each fragment contributed by the main fragment builders module.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

        private final class AnimeScheduleFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent.Factory {

            @Override
            public MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent create(AnimeScheduleFragment fragment) {
              // A null fragment fails here with a NullPointerException, before any subcomponent
              // exists. Otherwise it would fail later, partway through member injection.
              Preconditions.checkNotNull(fragment);
              return new AnimeScheduleFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AnimeScheduleFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent {

            /**
             * The fragment is checked for null and then dropped. The subcomponent keeps no state,
             * and inject works on whatever instance it is handed, not the one passed to create.
             */
            private AnimeScheduleFragmentSubcomponentImpl(AnimeScheduleFragment fragment) {}

            @Override
            public void inject(AnimeScheduleFragment fragment) {
              injectAnimeScheduleFragment(fragment);
            }

            private AnimeScheduleFragment injectAnimeScheduleFragment(AnimeScheduleFragment instance) {
              // The dispatching injector is set first, in every fragment below, because it belongs
              // to the DaggerFragment supertype and supertype members come before subtype members.
              DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
              AnimeScheduleFragment_MembersInjector.inject_providerFactory(instance, getViewModelProviderFactory());
              // Preferences come straight from the component's provider instead of through the
              // view model factory. Each inject call reads it again with get().
              AnimeScheduleFragment_MembersInjector.inject_preferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
              return instance;
            }
        }

        private final class AnimeReviewFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.Factory {

            @Override
            public MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent create(AnimeReviewFragment fragment) {
              Preconditions.checkNotNull(fragment);
              return new AnimeReviewFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AnimeReviewFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent {

            private AnimeReviewFragmentSubcomponentImpl(AnimeReviewFragment fragment) {}

            @Override
            public void inject(AnimeReviewFragment fragment) {
              injectAnimeReviewFragment(fragment);
            }

            private AnimeReviewFragment injectAnimeReviewFragment(AnimeReviewFragment instance) {
              DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
              AnimeReviewFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
              return instance;
            }
        }

        private final class AnimeNewsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent.Factory {

            @Override
            public MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent create(AnimeNewsFragment fragment) {
              Preconditions.checkNotNull(fragment);
              return new AnimeNewsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AnimeNewsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent {

            private AnimeNewsFragmentSubcomponentImpl(AnimeNewsFragment fragment) {}

            @Override
            public void inject(AnimeNewsFragment fragment) {
              injectAnimeNewsFragment(fragment);
            }

            private AnimeNewsFragment injectAnimeNewsFragment(AnimeNewsFragment instance) {
              DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
              AnimeNewsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
              return instance;
            }
        }

        private final class AnimeMusicFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent.Factory {

            @Override
            public MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent create(AnimeMusicFragment fragment) {
              Preconditions.checkNotNull(fragment);
              return new AnimeMusicFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AnimeMusicFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent {

            private AnimeMusicFragmentSubcomponentImpl(AnimeMusicFragment fragment) {}

            @Override
            public void inject(AnimeMusicFragment fragment) {
              injectAnimeMusicFragment(fragment);
            }

            /**
             * This fragment only receives the android injector; it gets no view model factory and
             * no repositories.
             */
            private AnimeMusicFragment injectAnimeMusicFragment(AnimeMusicFragment instance) {
              DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
              return instance;
            }
        }

        private final class AnimeAndMangaNewsListFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent.Factory {

            @Override
            public MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent create(AnimeAndMangaNewsListFragment fragment) {
              Preconditions.checkNotNull(fragment);
              return new AnimeAndMangaNewsListFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AnimeAndMangaNewsListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent {

            private AnimeAndMangaNewsListFragmentSubcomponentImpl(AnimeAndMangaNewsListFragment fragment) {}

            @Override
            public void inject(AnimeAndMangaNewsListFragment fragment) {
              injectAnimeAndMangaNewsListFragment(fragment);
            }

            /**
             * This fragment is filled through NewsListFragment_MembersInjector, so exactly the
             * fields that injector covers are set here. Four providers are read on every
             * injection, in this order, after the android injector.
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

        private final class AccountsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory {

            @Override
            public MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent create(AccountsFragment fragment) {
              Preconditions.checkNotNull(fragment);
              return new AccountsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AccountsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent {

            private AccountsFragmentSubcomponentImpl(AccountsFragment fragment) {}

            @Override
            public void inject(AccountsFragment fragment) {
              injectAccountsFragment(fragment);
            }

            private AccountsFragment injectAccountsFragment(AccountsFragment instance) {
              DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
              AccountsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
              return instance;
            }
        }

        private final class AboutFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory {

            @Override
            public MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent create(AboutFragment fragment) {
              Preconditions.checkNotNull(fragment);
              return new AboutFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AboutFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent {

            private AboutFragmentSubcomponentImpl(AboutFragment fragment) {}

            @Override
            public void inject(AboutFragment fragment) {
              injectAboutFragment(fragment);
            }

            /**
             * As with the music fragment, only the android injector is set here.
             */
            private AboutFragment injectAboutFragment(AboutFragment instance) {
              DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
              return instance;
            }
        }
    }

    /**
     * This builds a fresh main activity subcomponent for each MainActivity handed to create.
     */
    private final class MainActivitySubcomponentFactory implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {

        @Override
        public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
          // A null activity is rejected before the subcomponent is constructed.
          Preconditions.checkNotNull(activity);
          return new MainActivitySubcomponentImpl(activity);
        }
    }

    private final class LoginActivitySubcomponentFactory implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {

        @Override
        public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
          // A null activity is rejected before the subcomponent is constructed.
          Preconditions.checkNotNull(activity);
          return new LoginActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The login activity has no fragment subcomponents of its own. It builds its own view model
     * map and factory from the outer component's providers.
     */
    private final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {

        /**
         * The activity argument is not stored. Injection always works on the instance passed to
         * inject.
         */
        private LoginActivitySubcomponentImpl(LoginActivity activity) {}

        @Override
        public void inject(LoginActivity activity) {
          injectLoginActivity(activity);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          // The five entries match the size hint of 5, so adding or removing a view model means
          // changing both. The raw Provider casts are needed because a Provider of a concrete view
          // model is not a Provider<ViewModel> under Java's invariant generics. Each entry refers
          // to the component's shared provider field, so the map never creates view models itself.
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(NewsListViewModel.class, (Provider) DaggerAppComponent.this.newsListViewModelProvider).put(JikanViewModel.class, (Provider) DaggerAppComponent.this.jikanViewModelProvider).put(WatchlistViewModel.class, (Provider) DaggerAppComponent.this.watchlistViewModelProvider).put(DisplayAnimeInfoViewModel.class, (Provider) DaggerAppComponent.this.displayAnimeInfoViewModelProvider).put(MalViewModel.class, (Provider) DaggerAppComponent.this.malViewModelProvider).build();
        }

        /**
         * A new factory and a new map are built on every call. Two injections therefore never
         * share one factory, though they do share the providers underneath.
         */
        private ViewModelProviderFactory getViewModelProviderFactory() {
          return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
          // This uses the component-level dispatching injector through DaggerAppComponent.this.
          // There is no injector belonging to this activity, so anything the login activity
          // injects into its children is resolved from the top-level map.
          DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
          // Supertype members are set before this class's own members, so the android injector is
          // already in place when the provider factory is assigned.
          LoginActivity_MembersInjector.inject_providerFactory(instance, getViewModelProviderFactory());
          return instance;
        }
    }
}
