/*
 * Binds the fragment_accounts layout: a FrameLayout root with two Buttons, an ImageView, a
 * LinearLayout, a TextView and a ProgressBar. inflate inflates the layout and delegates to bind.
 * bind looks up the six children in order and constructs the binding only when each one is
 * present. The binding only collects references and changes no view state; visibility and content
 * stay with callers.
 */
package florian.baierl.daily_anime_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import florian.baierl.daily_anime_news.R;

public final class FragmentAccountsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button malLoginButton;

  @NonNull
  public final Button malLogoutButton;

  @NonNull
  public final ImageView malUserImage;

  @NonNull
  public final LinearLayout malUserInfo;

  @NonNull
  public final TextView malUserNameText;

  @NonNull
  public final ProgressBar malUserProgressbar;

  /**
   * Private, so bind is the only caller. It passes only references it has found, with the root
   * cast to FrameLayout.
   */
  private FragmentAccountsBinding(@NonNull FrameLayout rootView, @NonNull Button malLoginButton,
      @NonNull Button malLogoutButton, @NonNull ImageView malUserImage,
      @NonNull LinearLayout malUserInfo, @NonNull TextView malUserNameText,
      @NonNull ProgressBar malUserProgressbar) {
    this.rootView = rootView;
    this.malLoginButton = malLoginButton;
    this.malLogoutButton = malLogoutButton;
    this.malUserImage = malUserImage;
    this.malUserInfo = malUserInfo;
    this.malUserNameText = malUserNameText;
    this.malUserProgressbar = malUserProgressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Otherwise it may be null and serves only
   * to shape the root's layout params.
   */
  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from the login button to the progress bar. For example, with only
    // mal_user_name_text absent, the four earlier lookups succeed, the progress bar is not looked
    // up, and the error names mal_user_name_text.
    missingId: {
      Button malLoginButton = ViewBindings.findChildViewById(rootView, R.id.mal_login_button);
      if (malLoginButton == null) {
        id = R.id.mal_login_button;
        break missingId;
      }

      Button malLogoutButton = ViewBindings.findChildViewById(rootView, R.id.mal_logout_button);
      if (malLogoutButton == null) {
        id = R.id.mal_logout_button;
        break missingId;
      }

      ImageView malUserImage = ViewBindings.findChildViewById(rootView, R.id.mal_user_image);
      if (malUserImage == null) {
        id = R.id.mal_user_image;
        break missingId;
      }

      LinearLayout malUserInfo = ViewBindings.findChildViewById(rootView, R.id.mal_user_info);
      if (malUserInfo == null) {
        id = R.id.mal_user_info;
        break missingId;
      }

      TextView malUserNameText = ViewBindings.findChildViewById(rootView, R.id.mal_user_name_text);
      if (malUserNameText == null) {
        id = R.id.mal_user_name_text;
        break missingId;
      }

      ProgressBar malUserProgressbar = ViewBindings.findChildViewById(rootView, R.id.mal_user_progressbar);
      if (malUserProgressbar == null) {
        id = R.id.mal_user_progressbar;
        break missingId;
      }

      // Reached only after all six lookups returned non-null, which is what backs the @NonNull
      // annotations on the fields.
      return new FragmentAccountsBinding((FrameLayout) rootView, malLoginButton, malLogoutButton,
          malUserImage, malUserInfo, malUserNameText, malUserProgressbar);
    }
    // Builds the message from the ID recorded at the break that left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
