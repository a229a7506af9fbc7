/*
 * Binds the content_display_manga_info layout, whose LinearLayout root includes three card layouts
 * and a NestedScrollView. For each included card, bind finds the card's root view by its include
 * ID and passes it to that card's own bind. The result therefore nests one binding per card
 * alongside the scroll view. Checks run in field order, and each nested bind runs before the next
 * lookup here. So a view missing inside an included card raises that card binding's exception
 * before any later view here is checked.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import florian.baierl.daily_anime_news.R;

public final class ContentDisplayMangaInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding rather than a view: the synopsis card's children are reached through its fields, and
   * its root through getRoot.
   */
  @NonNull
  public final AnimeInfoSynopsisCardBinding animeInfoSynopsisCard;

  @NonNull
  public final MangaInfoBackgroundCardBinding mangaInfoBackgroundCard;

  /**
   * Built with AnimeMangaInfoCurrentNewsCardBinding.bind, which treats the found view as the
   * card's root and casts it to LinearLayout.
   */
  @NonNull
  public final AnimeMangaInfoCurrentNewsCardBinding mangaInfoCurrentNewsCard;

  @NonNull
  public final NestedScrollView mangaInfoScrollView;

  private ContentDisplayMangaInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AnimeInfoSynopsisCardBinding animeInfoSynopsisCard,
      @NonNull MangaInfoBackgroundCardBinding mangaInfoBackgroundCard,
      @NonNull AnimeMangaInfoCurrentNewsCardBinding mangaInfoCurrentNewsCard,
      @NonNull NestedScrollView mangaInfoScrollView) {
    this.rootView = rootView;
    this.animeInfoSynopsisCard = animeInfoSynopsisCard;
    this.mangaInfoBackgroundCard = mangaInfoBackgroundCard;
    this.mangaInfoCurrentNewsCard = mangaInfoCurrentNewsCard;
    this.mangaInfoScrollView = mangaInfoScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDisplayMangaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDisplayMangaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_display_manga_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDisplayMangaInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Looked up as a plain View because only the included layout's root is needed here; the
      // card's own binding types its children.
      View animeInfoSynopsisCard = ViewBindings.findChildViewById(rootView, R.id.anime_info_synopsis_card);
      if (animeInfoSynopsisCard == null) {
        id = R.id.anime_info_synopsis_card;
        break missingId;
      }
      // Can throw on its own if a view the synopsis card requires is absent, with that card's
      // missing ID in the message.
      AnimeInfoSynopsisCardBinding binding_animeInfoSynopsisCard = AnimeInfoSynopsisCardBinding.bind(animeInfoSynopsisCard);

      View mangaInfoBackgroundCard = ViewBindings.findChildViewById(rootView, R.id.manga_info_background_card);
      if (mangaInfoBackgroundCard == null) {
        id = R.id.manga_info_background_card;
        break missingId;
      }
      MangaInfoBackgroundCardBinding binding_mangaInfoBackgroundCard = MangaInfoBackgroundCardBinding.bind(mangaInfoBackgroundCard);

      View mangaInfoCurrentNewsCard = ViewBindings.findChildViewById(rootView, R.id.manga_info_current_news_card);
      if (mangaInfoCurrentNewsCard == null) {
        id = R.id.manga_info_current_news_card;
        break missingId;
      }
      AnimeMangaInfoCurrentNewsCardBinding binding_mangaInfoCurrentNewsCard = AnimeMangaInfoCurrentNewsCardBinding.bind(mangaInfoCurrentNewsCard);

      // Unlike the cards, the scroll view is stored as a plain view with no nested binding.
      NestedScrollView mangaInfoScrollView = ViewBindings.findChildViewById(rootView, R.id.manga_info_scroll_view);
      if (mangaInfoScrollView == null) {
        id = R.id.manga_info_scroll_view;
        break missingId;
      }

      return new ContentDisplayMangaInfoBinding((LinearLayout) rootView,
          binding_animeInfoSynopsisCard, binding_mangaInfoBackgroundCard,
          binding_mangaInfoCurrentNewsCard, mangaInfoScrollView);
    }
    // Reached only when one of the four lookups here returned null. Failures inside the nested
    // bind calls throw from those calls instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
