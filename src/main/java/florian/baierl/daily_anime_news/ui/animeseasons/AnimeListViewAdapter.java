/*
 * Shows a list of anime in a RecyclerView, one card per item with title, cover image, type, airing
 * start, score and genre pills. As a ListAdapter it receives whole lists through submitList and
 * uses DIFF_CALLBACK to work out which rows changed. onCreateViewHolder inflates a card, and
 * onBindViewHolder hands the item to the holder's bindTo. bindTo fills every view and sets a click
 * listener that opens the anime info screen. Genre pills come from the populateGenreLayout default
 * method of the implemented interface, and the title is built with the injected preferences.
 */
package florian.baierl.daily_anime_news.ui.animeseasons;

import android.annotation.SuppressLint;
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
import com.nex3z.flowlayout.FlowLayout;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.ui.UiUtil;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoActivity;

import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.anime.AnimeType;
import net.sandrohc.jikan.model.common.DateRange;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.format.FormatStyle;

public class AnimeListViewAdapter extends ListAdapter<Anime, AnimeListViewAdapter.AnimeViewHolder> implements AnimeMangaItemListViewAdapter {

    private static final String TAG = "NewsListViewAdapter";
    private final Context _context;
    private final PreferenceAccess _preferences;

    /**
     * The context is kept for Glide image loads, for building genre pills and for starting the
     * info activity when an item is tapped.
     */
    public AnimeListViewAdapter(Context context, PreferenceAccess preferences) {
        super(DIFF_CALLBACK);
        _context = context;
        _preferences = preferences;
    }

    @Override
    public AnimeViewHolder onCreateViewHolder(ViewGroup parent,
                                                     int viewType) {
        return new AnimeViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_anime, parent, false), _context);
    }

    @Override
    public void onBindViewHolder(@NonNull AnimeViewHolder holder, int position) {
        holder.bindTo(getItem(position));
    }

    public static final DiffUtil.ItemCallback<Anime> DIFF_CALLBACK = new DiffUtil.ItemCallback<Anime>() {
        @Override
        public boolean areItemsTheSame(@NonNull Anime oldItem, @NonNull Anime newItem) {
            // Two items count as the same row when their MAL ids are equal.
            return oldItem.malId == newItem.malId;
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull Anime oldItem, @NonNull Anime newItem) {
            // Contents count as equal whenever the ids match. A new list that holds the same ids
            // in the same order therefore causes no rebinding, even if other fields differ.
            return oldItem.malId == newItem.malId;
        }
    };

    /**
     * Non-static so that bindTo can read the adapter's preferences. Each holder looks up its views
     * once at creation, so binding needs no findViewById calls.
     */
    public class AnimeViewHolder extends RecyclerView.ViewHolder {
        private final TextView _txtTitle;
        private final View _itemView;
        private final ImageView _animeImage;
        private final TextView _animeAiringStartTextView;
        private final LinearLayout _airingStartLayout;
        private final TextView _scoreTextView;
        private final FlowLayout _genresLayout;
        private final Context _context;
        private final TextView _animeTypeTextView;
        private final LinearLayout _typeLayout;

        public AnimeViewHolder(View itemView, Context context) {
            super(itemView);
            _context = context;
            _txtTitle = itemView.findViewById(R.id.anime_season_list_item_title);
            _scoreTextView = itemView.findViewById(R.id.anime_season_list_item_score);
            _animeImage = itemView.findViewById(R.id.anime_season_list_item_image);
            _animeAiringStartTextView = itemView.findViewById(R.id.anime_list_item_airing_start);
            _animeTypeTextView = itemView.findViewById(R.id.anime_season_list_item_type);
            _genresLayout = itemView.findViewById(R.id.anime_genres_layout);
            _airingStartLayout = itemView.findViewById(R.id.anime_list_item_airing_start_layout);
            _typeLayout = itemView.findViewById(R.id.anime_season_list_item_type_layout);
            _itemView = itemView;
        }

        /**
         * Every view is set on every bind, including showing or hiding the type row, because
         * holders are recycled and would otherwise keep values from an earlier item.
         */
        void bindTo(Anime anime) {
            // Compute & display the anime title
            _txtTitle.setText(UiUtil.animeListTitle(anime, _preferences));

            // Display the image (using Glide)
            Glide.with(_context)
                    .load(anime.getImages().getPreferredImageUrl())
                    .centerCrop()
                    .into(_animeImage);

            // set type
            if (_animeTypeTextView != null) {
                // A missing or UNKNOWN type hides the whole type row instead of showing an empty
                // label.
                if (anime.type == null || anime.type.equals(AnimeType.UNKNOWN)) {
                    _typeLayout.setVisibility(View.GONE);
                } else {
                    _typeLayout.setVisibility(View.VISIBLE);
                    _animeTypeTextView.setText(anime.type.name().replace("_", " "));
                }
            }

            // display the airing started layout
            populateAiringStartLayout(anime);

            // display the score if present
            if (_scoreTextView != null) {
                _scoreTextView.setText(UiUtil.formatScore(anime.score));
            }

            // display the genre tags
            populateGenreLayout(_context, _genresLayout, UiUtil.getGenreNames(anime));

            // Set an onClickListener which startes a DisplayAnimeInfoActivity
            _itemView.setOnClickListener(v -> {
                Intent animeInfoIntent = new Intent(_context, DisplayAnimeInfoActivity.class);
                // The MAL id tells the info activity which entry to show. The listener captures
                // this anime, and the next bind replaces the listener.
                animeInfoIntent.putExtra("DisplayAnimeInfoActivity.INTENT_EXTRA.ANIME_MAL_ID", anime.malId);
                _context.startActivity(animeInfoIntent);
            });
        }

        /**
         * Shows "?" when there is no start date. Otherwise it parses the text form of the start
         * timestamp as an offset date-time and keeps only the calendar date. For example,
         * 2020-04-05T00:00:00+09:00 becomes 5 April 2020 in the device locale's medium style, with
         * " - now" appended while the anime is still airing. Text that does not parse also falls
         * back to "?".
         */
        public void populateAiringStartLayout(Anime anime) {
            try {
                final DateRange dateRange = anime.getAired();
                if (_animeAiringStartTextView != null) {
                    if (dateRange == null || dateRange.getFrom() == null) {
                        _animeAiringStartTextView.setText("?");
                    } else {
                        // toLocalDate drops the time and offset without converting to the device
                        // time zone, so the date is the one in the timestamp's own offset.
                        final LocalDate startDate = OffsetDateTime.parse(dateRange.from.toString()).toLocalDate();
                        String text = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(startDate)
                                + (anime.airing ? " - now"  : "");
                        _animeAiringStartTextView.setText(text);
                    }
                }
            } catch (DateTimeParseException exception) {
                Log.e(TAG, "Error parsing anime.airingStart", exception);
                _animeAiringStartTextView.setText("?");
            }
        }
    }
}
