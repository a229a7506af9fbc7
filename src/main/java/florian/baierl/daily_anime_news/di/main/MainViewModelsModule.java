/*
 * Adds five ViewModel bindings to a multibound map, each keyed by the class given to ViewModelKey.
 * Every @Binds method exposes a concrete view model as the ViewModel supertype, so any consumer of
 * the map can reach it by class.
 */
package florian.baierl.daily_anime_news.di.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.di.ViewModelKey;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoViewModel;
import florian.baierl.daily_anime_news.ui.animeseasons.JikanViewModel;
import florian.baierl.daily_anime_news.ui.newslist.NewsListViewModel;
import florian.baierl.daily_anime_news.ui.user.MalViewModel;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistViewModel;

@dagger.Module
public abstract class MainViewModelsModule {
    @IntoMap
    @ViewModelKey(DisplayAnimeInfoViewModel.class)
    @Binds
    public abstract ViewModel bindDisplayAnimeInfoViewModel(DisplayAnimeInfoViewModel displayAnimeInfoViewModel);

    @IntoMap
    @ViewModelKey(JikanViewModel.class)
    @Binds
    public abstract ViewModel bindJikanViewModel(JikanViewModel jikanViewModel);

    /**
     * The key, not the method name, decides the map entry, so the lookup must use
     * MalViewModel.class. A repeated key would make the Dagger build fail.
     */
    @IntoMap
    @ViewModelKey(MalViewModel.class)
    @Binds
    public abstract ViewModel bindMalUserViewModel(MalViewModel malViewModel);

    @IntoMap
    @ViewModelKey(NewsListViewModel.class)
    @Binds
    public abstract ViewModel bindNewsListViewModel(NewsListViewModel newsListViewModel);

    @IntoMap
    @ViewModelKey(WatchlistViewModel.class)
    @Binds
    public abstract ViewModel bindWatchlistViewModel(WatchlistViewModel watchlistViewModel);
}
