/*
 * Dagger factory for JikanViewModel. On each call, get takes a JikanRepository from the provider
 * and passes it to the constructor, so the factory itself builds a new instance every time. Any
 * singleton scoping is left to the component that holds it.
 */
package florian.baierl.daily_anime_news.ui.animeseasons;

import dagger.internal.Factory;

import florian.baierl.daily_anime_news.repository.JikanRepository;

import javax.inject.Provider;

public final class JikanViewModel_Factory implements Factory<JikanViewModel> {
  private final Provider<JikanRepository> repositoryProvider;

  public JikanViewModel_Factory(Provider<JikanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JikanViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static JikanViewModel_Factory create(Provider<JikanRepository> repositoryProvider) {
    return new JikanViewModel_Factory(repositoryProvider);
  }

  public static JikanViewModel newInstance(JikanRepository repository) {
    return new JikanViewModel(repository);
  }
}
