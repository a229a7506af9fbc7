/*
 * Holds typed references to the views of the list_item row: bookmark hit area and icon, an icon,
 * publication date, source, title and a wrapper. bind looks each one up by ID and throws at the
 * first missing one. The inflate overloads inflate list_item and end in bind. borderLayout is the
 * root itself, not a child.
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

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bookmarkHitArea;

  @NonNull
  public final ImageView bookmarkIcon;

  /**
   * Always the same object as rootView, because bind assigns the cast root to it.
   */
  @NonNull
  public final LinearLayout borderLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView pubDate;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout wrapper;

  private ListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bookmarkHitArea, @NonNull ImageView bookmarkIcon,
      @NonNull LinearLayout borderLayout, @NonNull ImageView icon, @NonNull TextView pubDate,
      @NonNull TextView source, @NonNull TextView title, @NonNull RelativeLayout wrapper) {
    this.rootView = rootView;
    this.bookmarkHitArea = bookmarkHitArea;
    this.bookmarkIcon = bookmarkIcon;
    this.borderLayout = borderLayout;
    this.icon = icon;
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
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the row and not the parent. When attachToParent is true, the
    // view is added by hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a null result followed by break leaves id naming that view. If
    // the bookmark hit area is absent, bookmark_hit_area is reported and no later lookup runs.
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

      // Sits between two lookups but does not change id. A missing icon that follows still reports
      // R.id.icon.
      LinearLayout borderLayout = (LinearLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      return new ListItemBinding((LinearLayout) rootView, bookmarkHitArea, bookmarkIcon,
          borderLayout, icon, pubDate, source, title, wrapper);
    }
    // Reached only through a break. The ID becomes a package:id/entry name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
