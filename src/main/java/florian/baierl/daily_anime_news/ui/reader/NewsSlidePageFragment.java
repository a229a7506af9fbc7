/*
 * Renders one article as a single pager page. onCreateView reads the article id from the fragment
 * arguments and looks it up in the view model's full news list. It then fills the title, a
 * localized date, a colored read-online button, and a WebView holding HTML built by HtmlParser for
 * the measured width. Links tapped inside that page open through an ACTION_VIEW intent instead of
 * loading in the WebView. When the id is not found, MainActivity is started instead.
 */
package florian.baierl.daily_anime_news.ui.reader;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import dagger.android.support.DaggerFragment;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.parser.HtmlParser;
import florian.baierl.daily_anime_news.ui.MainActivity;
import florian.baierl.daily_anime_news.ui.newslist.NewsListViewModel;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

public class NewsSlidePageFragment extends DaggerFragment {
	public static final String NEWS_TO_DISPLAY_ARGS_ID = "NewsSlidePageFragment.NEWS_TO_DISPLAY_ID";
	private TextView _tvTitle, _tvDate;
	private Button _readOnlineButton;
	private WebView _webView;
	private NewsListViewModel _viewModel;

	@Inject
	ViewModelProviderFactory providerFactory;
	static final String TAG = "NewsSlidePageFragment";

	@Override
	public void onResume(){
		super.onResume();

	}

	/**
	 * Linear search by id over the view model's full list; returns an empty Optional when the list
	 * is null or no id matches.
	 */
	public Optional<News> getNews(String newsId) {
		List<News> newsList = _viewModel.getAllNews().getValue();
		if(newsList != null)
			return newsList.stream().filter(x -> x.getId().equals(newsId)).findAny();
		Log.e(TAG, "View model news list was null. This should never happen.");
		return Optional.empty();
	}


	@Override
	public View onCreateView(
			LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Using the fragment as owner scopes this view model to the fragment, separate from the
		// activity's instance.
		this._viewModel = new ViewModelProvider(this, providerFactory).get(NewsListViewModel.class);

		// Inflate the layout resource that'll be returned
		View rootView = inflater.inflate(
				R.layout.news_template, container, false);


		this._webView = rootView.findViewById(R.id.web_view);
		// An alpha of 1 out of 255 makes the WebView background almost fully transparent.
		this._webView.setBackgroundColor(Color.argb(1, 0, 0, 0));
		this._tvTitle = rootView.findViewById(R.id.news_title);
		this._tvDate = rootView.findViewById(R.id.date);
		this._readOnlineButton = rootView.findViewById(R.id.read_online_button);

		// Show dark mode pages for webview if enabled.
		if((this.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
		{
			if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
				WebSettingsCompat.setForceDark(this._webView.getSettings(), WebSettingsCompat.FORCE_DARK_ON);
			}
		}


		// Without arguments the views are returned unfilled.
		if (getArguments() != null) {
			String displayNewsArgsId = getArguments().getString(NEWS_TO_DISPLAY_ARGS_ID);
			Optional<News> newsToDisplay = getNews(displayNewsArgsId);
			if(newsToDisplay.isPresent()) {
				this.displayNews(newsToDisplay.get());
			}
			else {
				Log.e(TAG, "Failed to find news with id: " + displayNewsArgsId);
				Intent intent = new Intent(this.getActivity(), MainActivity.class);
				startActivity(intent);
			}
		}

		return rootView;
	}

	/**
	 * Unfortunately to get fully responsive html content, the width of the webview
	 * must be known and handed down to the Html parser.
	 */
	private int getWebViewWidth(){
		// The pixel width is divided by the WebView scale; for example, 1080 pixels at scale 2.625
		// gives 411. If there is no activity, the metrics stay at their default width of 0, so the
		// result is 0.
		float scaleFactor = _webView.getScale();
		Activity activity = this.getActivity();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		if(activity != null)
			activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		return (int) (displayMetrics.widthPixels  / scaleFactor);
	}

	private void displayNews(News news) {
		// Subtracts 20 as a margin from the measured width, so 411 becomes 391 before it is passed
		// to the parser.
		String parsedHtml = HtmlParser.parseHtmlContent(news, this.getWebViewWidth() - 20);

		_webView.setWebViewClient(new WebViewClient()
		{
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest req) {
				// Any request with a URL is handed to an external viewer, and true is returned so
				// the WebView never navigates itself, even when starting the viewer fails; only a
				// null URL lets the WebView handle the request.
				if(req.getUrl() != null) {
					try {
						Intent intent = new Intent(Intent.ACTION_VIEW, req.getUrl());

						view.getContext().startActivity(intent);
					}catch (Exception exception){
						Log.e(TAG, "An error occurred during starting an activity for request url: " + req.getUrl(), exception);
					}
					return true;
				}
				return false;
			}
		});
		_webView.getSettings().setJavaScriptEnabled(true);
		// The asset base URL lets relative references in the parsed HTML resolve to files in the
		// app's assets.
		_webView.loadDataWithBaseURL("file:///android_asset/", parsedHtml, "text/html", "utf-8", null);

		_tvTitle.setText(news.getTitle());

		// Converts the publication date to an instant and rebuilds it as a ZonedDateTime in the
		// device's default zone, ready for localized formatting.
		ZonedDateTime modifiedInput = ZonedDateTime.of(
				DateTimeUtils.toInstant(news.getPubDate())
						.atZone(ZoneId.systemDefault())
						.toLocalDateTime(), ZoneId.systemDefault());

		// Uses the LONG localized style for the device locale.
		String dateString = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.LONG)
				.format(modifiedInput);
		_tvDate.setText(dateString);

		_readOnlineButton.setBackgroundColor(Color.parseColor(news.getFeedSource().getColorCode()));
		// Tinted with the feed color; any failure to open the link is caught and shown as a toast.
		_readOnlineButton.setOnClickListener(click ->{
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(news.getLink().toString()));
				startActivity(intent);
			}catch(Exception exception){
				Toast.makeText(this.getActivity(), "Unable to open the link.", Toast.LENGTH_SHORT).show();
			}
		});
		_webView.reload();
	}
}
