/*
 * Wraps the manga_info_background_card layout, whose root is a CardView holding a LinearLayout and
 * a background TextView. inflate creates the views and then calls bind. bind treats the root
 * itself as animeInfoScheduleCardView and looks up the two children in order. The first child it
 * cannot find is named in a NullPointerException, so a binding is never built with missing views.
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

public final class MangaInfoBackgroundCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView as rootView, taken directly from the root in bind.
   */
  @NonNull
  public final CardView animeInfoScheduleCardView;

  @NonNull
  public final LinearLayout animeInfoScheduleLayout;

  @NonNull
  public final TextView mangaInfoBackground;

  private MangaInfoBackgroundCardBinding(@NonNull CardView rootView,
      @NonNull CardView animeInfoScheduleCardView, @NonNull LinearLayout animeInfoScheduleLayout,
      @NonNull TextView mangaInfoBackground) {
    this.rootView = rootView;
    this.animeInfoScheduleCardView = animeInfoScheduleCardView;
    this.animeInfoScheduleLayout = animeInfoScheduleLayout;
    this.mangaInfoBackground = mangaInfoBackground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MangaInfoBackgroundCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MangaInfoBackgroundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout parameters. Attaching is a separate step, and it
    // throws a NullPointerException when attachToParent is true but the parent is null.
    View root = inflater.inflate(R.layout.manga_info_background_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MangaInfoBackgroundCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than looked up, so this step cannot trigger the missing-id path; a
      // root that is not a CardView throws a ClassCastException instead.
      CardView animeInfoScheduleCardView = (CardView) rootView;

      // The schedule layout is checked before the background text. If both are missing, only
      // anime_info_schedule_layout is reported.
      id = R.id.anime_info_schedule_layout;
      LinearLayout animeInfoScheduleLayout = ViewBindings.findChildViewById(rootView, id);
      if (animeInfoScheduleLayout == null) {
        break missingId;
      }

      id = R.id.manga_info_background;
      TextView mangaInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (mangaInfoBackground == null) {
        break missingId;
      }

      return new MangaInfoBackgroundCardBinding((CardView) rootView, animeInfoScheduleCardView,
          animeInfoScheduleLayout, mangaInfoBackground);
    }
    // id still holds whichever of the two child ids failed last, so the message names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
