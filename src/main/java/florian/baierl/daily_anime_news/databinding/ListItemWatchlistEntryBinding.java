/*
 * Wraps the list_item_watchlist_entry layout, exposing its root LinearLayout plus fourteen named
 * views as public final fields. inflate creates the view hierarchy and optionally attaches it to a
 * parent; bind then resolves the children and builds the binding. One of the fields, borderLayout,
 * is the root itself rather than a child, so it needs no lookup. Any child missing from the layout
 * stops construction with a NullPointerException that carries that child's resource name, so a
 * partly filled binding is never returned.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import florian.baierl.daily_anime_news.R;

public final class ListItemWatchlistEntryBinding implements ViewBinding {
  /**
   * Backing field for getRoot; bind stores the same object here as in borderLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout animeListItemAiringStartLayout;

  /**
   * Holds the same object as rootView, because bind assigns the root to it directly instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout borderLayout;

  @NonNull
  public final TextView watchlistEntryAiringEnd;

  @NonNull
  public final TextView watchlistEntryAiringMinus;

  @NonNull
  public final TextView watchlistEntryAiringStart;

  @NonNull
  public final TextView watchlistEntryAnimeStatus;

  @NonNull
  public final LinearLayout watchlistEntryAnimeStatusLayout;

  /**
   * Required like every other child here; the layout must contain an ImageView under this id or
   * bind throws.
   */
  @NonNull
  public final ImageView watchlistEntryImage;

  @NonNull
  public final LinearLayout watchlistEntryNextEpisodeLayout;

  @NonNull
  public final TextView watchlistEntryNextEpisodeText;

  @NonNull
  public final TextView watchlistEntryScore;

  @NonNull
  public final TextView watchlistEntryTitleText;

  @NonNull
  public final TextView watchlistEntryType1;

  @NonNull
  public final TextView watchlistEntryType2;

  /**
   * The row has two LinearLayout containers for types but only type2 gets its own layout field;
   * type1 is exposed only as its TextView.
   */
  @NonNull
  public final LinearLayout watchlistEntryType2Layout;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * here.
   */
  private ListItemWatchlistEntryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout animeListItemAiringStartLayout, @NonNull LinearLayout borderLayout,
      @NonNull TextView watchlistEntryAiringEnd, @NonNull TextView watchlistEntryAiringMinus,
      @NonNull TextView watchlistEntryAiringStart, @NonNull TextView watchlistEntryAnimeStatus,
      @NonNull LinearLayout watchlistEntryAnimeStatusLayout,
      @NonNull ImageView watchlistEntryImage,
      @NonNull LinearLayout watchlistEntryNextEpisodeLayout,
      @NonNull TextView watchlistEntryNextEpisodeText, @NonNull TextView watchlistEntryScore,
      @NonNull TextView watchlistEntryTitleText, @NonNull TextView watchlistEntryType1,
      @NonNull TextView watchlistEntryType2, @NonNull LinearLayout watchlistEntryType2Layout) {
    this.rootView = rootView;
    this.animeListItemAiringStartLayout = animeListItemAiringStartLayout;
    this.borderLayout = borderLayout;
    this.watchlistEntryAiringEnd = watchlistEntryAiringEnd;
    this.watchlistEntryAiringMinus = watchlistEntryAiringMinus;
    this.watchlistEntryAiringStart = watchlistEntryAiringStart;
    this.watchlistEntryAnimeStatus = watchlistEntryAnimeStatus;
    this.watchlistEntryAnimeStatusLayout = watchlistEntryAnimeStatusLayout;
    this.watchlistEntryImage = watchlistEntryImage;
    this.watchlistEntryNextEpisodeLayout = watchlistEntryNextEpisodeLayout;
    this.watchlistEntryNextEpisodeText = watchlistEntryNextEpisodeText;
    this.watchlistEntryScore = watchlistEntryScore;
    this.watchlistEntryTitleText = watchlistEntryTitleText;
    this.watchlistEntryType1 = watchlistEntryType1;
    this.watchlistEntryType2 = watchlistEntryType2;
    this.watchlistEntryType2Layout = watchlistEntryType2Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWatchlistEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWatchlistEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true. The parent only
    // supplies layout parameters here, and attaching happens in the separate step below so the
    // same bind path runs either way.
    View root = inflater.inflate(R.layout.list_item_watchlist_entry, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws a NullPointerException
      // here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWatchlistEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are looked up one by one in the order of the fields, and each failed lookup leaves
    // id set to the view that was missing. For example, if the layout lacks watchlist_entry_score,
    // the ten lookups before it succeed, the score check breaks out, and the message names
    // watchlist_entry_score. Any later missing views go unreported.
    missingId: {
      id = R.id.anime_list_item_airing_start_layout;
      LinearLayout animeListItemAiringStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (animeListItemAiringStartLayout == null) {
        break missingId;
      }

      // No lookup here, so borderLayout can never be the reason bind fails; a root that is not a
      // LinearLayout fails this cast with a ClassCastException.
      LinearLayout borderLayout = (LinearLayout) rootView;

      id = R.id.watchlist_entry_airing_end;
      TextView watchlistEntryAiringEnd = ViewBindings.findChildViewById(rootView, id);
      if (watchlistEntryAiringEnd == null) {
        break missingId;
      }

      id = R.id.watchlist_entry_airing_minus;
      TextView watchlistEntryAiringMinus = ViewBindings.findChildViewById(rootView, id);
      if (watchlistEntryAiringMinus == null) {
        break missingId;
      }

      id = R.id.watchlist_entry_airing_start;
      TextView watchlistEntryAiringStart = ViewBindings.findChildViewById(rootView, id);
      if (watchlistEntryAiringStart == null) {
        break missingId;
      }

      id = R.id.watchlist_entry_anime_status;
      TextView watchlistEntryAnimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (watchlistEntryAnimeStatus == null) {
        break missingId;
      }

      id = R.id.watchlist_entry_anime_status_layout;
      LinearLayout watchlistEntryAnimeStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (watchlistEntryAnimeStatusLayout == null) {
        break missingId;
      }

      id = R.id.watchlist_entry_image;
      ImageView watchlistEntryImage = ViewBindings.findChildViewById(rootView, id);
      if (watchlistEntryImage == null) {
        break missingId;
      }

      id = R.id.watchlist_entry_next_episode_layout;
      LinearLayout watchlistEntryNextEpisodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (watchlistEntryNextEpisodeLayout == null) {
        break missingId;
      }

      id = R.id.watchlist_entry_next_episode_text;
      TextView watchlistEntryNextEpisodeText = ViewBindings.findChildViewById(rootView, id);
      if (watchlistEntryNextEpisodeText == null) {
        break missingId;
      }

      id = R.id.watchlist_entry_score;
      TextView watchlistEntryScore = ViewBindings.findChildViewById(rootView, id);
      if (watchlistEntryScore == null) {
        break missingId;
      }

      id = R.id.watchlist_entry_title_text;
      TextView watchlistEntryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (watchlistEntryTitleText == null) {
        break missingId;
      }

      id = R.id.watchlist_entry_type1;
      TextView watchlistEntryType1 = ViewBindings.findChildViewById(rootView, id);
      if (watchlistEntryType1 == null) {
        break missingId;
      }

      id = R.id.watchlist_entry_type2;
      TextView watchlistEntryType2 = ViewBindings.findChildViewById(rootView, id);
      if (watchlistEntryType2 == null) {
        break missingId;
      }

      id = R.id.watchlist_entry_type2_layout;
      LinearLayout watchlistEntryType2Layout = ViewBindings.findChildViewById(rootView, id);
      if (watchlistEntryType2Layout == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views. The root is cast again
      // here and passed as both rootView and borderLayout.
      return new ListItemWatchlistEntryBinding((LinearLayout) rootView,
          animeListItemAiringStartLayout, borderLayout, watchlistEntryAiringEnd,
          watchlistEntryAiringMinus, watchlistEntryAiringStart, watchlistEntryAnimeStatus,
          watchlistEntryAnimeStatusLayout, watchlistEntryImage, watchlistEntryNextEpisodeLayout,
          watchlistEntryNextEpisodeText, watchlistEntryScore, watchlistEntryTitleText,
          watchlistEntryType1, watchlistEntryType2, watchlistEntryType2Layout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads as the id written in the layout, not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
