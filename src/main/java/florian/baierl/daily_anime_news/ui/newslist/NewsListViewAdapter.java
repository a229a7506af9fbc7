/*
 * Feeds a RecyclerView with News items plus an optional trailing footer row. ListAdapter diffs
 * each submitted list through DIFF_CALLBACK. getItemViewType picks a compact, large promo-image or
 * footer layout, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it.
 * Tapping an article row opens DisplayNewsActivity with the article id, the list mode and the
 * current search hash. Tapping the bookmark area flips the article's flag, hands the article to
 * the shared NewsListViewModel to persist, and swaps the icon in place.
 */
package florian.baierl.daily_anime_news.ui.newslist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.ui.reader.DisplayNewsActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class NewsListViewAdapter
        extends ListAdapter<News, NewsListViewAdapter.ListItemViewHolder> {

    private static final String TAG = "NewsListViewAdapter";
    private final Context context;
    private final NewsListViewModel viewModel;
    private final NewsListMode mode;
    /**
     * Not final because setSearchHash may replace it after construction. Click listeners read this
     * field when tapped, so rows bound earlier still send the newest hash.
     */
    private UUID searchQueryHash;
    /**
     * Null or empty means no footer row; any other text adds one extra position after the last
     * article.
     */
    private final String footerText;

    /**
     * Rows are matched by id, so an edited article keeps its row and is only rebound when equals
     * reports a change.
     */
    public static final DiffUtil.ItemCallback<News> DIFF_CALLBACK = new DiffUtil.ItemCallback<News>() {
        @Override
        public boolean areItemsTheSame(@NonNull News news, @NonNull News newItem) {
            return news.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull News news, @NonNull News newItem) {
            return news.equals(newItem);
        }
    };

    /**
     * Search variant: no footer, but every opened article carries the given hash.
     */
    public NewsListViewAdapter(
            NewsListMode mode,
            Context context,
            NewsListViewModel viewModel,
            UUID searchQueryHash) {
        this(mode, context, viewModel, searchQueryHash, null);
    }

    /**
     * Plain list: no search hash and no footer.
     */
    public NewsListViewAdapter(
            NewsListMode mode,
            Context context,
            NewsListViewModel viewModel) {
        this(mode, context, viewModel, null, null);
    }

    public NewsListViewAdapter(
            NewsListMode mode,
            Context context,
            NewsListViewModel viewModel,
            UUID searchQueryHash,
            String footerText) {
        super(NewsListViewAdapter.DIFF_CALLBACK);
        this.context = context;
        this.mode = mode;
        this.viewModel = viewModel;
        this.searchQueryHash = searchQueryHash;
        this.footerText = footerText;

    }

    @Override
    public int getItemCount() {
        // Example: 5 articles with footer text "End" give 6 positions; with null or "" the count
        // stays 5.
        return footerText == null || footerText.isEmpty() ?
                super.getItemCount() : super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the real article count is the footer slot. Type codes: 0 compact, 1
        // article with promo image, 2 footer.
        if (position >= super.getItemCount()) return 2;
        if (getItem(position).getPromoImageLink() != null) return 1;
        return 0;
    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return new FooterViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.list_news_item_footer, parent, false)
            );
        } else {
            // Type 1 gets the large layout; views missing from the inflated layout come back null
            // in NewsViewHolder, which checks for that.
            int itemLayout = viewType == 0 ?
                    R.layout.list_item :
                    R.layout.list_item_large;
            return new NewsViewHolder(
                    LayoutInflater
                            .from(parent.getContext())
                            .inflate(itemLayout, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(ListItemViewHolder holder, int position) {
        // Dispatches on the holder class, so getItem is called only for article holders, since the
        // footer position has no list entry.
        if (holder instanceof NewsViewHolder) {
            final News current = getItem(position);
            ((NewsViewHolder) holder).bindTo(current);
        } else if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).bindTo();
        }
    }

    public void setSearchHash(UUID uuid) {
        this.searchQueryHash = uuid;
    }

    /**
     * Common base type so one adapter can hand out both article and footer holders.
     */
    public class ListItemViewHolder extends RecyclerView.ViewHolder {
        public ListItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * View references are looked up once in the constructor; bindTo refills them each time a
     * recycled holder shows another article.
     */
    public class NewsViewHolder extends ListItemViewHolder {
        private final TextView _txtSource;
        private final TextView _txtTitle;
        private final ImageView _iconView;
        private final TextView _txtPubDate;
        private final ImageView _bookmarkImageView;
        private final RelativeLayout _bookmarkHitArea;
        private final TextView _promoImageBackgroundTitleTextView;
        private final ImageView _promoImageView;
        private final RelativeLayout _promoImageBackground;
        private final View _itemView;

        /**
         * Every listener is replaced on each bind so a recycled row never acts on the article it
         * showed before.
         */
        void bindTo(final News news) {
            _txtTitle.setText(news.getTitle());
            _txtSource.setText(news.getFeedSource().getName());
            _txtTitle.setText(news.getTitle());
            _txtPubDate.setText(dateString(news.getPubDate()));

            // Same test as getItemViewType, so the chosen icon set matches the layout this holder
            // was inflated with.
            boolean hasPromoImage = news.getPromoImageLink() != null;

            _bookmarkImageView.setImageResource(
                    getImageResourceForBookmarkedIcon(news, hasPromoImage)
            );

            _bookmarkHitArea.setOnClickListener(
                    new BookMarkHitAreaClickListener(news, hasPromoImage));

            if (_iconView != null) {
                // Element can be null on different layout type => resource not available
                Glide
                        .with(context)
                        .load(news.getLogoResourceId())
                        .centerCrop()
                        .into(_iconView); // TODO handle resource unavailable gracefully
            }

            // Glide loads the promo link into the view with a center crop, only when the layout
            // has that view.
            if (_promoImageView != null) {
                Glide
                        .with(context)
                        .load(news.getPromoImageLink())
                        .centerCrop()
                        .into(_promoImageView);
                //TODO handle promo image link unavailable gracefully
            }

            if (_promoImageBackgroundTitleTextView != null)
                _promoImageBackgroundTitleTextView.setText(news.getFeedSource().getName());

            // The feed's color code goes through Color.parseColor, which takes strings such as
            // "#FF5722".
            if (_promoImageBackground != null)
                _promoImageBackground.setBackgroundColor(
                        Color.parseColor(news.getFeedSource().getColorCode())
                );

            // The extra keys are plain strings, and the reading activity has to use the same
            // spelling to get the id, mode and hash back.
            _itemView.setOnClickListener((v) -> {
                Intent intent = new Intent(context, DisplayNewsActivity.class);
                intent.putExtra("DisplayNewsActivity.INTENT_EXTRA.NEWS_ID", news.getId());
                intent.putExtra("DisplayNewsActivity.INTENT_EXTRA.MODE", mode);
                intent.putExtra("DisplayNewsActivity.INTENT_EXTRA.SEARCH_QUERY_HASH", searchQueryHash);
                context.startActivity(intent);
            });
        }

        public NewsViewHolder(View itemView) {
            super(itemView);

            _txtSource = itemView.findViewById(R.id.source);
            _txtTitle = itemView.findViewById(R.id.title);
            _iconView = itemView.findViewById(R.id.icon);
            _txtPubDate = itemView.findViewById(R.id.pub_date);
            _bookmarkImageView = itemView.findViewById(R.id.bookmark_icon);
            _bookmarkHitArea = itemView.findViewById(R.id.bookmark_hit_area);
            _promoImageBackgroundTitleTextView =
                    itemView.findViewById(R.id.promo_image_background_title);
            _promoImageView = itemView.findViewById(R.id.promo_image);
            _promoImageBackground = itemView.findViewById(R.id.promo_image_background);

            _itemView = itemView;
        }

        /**
         * The time is always HH:mm in the default locale. The date part is "Today" when
         * DateUtils.isToday says so, e.g. "14:05 | Today"; otherwise it is day, full month name
         * and year.
         */
        private String dateString(Date pubDate) {
            String dateFormat = "HH:mm";
            String formattedTime = new SimpleDateFormat(dateFormat, Locale.getDefault()).format(pubDate);

            if (DateUtils.isToday(pubDate.getTime())) {
                return formattedTime + " | Today";
            } else {
                DateFormat df = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());
                return formattedTime + " | " + df.format(pubDate);
            }
        }
    }

    /**
     * Shows the adapter's footerText; it carries no per-article data.
     */
    public class FooterViewHolder extends ListItemViewHolder {
        private final TextView footerTextView;

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            this.footerTextView = itemView.findViewById(R.id.newslist_item_footer_text);
        }

        void bindTo() {
            this.footerTextView.setText(footerText);
        }
    }

    /**
     * bigItem picks the icon set drawn for the promo-image layout versus the compact one; the
     * bookmark state picks the filled versus the border variant.
     */
    private int getImageResourceForBookmarkedIcon(News news, Boolean bigItem) {
        if (news.isBookmarked()) {
            return bigItem ?
                    R.drawable.ic_favorite_big_list_item :
                    R.drawable.ic_favorite_dark;
        } else {
            return bigItem ?
                    R.drawable.ic_favorite_border_big_list_item :
                    R.drawable.ic_favorite_border_dark;
        }
    }

    /**
     * Captures the article and layout flag at bind time, so a click toggles the same object that
     * was bound.
     */
    private class BookMarkHitAreaClickListener implements View.OnClickListener {
        private final boolean _bigItem;
        private final News _article;

        public BookMarkHitAreaClickListener(News article, boolean bigItem) {
            _bigItem = bigItem;
            _article = article;
        }

        @Override
        public void onClick(View v) {
            // v is the hit area, so the icon is found by searching that view and its descendants.
            ImageView bookmarkImageView = v.findViewById(R.id.bookmark_icon);
            // The bound News object itself is changed, so the instance held in the adapter's list
            // reflects the new state before it is persisted.
            _article.setIsBookmarked(!_article.isBookmarked());
            Log.d(TAG, "Changed 'is bookmarked' status of article: " + _article.getTitle() + " to: " + _article.isBookmarked());

            // The view model writes the article through the repository and posts the full list
            // again to its observers.
            viewModel.update(_article);

            // The icon is swapped directly, so the change shows without waiting for a rebind.
            bookmarkImageView.setImageResource(
                    getImageResourceForBookmarkedIcon(_article, _bigItem)
            );
        }
    }
}
