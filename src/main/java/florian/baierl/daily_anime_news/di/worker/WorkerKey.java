/*
 * Map-key annotation whose value, a worker class, becomes the key of a multibound map entry; it is
 * retained at runtime and allowed only on methods.
 */
package florian.baierl.daily_anime_news.di.worker;

import androidx.work.ListenableWorker;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MapKey
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface WorkerKey {
    Class<? extends ListenableWorker> value();
}
