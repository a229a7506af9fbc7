package florian.baierl.daily_anime_news.ui.anime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.ui.newslist.NewsListViewModel;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

import net.sandrohc.jikan.model.anime.Anime;

/**
 * A fragment that is used to show news related to a specific anime (note that it is not related to every news entry).
 * Based on {@link NewsFragment}
 */
public class AnimeNewsFragment extends NewsFragment {

    private static final String ARG_PARAM_ANIME = "AnimeNewsFragment.arg.anime";
    private static final String TAG = "AnimeNewsFragment";

    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Scoped to this fragment. Its article search result drives the news list.
     */
    private DisplayAnimeInfoViewModel viewModel;

    /**
     * Use this factory method to create a new instance of this fragment using the provided parameters.
     *
     * @return - a new {@link AnimeNewsFragment} instance
     */
    public static AnimeNewsFragment newInstance(Anime anime) {
        final AnimeNewsFragment fragment = new AnimeNewsFragment();
        final Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM_ANIME, anime);
        fragment.setArguments(args);
        return fragment;
    }

    public AnimeNewsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // providerFactory is already set here because DaggerFragment injects in onAttach, which
        // runs before onCreate.
        viewModel = new ViewModelProvider(this, providerFactory).get(DisplayAnimeInfoViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_anime_news, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so every instance gets its own NewsListViewModel.
        final NewsListViewModel newsListViewModel = new ViewModelProvider(this, providerFactory).get(NewsListViewModel.class);

        setupAnimeNewsListView(view, newsListViewModel);
    }


    /**
     * Links the news list view in the given view to the view model using the given newsListViewModel.
     */
    private void setupAnimeNewsListView(View view, NewsListViewModel newsListViewModel) {
        // Subscribe to the created livedata
        viewModel.getArticleSearchResult()
                .observe(getViewLifecycleOwner(), articleSearchResultState -> {
                    // populate the news list once a search result is present
                    articleSearchResultState.ifPresent(listState -> {
                        // An empty search result leaves the list as it is. Observing with the view
                        // lifecycle owner stops updates once the view is destroyed.
                        populateNewsList(view, listState, newsListViewModel);
                    });
                });
    }

}
