package florian.baierl.daily_anime_news.di;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import florian.baierl.daily_anime_news.SplashScreenActivity;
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
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeSearchNewsListFragment;
import florian.baierl.daily_anime_news.di.main.MainFragmentBuildersModule_ContributeWatchlistFragment;
import florian.baierl.daily_anime_news.ui.AboutFragment;
import florian.baierl.daily_anime_news.ui.AcknowledgementsActivity;
import florian.baierl.daily_anime_news.ui.MainActivity;
import florian.baierl.daily_anime_news.ui.MainAnimeFragment;
import florian.baierl.daily_anime_news.ui.PremiumFragment;
import florian.baierl.daily_anime_news.ui.SearchActivity;
import florian.baierl.daily_anime_news.ui.anime.AnimeMusicFragment;
import florian.baierl.daily_anime_news.ui.anime.AnimeNewsFragment;
import florian.baierl.daily_anime_news.ui.anime.AnimeReviewFragment;
import florian.baierl.daily_anime_news.ui.anime.BasicAnimeInfoFragment;
import florian.baierl.daily_anime_news.ui.anime.BasicMangaInfoFragment;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoActivity;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoViewModel;
import florian.baierl.daily_anime_news.ui.anime.DisplayMangaInfoActivity;
import florian.baierl.daily_anime_news.ui.anime.MangaNewsFragment;
import florian.baierl.daily_anime_news.ui.anime.MangaReviewFragment;
import florian.baierl.daily_anime_news.ui.anime.RelatedWorksFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.AnimeScheduleFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.AnimeSeasonsFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.JikanViewModel;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchAnimeFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchMangaFragment;
import florian.baierl.daily_anime_news.ui.newslist.AnimeAndMangaNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.BookmarkedNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.GameNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.KPopNewsListFragment;
import florian.baierl.daily_anime_news.ui.newslist.NewsListViewModel;
import florian.baierl.daily_anime_news.ui.newslist.SearchNewsListFragment;
import florian.baierl.daily_anime_news.ui.reader.DisplayNewsActivity;
import florian.baierl.daily_anime_news.ui.user.AccountsFragment;
import florian.baierl.daily_anime_news.ui.user.LoginActivity;
import florian.baierl.daily_anime_news.ui.user.MalViewModel;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistFragment;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistViewModel;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced for the raw Provider casts used to put specifically
 * typed factories into maps with wildcard value types.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // These fields are not final. They stay unset until the component's own setup assigns them, so
  // reading them earlier yields null.
  private Provider<ActivityBuildersModule_ContributeAcknowledgementsActivity.AcknowledgementsActivitySubcomponent.Factory> acknowledgementsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeDisplayAnimeInfoActivity.DisplayAnimeInfoActivitySubcomponent.Factory> displayAnimeInfoActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeDisplayMangaInfoActivity.DisplayMangaInfoActivitySubcomponent.Factory> displayMangaInfoActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeDisplayNewsActivity.DisplayNewsActivitySubcomponent.Factory> displayNewsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  // Injection graph for a single DisplayAnimeInfoActivity, created once per activity instance. Its
  // fragment factories are kept here, while the activity factories are read from the enclosing
  // component.
  private final class DisplayAnimeInfoActivitySubcomponentImpl implements ActivityBuildersModule_ContributeDisplayAnimeInfoActivity.DisplayAnimeInfoActivitySubcomponent {
    /**
     * One factory provider per fragment type. These fields are not final because they are assigned
     * in initialize after construction rather than in field initializers.
     */
    private Provider<MainFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.Factory> accountsFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeAnimeAndMangaNewsListFragment.AnimeAndMangaNewsListFragmentSubcomponent.Factory> animeAndMangaNewsListFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeAnimeMusicFragment.AnimeMusicFragmentSubcomponent.Factory> animeMusicFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeAnimeNewsFragment.AnimeNewsFragmentSubcomponent.Factory> animeNewsFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeAnimeReviewFragment.AnimeReviewFragmentSubcomponent.Factory> animeReviewFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeAnimeScheduleFragment.AnimeScheduleFragmentSubcomponent.Factory> animeScheduleFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeAnimeSeasonsFragment.AnimeSeasonsFragmentSubcomponent.Factory> animeSeasonsFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeBasicAnimeInfoFragment.BasicAnimeInfoFragmentSubcomponent.Factory> basicAnimeInfoFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeBasicMangaInfoFragment.BasicMangaInfoFragmentSubcomponent.Factory> basicMangaInfoFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeBookmarkedListFragment.BookmarkedNewsListFragmentSubcomponent.Factory> bookmarkedNewsListFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeGameNewsListFragment.GameNewsListFragmentSubcomponent.Factory> gameNewsListFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeKPopNewsListFragment.KPopNewsListFragmentSubcomponent.Factory> kPopNewsListFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeMainAnimeFragment.MainAnimeFragmentSubcomponent.Factory> mainAnimeFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeMangaNewsFragment.MangaNewsFragmentSubcomponent.Factory> mangaNewsFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeMangaReviewFragment.MangaReviewFragmentSubcomponent.Factory> mangaReviewFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeSearchNewsListFragment.SearchNewsListFragmentSubcomponent.Factory> searchNewsListFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory> watchlistFragmentSubcomponentFactoryProvider;

    private DisplayAnimeInfoActivitySubcomponentImpl(DisplayAnimeInfoActivity activity) {

      // Every provider field must be assigned here before either map getter runs. Otherwise the
      // maps would be built around unset fields.
      initialize(activity);

    }

    /**
     * A new map is built on every call, so each injector gets its own map. The providers inside it
     * are the shared fields, so no factories are duplicated.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Thirty entries, one per injectable activity or fragment, and the builder is sized to
      // exactly that count. Keep the number equal to the count of put calls when adding or
      // removing a screen. The outer fields are reachable because this is a non-static inner
      // class, so activity factories sit in the same map as this subcomponent's fragment
      // factories. The raw Provider casts are needed because Java generics are invariant: a
      // Provider of one concrete Factory type is not a Provider of AndroidInjector.Factory<?>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(DisplayNewsActivity.class, (Provider) displayNewsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(AcknowledgementsActivity.class, (Provider) acknowledgementsActivitySubcomponentFactoryProvider).put(DisplayAnimeInfoActivity.class, (Provider) displayAnimeInfoActivitySubcomponentFactoryProvider).put(DisplayMangaInfoActivity.class, (Provider) displayMangaInfoActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(AnimeAndMangaNewsListFragment.class, (Provider) animeAndMangaNewsListFragmentSubcomponentFactoryProvider).put(GameNewsListFragment.class, (Provider) gameNewsListFragmentSubcomponentFactoryProvider).put(KPopNewsListFragment.class, (Provider) kPopNewsListFragmentSubcomponentFactoryProvider).put(BookmarkedNewsListFragment.class, (Provider) bookmarkedNewsListFragmentSubcomponentFactoryProvider).put(AnimeSeasonsFragment.class, (Provider) animeSeasonsFragmentSubcomponentFactoryProvider).put(MainAnimeFragment.class, (Provider) mainAnimeFragmentSubcomponentFactoryProvider).put(AnimeScheduleFragment.class, (Provider) animeScheduleFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(SearchNewsListFragment.class, (Provider) searchNewsListFragmentSubcomponentFactoryProvider).put(SearchAnimeFragment.class, (Provider) searchAnimeFragmentSubcomponentFactoryProvider).put(SearchMangaFragment.class, (Provider) searchMangaFragmentSubcomponentFactoryProvider).put(PremiumFragment.class, (Provider) premiumFragmentSubcomponentFactoryProvider).put(WatchlistFragment.class, (Provider) watchlistFragmentSubcomponentFactoryProvider).put(BasicAnimeInfoFragment.class, (Provider) basicAnimeInfoFragmentSubcomponentFactoryProvider).put(AnimeNewsFragment.class, (Provider) animeNewsFragmentSubcomponentFactoryProvider).put(BasicMangaInfoFragment.class, (Provider) basicMangaInfoFragmentSubcomponentFactoryProvider).put(MangaNewsFragment.class, (Provider) mangaNewsFragmentSubcomponentFactoryProvider).put(AnimeMusicFragment.class, (Provider) animeMusicFragmentSubcomponentFactoryProvider).put(AnimeReviewFragment.class, (Provider) animeReviewFragmentSubcomponentFactoryProvider).put(MangaReviewFragment.class, (Provider) mangaReviewFragmentSubcomponentFactoryProvider).put(RelatedWorksFragment.class, (Provider) relatedWorksFragmentSubcomponentFactoryProvider).put(AccountsFragment.class, (Provider) accountsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a fresh dispatcher each time, from the combined activity and fragment map, for
     * injecting any supported activity or fragment from within this activity's graph.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The injector looks up the exact runtime class of the object passed to it. A class missing
      // from the first map cannot be injected through it, even when a superclass is listed. The
      // empty second map means there are no bindings keyed by class name.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Keys are view model classes. A lookup must use the exact class that appears here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Five view model bindings fill a builder sized to exactly five. As with the injector map,
      // the size argument must track the number of put calls.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(NewsListViewModel.class, (Provider) newsListViewModelProvider).put(JikanViewModel.class, (Provider) jikanViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(DisplayAnimeInfoViewModel.class, (Provider) displayAnimeInfoViewModelProvider).put(MalViewModel.class, (Provider) malViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // A new factory is created on every call, but it wraps the same view model providers. How a
      // view model is scoped therefore depends on those providers, not on this factory.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

  }
}
