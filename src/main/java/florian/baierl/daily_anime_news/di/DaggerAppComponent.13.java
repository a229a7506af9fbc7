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
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.repository.JikanRepository;
import florian.baierl.daily_anime_news.ui.AboutFragment;
import florian.baierl.daily_anime_news.ui.anime.AnimeMusicFragment;
import florian.baierl.daily_anime_news.ui.anime.AnimeNewsFragment;
import florian.baierl.daily_anime_news.ui.anime.AnimeNewsFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.anime.AnimeReviewFragment;
import florian.baierl.daily_anime_news.ui.anime.AnimeReviewFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.anime.BasicAnimeInfoFragment;
import florian.baierl.daily_anime_news.ui.anime.BasicAnimeInfoFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.anime.DisplayMangaInfoActivity;
import florian.baierl.daily_anime_news.ui.animeseasons.AnimeScheduleFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.AnimeScheduleFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.animeseasons.AnimeSeasonsFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.AnimeSeasonsFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.newslist.AnimeAndMangaNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.NewsListFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.user.AccountsFragment;
import florian.baierl.daily_anime_news.ui.user.AccountsFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistRepository;

import javax.inject.Provider;

/**
 * Application-wide graph. The three providers below are reached by every nested subcomponent
 * through DaggerAppComponent.this, so they must be assigned before any activity or fragment is
 * injected; a get() on an unassigned provider throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed to news list fragments on every injection; each call to get() goes back to this
   * provider, so whether fragments share one repository depends on how the provider is scoped.
   */
  private Provider<JikanRepository> provideJikanRepositoryProvider;

  /**
   * Typed as PreferenceAccess, not Android's SharedPreferences, despite the name; season, schedule
   * and news list fragments receive it.
   */
  private Provider<PreferenceAccess> provideSharedPreferencesProvider;

  /**
   * Only the news list fragment receives this one.
   */
  private Provider<WatchlistRepository> provideWatchlistRepositoryProvider;



  /**
   * Per-activity graph for DisplayMangaInfoActivity. The fragment subcomponents are inner
   * (non-static) classes so they can read both this activity's bindings and the application's
   * providers.
   */
  private final class DisplayMangaInfoActivitySubcomponentImpl implements ActivityBuildersModule_ContributeDisplayMangaInfoActivity.DisplayMangaInfoActivitySubcomponent {

    /**
     * Builds the injector for one BasicAnimeInfoFragment attached under this activity.
     */
    private final class BasicAnimeInfoFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent {

      /**
       * The fragment argument is not stored; all state comes from the enclosing activity and
       * application instances, so the body stays empty.
       */
      private BasicAnimeInfoFragmentSubcomponentImpl(BasicAnimeInfoFragment basicAnimeInfoFragment) {


      }

      /**
       * Fills the fragment's fields in place; nothing is returned to the caller.
       */
      @Override
      public void inject(BasicAnimeInfoFragment basicAnimeInfoFragment) {
        injectBasicAnimeInfoFragment(basicAnimeInfoFragment);
      }

      private BasicAnimeInfoFragment injectBasicAnimeInfoFragment(BasicAnimeInfoFragment instance) {
        // Sets the fragment's own android injector to this activity's dispatching injector, so
        // child fragments it injects later resolve against this activity's graph and not the
        // application's.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The view model factory comes from the activity level, so every fragment injected under
        // this activity reads the same activity-scoped bindings.
        BasicAnimeInfoFragment_MembersInjector.injectProviderFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Entry point used by the dispatching injector when it meets a BasicAnimeInfoFragment.
     */
    private final class BasicAnimeInfoFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent create(BasicAnimeInfoFragment basicAnimeInfoFragment) {
        // The constructor ignores the fragment, so this check is the only point where a null
        // fragment fails, with NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(basicAnimeInfoFragment);
        return new BasicAnimeInfoFragmentSubcomponentImpl(basicAnimeInfoFragment);
      }
    }

    /**
     * Same shape as the basic info subcomponent, plus the preference access.
     */
    private final class AnimeSeasonsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent {

      private AnimeSeasonsFragmentSubcomponentImpl(AnimeSeasonsFragment animeSeasonsFragment) {


      }

      @Override
      public void inject(AnimeSeasonsFragment animeSeasonsFragment) {
        injectAnimeSeasonsFragment(animeSeasonsFragment);
      }

      private AnimeSeasonsFragment injectAnimeSeasonsFragment(AnimeSeasonsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AnimeSeasonsFragment_MembersInjector.inject_providerFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        // Preferences are read from the application-level provider on each injection, not from the
        // activity graph.
        AnimeSeasonsFragment_MembersInjector.inject_preferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class AnimeSeasonsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent create(AnimeSeasonsFragment animeSeasonsFragment) {
        Preconditions.checkNotNull(animeSeasonsFragment);
        return new AnimeSeasonsFragmentSubcomponentImpl(animeSeasonsFragment);
      }
    }

    /**
     * Needs the same two bindings as the seasons fragment.
     */
    private final class AnimeScheduleFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent {

      private AnimeScheduleFragmentSubcomponentImpl(AnimeScheduleFragment animeScheduleFragment) {


      }

      @Override
      public void inject(AnimeScheduleFragment animeScheduleFragment) {
        injectAnimeScheduleFragment(animeScheduleFragment);
      }

      private AnimeScheduleFragment injectAnimeScheduleFragment(AnimeScheduleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AnimeScheduleFragment_MembersInjector.inject_providerFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        AnimeScheduleFragment_MembersInjector.inject_preferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class AnimeScheduleFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent create(AnimeScheduleFragment animeScheduleFragment) {
        Preconditions.checkNotNull(animeScheduleFragment);
        return new AnimeScheduleFragmentSubcomponentImpl(animeScheduleFragment);
      }
    }

    /**
     * Needs only the android injector and the view model factory.
     */
    private final class AnimeReviewFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent {

      private AnimeReviewFragmentSubcomponentImpl(AnimeReviewFragment animeReviewFragment) {


      }

      @Override
      public void inject(AnimeReviewFragment animeReviewFragment) {
        injectAnimeReviewFragment(animeReviewFragment);
      }

      private AnimeReviewFragment injectAnimeReviewFragment(AnimeReviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AnimeReviewFragment_MembersInjector.injectProviderFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    private final class AnimeReviewFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent create(AnimeReviewFragment animeReviewFragment) {
        Preconditions.checkNotNull(animeReviewFragment);
        return new AnimeReviewFragmentSubcomponentImpl(animeReviewFragment);
      }
    }

    /**
     * Needs only the android injector and the view model factory.
     */
    private final class AnimeNewsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent {

      private AnimeNewsFragmentSubcomponentImpl(AnimeNewsFragment animeNewsFragment) {


      }

      @Override
      public void inject(AnimeNewsFragment animeNewsFragment) {
        injectAnimeNewsFragment(animeNewsFragment);
      }

      private AnimeNewsFragment injectAnimeNewsFragment(AnimeNewsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AnimeNewsFragment_MembersInjector.injectProviderFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    private final class AnimeNewsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent create(AnimeNewsFragment animeNewsFragment) {
        Preconditions.checkNotNull(animeNewsFragment);
        return new AnimeNewsFragmentSubcomponentImpl(animeNewsFragment);
      }
    }

    /**
     * Injects nothing beyond the android injector.
     */
    private final class AnimeMusicFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent {

      private AnimeMusicFragmentSubcomponentImpl(AnimeMusicFragment animeMusicFragment) {


      }

      @Override
      public void inject(AnimeMusicFragment animeMusicFragment) {
        injectAnimeMusicFragment(animeMusicFragment);
      }

      private AnimeMusicFragment injectAnimeMusicFragment(AnimeMusicFragment instance) {
        // The view model factory is not set here, so the fragment has no injected factory to read.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class AnimeMusicFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent create(AnimeMusicFragment animeMusicFragment) {
        Preconditions.checkNotNull(animeMusicFragment);
        return new AnimeMusicFragmentSubcomponentImpl(animeMusicFragment);
      }
    }

    /**
     * Receives the widest set of bindings: view model factory plus three application-wide
     * dependencies.
     */
    private final class AnimeAndMangaNewsListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent {

      private AnimeAndMangaNewsListFragmentSubcomponentImpl(AnimeAndMangaNewsListFragment animeAndMangaNewsListFragment) {


      }

      @Override
      public void inject(AnimeAndMangaNewsListFragment animeAndMangaNewsListFragment) {
        injectAnimeAndMangaNewsListFragment(animeAndMangaNewsListFragment);
      }

      private AnimeAndMangaNewsListFragment injectAnimeAndMangaNewsListFragment(AnimeAndMangaNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Dagger names a members injector after the class declaring the injected fields, so these
        // fields are declared on NewsListFragment and are set here through that injector.
        NewsListFragment_MembersInjector.inject_providerFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        // Watchlist, Jikan and preference bindings are all fetched from the application component,
        // not the activity one.
        NewsListFragment_MembersInjector.injectWatchlistRepository(instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class AnimeAndMangaNewsListFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent create(AnimeAndMangaNewsListFragment animeAndMangaNewsListFragment) {
        Preconditions.checkNotNull(animeAndMangaNewsListFragment);
        return new AnimeAndMangaNewsListFragmentSubcomponentImpl(animeAndMangaNewsListFragment);
      }
    }

    /**
     * Needs only the android injector and the view model factory.
     */
    private final class AccountsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent {

      private AccountsFragmentSubcomponentImpl(AccountsFragment accountsFragment) {


      }

      @Override
      public void inject(AccountsFragment accountsFragment) {
        injectAccountsFragment(accountsFragment);
      }

      private AccountsFragment injectAccountsFragment(AccountsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AccountsFragment_MembersInjector.injectProviderFactory(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    private final class AccountsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent create(AccountsFragment accountsFragment) {
        Preconditions.checkNotNull(accountsFragment);
        return new AccountsFragmentSubcomponentImpl(accountsFragment);
      }
    }

    /**
     * Injects nothing beyond the android injector.
     */
    private final class AboutFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent {

      private AboutFragmentSubcomponentImpl(AboutFragment aboutFragment) {


      }

      @Override
      public void inject(AboutFragment aboutFragment) {
        injectAboutFragment(aboutFragment);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        // The view model factory is not set here, so the fragment has no injected factory to read.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayMangaInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class AboutFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent create(AboutFragment aboutFragment) {
        Preconditions.checkNotNull(aboutFragment);
        return new AboutFragmentSubcomponentImpl(aboutFragment);
      }
    }
  }

  /**
   * Creates one activity subcomponent per DisplayMangaInfoActivity instance; each call returns a
   * new graph.
   */
  private final class DisplayMangaInfoActivitySubcomponentFactory implements ActivityBuildersModule_ContributeDisplayMangaInfoActivity.DisplayMangaInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeDisplayMangaInfoActivity.DisplayMangaInfoActivitySubcomponent create(DisplayMangaInfoActivity displayMangaInfoActivity) {
      // A null activity fails here with NullPointerException, before the subcomponent is built.
      Preconditions.checkNotNull(displayMangaInfoActivity);
      return new DisplayMangaInfoActivitySubcomponentImpl(displayMangaInfoActivity);
    }
  }

  /**
   * Per-activity graph for DisplayAnimeInfoActivity. Each provider below supplies the factory for
   * one fragment type; a fragment class with no entry here cannot be injected while attached to
   * this activity.
   */
  private final class DisplayAnimeInfoActivitySubcomponentImpl implements ActivityBuildersModule_ContributeDisplayAnimeInfoActivity.DisplayAnimeInfoActivitySubcomponent {
    /**
     * Lookups go by fragment class, so there is at most one factory per fragment type.
     */
    private Provider<MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent.Factory> basicAnimeInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent.Factory> basicMangaInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.Factory> animeReviewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeRelatedWorksFragment.RelatedWorksFragmentSubcomponent.Factory> relatedWorksFragmentSubcomponentFactoryProvider;

    /**
     * The same news list fragment type is also served under the manga activity, with the same
     * application-wide dependencies.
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

    /**
     * The provider's name follows the subcomponent type, BookmarkedNewsListFragment, not the
     * module method, ContributeBookmarkedListFragment.
     */
    private Provider<MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent.Factory> bookmarkedNewsListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory> accountsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  }

}
