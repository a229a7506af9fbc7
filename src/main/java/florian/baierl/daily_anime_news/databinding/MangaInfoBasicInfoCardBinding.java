/*
 * Wraps the manga_info_basic_info_card layout: a CardView root holding the schedule LinearLayout
 * and a set of TextViews and LinearLayouts for authors, chapters, publication range,
 * serializations and volumes. inflate creates the hierarchy and hands it to bind. bind reuses the
 * root as animeInfoScheduleCardView and resolves the nine children one after another. It either
 * returns a binding with every field set or throws a NullPointerException naming the first child
 * id it could not find.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import florian.baierl.daily_anime_news.R;

public final class MangaInfoBasicInfoCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Always the same CardView as rootView, because bind assigns the root here without a lookup.
   */
  @NonNull
  public final CardView animeInfoScheduleCardView;

  @NonNull
  public final LinearLayout animeInfoScheduleLayout;

  /**
   * Each TextView field has a sibling LinearLayout only for authors and serializations; the other
   * text fields stand alone.
   */
  @NonNull
  public final TextView mangaInfoBasicInfoAuthors;

  @NonNull
  public final LinearLayout mangaInfoBasicInfoAuthorsLayout;

  @NonNull
  public final TextView mangaInfoBasicInfoChapters;

  /**
   * The field and its id both read pubished, and the id must match the layout exactly or this
   * lookup fails at bind time.
   */
  @NonNull
  public final TextView mangaInfoBasicInfoPubishedFrom;

  @NonNull
  public final TextView mangaInfoBasicInfoPubishedTo;

  @NonNull
  public final TextView mangaInfoBasicInfoSerializations;

  @NonNull
  public final LinearLayout mangaInfoBasicInfoSerializationsLayout;

  @NonNull
  public final TextView mangaInfoBasicInfoVolumes;

  /**
   * Private; bind is the only caller, and it passes the root twice, as rootView and as
   * animeInfoScheduleCardView.
   */
  private MangaInfoBasicInfoCardBinding(@NonNull CardView rootView,
      @NonNull CardView animeInfoScheduleCardView, @NonNull LinearLayout animeInfoScheduleLayout,
      @NonNull TextView mangaInfoBasicInfoAuthors,
      @NonNull LinearLayout mangaInfoBasicInfoAuthorsLayout,
      @NonNull TextView mangaInfoBasicInfoChapters,
      @NonNull TextView mangaInfoBasicInfoPubishedFrom,
      @NonNull TextView mangaInfoBasicInfoPubishedTo,
      @NonNull TextView mangaInfoBasicInfoSerializations,
      @NonNull LinearLayout mangaInfoBasicInfoSerializationsLayout,
      @NonNull TextView mangaInfoBasicInfoVolumes) {
    this.rootView = rootView;
    this.animeInfoScheduleCardView = animeInfoScheduleCardView;
    this.animeInfoScheduleLayout = animeInfoScheduleLayout;
    this.mangaInfoBasicInfoAuthors = mangaInfoBasicInfoAuthors;
    this.mangaInfoBasicInfoAuthorsLayout = mangaInfoBasicInfoAuthorsLayout;
    this.mangaInfoBasicInfoChapters = mangaInfoBasicInfoChapters;
    this.mangaInfoBasicInfoPubishedFrom = mangaInfoBasicInfoPubishedFrom;
    this.mangaInfoBasicInfoPubishedTo = mangaInfoBasicInfoPubishedTo;
    this.mangaInfoBasicInfoSerializations = mangaInfoBasicInfoSerializations;
    this.mangaInfoBasicInfoSerializationsLayout = mangaInfoBasicInfoSerializationsLayout;
    this.mangaInfoBasicInfoVolumes = mangaInfoBasicInfoVolumes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MangaInfoBasicInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MangaInfoBasicInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent provide layout parameters without
    // attaching. The explicit addView that follows runs only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.manga_info_basic_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MangaInfoBasicInfoCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each assigns id before searching, so a break leaves id
    // naming the absent view. For example, if only manga_info_basic_info_volumes is missing, the
    // first eight lookups succeed, the ninth breaks out, and the exception names volumes. A
    // missing earlier view such as chapters is reported instead of any later one.
    missingId: {
      // The root is cast rather than found, so a root that is not a CardView throws a
      // ClassCastException before any child lookup.
      CardView animeInfoScheduleCardView = (CardView) rootView;

      // This id is also looked up in the background card binding. Each binding searches only under
      // its own root, so the two do not clash.
      id = R.id.anime_info_schedule_layout;
      LinearLayout animeInfoScheduleLayout = ViewBindings.findChildViewById(rootView, id);
      if (animeInfoScheduleLayout == null) {
        break missingId;
      }

      id = R.id.manga_info_basic_info_authors;
      TextView mangaInfoBasicInfoAuthors = ViewBindings.findChildViewById(rootView, id);
      if (mangaInfoBasicInfoAuthors == null) {
        break missingId;
      }

      id = R.id.manga_info_basic_info_authors_layout;
      LinearLayout mangaInfoBasicInfoAuthorsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mangaInfoBasicInfoAuthorsLayout == null) {
        break missingId;
      }

      id = R.id.manga_info_basic_info_chapters;
      TextView mangaInfoBasicInfoChapters = ViewBindings.findChildViewById(rootView, id);
      if (mangaInfoBasicInfoChapters == null) {
        break missingId;
      }

      id = R.id.manga_info_basic_info_pubished_from;
      TextView mangaInfoBasicInfoPubishedFrom = ViewBindings.findChildViewById(rootView, id);
      if (mangaInfoBasicInfoPubishedFrom == null) {
        break missingId;
      }

      id = R.id.manga_info_basic_info_pubished_to;
      TextView mangaInfoBasicInfoPubishedTo = ViewBindings.findChildViewById(rootView, id);
      if (mangaInfoBasicInfoPubishedTo == null) {
        break missingId;
      }

      id = R.id.manga_info_basic_info_serializations;
      TextView mangaInfoBasicInfoSerializations = ViewBindings.findChildViewById(rootView, id);
      if (mangaInfoBasicInfoSerializations == null) {
        break missingId;
      }

      id = R.id.manga_info_basic_info_serializations_layout;
      LinearLayout mangaInfoBasicInfoSerializationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mangaInfoBasicInfoSerializationsLayout == null) {
        break missingId;
      }

      id = R.id.manga_info_basic_info_volumes;
      TextView mangaInfoBasicInfoVolumes = ViewBindings.findChildViewById(rootView, id);
      if (mangaInfoBasicInfoVolumes == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; every field of the new binding is
      // therefore non-null.
      return new MangaInfoBasicInfoCardBinding((CardView) rootView, animeInfoScheduleCardView,
          animeInfoScheduleLayout, mangaInfoBasicInfoAuthors, mangaInfoBasicInfoAuthorsLayout,
          mangaInfoBasicInfoChapters, mangaInfoBasicInfoPubishedFrom, mangaInfoBasicInfoPubishedTo,
          mangaInfoBasicInfoSerializations, mangaInfoBasicInfoSerializationsLayout,
          mangaInfoBasicInfoVolumes);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
