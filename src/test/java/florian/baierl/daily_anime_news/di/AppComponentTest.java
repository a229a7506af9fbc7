/*
 * Builds the Dagger component by hand and checks what it injects. The application gets its
 * preference access. Each activity gets its own ViewModelProviderFactory, yet both factories hand
 * out the same ViewModel instances. The worker factory creates FetchNewsWorker by class name.
 * Private fields are read through the field helper.
 */
package florian.baierl.daily_anime_news.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.work.Data;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import florian.baierl.daily_anime_news.BaseApplication;
import florian.baierl.daily_anime_news.di.worker.SimpleWorkerFactory;
import florian.baierl.daily_anime_news.ui.MainActivity;
import florian.baierl.daily_anime_news.ui.SearchActivity;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoViewModel;
import florian.baierl.daily_anime_news.ui.animeseasons.JikanViewModel;
import florian.baierl.daily_anime_news.ui.newslist.NewsListViewModel;
import florian.baierl.daily_anime_news.ui.user.MalViewModel;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistViewModel;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;
import florian.baierl.daily_anime_news.web.worker.FetchNewsWorker;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    @Test
    public void componentInjectsTheApplicationAndSharesTheViewModels() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh BaseApplication rather than the runner's, so only the component built here
        // injects it; the component is given the Robolectric application.
        BaseApplication injected = new BaseApplication();
        DaggerAppComponent.builder().application(app).build().inject(injected);
        assertNotNull(field(injected, "preferenceAccess"));

        // get() without create() returns the activities before onCreate, so the androidInjector
        // calls below are what fill their fields.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).get();
        injected.androidInjector().inject(main);
        injected.androidInjector().inject(search);
        ViewModelProviderFactory mainFactory = (ViewModelProviderFactory) field(main, "providerFactory");
        ViewModelProviderFactory searchFactory = (ViewModelProviderFactory) field(search, "providerFactory");
        // Each activity has its own factory, yet the loop requires both factories to return the
        // same instance for every listed ViewModel type.
        assertNotSame(mainFactory, searchFactory);
        for (Class<? extends ViewModel> type : List.of(JikanViewModel.class, NewsListViewModel.class,
                WatchlistViewModel.class, MalViewModel.class, DisplayAnimeInfoViewModel.class)) {
            ViewModel viewModel = mainFactory.create(type);
            assertTrue(type.isInstance(viewModel));
            assertSame(viewModel, searchFactory.create(type));
        }

        WorkerFactory workerFactory = injected.getWorkManagerConfiguration().getWorkerFactory();
        assertTrue(workerFactory instanceof SimpleWorkerFactory);
        // Runnable::run as executor runs any task on the calling thread; the worker factory passed
        // in is the one being tested.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, workerFactory, null, null);
        assertTrue(workerFactory.createWorker(app, FetchNewsWorker.class.getName(), parameters) instanceof FetchNewsWorker);
    }

    /**
     * getDeclaredField sees only fields declared on the object's own class, not inherited ones;
     * otherwise it throws NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
