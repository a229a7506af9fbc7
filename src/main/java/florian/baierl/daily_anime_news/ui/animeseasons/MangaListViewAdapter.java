/*
 * RecyclerView ListAdapter that shows Manga rows. DiffUtil matches items by malId. Each
 * MangaViewHolder binds the title, the cover image via Glide, the type, the publishing start, the
 * score and the genres, and on tap opens DisplayMangaInfoActivity with the manga's MAL id.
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

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nex3z.flowlayout.FlowLayout;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.ui.UiUtil;
import florian.baierl.daily_anime_news.ui.anime.DisplayMangaInfoActivity;

import net.sandrohc.jikan.model.common.DateRange;
import net.sandrohc.jikan.model.manga.Manga;
import net.sandrohc.jikan.model.manga.MangaType;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.format.FormatStyle;

public class MangaListViewAdapter extends ListAdapter<Manga, MangaListViewAdapter.MangaViewHolder> implements AnimeMangaItemListViewAdapter {
    private static final String TAG = "MangaSearchResultListViewAdapter";

    /**
     * Used for Glide loads and for starting the detail activity. The holders receive it at
     * creation.
     */
    private final Context _context;

    /**
     * Both item identity and content equality reduce to malId, so submitList rebinds a row only
     * when the id at that position changes.
     */
    public static final DiffUtil.ItemCallback<Manga> DIFF_CALLBACK = new DiffUtil.ItemCallback<Manga>() {
        @Override
        public boolean areItemsTheSame(Manga oldItem, Manga newItem) {
            return oldItem.malId == newItem.malId;
        }
        @Override
        public boolean areContentsTheSame(Manga oldItem, Manga newItem) {
            return oldItem.malId == newItem.malId;
        }
    };

    public MangaListViewAdapter(Context context) {
        super(DIFF_CALLBACK);
        this._context = context;
    }

    @Override
    public MangaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself. The parent is
        // still passed so the layout params resolve.
        return new MangaViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_manga, parent, false),
                _context
        );
    }

    @Override
    public void onBindViewHolder(MangaViewHolder holder, int position) {
        holder.bindTo(getItem(position));
    }

    /**
     * Looks up its child views once per holder. bindTo then reuses them each time the row is
     * recycled.
     */
    public class MangaViewHolder extends RecyclerView.ViewHolder {
        private final Context _context;
        private final TextView _txtTitle;
        private final TextView _scoreTextView;
        private final ImageView _mangaImage;
        private final TextView _mangaPublishingStartTextView;
        private final TextView _mangaTypeTextView;
        private final LinearLayout _typeLayout;
        private final FlowLayout _genresLayout;
        private final View _itemView;


        public MangaViewHolder(View itemView, Context ctx) {
            super(itemView);
            this._context = ctx;
            _txtTitle = itemView.findViewById(R.id.manga_search_list_item_title);
            _scoreTextView = itemView.findViewById(R.id.manga_search_list_item_score);
            _mangaImage = itemView.findViewById(R.id.manga_search_list_item_image);
            _mangaPublishingStartTextView = itemView.findViewById(R.id.manga_list_item_publishing_start);
            _mangaTypeTextView = itemView.findViewById(R.id.manga_search_list_item_type);
            _typeLayout = itemView.findViewById(R.id.manga_search_list_item_type_layout);
            _genresLayout = itemView.findViewById(R.id.manga_genres_layout);
            _itemView = itemView;
        }

        /**
         * Recycled holders are bound again, so each optional section sets visibility or text in
         * every branch. Otherwise a row would keep the previous manga's state.
         */
        void bindTo(Manga manga) {
            _txtTitle.setText(manga.title);
            Glide.with(_context)
                    .load(manga.getImages().getPreferredImageUrl())
                    .centerCrop()
                    .into(_mangaImage);

            // The type view may be absent from the layout. UNKNOWN or null types hide the row, and
            // underscores in the enum name become spaces, so a constant X_Y displays as "X Y".
            if (_mangaTypeTextView != null) {
                if (manga.type != null && !manga.type.equals(MangaType.UNKNOWN)) {
                    _mangaTypeTextView.setText(manga.type.name().replace("_", " "));
                    _typeLayout.setVisibility(View.VISIBLE);
                } else {
                    _typeLayout.setVisibility(View.GONE);
                }
            }

            populatePublishingStartLayout(manga);
            _scoreTextView.setText(UiUtil.formatScore(manga.score));
            populateGenreLayout(_context, _genresLayout, UiUtil.getGenreNames(manga));

            // Setting the listener on each bind replaces the previous one, so a recycled row opens
            // the manga it currently shows.
            _itemView.setOnClickListener(v -> {
                Intent intent = new Intent(_context, DisplayMangaInfoActivity.class);
                // The id travels under this literal key, so the reading side must use the same
                // string.
                intent.putExtra("DisplayMangaInfoActivity.INTENT_EXTRA.MANGA_MAL_ID", manga.malId);
                _context.startActivity(intent);
            });
        }

        /**
         * Reparses published.from from its string form as an OffsetDateTime. It shows the local
         * date in the locale's medium style, followed by " - now" while the manga is still
         * publishing. A missing range or a parse failure shows "?".
         */
        private void populatePublishingStartLayout(Manga manga) {
            try {
                if (_mangaPublishingStartTextView != null) {
                    DateRange dateRange = manga.getPublished();
                    if (dateRange != null && dateRange.from != null) {
                        LocalDate date = OffsetDateTime.parse(manga.published.from.toString()).toLocalDate();
                        String dateString = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(date)
                                + (manga.publishing ? " - now" : "");
                        _mangaPublishingStartTextView.setText(dateString);
                    } else {
                        _mangaPublishingStartTextView.setText("?");
                    }
                }
            } catch (DateTimeParseException e) {
                // A DateTimeParseException is logged rather than rethrown, so one bad date does
                // not break binding of the list.
                Log.e(TAG, "Error parsing manga.published.from", e);
                _mangaPublishingStartTextView.setText("?");
            }
        }
    }
}
