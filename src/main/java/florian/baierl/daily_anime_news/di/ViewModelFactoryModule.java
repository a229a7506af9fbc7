package florian.baierl.daily_anime_news.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;

import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

/**
 * Binds the factory used to create the view models.
 */
@dagger.Module
public abstract class ViewModelFactoryModule {

    /**
     * Any request for ViewModelProvider.Factory is served by ViewModelProviderFactory, so that
     * class must itself be injectable.
     */
    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelProviderFactory factory);
}
