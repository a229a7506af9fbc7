package florian.baierl.daily_anime_news.ui.animeseasons;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nex3z.flowlayout.FlowLayout;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.ui.UiUtil;

import java.util.List;

/**
 * This interface defines shared functions for all classes which holds a list of static items like
 * JikanMoe-AnimeList or JikanMoe-MangaList -ViewHolder.
 */
public interface AnimeMangaItemListViewAdapter {

    /**
     * Populates a flow layout of genre pills.
     */
    default void populateGenreLayout(final Context context, final FlowLayout flowLayout, final List<String> genres) {

        // Holders are recycled, so pills from the previous item are cleared first; otherwise they
        // would pile up. An empty genre list leaves the layout empty.
        flowLayout.removeAllViews();

        genres.forEach(genreText -> {
            TextView tv = new TextView(context);
            tv.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
            tv.setBackground(ContextCompat.getDrawable(context, R.drawable.pill_bg));
            tv.setTextColor(ContextCompat.getColor(context, R.color.black));
            // This value is used as start and end padding only; the pills have no top or bottom
            // padding.
            final int padding = UiUtil.dpToPixel(context, 7);
            tv.setPaddingRelative(padding, 0, padding, 0);
            // setTextSize(float) takes scaled pixels (sp), so the pills follow the user's font
            // scale.
            tv.setTextSize(12f);

            tv.setText(genreText);
            flowLayout.addView(tv);
        });
    }
}
