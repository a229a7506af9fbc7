/*
 * Dagger module that adds FetchNewsWorker.Factory to the ChildWorkerFactory map under the
 * FetchNewsWorker class key, which SimpleWorkerFactory searches.
 */
package florian.baierl.daily_anime_news.di.worker;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import florian.baierl.daily_anime_news.web.worker.FetchNewsWorker;

@dagger.Module
public interface WorkerBindingModule {

    @Binds
    @IntoMap
    @WorkerKey(FetchNewsWorker.class)
    ChildWorkerFactory bindFetchNewsWorker(FetchNewsWorker.Factory factory);
}
