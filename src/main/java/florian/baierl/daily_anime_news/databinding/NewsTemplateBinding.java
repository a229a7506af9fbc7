/*
 * Wraps the news_template layout: a root LinearLayout holding a date TextView, a title TextView, a
 * read-online Button and a WebView. inflate creates the hierarchy and then calls bind. bind finds
 * the four children in order and returns a fully populated binding, or throws a
 * NullPointerException naming the first child id it could not find.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import florian.baierl.daily_anime_news.R;

public final class NewsTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final Button readOnlineButton;

  /**
   * Like every field here, this must be present in the layout under its id; a layout without a
   * WebView makes bind throw rather than leave this field null.
   */
  @NonNull
  public final WebView webView;

  private NewsTemplateBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView newsTitle, @NonNull Button readOnlineButton, @NonNull WebView webView) {
    this.rootView = rootView;
    this.date = date;
    this.newsTitle = newsTitle;
    this.readOnlineButton = readOnlineButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at inflation. Attaching happens separately and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.news_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsTemplateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so when one returns null the block exits with id naming that
    // view. For example, with date and news_title present but no read_online_button, the third
    // check breaks out and the message names read_online_button.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.read_online_button;
      Button readOnlineButton = ViewBindings.findChildViewById(rootView, id);
      if (readOnlineButton == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a wrongly typed
      // root is detected last.
      return new NewsTemplateBinding((LinearLayout) rootView, date, newsTitle, readOnlineButton,
          webView);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
