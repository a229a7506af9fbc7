/*
 * Wraps the list_news_item_footer layout: a root LinearLayout, exposed both as the root and as
 * borderLayout, around a single footer TextView. inflate creates and optionally attaches the view,
 * then passes it to bind. bind resolves the one child and throws a NullPointerException naming its
 * id if it is absent.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import florian.baierl.daily_anime_news.R;

public final class ListNewsItemFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView, since bind assigns the root to it rather than finding
   * a child.
   */
  @NonNull
  public final LinearLayout borderLayout;

  @NonNull
  public final TextView newslistItemFooterText;

  private ListNewsItemFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout borderLayout, @NonNull TextView newslistItemFooterText) {
    this.rootView = rootView;
    this.borderLayout = borderLayout;
    this.newslistItemFooterText = newslistItemFooterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNewsItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNewsItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only; attachment, when requested, is the separate
    // addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_news_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNewsItemFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast without a lookup, so a root of another type fails with a ClassCastException and not
      // with the missing-id exception.
      LinearLayout borderLayout = (LinearLayout) rootView;

      id = R.id.newslist_item_footer_text;
      TextView newslistItemFooterText = ViewBindings.findChildViewById(rootView, id);
      if (newslistItemFooterText == null) {
        break missingId;
      }

      return new ListNewsItemFooterBinding((LinearLayout) rootView, borderLayout,
          newslistItemFooterText);
    }
    // The only id this can name is newslist_item_footer_text, because that is the only lookup that
    // can break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
