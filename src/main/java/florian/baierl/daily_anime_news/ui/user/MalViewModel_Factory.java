package florian.baierl.daily_anime_news.ui.user;

import dagger.internal.Factory;

import florian.baierl.daily_anime_news.web.MalWebServiceImpl;

import javax.inject.Provider;

/**
 * Each get() asks the provider for the web service and builds a new MalViewModel; the component
 * keeps the single instance.
 */
public final class MalViewModel_Factory implements Factory<MalViewModel> {
  private final Provider<MalWebServiceImpl> malWebServiceProvider;

  public MalViewModel_Factory(Provider<MalWebServiceImpl> malWebServiceProvider) {
    this.malWebServiceProvider = malWebServiceProvider;
  }

  @Override
  public MalViewModel get() {
    return newInstance(malWebServiceProvider.get());
  }

  public static MalViewModel_Factory create(Provider<MalWebServiceImpl> malWebServiceProvider) {
    return new MalViewModel_Factory(malWebServiceProvider);
  }

  public static MalViewModel newInstance(MalWebServiceImpl malWebService) {
    return new MalViewModel(malWebService);
  }
}
