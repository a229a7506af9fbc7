/*
 * Shows anime search results in a RecyclerView. ListAdapter diffs each submitted list using
 * DIFF_CALLBACK, onCreateViewHolder inflates one row layout per holder, and onBindViewHolder hands
 * the anime at that position to bindTo. bindTo fills the title, cover image, type, airing dates,
 * score and episode count, and sets a click listener that opens DisplayAnimeInfoActivity with the
 * anime's MAL id. Because holders are reused, branches that hide a view are paired with branches
 * that show it again.
 */
package florian.baierl.daily_anime_news.ui.animeseasons;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.ui.UiUtil;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoActivity;

import java.util.Objects;

import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.anime.AnimeType;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.format.FormatStyle;

public class AnimeSearchResultListViewAdapter extends ListAdapter<Anime, AnimeSearchResultListViewAdapter.AnimeViewHolder> {

    /**
     * Both checks compare only malId. An entry whose id is unchanged therefore counts as identical
     * even if its title, score or dates changed, and a diff does not rebind its row.
     */
    public static final DiffUtil.ItemCallback<Anime> DIFF_CALLBACK = new DiffUtil.ItemCallback<Anime>() {
        @Override
        public boolean areItemsTheSame(@NonNull Anime oldItem, @NonNull Anime newItem) {
            return oldItem.malId == newItem.malId;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Anime oldItem, @NonNull Anime newItem) {
            return oldItem.malId == newItem.malId;
        }
    };

    private static final String TAG = "AnimeSearchResultListViewAdapter";

    /**
     * Used for Glide image loads and to start the detail activity; passed on to every holder.
     */
    private final Context _context;

    public AnimeSearchResultListViewAdapter(Context context) {
        super(DIFF_CALLBACK);
        _context = context;
    }

