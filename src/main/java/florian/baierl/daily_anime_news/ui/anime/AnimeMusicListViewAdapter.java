/*
 * Adapts AnimeMusic entries to ListView rows showing a type abbreviation on a colored badge, a
 * description and a button that opens a YouTube app search. The entries live in the adapter's own
 * list, which getCount and getItem read. The super constructor gets no items, so ArrayAdapter's
 * internal storage starts empty.
 */
package florian.baierl.daily_anime_news.ui.anime;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.model.AnimeMusic;

import java.util.List;
import java.util.Optional;

public class AnimeMusicListViewAdapter extends ArrayAdapter<AnimeMusic> {
    private static final String TAG = "AnimeMusicListViewAdapter";

    /**
     * Held by reference, so the caller's list and this adapter see the same entries.
     */
    private final List<AnimeMusic> musicCollection;

    public AnimeMusicListViewAdapter(@NonNull Context context, int resource, List<AnimeMusic> musicCollection) {
        super(context, resource);
        this.musicCollection = musicCollection;
    }



    @Override
    public int getCount() {
        return musicCollection.size();
    }

    @Nullable
    @Override
    public AnimeMusic getItem(int position) {
        return musicCollection.get(position);
    }

    @Override
    public View getView(int position, View view, @NonNull ViewGroup parent) {
        // The ListView passes a recycled row when it has one; a new row is inflated only when it
        // passes null.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.list_item_anime_music, parent, false);
        }

        final AnimeMusic item = getItem(position);
        if (item != null) {
            final TextView typeTextView = view.findViewById(R.id.anime_music_list_item_type_text);
            typeTextView.setText(item.getType().getAbbreviation());

            final Context context = getContext();
            // Both branches set a color, so a recycled row never keeps the badge color of its
            // earlier item: ENDING gets orange and every other type gets the main color.
            if (item.getType().equals(AnimeMusic.AnimeMusicType.ENDING)) {
                view.findViewById(R.id.anime_music_list_item_type_layout)
                        .setBackgroundColor(ContextCompat.getColor(context, R.color.orange));
            } else {
                view.findViewById(R.id.anime_music_list_item_type_layout)
                        .setBackgroundColor(ContextCompat.getColor(context, R.color.main_color));
            }

            final TextView descriptionText = view.findViewById(R.id.anime_music_list_item_description_text);
            descriptionText.setText(item.getDescription());

            // The listener is replaced on each bind so the button of a recycled row searches for
            // the row's current item.
            view.findViewById(R.id.anime_music_list_item_yt_button).setOnClickListener(v -> sendSearchOnYoutubeIntent(item));
        }

        return view;
    }

    /**
     * Builds the query from author and title joined by one space when both are present, for
     * example author A and title B give "A B"; if either is missing, the whole description is
     * used.
     */
    private void sendSearchOnYoutubeIntent(AnimeMusic item) {
        final Intent youtubeIntent = new Intent(Intent.ACTION_SEARCH);
        // Limits the search intent to the YouTube app instead of letting the system pick a
        // handler.
        youtubeIntent.setPackage("com.google.android.youtube");

        final Optional<String> author = item.tryGetAuthor();
        final Optional<String> title = item.tryGetTitle();

        if (title.isPresent() && author.isPresent()) {
            youtubeIntent.putExtra("query", author.get() + " " + title.get());
        }
        else {
            youtubeIntent.putExtra("query", item.getDescription());
        }

        youtubeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getContext().startActivity(youtubeIntent);
    }


}
