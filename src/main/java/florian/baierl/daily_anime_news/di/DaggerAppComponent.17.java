package florian.baierl.daily_anime_news.di;

import android.app.Application;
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
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.repository.JikanRepository;
import florian.baierl.daily_anime_news.ui.AboutFragment;
import florian.baierl.daily_anime_news.ui.AcknowledgementsActivity;
import florian.baierl.daily_anime_news.ui.anime.AnimeMusicFragment;
import florian.baierl.daily_anime_news.ui.anime.AnimeNewsFragment;
import florian.baierl.daily_anime_news.ui.anime.AnimeNewsFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.anime.AnimeReviewFragment;
import florian.baierl.daily_anime_news.ui.anime.AnimeReviewFragment_MembersInjector;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoActivity;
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
 * Root component: holds the app-wide providers and creates one subcomponent per injected activity,
 * which in turn creates one per injected fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These three providers are read through DaggerAppComponent.this by every fragment subcomponent
   * below, so each fragment injection calls get() once per field.
   */
  private Provider<PreferenceAccess> provideSharedPreferencesProvider;

  private Provider<JikanRepository> provideJikanRepositoryProvider;

  private Provider<WatchlistRepository> provideWatchlistRepositoryProvider;

  /**
   * Builds the subcomponent used when a DisplayAnimeInfoActivity asks to be injected.
   */
  private final class DisplayAnimeInfoActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeDisplayAnimeInfoActivity.DisplayAnimeInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeDisplayAnimeInfoActivity.DisplayAnimeInfoActivitySubcomponent create(DisplayAnimeInfoActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new DisplayAnimeInfoActivitySubcomponentImpl(instance);
    }
  }

  private final class AcknowledgementsActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeAcknowledgementsActivity.AcknowledgementsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAcknowledgementsActivity.AcknowledgementsActivitySubcomponent create(AcknowledgementsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AcknowledgementsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Parent of all fragment factories below. Being inner classes, every fragment subcomponent
   * reaches this activity subcomponent's dispatching injector and view model factory, not the
   * root's.
   */
  private final class DisplayAnimeInfoActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeDisplayAnimeInfoActivity.DisplayAnimeInfoActivitySubcomponent {

    /**
     * Each fragment factory follows the same rule: reject a null fragment, then return a new
     * subcomponent bound to nothing but its enclosing activity subcomponent.
     */
    private final class AnimeSeasonsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent create(AnimeSeasonsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AnimeSeasonsFragmentSubcomponentImpl(instance);
      }
    }

    private final class AnimeScheduleFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent create(AnimeScheduleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AnimeScheduleFragmentSubcomponentImpl(instance);
      }
    }

    private final class AnimeReviewFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent create(AnimeReviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AnimeReviewFragmentSubcomponentImpl(instance);
      }
    }

    private final class AnimeNewsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent create(AnimeNewsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AnimeNewsFragmentSubcomponentImpl(instance);
      }
    }

    private final class AnimeMusicFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent create(AnimeMusicFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AnimeMusicFragmentSubcomponentImpl(instance);
      }
    }

    private final class AnimeAndMangaNewsListFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent create(AnimeAndMangaNewsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AnimeAndMangaNewsListFragmentSubcomponentImpl(instance);
      }
    }

    private final class AccountsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent create(AccountsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AccountsFragmentSubcomponentImpl(instance);
      }
    }

    private final class AboutFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent create(AboutFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AboutFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Every fragment subcomponent has the same shape: an empty constructor, and an inject() that
     * sets fields on the fragment passed to it.
     */
    private final class AnimeSeasonsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent {
      /**
       * The fragment is not stored; only the instance later given to inject() is filled in.
       */
      private AnimeSeasonsFragmentSubcomponentImpl(AnimeSeasonsFragment fragment) {

      }

      @Override
      public void inject(AnimeSeasonsFragment fragment) {
        injectAnimeSeasonsFragment(fragment);
      }

      /**
       * Returns the same instance it was given. inject() ignores the result, so the fields set
       * here are the only effect.
       */
      private AnimeSeasonsFragment injectAnimeSeasonsFragment(AnimeSeasonsFragment instance) {
        // Every fragment here first gets the activity-level dispatching injector, which lets its
        // own children be injected in turn.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The view model factory comes from the enclosing activity subcomponent. Fragments of one
        // activity therefore share that source.
        AnimeSeasonsFragment_MembersInjector.inject_providerFactory(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        // Preferences come from the root provider. A new fragment reads the provider again and
        // does not reuse a value from an earlier injection.
        AnimeSeasonsFragment_MembersInjector.inject_preferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class AnimeScheduleFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent {
      private AnimeScheduleFragmentSubcomponentImpl(AnimeScheduleFragment fragment) {

      }

      @Override
      public void inject(AnimeScheduleFragment fragment) {
        injectAnimeScheduleFragment(fragment);
      }

      private AnimeScheduleFragment injectAnimeScheduleFragment(AnimeScheduleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AnimeScheduleFragment_MembersInjector.inject_providerFactory(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        AnimeScheduleFragment_MembersInjector.inject_preferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class AnimeReviewFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent {
      private AnimeReviewFragmentSubcomponentImpl(AnimeReviewFragment fragment) {

      }

      @Override
      public void inject(AnimeReviewFragment fragment) {
        injectAnimeReviewFragment(fragment);
      }

      private AnimeReviewFragment injectAnimeReviewFragment(AnimeReviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Review, news and accounts fragments take the injector and the view model factory only,
        // and get no preferences or repositories.
        AnimeReviewFragment_MembersInjector.injectProviderFactory(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    private final class AnimeNewsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent {
      private AnimeNewsFragmentSubcomponentImpl(AnimeNewsFragment fragment) {

      }

      @Override
      public void inject(AnimeNewsFragment fragment) {
        injectAnimeNewsFragment(fragment);
      }

      private AnimeNewsFragment injectAnimeNewsFragment(AnimeNewsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AnimeNewsFragment_MembersInjector.injectProviderFactory(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    private final class AnimeMusicFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent {
      private AnimeMusicFragmentSubcomponentImpl(AnimeMusicFragment fragment) {

      }

      @Override
      public void inject(AnimeMusicFragment fragment) {
        injectAnimeMusicFragment(fragment);
      }

      /**
       * Music and about fragments only get the dispatching injector, so any other field they
       * declare stays unset by this component.
       */
      private AnimeMusicFragment injectAnimeMusicFragment(AnimeMusicFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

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
       * This fragment gets the most fields. Each of the two repositories and the preferences is
       * read from its own root provider once per injection.
       */
      private AnimeAndMangaNewsListFragment injectAnimeAndMangaNewsListFragment(
          AnimeAndMangaNewsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NewsListFragment_MembersInjector.inject_providerFactory(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        // The NewsListFragment injector is used on an AnimeAndMangaNewsListFragment, so the fields
        // set here belong to that shared type.
        NewsListFragment_MembersInjector.injectWatchlistRepository(instance, DaggerAppComponent.this.provideWatchlistRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectJikanRepository(instance, DaggerAppComponent.this.provideJikanRepositoryProvider.get());
        NewsListFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class AccountsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent {
      private AccountsFragmentSubcomponentImpl(AccountsFragment fragment) {

      }

      @Override
      public void inject(AccountsFragment fragment) {
        injectAccountsFragment(fragment);
      }

      private AccountsFragment injectAccountsFragment(AccountsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AccountsFragment_MembersInjector.injectProviderFactory(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    private final class AboutFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment fragment) {

      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      /**
       * Like the music fragment, only the dispatching injector is set.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DisplayAnimeInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }

  /**
   * Unlike DisplayAnimeInfoActivity, this activity has no fragment factories of its own.
   */
  private final class AcknowledgementsActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeAcknowledgementsActivity.AcknowledgementsActivitySubcomponent {
    private AcknowledgementsActivitySubcomponentImpl(AcknowledgementsActivity activity) {

    }

    @Override
    public void inject(AcknowledgementsActivity activity) {
      injectAcknowledgementsActivity(activity);
    }

    private AcknowledgementsActivity injectAcknowledgementsActivity(
        AcknowledgementsActivity instance) {
      // The injector comes from the root component (DaggerAppComponent.this), so fragments in this
      // activity are resolved against root-level bindings only.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Collects the Application before construction. build() may only be called after application()
   * has been given a non-null value.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Null fails at once with a NullPointerException. Returning this allows call chaining.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application if application() was never called, so no
      // component is built without it.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }
  }
}
