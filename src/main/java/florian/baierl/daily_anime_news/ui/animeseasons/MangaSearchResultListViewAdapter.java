/*
 * Shows manga search results as rows of a RecyclerView. The ListAdapter base diffs each list
 * submitted to it through DIFF_CALLBACK. It calls onCreateViewHolder to inflate a row and
 * onBindViewHolder to hand the item at a position to MangaViewHolder.bindTo. bindTo fills the
 * cached views with title, cover, type, publishing dates, score, chapter count and status, then
 * sets a click listener that opens the manga detail screen for the item's malId. Holders are
 * reused across positions, so bindTo sets visibility and text again on every call instead of
 * relying on the inflated defaults.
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

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.ui.UiUtil;
import florian.baierl.daily_anime_news.ui.anime.DisplayMangaInfoActivity;

import net.sandrohc.jikan.model.enums.MangaStatus;
import net.sandrohc.jikan.model.enums.MangaType;
import net.sandrohc.jikan.model.manga.MangaSearchSub;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.format.FormatStyle;

public class MangaSearchResultListViewAdapter extends ListAdapter<MangaSearchSub, MangaSearchResultListViewAdapter.MangaViewHolder> {

    private static final String TAG = "MangaSearchResultListViewAdapter";

    public static final DiffUtil.ItemCallback<MangaSearchSub> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<MangaSearchSub>() {
                // Rows are matched by malId, so a reordered list moves rows instead of recreating
                // them.
                @Override
                public boolean areItemsTheSame(MangaSearchSub oldItem, MangaSearchSub newItem) {
                    return oldItem.malId == newItem.malId;
                }

                // This compares only malId as well, so whenever ids match the row counts as
                // unchanged and is not rebound, even if its score, status or dates differ.
                @Override
                public boolean areContentsTheSame(MangaSearchSub oldItem, MangaSearchSub newItem) {
                    return oldItem.malId == newItem.malId;
                }
            };

    /**
     * Passed to every holder, which uses it to load images, resolve colors and start the detail
     * activity.
     */
    private final Context _context;

    public MangaSearchResultListViewAdapter(Context context) {
        super(DIFF_CALLBACK);
        _context = context;
    }


    /**
     * Inner class so it can reach adapter members; each view is looked up once in the constructor
     * and kept for every later bind.
     */
    public class MangaViewHolder extends RecyclerView.ViewHolder {
        private final Context _context;
        private final TextView _txtTitle;
        private final TextView _scoreTextView;
        private final ImageView _mangaImage;
        private final TextView _managPublishingStartTextView;
        private final TextView _mangaPublishingEndTextView;
        private final TextView _mangaPublishingMinusTextView;
        private final TextView _mangaChaptersTextView;
        private final TextView _mangaTypeTextView;
        private final TextView _mangaStatusTextView;
        private final LinearLayout _airingStartLayout;
        private final LinearLayout _mangaStatusLayout;
        private final LinearLayout _typeLayout;

        private final View _itemView;

        /**
         * Overwrites every field a previous item may have set on this reused row, since the holder
         * can come straight from another position.
         */
        void bindTo(MangaSearchSub manga) {
            _txtTitle.setText(manga.title);
            Glide.with(_context)
                    .load(manga.imageUrl)
                    .centerCrop()
                    .into(_mangaImage);

            // The type row is skipped entirely if the layout has no type view; otherwise it is
            // hidden for a null or UNKNOWN type and shown again for any other, so underscores in
            // the constant name become spaces.
            if (_mangaTypeTextView != null) {
                if (manga.type != null && !manga.type.equals(MangaType.UNKNOWN)) {
                    _mangaTypeTextView.setText(manga.type.name().replace("_", " "));
                    _typeLayout.setVisibility(View.VISIBLE);
                } else {
                    _typeLayout.setVisibility(View.GONE);
                }
            }

            try {
                if (_managPublishingStartTextView != null) {
                    // ISO_LOCAL_DATE accepts only yyyy-MM-dd, so "2010-04-05" parses and is shown
                    // in the device's medium date style, while a string that also carries a time
                    // throws and falls into the catch below.
                    if (manga.published != null && manga.published.from != null && !manga.published.from.toString().isEmpty()) {
                        LocalDate publishingStart = LocalDate.parse(manga.published.from.toString(), DateTimeFormatter.ISO_LOCAL_DATE);
                        _managPublishingStartTextView.setText(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(publishingStart));
                    } else {
                        _managPublishingStartTextView.setText("?");
                    }
                }
            } catch (DateTimeParseException e) {
                // The catch is reached only after the view was found non-null, so writing "?" here
                // cannot hit a missing view.
                Log.e(TAG, "Error parsing manga.published.from", e);
                _managPublishingStartTextView.setText("?");
            }

            // Hide the end date when publishing started and ended on the same day
            if (manga.published == null || manga.published.to == null || manga.published.to.toString().isEmpty() || manga.published.from == null || !manga.published.to.toString().equals(manga.published.from.toString())) {
                try {
                    if (_mangaPublishingEndTextView != null) {
                        // Made visible again because a recycled row may have had these hidden by
                        // an earlier single-day item.
                        _mangaPublishingEndTextView.setVisibility(View.VISIBLE);
                        _mangaPublishingMinusTextView.setVisibility(View.VISIBLE);
                        if (manga.published != null && manga.published.to != null && !manga.published.to.toString().isEmpty()) {
                            LocalDate publishingEnd = LocalDate.parse(manga.published.to.toString(), DateTimeFormatter.ISO_LOCAL_DATE);
                            _mangaPublishingEndTextView.setText(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(publishingEnd));
                        } else {
                            _mangaPublishingEndTextView.setText("?");
                        }
                    }

                } catch (DateTimeParseException e) {
                    Log.e(TAG, "Error parsing manga.published.to", e);
                    _mangaPublishingEndTextView.setText("?");
                }

            } else {
                _mangaPublishingEndTextView.setVisibility(View.GONE);
                _mangaPublishingMinusTextView.setVisibility(View.GONE);
            }

            // The raw score is formatted by UiUtil.formatScore.
            _scoreTextView.setText(UiUtil.formatScore(manga.score));

            // A chapter count of 0 means none is known, so 0 shows "Chapters: ?" and 120 shows
            // "Chapters: 120".
            _mangaChaptersTextView.setText("Chapters: " + (manga.chapters != 0 ? manga.chapters : "?"));

            if (manga.status != null) {
                _mangaStatusTextView.setText(manga.status.toString().replace("_", " "));
                _mangaStatusLayout.setVisibility(View.VISIBLE);
                // Background follows the status: gray for COMPLETED or UNKNOWN, main color for
                // PUBLISHING and green for TO_BE_PUBLISHED; any other status keeps whatever
                // background the recycled row last had.
                if (manga.status.equals(MangaStatus.COMPLETED) || manga.status.equals(MangaStatus.UNKNOWN)) {
                    _mangaStatusLayout.setBackgroundColor(ContextCompat.getColor(_context, R.color.medium_gray));
                } else if (manga.status.equals(MangaStatus.PUBLISHING)) {
                    _mangaStatusLayout.setBackgroundColor(ContextCompat.getColor(_context, R.color.main_color));
                } else if (manga.status.equals(MangaStatus.TO_BE_PUBLISHED)) {
                    _mangaStatusLayout.setBackgroundColor(ContextCompat.getColor(_context, R.color.green));
                }
            } else {
                _mangaStatusLayout.setVisibility(View.GONE);
            }

            // The listener is replaced on each bind so it captures this item; the extra key must
            // match what DisplayMangaInfoActivity reads to find the manga.
            _itemView.setOnClickListener(v -> {
                Intent intent = new Intent(_context, DisplayMangaInfoActivity.class);
                intent.putExtra("DisplayMangaInfoActivity.INTENT_EXTRA.MANGA_MAL_ID", manga.malId);
                _context.startActivity(intent);
            });
        }

        /**
         * findViewById returns null for ids missing from the inflated layout, which is why bindTo
         * checks some of these views before use.
         */
        public MangaViewHolder(View itemView, Context context) {
            super(itemView);
            _context = context;

            _txtTitle = itemView.findViewById(R.id.manga_search_list_item_title);
            _scoreTextView = itemView.findViewById(R.id.manga_search_list_item_score);

            _mangaImage = itemView.findViewById(R.id.manga_search_list_item_image);
            _managPublishingStartTextView = itemView.findViewById(R.id.manga_search_list_item_airing_start);
            _mangaPublishingEndTextView = itemView.findViewById(R.id.manga_search_list_item_airing_end);
            _mangaPublishingMinusTextView = itemView.findViewById(R.id.manga_search_list_item_airing_minus);
            _mangaChaptersTextView = itemView.findViewById(R.id.manga_search_list_item_episodes);
            _mangaTypeTextView = itemView.findViewById(R.id.manga_search_list_item_type);
            _mangaStatusTextView = itemView.findViewById(R.id.manga_search_list_item_status);
            _airingStartLayout = itemView.findViewById(R.id.manga_search_list_item_airing_start_layout);
            _mangaStatusLayout = itemView.findViewById(R.id.manga_search_list_item_status_layout);
            _typeLayout = itemView.findViewById(R.id.manga_search_list_item_type_layout);

            _itemView = itemView;
        }
    }

    @NonNull
    @Override
    public MangaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params from the XML are applied.
        return new MangaViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_manga_search, parent, false), _context);
    }

    @Override
    public void onBindViewHolder(@NonNull MangaViewHolder holder, int position) {
        // getItem reads from the list last committed by the ListAdapter after diffing.
        MangaSearchSub current = getItem(position);
        holder.bindTo(current);
    }
}
