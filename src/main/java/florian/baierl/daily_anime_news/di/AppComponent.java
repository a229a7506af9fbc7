package florian.baierl.daily_anime_news.di;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import florian.baierl.daily_anime_news.BaseApplication;
import florian.baierl.daily_anime_news.di.worker.WorkerBindingModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        WorkerBindingModule.class,
        ActivityBuildersModule.class,
        AppModule.class,
        ViewModelFactoryModule.class,
})
public interface AppComponent extends AndroidInjector<BaseApplication> {

    //If you ever need access to the application in other classes that are in the
    //dependency graph AppComponent provides.
    @Component.Builder
    interface Builder {

        /**
         * Binds the instance as android.app.Application, not BaseApplication. It must be set
         * before build(), or build() fails.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
