/*
 * Gives typed access to the views of one music list row: a LinearLayout root holding two
 * TextViews, an inner LinearLayout and an ImageButton. The inflate overloads inflate the row
 * layout and hand its root to bind, and bind can also wrap a root that is already inflated. bind
 * resolves all four children before building the binding, so every public field is non-null. If a
 * child is missing, bind throws with the resource name of the first one it failed to find. All
 * fields are final and point into the single view tree passed to bind.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import florian.baierl.daily_anime_news.R;

public final class ListItemAnimeMusicBinding implements ViewBinding {
  /**
   * getRoot() returns this view, and bind searches every child lookup beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView animeMusicListItemDescriptionText;

  @NonNull
  public final LinearLayout animeMusicListItemTypeLayout;

  @NonNull
  public final TextView animeMusicListItemTypeText;

  @NonNull
  public final ImageButton animeMusicListItemYtButton;

  private ListItemAnimeMusicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView animeMusicListItemDescriptionText,
      @NonNull LinearLayout animeMusicListItemTypeLayout,
      @NonNull TextView animeMusicListItemTypeText,
      @NonNull ImageButton animeMusicListItemYtButton) {
    this.rootView = rootView;
    this.animeMusicListItemDescriptionText = animeMusicListItemDescriptionText;
    this.animeMusicListItemTypeLayout = animeMusicListItemTypeLayout;
    this.animeMusicListItemTypeText = animeMusicListItemTypeText;
    this.animeMusicListItemYtButton = animeMusicListItemYtButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAnimeMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the row comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAnimeMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the row's root. Attaching is done by hand
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_anime_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAnimeMusicBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a miss, id holds the missing view's ID.
    int id;
    // The lookup order is description, type layout, type text, button. Example: with the first
    // three present and the button missing, id ends up holding the button's ID, and that is the
    // view the exception names.
    missingId: {
      id = R.id.anime_music_list_item_description_text;
      TextView animeMusicListItemDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (animeMusicListItemDescriptionText == null) {
        break missingId;
      }

      id = R.id.anime_music_list_item_type_layout;
      LinearLayout animeMusicListItemTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (animeMusicListItemTypeLayout == null) {
        break missingId;
      }

      id = R.id.anime_music_list_item_type_text;
      TextView animeMusicListItemTypeText = ViewBindings.findChildViewById(rootView, id);
      if (animeMusicListItemTypeText == null) {
        break missingId;
      }

      id = R.id.anime_music_list_item_yt_button;
      ImageButton animeMusicListItemYtButton = ViewBindings.findChildViewById(rootView, id);
      if (animeMusicListItemYtButton == null) {
        break missingId;
      }

      // Built only after all four lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ListItemAnimeMusicBinding((LinearLayout) rootView,
          animeMusicListItemDescriptionText, animeMusicListItemTypeLayout,
          animeMusicListItemTypeText, animeMusicListItemYtButton);
    }
    // Converts the ID to its qualified name, for example one ending in
    // id/anime_music_list_item_yt_button, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
