/*
 * Shows one season's anime as rows of a RecyclerView. ListAdapter diffs each list submitted to it
 * with DIFF_CALLBACK; onCreateViewHolder inflates a row and onBindViewHolder passes the item at
 * that position to AnimeSeasonViewHolder.bindTo. bindTo fills in the title, image, type, airing
 * start date in the device's time zone, score and one pill view per genre, and sets a click
 * listener that opens the anime detail screen with the item's malId. Reused holders are reset on
 * each bind, for example by clearing old genre pills before adding new ones.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nex3z.flowlayout.FlowLayout;

import florian.baierl.daily_anime_news.DateUtil;
import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.ui.UiUtil;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoActivity;

import net.sandrohc.jikan.model.enums.AnimeType;
import net.sandrohc.jikan.model.season.SeasonAnime;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.format.FormatStyle;

public class SeasonAnimeListViewAdapter extends ListAdapter<SeasonAnime, SeasonAnimeListViewAdapter.AnimeSeasonViewHolder> {

    private static final String TAG = "NewsListViewAdapter";

    public static final DiffUtil.ItemCallback<SeasonAnime> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<SeasonAnime>() {
                // Identity is the malId, so a row keeps its position animation when the same anime
                // moves in the list.
                @Override
                public boolean areItemsTheSame(SeasonAnime oldItem, SeasonAnime newItem) {
                    return oldItem.malId == newItem.malId;
                }

                @Override
                public boolean areContentsTheSame(SeasonAnime oldItem, SeasonAnime newItem) {
                    // Contents count as equal only when the items are equal, so a changed score or
                    // genre list for the same id rebinds.
                    return oldItem.equals(newItem);
                }
            };

    /**
     * Handed to each holder for image loading, drawables, colors, dp conversion and starting the
     * detail activity.
     */
    private final Context _context;
    private final JikanViewModel _viewModel;

    public SeasonAnimeListViewAdapter(Context context, JikanViewModel jikanViewModel) {
        super(DIFF_CALLBACK);
        _context = context;
        _viewModel = jikanViewModel;
    }


    public class AnimeSeasonViewHolder extends RecyclerView.ViewHolder {
        private final Context _context;
        private final TextView _txtTitle;
        private final TextView _scoreTextView;
        private final ImageView _animeImage;
        private final TextView _animeAiringStartTextView;
        private final TextView _animeTypeTextView;
        private final FlowLayout _genresLayout;
        private final LinearLayout _airingStartLayout;
        private final LinearLayout _typeLayout;

        private final View _itemView;

        /**
         * Rewrites every view an earlier item may have set, since this holder can be reused for
         * another position.
         */
        void bindTo(SeasonAnime anime) {
            _txtTitle.setText(anime.title);
            Glide.with(_context)
                    .load(anime.imageUrl)
                    .centerCrop()
                    .into(_animeImage);

            if (_animeTypeTextView != null) {
                if (anime.type != null && !anime.type.equals(AnimeType.UNKNOWN)) {
                    _animeTypeTextView.setText(anime.type.name().replace("_", " "));
                    _typeLayout.setVisibility(View.VISIBLE);
                } else {
                    _typeLayout.setVisibility(View.GONE);
                }
            }

            try {
                if (_animeAiringStartTextView != null) {
                    if (anime.airingStart != null) {
                        // Converting to the system zone can shift the date: an instant at
                        // 2020-01-10T15:00Z becomes 2020-01-11 in a UTC+9 zone, and that local
                        // date is what gets shown.
                        ZonedDateTime airingStart = DateUtil.fromISO8601String(anime.airingStart.toString()).withZoneSameInstant(ZoneId.systemDefault());
                        // Continuing shows get " - now" appended, giving for example "Jan 11, 2020
                        // - now" in a US English locale.
                        String text = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(airingStart.toLocalDate()) + (anime.continuing ? " - now" : "");
                        _animeAiringStartTextView.setText(text);
                        _airingStartLayout.setVisibility(View.VISIBLE);

                    } else {
                        _airingStartLayout.setVisibility(View.GONE);
                    }
                }
            } catch (DateTimeParseException e) {
                // The parse failure is only logged, so the text and visibility left from the row's
                // previous item stay as they were.
                Log.e(TAG, "Error parsing anime.airingStart", e);
            }

            if (_scoreTextView != null) {
                // A null score shows "?"; otherwise the number is narrowed to float for
                // UiUtil.formatScore.
                if (anime.score != null) {
                    _scoreTextView.setText(UiUtil.formatScore(anime.score.floatValue()));
                } else {
                    _scoreTextView.setText("?");
                }
            }

            // Cleared first because the holder is reused; without this, genre pills from earlier
            // items would pile up in the row.
            _genresLayout.removeAllViews();

            UiUtil.getGenreNames(anime).forEach(genre -> {
                TextView genreTextView = new TextView(_context);
                genreTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                genreTextView.setBackground(ContextCompat.getDrawable(_context, R.drawable.pill_bg));
                genreTextView.setTextColor(ContextCompat.getColor(_context, R.color.black));
                // 7 dp is converted to pixels for the current screen density, so the horizontal
                // pill padding looks the same on every display.
                int pillPadding = UiUtil.dpToPixel(_context, 7);
                genreTextView.setPaddingRelative(pillPadding, 0, pillPadding, 0);
                // setTextSize with a single argument takes scaled pixels, so the pills follow the
                // user's font size setting.
                genreTextView.setTextSize(12);
                genreTextView.setText(genre);
                _genresLayout.addView(genreTextView);
            });

            // Set again on each bind so the click opens the anime now bound; the extra key must
            // match the one DisplayAnimeInfoActivity reads.
            _itemView.setOnClickListener(v -> {
                Intent intent = new Intent(_context, DisplayAnimeInfoActivity.class);
                intent.putExtra("DisplayAnimeInfoActivity.INTENT_EXTRA.ANIME_MAL_ID", anime.malId);

                _context.startActivity(intent);
            });
        }

        /**
         * Views are looked up once here; ids missing from the layout give null, which some checks
         * in bindTo guard against.
         */
        public AnimeSeasonViewHolder(View itemView, Context context) {
            super(itemView);
            _context = context;

            _txtTitle = itemView.findViewById(R.id.anime_season_list_item_title);
            _scoreTextView = itemView.findViewById(R.id.anime_season_list_item_score);
            _animeImage = itemView.findViewById(R.id.anime_season_list_item_image);
            _animeAiringStartTextView = itemView.findViewById(R.id.anime_season_list_item_airing_start);
            _animeTypeTextView = itemView.findViewById(R.id.anime_season_list_item_type);
            _genresLayout = itemView.findViewById(R.id.anime_season_genres_layout);
            _airingStartLayout = itemView.findViewById(R.id.anime_season_list_item_airing_start_layout);
            _typeLayout = itemView.findViewById(R.id.anime_season_list_item_type_layout);

            _itemView = itemView;
        }
    }

    @NonNull
    @Override
    public AnimeSeasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached, leaving attachment to
        // RecyclerView.
        return new AnimeSeasonViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_anime_season, parent, false), _context);
    }

    @Override
    public void onBindViewHolder(@NonNull AnimeSeasonViewHolder holder, int position) {
        // The item comes from the list the ListAdapter committed after its last diff.
        SeasonAnime current = getItem(position);
        holder.bindTo(current);

    }


}
