/*
 * News tab of the manga detail screen. It waits for article search results published through
 * DisplayAnimeInfoViewModel and hands each present result to the list logic in NewsFragment.
 * newInstance stores the manga in the arguments. Both view models come from the injected factory
 * and are scoped to this fragment.
 */
package florian.baierl.daily_anime_news.ui.anime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.ui.newslist.NewsListViewModel;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

import net.sandrohc.jikan.model.manga.Manga;

public class MangaNewsFragment extends NewsFragment {

    private static final String TAG = "MangaNewsFragment";

    private static final String ARG_PARAM_MANGA = "MangaNewsFragment.arg.manga";

    @Inject
    ViewModelProviderFactory providerFactory;

    private DisplayAnimeInfoViewModel viewModel;

    /**
     * The manga travels as a Serializable argument, so it stays in the fragment's arguments bundle
     * when the fragment is recreated.
     */
    public static MangaNewsFragment newInstance(@NonNull Manga manga) {
        MangaNewsFragment fragment = new MangaNewsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM_MANGA, manga);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // providerFactory is already set here, because the Dagger fragment base injects fields in
        // onAttach, which precedes onCreate.
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this, providerFactory).get(DisplayAnimeInfoViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_anime_news, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A news-list view model scoped to this fragment. populateNewsList passes it on when it
        // builds the list adapter.
        var newsListViewModel = new ViewModelProvider(this, providerFactory).get(NewsListViewModel.class);
        setupMangaNewsListView(view, newsListViewModel);
    }

    private void setupMangaNewsListView(@NonNull View fragmentView, NewsListViewModel viewModel) {
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view registers anew without duplicates. Empty Optionals are ignored.
        // this.viewModel is needed because the parameter named viewModel shadows the field.
        this.viewModel.getArticleSearchResult().observe(getViewLifecycleOwner(),
                optionalNewsSearchResult -> optionalNewsSearchResult.ifPresent(newsSearchResult -> {
                    super.populateNewsList(fragmentView, newsSearchResult, viewModel);
                }));
    }
}
