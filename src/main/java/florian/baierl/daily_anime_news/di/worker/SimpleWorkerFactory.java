/*
 * Builds WorkManager workers by looking up an injected map keyed by worker class. It finds the
 * entry whose class name matches the requested name, gets a factory from that entry's provider,
 * and has that factory create the worker. An unknown name gives null, which tells WorkManager this
 * factory has no worker for that name.
 */
package florian.baierl.daily_anime_news.di.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

public class SimpleWorkerFactory extends WorkerFactory {

    private final Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workersFactories;

    @Inject
    public SimpleWorkerFactory(Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workersFactories) {
        this.workersFactories = workersFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        // The lookup walks the whole map, so the cost grows with the number of bound workers.
        Provider<ChildWorkerFactory> factoryProvider = getWorkerFactoryProviderByKey(workersFactories, workerClassName);
        if (factoryProvider == null) {
            return null;
        }
        // The provider is asked on every creation, so whether one factory instance is shared
        // depends on how it is bound.
        ChildWorkerFactory factory = factoryProvider.get();
        return factory.create(appContext, workerParameters);
    }

    public static Provider<ChildWorkerFactory> getWorkerFactoryProviderByKey(
            Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories,
            String workerClassName) {
        // Matches on Class.getName, so the requested name must be the fully qualified binary name;
        // a null name matches no key, and the method then returns null.
        for (Map.Entry<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> entry : workerFactories.entrySet()) {
            if (Objects.equals(workerClassName, entry.getKey().getName())) {
                return entry.getValue();
            }
        }
        return null;
    }
}
