/*
 * Holds typed references to the views of the list_item_large row: bookmark hit area and icon, a
 * bottom layout, a promo image with its background and background title, publication date, source,
 * title and a wrapper. Both inflate overloads inflate list_item_large and hand the view to bind.
 * bind finds every child by ID in field order and throws at the first absent one, so a returned
 * binding has all views set. borderLayout is the root cast to LinearLayout, not a separate child.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import florian.baierl.daily_anime_news.R;

public final class ListItemLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bookmarkHitArea;

  @NonNull
  public final ImageView bookmarkIcon;

  /**
   * Holds the same object as rootView and getRoot, because bind assigns the cast root here.
   */
  @NonNull
  public final LinearLayout borderLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView promoImage;

  @NonNull
  public final RelativeLayout promoImageBackground;

  @NonNull
  public final TextView promoImageBackgroundTitle;

  @NonNull
  public final TextView pubDate;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout wrapper;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it found.
   */
  private ListItemLargeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bookmarkHitArea, @NonNull ImageView bookmarkIcon,
      @NonNull LinearLayout borderLayout, @NonNull LinearLayout bottomLayout,
      @NonNull ImageView promoImage, @NonNull RelativeLayout promoImageBackground,
      @NonNull TextView promoImageBackgroundTitle, @NonNull TextView pubDate,
      @NonNull TextView source, @NonNull TextView title, @NonNull RelativeLayout wrapper) {
    this.rootView = rootView;
    this.bookmarkHitArea = bookmarkHitArea;
    this.bookmarkIcon = bookmarkIcon;
    this.borderLayout = borderLayout;
    this.bottomLayout = bottomLayout;
    this.promoImage = promoImage;
    this.promoImageBackground = promoImageBackground;
    this.promoImageBackgroundTitle = promoImageBackgroundTitle;
    this.pubDate = pubDate;
    this.source = source;
    this.title = title;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the row itself. Attaching, when
    // asked, happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is stored before each lookup, so after a break id names the first missing view. With
    // both promo_image and wrapper absent, only promo_image is reported, because lookups stop
    // there.
    missingId: {
      id = R.id.bookmark_hit_area;
      RelativeLayout bookmarkHitArea = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkHitArea == null) {
        break missingId;
      }

      id = R.id.bookmark_icon;
      ImageView bookmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIcon == null) {
        break missingId;
      }

      // Does not touch id and never breaks. It throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout borderLayout = (LinearLayout) rootView;

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.promo_image;
      ImageView promoImage = ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }

      id = R.id.promo_image_background;
      RelativeLayout promoImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (promoImageBackground == null) {
        break missingId;
      }

      id = R.id.promo_image_background_title;
      TextView promoImageBackgroundTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoImageBackgroundTitle == null) {
        break missingId;
      }

      id = R.id.pub_date;
      TextView pubDate = ViewBindings.findChildViewById(rootView, id);
      if (pubDate == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wrapper;
      RelativeLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast to LinearLayout a second
      // time for rootView.
      return new ListItemLargeBinding((LinearLayout) rootView, bookmarkHitArea, bookmarkIcon,
          borderLayout, bottomLayout, promoImage, promoImageBackground, promoImageBackgroundTitle,
          pubDate, source, title, wrapper);
    }
    // Reached only after a break. getResourceName gives a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
