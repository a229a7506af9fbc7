/*
 * The verifier and state made in onCreate are kept in fields and reused. Both go into the
 * authorize URL, the state is checked again when the redirect arrives, and the verifier is sent
 * with the code to MalViewModel.authenticate. Redirects reach onRedirect only through
 * LoginWebViewClient. The activity finishes on every outcome: after the token exchange's callback,
 * or at once when the redirect has no code or a foreign state.
 */
package florian.baierl.daily_anime_news.ui.user;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerAppCompatActivity;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.databinding.ActivityLoginBinding;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;
import florian.baierl.daily_anime_news.web.MalWebServiceImpl;
import florian.baierl.daily_anime_news.web.authentication.PKCEGenerator;

import javax.inject.Inject;

/**
 * Signs in to MyAnimeList with OAuth and PKCE: the WebView shows the authorize page, the redirect
 * with the code is caught before it loads, the code is exchanged for a token, and the activity
 * finishes.
 */
public class LoginActivity extends DaggerAppCompatActivity {

    private static final String TAG = "LoginActivity";

    @Inject
    ViewModelProviderFactory _providerFactory;

    private ActivityLoginBinding _binding;
    private MalViewModel _malViewModel;
    /**
     * Must be the same value at exchange time that went into the authorize URL, because the token
     * endpoint compares the two.
     */
    private String _codeVerifier;
    private String _state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(_binding.getRoot());
        setSupportActionBar(_binding.loginToolbar);

        _malViewModel = new ViewModelProvider(this, _providerFactory).get(MalViewModel.class);
        _codeVerifier = PKCEGenerator.generateVerifier(128);
        // Sent along and checked on the redirect, so only the answer to this request is taken.
        _state = PKCEGenerator.generateVerifier(43);

        _binding.progressBar.setVisibility(View.VISIBLE);
        _binding.loginWebview.getSettings().setJavaScriptEnabled(true);
        _binding.loginWebview.setWebViewClient(new LoginWebViewClient());
        _binding.loginWebview.loadUrl(MalWebServiceImpl.authorizationUrl(_codeVerifier, _state));
    }

    private void onRedirect(Uri redirect) {
        String code = redirect.getQueryParameter("code");
        // Covers a denied request, which brings an error instead of a code, and a missing or
        // different state; equals on a null parameter is simply false.
        if (code == null || !_state.equals(redirect.getQueryParameter("state"))) {
            Log.e(TAG, "Sign-in was not granted: " + redirect.getQueryParameter("error"));
            Toast.makeText(this, R.string.mal_login_failed, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        _binding.progressBar.setVisibility(View.VISIBLE);
        // The callback runs on the view model's worker thread, so the toast and finish are moved
        // to the UI thread.
        _malViewModel.authenticate(code, _codeVerifier, success -> runOnUiThread(() -> {
            if (!success) {
                Toast.makeText(this, R.string.mal_login_failed, Toast.LENGTH_LONG).show();
            }
            finish();
        }));
    }

    private class LoginWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A prefix match, because the redirect carries the code and state as a query string
            // after the registered URI.
            if (url.startsWith(MalWebServiceImpl.REDIRECT_URI)) {
                onRedirect(Uri.parse(url));
                // Returning true keeps the WebView from trying to load the custom-scheme address
                // itself.
                return true;
            }
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Newer WebView versions call this overload; handing on the URL string gives both
            // overloads the same handling.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            _binding.progressBar.setVisibility(View.GONE);
        }
    }
}
