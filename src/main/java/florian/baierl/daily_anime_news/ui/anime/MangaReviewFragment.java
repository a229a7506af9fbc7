/*
 * Reviews tab for a manga. It reads the manga from its arguments in onCreate. Once the view
 * exists, it asks JikanViewModel for that manga's reviews by MAL id and passes every emission to
 * the inherited populateReviewList.
 */
package florian.baierl.daily_anime_news.ui.anime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.ui.animeseasons.JikanViewModel;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

import net.sandrohc.jikan.model.manga.Manga;

public class MangaReviewFragment extends AbstractReviewFragment {

    private static final String TAG = "MangaReviewFragment";

    private static final String ARG_PARAM_Manga = "MangaReviewFragment.arg.manga";

    @Inject
    ViewModelProviderFactory providerFactory;

    private Manga manga;

    public static MangaReviewFragment newInstance(Manga manga) {
        MangaReviewFragment fragment = new MangaReviewFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM_Manga, manga);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The cast matches the Serializable that newInstance stored. Without arguments, manga
            // stays null.
            this.manga = (Manga) getArguments().getSerializable(ARG_PARAM_Manga);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        JikanViewModel viewModel = new ViewModelProvider(this, providerFactory).get(JikanViewModel.class);

        // Needs manga to have been set in onCreate from the newInstance arguments. Observing with
        // the view lifecycle owner stops the updates once the view is destroyed.
        viewModel.getMangaReviews(this.manga.malId)
                .observe(getViewLifecycleOwner(), this::populateReviewList);

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_anime_review, container, false);
    }
}