    @NonNull
    @Override
    public AnimeSearchResultListViewAdapter.AnimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row root's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_anime_search, parent, false);
        // The holder gets the adapter's context, not the parent's, so image loads and activity
        // starts use the context the adapter was built with.
        return new AnimeViewHolder(view, _context);
    }

    @Override
    public void onBindViewHolder(@NonNull AnimeViewHolder holder, int position) {
        holder.bindTo(getItem(position));
    }

    /**
     * A non-static inner class, so every holder also keeps a reference to its adapter.
     */
    public class AnimeViewHolder extends RecyclerView.ViewHolder {
        private final Context _context;
        private final View _itemView;

        // season anime list item
        private final TextView _txtTitle;
        private final ImageView _animeImage;
        private final TextView _scoreTextView;
        private final TextView _animeAiringStartTextView;
        private final TextView _animeAiringEndTextView;
        private final TextView _animeAiringMinusTextView;
        private final TextView _animeEpisodesTextView;
        private final TextView _animeTypeTextView;
        private final LinearLayout _typeLayout;

        /**
         * Looks up the row's views once per holder so binding needs no findViewById calls; a view
         * absent from the layout stays null, which is why bindTo checks some of them.
         */
        public AnimeViewHolder(@NonNull View itemView, Context context) {
            super(itemView);
            _context = context;
            _txtTitle = itemView.findViewById(R.id.anime_season_list_item_title);
            _scoreTextView = itemView.findViewById(R.id.anime_season_list_item_score);
            _animeImage = itemView.findViewById(R.id.anime_season_list_item_image);
            _animeAiringStartTextView = itemView.findViewById(R.id.anime_list_item_airing_start);
            _animeAiringEndTextView = itemView.findViewById(R.id.anime_season_list_item_airing_end);
            _animeAiringMinusTextView = itemView.findViewById(R.id.anime_season_list_item_airing_minus);
            _animeEpisodesTextView = itemView.findViewById(R.id.anime_season_list_item_episodes);
            _animeTypeTextView = itemView.findViewById(R.id.anime_season_list_item_type);
            _typeLayout = itemView.findViewById(R.id.anime_season_list_item_type_layout);
            _itemView = itemView;
        }

        void bindTo(final Anime anime) {
            _txtTitle.setText(anime.title);
            // Glide loads asynchronously, and a new load into the same recycled ImageView replaces
            // the earlier request. centerCrop fills the view and crops what does not fit.
            Glide.with(_context).load(anime.getImages().getPreferredImageUrl()).centerCrop().into(_animeImage);
            if (_animeTypeTextView != null) {
                if (anime.type != null && !Objects.equals(anime.type, AnimeType.UNKNOWN)) {
                    // views are recycled, so a previously hidden layout has to be shown again
                    _typeLayout.setVisibility(View.VISIBLE);
                    // Underscores in the enum name become spaces, e.g. a constant named TV_SPECIAL
                    // is shown as "TV SPECIAL".
                    _animeTypeTextView.setText(anime.type.name().replace("_", " "));
                } else {
                    _typeLayout.setVisibility(View.GONE);
                }
            }

            try {
                if (_animeAiringStartTextView != null) {
                    // The value's string must be exactly an ISO date such as "2020-04-05", which
                    // is then shown in the locale's medium style; text with a time part fails to
                    // parse and lands in the catch.
                    if (anime.aired != null && anime.aired.from != null && !anime.aired.from.toString().isEmpty()) {
                        LocalDate date = LocalDate.parse(anime.aired.from.toString(), DateTimeFormatter.ISO_LOCAL_DATE);
                        _animeAiringStartTextView.setText(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(date));
                    } else {
                        _animeAiringStartTextView.setText("?");
                    }
                }
            } catch (DateTimeParseException ex) {
                // Only reachable when the start view is non-null, since parsing happens inside
                // that check; a bad date shows "?" like a missing one.
                Log.e(TAG,"Error parsing anime.aired.from", ex);
                _animeAiringStartTextView.setText("?");
            }

            // When the start and end strings are equal, the end date and its dash are both hidden,
            // so a single-day airing shows only one date.
            if (anime.aired != null && anime.aired.to != null &&
                    !anime.aired.to.toString().isEmpty() &&
                    anime.aired.from != null &&
                    anime.aired.to.toString().equals(anime.aired.from.toString())) {
                _animeAiringEndTextView.setVisibility(View.GONE);
                _animeAiringMinusTextView.setVisibility(View.GONE);
            } else {
                try {
                    if (_animeAiringEndTextView != null) {
                        // views are recycled, so previously hidden views have to be shown again
                        _animeAiringEndTextView.setVisibility(View.VISIBLE);
                        _animeAiringMinusTextView.setVisibility(View.VISIBLE);
                        // Without an end date the end view shows "?" while the start date stays; a
                        // parse failure goes to the catch below with the same result.
                        if (anime.aired != null && anime.aired.to != null && !anime.aired.to.toString().isEmpty()) {
                            LocalDate date = LocalDate.parse(anime.aired.to.toString(), DateTimeFormatter.ISO_LOCAL_DATE);
                            _animeAiringEndTextView.setText(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(date));
                        } else {
                            _animeAiringEndTextView.setText("?");
                        }
                    }
                } catch (DateTimeParseException ex) {
                    Log.e(TAG,"Error parsing anime.aired.to", ex);
                    _animeAiringEndTextView.setText("?");
                }
            }

            _scoreTextView.setText(UiUtil.formatScore(anime.score));
            // A count of 0 is treated as unknown: 0 gives "Episodes: ?" and 12 gives "Episodes:
            // 12".
            _animeEpisodesTextView.setText("Episodes: " + (!Objects.equals(anime.episodes, 0) ? anime.episodes : "?"));

            // Each bind replaces the previous listener, so a recycled row opens the anime it shows
            // now, captured through the final parameter.
            _itemView.setOnClickListener((v) -> {
                Intent intent;
                intent = new Intent(_context, DisplayAnimeInfoActivity.class);
                // The receiving activity finds the id only under this exact key string.
                intent.putExtra("DisplayAnimeInfoActivity.INTENT_EXTRA.ANIME_MAL_ID", anime.malId);
                // No new-task flag is set, so this relies on _context being an Activity context.
                _context.startActivity(intent);
            });
        }
    }
}
