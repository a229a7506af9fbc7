/*
 * Creates one WorkManager worker from the app context and its parameters; implementations are
 * looked up by a worker-class key.
 */
package florian.baierl.daily_anime_news.di.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface ChildWorkerFactory {

    ListenableWorker create(Context appContext, WorkerParameters params);
}
