/*
 * Supplies SimpleWorkerFactory instances for Dagger. It holds a provider of the worker-factory
 * map, and each get reads the map from that provider and hands it to the constructor through
 * newInstance.
 */
package florian.baierl.daily_anime_news.di.worker;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class SimpleWorkerFactory_Factory implements Factory<SimpleWorkerFactory> {
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workersFactoriesProvider;

  public SimpleWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workersFactoriesProvider) {
    this.workersFactoriesProvider = workersFactoriesProvider;
  }

  @Override
  public SimpleWorkerFactory get() {
    // The map is read from the provider on every get, so each instance receives whatever map the
    // provider yields at that moment.
    return newInstance(workersFactoriesProvider.get());
  }

  public static SimpleWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workersFactoriesProvider) {
    return new SimpleWorkerFactory_Factory(workersFactoriesProvider);
  }

  /**
   * Builds directly from a map that is already at hand, without going through a provider.
   */
  public static SimpleWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workersFactories) {
    return new SimpleWorkerFactory(workersFactories);
  }
}
