/*
 * Drives the whole app under Robolectric, through AppDriver and the local feed server, to check
 * the news jobs: pull to refresh, the reader screen, bookmarks that outlast a restart, toolbar
 * search and the feed blocklist. Tests find the news list on screen by walking the visible view
 * tree with shownNewsList. They read its rows from the adapter's current list and compare titles
 * as sets against the articles FeedStub defines. Each wait is an AppDriver.idleUntil condition
 * with a limit, and private members are read by reflection.
 */
package florian.baierl.daily_anime_news.ui.newslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.SearchManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import dagger.android.AndroidInjector;

import florian.baierl.daily_anime_news.AppDriver;
import florian.baierl.daily_anime_news.BaseApplication;
import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.SplashScreenActivity;
import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.ui.SearchActivity;
import florian.baierl.daily_anime_news.ui.SettingsFragment;
import florian.baierl.daily_anime_news.ui.reader.DisplayNewsActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.FeedStub;
import stubserver.StubServer;

/** The news jobs from the app's start, against the local feed server. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {

    @Test
    public void pullToRefreshFillsEachListWithItsFeedsArticles() throws Exception {
        StubServer server = AppDriver.server();
        // The property is set before launch, so the start's fetch goes under the "/offline" path,
        // and the assertion below expects that fetch to leave the list empty.
        System.setProperty(StubServer.FEEDS_BASE_URL, server.getBaseUrl() + "/offline");
        Activity main = AppDriver.followNextActivity(AppDriver.launch(AppDriver.launcherIntent()));
        // Ready means three things: the list exists, it is not refreshing, and the empty-state
        // text is visible, so the assertion below does not race the start's fetch.
        AppDriver.idleUntil(() -> shownNewsList(main) != null && !((SwipeRefreshLayout) shownNewsList(main).getParent()).isRefreshing()
                && AppDriver.visibleTexts(main.getWindow().getDecorView()).contains("Swipe down to refresh."), 20000);
        RecyclerView list = shownNewsList(main);
        assertTrue(currentList(list).isEmpty());

        // The server is started only after the empty start, so the pull to refresh below is the
        // first fetch that can return articles.
        StubServer.start();
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getParent();
        // Calls the listener the layout holds, as a swipe gesture would, since Robolectric has no
        // real swipe to perform.
        refreshListener(swipe).onRefresh();
        // Waiting on the count first, then comparing titles, keeps a partly filled list from
        // failing the assertion early.
        AppDriver.idleUntil(() -> !swipe.isRefreshing() && currentList(list).size() == stubTitles("Anime", "Japan").size(), 20000);
        assertEquals(stubTitles("Anime", "Japan"), titles(currentList(list)));
        // The adapter can hold the data before any row is drawn, so this also waits until at least
        // one expected title appears as visible text.
        AppDriver.idleUntil(() -> AppDriver.visibleTexts(list).stream().anyMatch(stubTitles("Anime", "Japan")::contains), 5000);

        // No second refresh runs, so the K-Pop and Games lists must already have been filled by
        // the one pull to refresh above.
        openFromDrawer(main, R.id.nav_news_list_kpop);
        assertEquals(stubTitles("K-Pop"), titles(currentList(shownNewsList(main))));
        openFromDrawer(main, R.id.nav_news_list_japanese_games);
        assertEquals(stubTitles("Games"), titles(currentList(shownNewsList(main))));
    }

    @Test
    public void readerShowsTheTappedArticleAndBookmarksIt() {
        Activity main = startWithNews();
        RecyclerView list = shownNewsList(main);
        // The returned News is the adapter's own object for row 1, so the bookmark check at the
        // end sees changes the reader makes to it.
        News tapped = tapRow(list, 1);
        Activity reader = AppDriver.followNextActivity(main);

        assertTrue(reader instanceof DisplayNewsActivity);
        waitForPage(reader);
        List<String> texts = AppDriver.visibleTexts(reader.getWindow().getDecorView());
        assertTrue(texts.contains(tapped.getTitle()));
        assertTrue(texts.contains(tapped.getFeedSource().getName()));
        assertTrue(texts.contains(reader.getString(R.string.read_online)));
        String html = shadowOf((WebView) reader.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        // The promo image link is expected HTML-escaped inside the page, so "a?x=1&y=2" must
        // appear as "a?x=1&amp;y=2".
        assertTrue(html.contains("<img src=\"" + tapped.getPromoImageLink().replace("&", "&amp;") + "\""));

        reader.findViewById(R.id.read_online_button).performClick();
        // The button and the toolbar action must both start an activity whose data is the article
        // link.
        assertEquals(tapped.getLink().toString(), shadowOf(reader).getNextStartedActivity().getDataString());
        Toolbar toolbar = reader.findViewById(R.id.display_news_toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.open_in_browser, 0);
        assertEquals(tapped.getLink().toString(), shadowOf(reader).getNextStartedActivity().getDataString());
        toolbar.getMenu().performIdentifierAction(R.id.share_article, 0);
        // The started intent wraps the share intent under EXTRA_INTENT, as a chooser does, so the
        // text is read from that inner intent.
        Intent shared = shadowOf(reader).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith(tapped.getLink().toString()));

        // The reader's bookmark action must change this very News object from the list, not a
        // copy.
        assertFalse(tapped.isBookmarked());
        toolbar.getMenu().performIdentifierAction(R.id.bookmark_article, 0);
        assertTrue(tapped.isBookmarked());
    }

    @Test
    public void bookmarkedArticleIsListedAndSurvivesARestart() throws Exception {
        Activity main = startWithNews();
        RecyclerView list = shownNewsList(main);
        String title = tapRow(list, 2).getTitle();
        Activity reader = AppDriver.followNextActivity(main);
        waitForPage(reader);
        ((Toolbar) reader.findViewById(R.id.display_news_toolbar)).getMenu().performIdentifierAction(R.id.bookmark_article, 0);
        // Finishing the reader brings the main screen back to the front before the drawer is used.
        reader.finish();

        openFromDrawer(main, R.id.nav_news_list_bookmarked);
        assertEquals(Set.of(title), titles(currentList(shownNewsList(main))));
        assertTrue(AppDriver.visibleTexts(shownNewsList(main)).contains(title));

        // The restart rebuilds state from files, so the bookmark must first reach a "_cache.news"
        // file; without this wait the restarted app could read the file before the write.
        AppDriver.idleUntil(() -> cachedFeedsContain(title, "\"bookmarked\":true"), 10000);
        restartProcess();
        Activity restarted = startWithNews();
        openFromDrawer(restarted, R.id.nav_news_list_bookmarked);
        assertEquals(Set.of(title), titles(currentList(shownNewsList(restarted))));
    }

    @Test
    public void searchFromTheToolbarFindsMatchingArticlesOnly() {
        Activity main = startWithNews();
        Intent search = new Intent(Intent.ACTION_SEARCH).setPackage(main.getPackageName())
                .putExtra(SearchManager.QUERY, "Moonlit Bakery");
        List<ResolveInfo> handlers = main.getPackageManager().queryIntentActivities(search, 0);
        assertEquals(SearchActivity.class.getName(), handlers.get(0).activityInfo.name);
        Activity results = AppDriver.launch(search.setClassName(main, handlers.get(0).activityInfo.name));

        // The expected set comes from the server's own articles that mention the query, so the
        // test follows whatever articles FeedStub defines.
        Set<String> expected = FeedStub.mentioning("Moonlit Bakery").stream().map(a -> a.title).collect(Collectors.toSet());
        AppDriver.idleUntil(() -> shownNewsList(results) != null && !currentList(shownNewsList(results)).isEmpty(), 10000);
        assertEquals(expected, titles(currentList(shownNewsList(results))));
        // A title known not to mention the query guards against search simply returning every
        // article.
        assertFalse(titles(currentList(shownNewsList(results))).contains("NOVA9 Announces World Tour Dates"));
        TabLayout tabs = results.findViewById(R.id.search_tab_layout);
        // The tab label carries the match count, so three matches give "News (3)".
        assertEquals("News (" + expected.size() + ")", tabs.getTabAt(0).getText().toString());

        News tapped = tapRow(shownNewsList(results), 1);
        Activity reader = AppDriver.followNextActivity(results);
        waitForPage(reader);
        assertTrue(AppDriver.visibleTexts(reader.getWindow().getDecorView()).contains(tapped.getTitle()));
    }

    @Test
    public void blockedFeedsArticlesAreNotShown() {
        // commit writes synchronously, so the blocklist is in place before the app starts and
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(AppDriver.context()).edit()
                .putStringSet(SettingsFragment.sourcesBlocklistKey, Set.of("ANN")).commit();
        Activity main = startWithNews();
        Set<String> shown = titles(currentList(shownNewsList(main)));
        // The test expects the blocklist key "ANN" to hide every article of the feed named "Anime
        // News Network".
        Set<String> blocked = FeedStub.FEEDS.stream().filter(f -> f.name.equals("Anime News Network"))
                .flatMap(f -> f.articles().stream()).map(a -> a.title).collect(Collectors.toSet());
        Set<String> expected = new HashSet<>(stubTitles("Anime", "Japan"));
        // Set difference: every anime and Japan title except the blocked feed's titles.
        expected.removeAll(blocked);
        assertEquals(expected, shown);
    }

    /** Starts the app and waits until the first tab lists the anime and manga articles the start fetched. */
    static Activity startWithNews() {
        // Empty, still refreshing or absent lists all keep the wait going, so the caller gets a
        // list that has settled with rows in it.
        Activity main = AppDriver.startApp();
        AppDriver.idleUntil(() -> shownNewsList(main) != null && !currentList(shownNewsList(main)).isEmpty()
                && !((SwipeRefreshLayout) shownNewsList(main).getParent()).isRefreshing(), 20000);
        return main;
    }

    static News tapRow(RecyclerView list, int position) {
        // A RecyclerView only has view holders for laid-out rows, so the row is scrolled into view
        // and then waited for before the click.
        list.scrollToPosition(position);
        AppDriver.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Read from the adapter after the click, so it is the article the tap opened.
        return currentList(list).get(position);
    }

    /**
     * The reader builds its page after it starts, so callers wait for the title view to be shown
     * before reading texts or the WebView.
     */
    private static void waitForPage(Activity reader) {
        AppDriver.idleUntil(() -> {
            View title = reader.findViewById(R.id.news_title);
            return title != null && title.isShown();
        }, 10000);
    }

    static void openFromDrawer(Activity main, int destination) {
        NavigationView drawer = main.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(destination, 0);
        // Ready means the list on screen has at least one row view, so a destination with no
        // articles would not satisfy this wait.
        AppDriver.idleUntil(() -> shownNewsList(main) != null && shownNewsList(main).getChildCount() > 0, 5000);
    }

    /** The news list shown on the screen, or null. */
    static RecyclerView shownNewsList(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first over shown views only; isShown is false when the view or any ancestor is hidden,
     * so a list in a hidden tab is skipped. The first match in child order wins.
     */
    private static RecyclerView find(View view) {
        if (!view.isShown()) return null;
        if (view.getId() == R.id.news_list) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static List<News> currentList(RecyclerView list) {
        // The rows come from the adapter's submitted list, not from the drawn views, so off-screen
        // rows count too.
        return ((NewsListViewAdapter) list.getAdapter()).getCurrentList();
    }

    static Set<String> titles(List<News> news) {
        // A set, so order and duplicate titles are ignored in every comparison.
        return news.stream().map(News::getTitle).collect(Collectors.toSet());
    }

    static Set<String> stubTitles(String... categories) {
        // Keeps articles whose feed category is one of the given ones: stubTitles("Anime",
        // "Japan") takes both categories' titles, and a category no feed has adds nothing.
        return FeedStub.ARTICLES.stream().filter(a -> Arrays.asList(categories).contains(a.feed.category))
                .map(a -> a.title).collect(Collectors.toSet());
    }

    private static SwipeRefreshLayout.OnRefreshListener refreshListener(SwipeRefreshLayout swipe) throws Exception {
        // Reads SwipeRefreshLayout's private "mListener" field, so this depends on that library's
        // field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        return (SwipeRefreshLayout.OnRefreshListener) listener.get(swipe);
    }

    private static boolean cachedFeedsContain(String... parts) {
        String[] files = AppDriver.context().fileList();
        // True when one single "_cache.news" file contains every part; parts spread over two files
        // do not count.
        return Arrays.stream(files).filter(f -> f.endsWith("_cache.news")).anyMatch(f -> {
            String json = readFile(f);
            return Arrays.stream(parts).allMatch(json::contains);
        });
    }

    private static String readFile(String name) {
        try {
            return new String(java.nio.file.Files.readAllBytes(AppDriver.context().getFileStreamPath(name).toPath()));
        } catch (java.io.IOException e) {
            // A failed read counts as no match instead of throwing out of the wait condition.
            return "";
        }
    }

    /** A new process: a fresh Dagger graph (all in-memory state) over the same files, not yet initialized. */
    @SuppressWarnings("unchecked")
    private static void restartProcess() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Method injector = BaseApplication.class.getDeclaredMethod("applicationInjector");
        injector.setAccessible(true);
        ((AndroidInjector<Object>) injector.invoke(app)).inject(app);
        // Static fields outlive the injection, so clearing this flag makes the next start
        // initialize again as a new process would.
        SplashScreenActivity.initialized = false;
    }
}
