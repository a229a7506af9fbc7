/*
 * Shows music entries for an anime in a ListView, with a message in place of the rows when there
 * are none. newInstance stores the anime as a serializable argument, onCreate reads it back,
 * onCreateView inflates the layout and onViewCreated fills it through AnimeMusicListViewAdapter.
 */
package florian.baierl.daily_anime_news.ui.anime;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.android.support.DaggerFragment;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.model.AnimeMusic;

import java.util.ArrayList;
import java.util.List;

import net.sandrohc.jikan.model.anime.Anime;

public class AnimeMusicFragment extends DaggerFragment {

    private static final String ARG_PARAM_ANIME = "AnimeMusicFragment.arg.anime";
    private static final String TAG = "AnimeMusicFragment";

    private Anime anime;

    /**
     * The anime travels in the arguments Bundle because the system recreates fragments through the
     * no-argument constructor and restores only their arguments.
     */
    public static AnimeMusicFragment newInstance(Anime anime) {
        final AnimeMusicFragment fragment = new AnimeMusicFragment();
        final Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM_ANIME, anime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments the anime field stays null.
            anime = (Anime) getArguments().getSerializable(ARG_PARAM_ANIME);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        final ListView list = view.findViewById(R.id.anime_music_list);
        final View noMusicText = view.findViewById(R.id.anime_music_no_music_text);

        final List<AnimeMusic> music = new ArrayList<AnimeMusic>(); //TODO anime_music
        final Context context = getContext();

        // The message is visible only for an empty list; a layout without it is skipped.
        if (noMusicText != null) {
            if (music.isEmpty()) {
                noMusicText.setVisibility(View.VISIBLE);
            } else {
                noMusicText.setVisibility(View.GONE);
            }
        }

        // getContext returns null while the fragment is detached, and in that case no adapter is
        // set.
        if (context != null) {
            list.setAdapter(new AnimeMusicListViewAdapter(context, R.layout.list_item_anime_music, music));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_anime_music, container, false);
    }
}
