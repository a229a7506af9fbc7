/*
 * Supplies DisplayAnimeInfoViewModel instances for Dagger. create returns one shared, stateless
 * factory, and each get call constructs a new view model.
 */
package florian.baierl.daily_anime_news.ui.anime;

import dagger.internal.Factory;

public final class DisplayAnimeInfoViewModel_Factory implements Factory<DisplayAnimeInfoViewModel> {
  @Override
  public DisplayAnimeInfoViewModel get() {
    return newInstance();
  }

  public static DisplayAnimeInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DisplayAnimeInfoViewModel newInstance() {
    return new DisplayAnimeInfoViewModel();
  }

  /**
   * The holder class loads only when create first reads it, so INSTANCE is built lazily and once,
   * with class initialisation making that thread-safe.
   */
  private static final class InstanceHolder {
    private static final DisplayAnimeInfoViewModel_Factory INSTANCE = new DisplayAnimeInfoViewModel_Factory();
  }
}
