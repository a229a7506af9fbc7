/*
 * Wraps the season_spinner_item layout, whose root is a TextView, so callers get that TextView
 * with no view lookup. Both inflate overloads end in bind, the only place an instance is built.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import florian.baierl.daily_anime_news.R;

public final class SeasonSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SeasonSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeasonSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeasonSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root itself is returned, then attaches by hand.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.season_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeasonSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the given view is not a TextView.
    return new SeasonSpinnerItemBinding((TextView) rootView);
  }
}
