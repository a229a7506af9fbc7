/*
 * Shows user reviews for one anime, reusing the list rendering of AbstractReviewFragment. The
 * anime is passed in through newInstance and read back in onCreate. In onViewCreated its getMalId
 * value is used to request reviews from a JikanViewModel built with the injected factory.
 */
package florian.baierl.daily_anime_news.ui.anime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.ui.animeseasons.JikanViewModel;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

import net.sandrohc.jikan.model.anime.Anime;

public class AnimeReviewFragment extends AbstractReviewFragment {

    private static final String ARG_PARAM_ANIME = "AnimeReviewFragment.arg.anime";
    private static final String TAG = "AnimeReviewFragment";

    private Anime anime;

    /**
     * Filled by AnimeReviewFragment_MembersInjector; DaggerFragment injects in onAttach, before
     * onViewCreated uses it.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Use this factory method to create a new instance of this fragment using the provided parameters.
     *
     * @return - a new {@link AnimeReviewFragment} instance
     */
    public static AnimeReviewFragment newInstance(Anime anime) {
        final AnimeReviewFragment fragment = new AnimeReviewFragment();
        final Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM_ANIME, anime);
        fragment.setArguments(args);
        return fragment;
    }

    public AnimeReviewFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creating the fragment through newInstance is required: without the argument anime stays
        // null and onViewCreated cannot read its id.
        if (getArguments() != null) {
            anime = (Anime) getArguments().getSerializable(ARG_PARAM_ANIME);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model is scoped to this fragment, so it outlives view recreation for as long as
        // the fragment itself lives.
        final JikanViewModel jikanViewModel = new ViewModelProvider(this, providerFactory).get(JikanViewModel.class);
        // Observing with the view lifecycle owner stops delivery when the view is destroyed; every
        // value, including an absent one while loading, goes to populateReviewList.
        jikanViewModel
                .getAnimeReviews(anime.getMalId())
                .observe(getViewLifecycleOwner(), this::populateReviewList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_anime_review, container, false);
    }
}
