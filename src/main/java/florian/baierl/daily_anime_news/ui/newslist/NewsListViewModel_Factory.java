/*
 * Builds NewsListViewModel for Dagger. get asks both providers for a repository and a preference
 * object on each call and passes them to the constructor. create only wraps the providers, and
 * newInstance builds a view model from instances already at hand.
 */
package florian.baierl.daily_anime_news.ui.newslist;

import dagger.internal.Factory;

import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.repository.NewsRepository;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NewsListViewModel_Factory implements Factory<NewsListViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<PreferenceAccess> preferencesProvider;

  public NewsListViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<PreferenceAccess> preferencesProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NewsListViewModel get() {
    return newInstance(newsRepositoryProvider.get(), preferencesProvider.get());
  }

  public static NewsListViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<PreferenceAccess> preferencesProvider) {
    return new NewsListViewModel_Factory(newsRepositoryProvider, preferencesProvider);
  }

  public static NewsListViewModel newInstance(NewsRepository newsRepository,
      PreferenceAccess preferences) {
    return new NewsListViewModel(newsRepository, preferences);
  }
}
