/*
 * Drives the watchlist tab from the app's start, using the local server for Jikan data. Detail
 * screens add and remove entries, and the tab's list and the WatchlistCache file must follow. A
 * stored watchlist is restored at start, and a pull to refresh updates stale entries. The public
 * helpers openWatchlistTab, rows and press are shared with MalAccountTest, so their waits serve
 * both.
 */
package florian.baierl.daily_anime_news.ui.watchlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import florian.baierl.daily_anime_news.AppDriver;
import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.fileIO.WatchlistCache;
import florian.baierl.daily_anime_news.model.Watchlist;
import florian.baierl.daily_anime_news.model.WatchlistEntry;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoActivity;
import florian.baierl.daily_anime_news.ui.anime.DisplayMangaInfoActivity;
import florian.baierl.daily_anime_news.web.JikanMalServiceImpl;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.manga.Manga;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The watchlist jobs from the app's start, against the local Jikan stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WatchlistJobsTest {

    @Test
    public void addAndRemoveOnTheDetailScreensChangeTheWatchlistTab() {
        Activity main = AppDriver.startApp();
        RecyclerView list = openWatchlistTab(main);
        // A fresh start has no entries, so the empty label must show.
        assertTrue(main.findViewById(R.id.watchlist_no_items_label).isShown());

        Activity anime = AppDriver.launch(new Intent(main, DisplayAnimeInfoActivity.class)
                .putExtra(DisplayAnimeInfoActivity.INTENT_EXTRA_ANIME_MAL_ID, 1003));
        press(anime, R.id.anime_manga_info_add_to_watchlist_button);
        // The anime add is confirmed by its button turning into remove before the manga screen
        // opens.
        AppDriver.idleUntil(() -> anime.findViewById(R.id.anime_manga_info_remove_from_watchlist_button).isShown(), 10000);
        Activity manga = AppDriver.launch(new Intent(main, DisplayMangaInfoActivity.class)
                .putExtra("DisplayMangaInfoActivity.INTENT_EXTRA.MANGA_MAL_ID", 2001));
        press(manga, R.id.anime_manga_info_add_to_watchlist_button);

        AppDriver.idleUntil(() -> rows(list).size() == 2, 10000);
        assertEquals(List.of("Moonlit Bakery", "Starlight Courier"), rows(list));
        List<String> texts = AppDriver.visibleTexts(list);
        // Each row shows the title, the status ("AIRING", "PUBLISHING") and the type ("Anime",
        // "Manga").
        assertTrue(texts.containsAll(List.of("Moonlit Bakery", "AIRING", "Anime", "Starlight Courier", "PUBLISHING", "Manga")));
        assertFalse(main.findViewById(R.id.watchlist_no_items_label).isShown());

        // Row 0 opens the anime screen and row 1 the manga screen, as the instanceof checks
        // confirm.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity opened = AppDriver.followNextActivity(main);
        assertTrue(opened instanceof DisplayAnimeInfoActivity);
        press(opened, R.id.anime_manga_info_remove_from_watchlist_button);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        opened = AppDriver.followNextActivity(main);
        assertTrue(opened instanceof DisplayMangaInfoActivity);
        press(opened, R.id.anime_manga_info_remove_from_watchlist_button);

        AppDriver.idleUntil(() -> rows(list).isEmpty(), 10000);
        assertTrue(main.findViewById(R.id.watchlist_no_items_label).isShown());
        // Removal reaches the stored file too, not only the list on screen.
        assertEquals(0, new WatchlistCache(AppDriver.context()).load().size());
    }

    @Test
    public void listIsRestoredFromWatchlistJsonAndPullToRefreshUpdatesItFromJikan() throws Exception {
        AppDriver.server();
        JikanMalServiceImpl jikan = new JikanMalServiceImpl() {
        };
        Anime anime = jikan.getAnime(1003).get();
        Manga manga = jikan.getManga(2001).get();
        // Titles are changed before storing, so a row showing the server's title proves the entry
        // was refreshed and not just read back.
        anime.title = "Bakery (stale)";
        manga.title = "Courier (stale)";
        WatchlistCache cache = new WatchlistCache(AppDriver.context());
        // Only the anime is stored here; the manga is added to the file later, while the app runs.
        cache.store(new Watchlist().update(anime));

        Activity main = AppDriver.startApp();
        RecyclerView list = openWatchlistTab(main);
        // At start the stored entry must show the server's title "Moonlit Bakery", not "Bakery
        // (stale)".
        AppDriver.idleUntil(() -> rows(list).equals(List.of("Moonlit Bakery")), 10000);

        // Writing the file under the running app means only the pull to refresh can bring in the
        // manga.
        cache.store(new Watchlist().update(anime).update(manga));
        SwipeRefreshLayout swipe = main.findViewById(R.id.watchlist_swipe_layout);
        refreshListener(swipe).onRefresh();
        // The refreshing flag turns false once the MyAnimeList sync gives up, before Jikan answers.
        AppDriver.idleUntil(() -> rows(list).equals(List.of("Moonlit Bakery", "Starlight Courier")) && !swipe.isRefreshing(), 10000);
        // The stored titles are sorted before comparing, so the check ignores the file's order and
        // needs both fresh titles.
        assertEquals(List.of("Moonlit Bakery", "Starlight Courier"),
                cache.load().getList().stream().map(WatchlistEntry::getTitle).sorted().collect(Collectors.toList()));
    }

    public static RecyclerView openWatchlistTab(Activity main) {
        TabLayout tabs = main.findViewById(R.id.main_anime_tab_layout);
        // Tab index 1 of the main tab layout is the watchlist; selecting it loads the list, which
        // is then waited for.
        tabs.getTabAt(1).select();
        AppDriver.idleUntil(() -> main.findViewById(R.id.watchlist_anime_manga_list) != null
                && main.findViewById(R.id.watchlist_anime_manga_list).isShown(), 10000);
        return main.findViewById(R.id.watchlist_anime_manga_list);
    }

    /** The titles of the list's entries, in list order. */
    public static List<String> rows(RecyclerView list) {
        // A list, not a set, so callers check order and repeated titles.
        return ((WatchlistViewAdapter) list.getAdapter()).getCurrentList().stream().map(WatchlistEntry::getTitle).collect(Collectors.toList());
    }

    public static void press(Activity activity, int buttonId) {
        // The button is waited for until shown, since detail screens show it only after loading
        // the entry.
        AppDriver.idleUntil(() -> activity.findViewById(buttonId) != null && activity.findViewById(buttonId).isShown(), 20000);
        activity.findViewById(buttonId).performClick();
    }

    private static SwipeRefreshLayout.OnRefreshListener refreshListener(SwipeRefreshLayout swipe) throws ReflectiveOperationException {
        // Same reflective read of SwipeRefreshLayout's private "mListener" as in NewsJobsTest, and
        // it depends on that field name too.
        Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        return (SwipeRefreshLayout.OnRefreshListener) field.get(swipe);
    }
}
