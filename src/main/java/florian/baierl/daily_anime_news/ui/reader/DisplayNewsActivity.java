/*
 * Shows news articles in a horizontally swipeable pager, starting at the article whose id the
 * launching intent carries. The list comes from the view model and is chosen by the intent's mode.
 * It is stored in a static field that both the activity and the nested pager adapter read, so
 * onCreate must fill it before the adapter is attached. Each page change invalidates the options
 * menu, and onCreateOptionsMenu then recolors the action bar and status bar with the current
 * article's feed color and sets the bookmark icon. A Billing object reports through the receiver
 * callbacks whether the banner ad is loaded or hidden.
 */
package florian.baierl.daily_anime_news.ui.reader;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.SplashScreenActivity;
import florian.baierl.daily_anime_news.billing.Billing;
import florian.baierl.daily_anime_news.billing.BillingEventReceiver;
import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.ui.ActivityBase;
import florian.baierl.daily_anime_news.ui.newslist.NewsListMode;
import florian.baierl.daily_anime_news.ui.newslist.NewsListViewModel;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class DisplayNewsActivity extends ActivityBase implements BillingEventReceiver {
	static final String TAG = "DisplayNewsActivity";
	public static final String INTENT_EXTRA_NEWS_ID = "DisplayNewsActivity.INTENT_EXTRA.NEWS_ID";
	public static final String INTENT_EXTRA_MODE = "DisplayNewsActivity.INTENT_EXTRA.MODE";
	public static final String INTENT_EXTRA_SEARCH_QUERY_HASH = "DisplayNewsActivity.INTENT_EXTRA.SEARCH_QUERY_HASH";
	/**
	 * Static so the static adapter class can read it without an activity reference; it is shared
	 * by every instance, and each onCreate that passes the null check replaces it. Pager positions
	 * index straight into this list.
	 */
	private static List<News> _listToDisplay = new ArrayList<>();
	/**
	 * The pager widget, which handles animation and allows swiping horizontally to access previous
	 * and next articles.
	 */
	private ViewPager2 _viewPager;

	private NewsListViewModel _viewModel;

	/**
	 * Must be non-null before onCreate builds the view model; DisplayNewsActivity_MembersInjector
	 * assigns it, which needs package access rather than private.
	 */
	@Inject
	ViewModelProviderFactory providerFactory;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String startingNewsArticleId = getIntent().getStringExtra(INTENT_EXTRA_NEWS_ID);
		// The mode arrives as a Serializable extra and selects which view model list
		// getListToDisplay returns.
		NewsListMode mode = (NewsListMode) getIntent().getSerializableExtra(INTENT_EXTRA_MODE);

		setContentView(R.layout.activity_display_news_list);


		Toolbar toolbar = findViewById(R.id.display_news_toolbar);
		setSupportActionBar(toolbar);

		ActionBar actionBar = getSupportActionBar();
		if(actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setDisplayShowTitleEnabled(true);
		}

		// Created before getListToDisplay, because every branch there reads from this view model.
		_viewModel = new ViewModelProvider(this, providerFactory).get(NewsListViewModel.class);

		_listToDisplay = getListToDisplay(mode);
		// A null list means the chosen data is not available yet, so the activity goes to the
		// splash screen and finishes; in that case the pager and billing are never set up.
		if(_listToDisplay == null) {
			var intent = new Intent(this, SplashScreenActivity.class);
			startActivity(intent);
			finish();
		}
		else {
			// Not stored; it is bound to this lifecycle and reports back through the
			// BillingEventReceiver methods below.
			new Billing(getLifecycle(), this, this);

			Log.d(TAG, String.format("Displaying news with id: %s.", startingNewsArticleId));

			ScreenSlidePagerAdapter adapter = new ScreenSlidePagerAdapter(this);
			_viewPager = findViewById(R.id.main_anime_pager);
			_viewPager.setAdapter(adapter);
			// Finds the position of the article whose id equals the extra, falling back to 0 when
			// none matches; for ids [a, b, c] and a starting id of "b" the result is 1.
			int startIndex = _listToDisplay.stream()
	            .filter(x -> x != null && x.getId().equals(startingNewsArticleId))
	            .map(x -> _listToDisplay.indexOf(x))
	            .map(x -> x < 0 ? 0 : x)
	            .findAny()
	            .orElse(0);
			// False jumps straight to the page without the scroll animation.
			_viewPager.setCurrentItem(startIndex, false);

			_viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
				@Override
				public void onPageSelected(int position) {
					super.onPageSelected(position);
					// Rebuilds the menu so onCreateOptionsMenu recolors the bars and resets the
					// bookmark icon for the newly selected article.
					invalidateOptionsMenu();
				}
			});
		}
	}

	/**
	 * Returns the current value of the matching view model list, which can be null when nothing
	 * has been loaded. SEARCH instead looks up an earlier result by the UUID hash extra, and any
	 * other mode throws.
	 */
	private List<News> getListToDisplay(NewsListMode mode) {
		switch (mode){
			case ANIME_MANGA:
				return _viewModel.getAnimeAndMangaArticles().getValue();
			case KPOP:
				return _viewModel.getKpopArticles().getValue();
			case GAMES:
				return _viewModel.getGameArticles().getValue();
			case SEARCH:
				UUID searchHash = (UUID) getIntent().getSerializableExtra(INTENT_EXTRA_SEARCH_QUERY_HASH);
				return _viewModel.findPreviousSearchResult(searchHash);
			case BOOKMARKED:
				return _viewModel.getBookmarkedArticles().getValue();
			default:
				throw new IllegalStateException("Unknown mode for displaying news! " + mode);
		}
	}

	/**
	 * Returns null only for an empty list; otherwise it returns the article at the pager's current
	 * position.
	 */
	private News getCurrentlyDisplayedArticle() {
		if(_listToDisplay.size() <= 0)
			return null;
		return _listToDisplay.get(_viewPager.getCurrentItem());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_display_news, menu);

		News currentlyDisplayedArticle = getCurrentlyDisplayedArticle();

		// When there is no current article, a toast is shown and the activity finishes; true is
		// still returned so the inflated menu is kept.
		if(currentlyDisplayedArticle != null) {
			ActionBar actionBar = getSupportActionBar();
			// Color.parseColor expects a color string such as "#RRGGBB"; the same color is applied
			// to both the action bar and the status bar.
			int newColor = Color.parseColor(currentlyDisplayedArticle.getFeedSource().getColorCode());
			if (actionBar != null) {
				actionBar.setBackgroundDrawable(new ColorDrawable(newColor));
				actionBar.setTitle(currentlyDisplayedArticle.getFeedSource().getName());
			}

			MenuItem bookmarkItem = menu.findItem(R.id.bookmark_article);
			bookmarkItem.setIcon(currentlyDisplayedArticle.isBookmarked() ?
					R.drawable.ic_favorite_appbar :
					R.drawable.ic_favorite_border_appbar);

			changeStatusBarColor(newColor);
		}
		else {
			Log.e(TAG, "Currently displayed news was null. Finishing this activity.");
			Toast.makeText(this, "An error occurred.", Toast.LENGTH_SHORT).show();
			finish();
		}

		return true;
	}

	/**
	 * Any exception while parsing the link or starting the viewer is logged and reported with a
	 * toast instead of propagating.
	 */
	private void openInBrowser(News news) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(news.getLink().toString()));
			startActivity(intent);
		}catch(Exception exception){
			Log.e(TAG, "Unable to open url.", exception);
			Toast.makeText(this, "Unable to open this article online.", Toast.LENGTH_SHORT).show();
		}
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		// Read once up front and shared by the bookmark and browser branches.
		News currentlyDisplayedArticle = getCurrentlyDisplayedArticle();
		switch(item.getItemId()){
			case android.R.id.home:
				super.onBackPressed();
				return true;
			case R.id.bookmark_article:
				// The flag is flipped on the list's own object, saved through the view model, and
				// then the icon is swapped directly on the item without rebuilding the menu.
				currentlyDisplayedArticle.setIsBookmarked(!currentlyDisplayedArticle.isBookmarked());
				_viewModel.update(currentlyDisplayedArticle);
				item.setIcon(currentlyDisplayedArticle.isBookmarked() ?
						R.drawable.ic_favorite_appbar :
						R.drawable.ic_favorite_border_appbar);
				return true;
			case R.id.open_in_browser:
				openInBrowser(currentlyDisplayedArticle);
				return true;
			case R.id.share_article:
				// Uses getCurrentNews, which performs the same lookup as
				// getCurrentlyDisplayedArticle without the empty-list check.
				share(getCurrentNews());
				return true;
			default:
				break;
		}

		return super.onOptionsItemSelected(item);
	}

	private News getCurrentNews(){
		return _listToDisplay.get(_viewPager.getCurrentItem());
	}

	@Override
	public void onInitialPurchasesQueried(Boolean userHasPremium) {
		Log.d(TAG, "Queried purchases: User has premium? " + userHasPremium);
		// A false flag builds a default AdRequest and loads the banner; a true flag hides it.
		if(!userHasPremium) {
			AdView adView = findViewById(R.id.adView_news_pager);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		} else {
			hideAdView();
		}
	}

	@Override
	public void onUserPurchasedPremium() {
		hideAdView();
	}

	@Override
	public void onCannotConnectToBillingClient() {
		Log.e(TAG, "Cannot connect to billing client.");
	}


	/**
	 * Sets the banner to GONE so it no longer takes layout space; a missing view is only logged.
	 */
	private void hideAdView() {
		var adView = (AdView)findViewById(R.id.adView_news_pager);
		if(adView != null) {
			adView.setVisibility(View.GONE);
		}
		else {
			Log.e(TAG, "Ad view was null!");
		}
	}

	protected void share(News news)
	{
		// Plain-text share with the title as subject and the link plus a trailing attribution line
		// as body, offered through a chooser titled with the article title.
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, news.getTitle());
		sendIntent.putExtra(Intent.EXTRA_TEXT, news.getLink().toString() + "\n shared with AniKiji (Android)");
		startActivity(Intent.createChooser(sendIntent, "Sharing " + news.getTitle()));
	}


	/**
	 * Creates one NewsSlidePageFragment per list entry and passes only the article id; the
	 * fragment looks the article up again in its own view model.
	 */
	public static class ScreenSlidePagerAdapter extends FragmentStateAdapter {
		static final String TAG = "DisplayNewsActivity.ScreenSlidePagerAdapter";
		public ScreenSlidePagerAdapter(FragmentActivity fa) {
			super(fa);
		}

		@Override
		public Fragment createFragment(int position) {
			Log.d(TAG, "Pager displays news at position: " + position);
			News newsToDisplay = _listToDisplay.get(position);
			Fragment fragment = new NewsSlidePageFragment();
			Bundle args = new Bundle();
			args.putString(
			        NewsSlidePageFragment.NEWS_TO_DISPLAY_ARGS_ID,
			        newsToDisplay.getId());

			fragment.setArguments(args);
			return fragment;
		}

		@Override
		public int getItemCount() {
			// Reports zero pages while the shared list is null.
			return _listToDisplay != null ? _listToDisplay.size() : 0;
		}
	}
}
