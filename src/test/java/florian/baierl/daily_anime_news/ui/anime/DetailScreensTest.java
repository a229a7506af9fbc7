/*
 * Each test reaches an anime or manga detail screen and checks what its tabs show against stub
 * data: basic info, news from FeedStub, related works and the usernames listed in the fourth tab.
 * The helpers share one pattern: poll with AppDriver.idleUntil until a shown fragment, adapter or
 * row exists, then read the adapter's data. Fragments are found through JikanJobsTest.shown, which
 * accepts only resumed fragments with a view, so after a tab switch the helpers pick up the page
 * now in front.
 */
package florian.baierl.daily_anime_news.ui.anime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import florian.baierl.daily_anime_news.AppDriver;
import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.SplashScreenActivity;
import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.model.RelatedWork;
import florian.baierl.daily_anime_news.ui.animeseasons.JikanJobsTest;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchAnimeFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.SearchMangaFragment;
import florian.baierl.daily_anime_news.ui.newslist.NewsListViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.sandrohc.jikan.model.MalEntity;
import net.sandrohc.jikan.model.common.Review;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import stubserver.FeedStub;

/** The anime and manga detail screens, opened from a search result row, from a related work's row and by intent. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

    @Test
    public void animeScreenShowsTheTappedAnimeItsNewsRelatedWorksAndReviews() {
        Activity main = AppDriver.startApp();
        Activity results = JikanJobsTest.search(main, "starlight");
        ((TabLayout) results.findViewById(R.id.search_tab_layout)).getTabAt(1).select();
        // Waits for the row of MAL id 1001 in the anime results tab, taps it and follows the
        // activity it starts.
        Activity detail = tapRow(results, SearchAnimeFragment.class, R.id.anime_search_results_anime_list, 1001);
        assertTrue(detail instanceof DisplayAnimeInfoActivity);

        View basic = shownView(detail, BasicAnimeInfoFragment.class);
        assertEquals("Starlight Courier", ((AppCompatActivity) detail).getSupportActionBar().getTitle().toString());
        assertEquals("Starlight Courier", ((TextView) basic.findViewById(R.id.anime_info_title)).getText().toString());
        // Genres are read from each child TextView of the genres layout, in layout order and upper
        // case as displayed.
        assertEquals(List.of("ACTION", "ADVENTURE", "SCI FI"), texts(basic.findViewById(R.id.anime_info_genres_layout)));
        assertTrue(basic.findViewById(R.id.anime_info_trailer_card).isShown());
        assertTrue(basic.findViewById(R.id.anime_info_next_episode_card).isShown());
        assertTrue(basic.findViewById(R.id.anime_manga_info_add_to_watchlist_button).isShown());

        TabLayout tabs = detail.findViewById(R.id.anime_info_tab_layout);
        tabs.getTabAt(1).select();
        View news = shownView(detail, AnimeNewsFragment.class);
        // The news tab fills asynchronously, so the wait is for any title; the shown set must then
        // equal the titles of the FeedStub articles mentioning the anime, and the tab text carries
        // their count, so three articles give Related news (3).
        AppDriver.idleUntil(() -> newsTitles(news).size() > 0, 20000);
        Set<String> mentioning = FeedStub.mentioning("Starlight Courier").stream().map(a -> a.title).collect(Collectors.toSet());
        assertEquals(mentioning, newsTitles(news));
        assertEquals("Related news (" + mentioning.size() + ")", tabs.getTabAt(1).getText().toString());

        tabs.getTabAt(2).select();
        ListView related = relatedList(detail);
        // Each row reads as relation name plus entity name, with the sequel first and the
        // adaptation second.
        assertEquals(List.of("SEQUEL Starlight Courier: Second Orbit", "ADAPTATION Starlight Courier"), relatedRows(related));
        tabs.getTabAt(3).select();
        assertEquals(List.of("skyreader", "orbitwatcher", "parcelpilot"), reviewers(detail, AnimeReviewFragment.class));

        // The list is looked up again after switching back so it belongs to the page now shown;
        // its second child is the adaptation row, which must open the manga screen with MAL id
        // 2001, where -1 would mean the extra is missing.
        tabs.getTabAt(2).select();
        related = relatedList(detail);
        related.getChildAt(1).performClick();
        Activity manga = AppDriver.followNextActivity(detail);
        assertTrue(manga instanceof DisplayMangaInfoActivity);
        assertEquals(2001, manga.getIntent().getIntExtra(DisplayMangaInfoActivity.INTENT_EXTRA_MANGA_MAL_ID, -1));
    }

    @Test
    public void mangaScreenShowsTheTappedMangaItsRelatedWorksAndReviews() {
        Activity main = AppDriver.startApp();
        Activity results = JikanJobsTest.search(main, "starlight");
        ((TabLayout) results.findViewById(R.id.search_tab_layout)).getTabAt(2).select();
        Activity detail = tapRow(results, SearchMangaFragment.class, R.id.manga_search_results_manga_list, 2001);
        assertTrue(detail instanceof DisplayMangaInfoActivity);

        View basic = shownView(detail, BasicMangaInfoFragment.class);
        assertEquals("Starlight Courier", ((AppCompatActivity) detail).getSupportActionBar().getTitle().toString());
        // The manga screen uses the anime info view ids for title and genres and adds an authors
        // line.
        assertEquals("Starlight Courier", ((TextView) basic.findViewById(R.id.anime_info_title)).getText().toString());
        assertEquals(List.of("ACTION", "ADVENTURE", "SCI FI"), texts(basic.findViewById(R.id.anime_info_genres_layout)));
        assertEquals("Tachibana, Aoi", ((TextView) basic.findViewById(R.id.manga_info_basic_info_authors)).getText().toString());

        TabLayout tabs = detail.findViewById(R.id.anime_info_tab_layout);
        tabs.getTabAt(2).select();
        assertEquals(List.of("ADAPTATION Starlight Courier", "ADAPTATION Starlight Courier: Second Orbit"), relatedRows(relatedList(detail)));
        tabs.getTabAt(3).select();
        assertEquals(List.of("skyreader", "inkandstars"), reviewers(detail, MangaReviewFragment.class));
    }

    @Test
    public void unknownIdsLeaveTheDetailScreensWithoutData() {
        // Only the stub server is started, not the app; the detail activities are launched
        // straight from intents, so the static initialized flag is set by hand and the log is
        // cleared so older messages cannot satisfy the wait.
        AppDriver.server();
        SplashScreenActivity.initialized = true;
        ShadowLog.clear();
        Activity anime = AppDriver.launch(new Intent(AppDriver.context(), DisplayAnimeInfoActivity.class)
                .putExtra(DisplayAnimeInfoActivity.INTENT_EXTRA_ANIME_MAL_ID, 9999));
        Activity manga = AppDriver.launch(new Intent(AppDriver.context(), DisplayMangaInfoActivity.class)
                .putExtra(DisplayMangaInfoActivity.INTENT_EXTRA_MANGA_MAL_ID, 9999));
        // The messages logged under JikanViewModel for id 9999 are matched exactly, spelling
        // included; the extra 500 ms lets work queued after them run before the screens are
        // checked.
        AppDriver.idleUntil(() -> logged("succesfully added anime with id: 9999") && logged("successfully added manga with id: 9999"), 20000);
        AppDriver.idleFor(500);

        // With no data for the id, each screen must stay open, keep its progress indicator shown
        // and build no pager adapter and no tabs.
        for (Activity screen : new Activity[] {anime, manga}) {
            assertFalse(screen.isFinishing());
            assertTrue(screen.findViewById(R.id.anime_info_main_progress).isShown());
            assertNull(((ViewPager2) screen.findViewById(R.id.anime_info_viewpager)).getAdapter());
            assertEquals(0, ((TabLayout) screen.findViewById(R.id.anime_info_tab_layout)).getTabCount());
        }
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("JikanViewModel").stream().anyMatch(log -> log.msg.equals(message));
    }

    /** Waits for the row of the MAL id in the shown fragment's list, taps it and shows the screen it opens. */
    private static Activity tapRow(Activity activity, Class<? extends Fragment> fragment, int listId, int malId) {
        // The row's position is the index of the item with the MAL id in the adapter's current
        // list; the first wait makes sure that item exists, and the second covers the list not yet
        // having laid out that row.
        AppDriver.idleUntil(() -> JikanJobsTest.shownIds(activity, fragment, listId).contains(malId), 20000);
        RecyclerView list = JikanJobsTest.shown(activity, fragment).getView().findViewById(listId);
        List<?> items = ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
        int position = IntStream.range(0, items.size())
                .filter(i -> ((MalEntity) items.get(i)).malId == malId).findFirst().getAsInt();
        AppDriver.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return AppDriver.followNextActivity(activity);
    }

    /**
     * Polls up to 20000 ms until a resumed fragment of the type with a view exists, then returns
     * that view.
     */
    private static View shownView(Activity activity, Class<? extends Fragment> fragment) {
        AppDriver.idleUntil(() -> JikanJobsTest.shown(activity, fragment) != null, 20000);
        return JikanJobsTest.shown(activity, fragment).getView();
    }

    private static ListView relatedList(Activity detail) {
        ListView list = shownView(detail, RelatedWorksFragment.class).findViewById(R.id.related_works_list);
        // Besides a non-empty adapter, the wait needs laid-out children, because callers click a
        // row view by child index.
        AppDriver.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0 && list.getChildCount() > 0, 20000);
        return list;
    }

    /**
     * One string per adapter item from the relation enum name and the entity name, so a SEQUEL of
     * Starlight Courier: Second Orbit gives SEQUEL Starlight Courier: Second Orbit.
     */
    private static List<String> relatedRows(ListView list) {
        return IntStream.range(0, list.getAdapter().getCount()).mapToObj(i -> (RelatedWork) list.getAdapter().getItem(i))
                .map(work -> work.getRelation().name() + " " + work.getEntity().name).collect(Collectors.toList());
    }

    /**
     * Usernames in adapter order, read once the list holds at least one item.
     */
    private static List<String> reviewers(Activity detail, Class<? extends Fragment> fragment) {
        ListView list = shownView(detail, fragment).findViewById(R.id.anime_review_list);
        AppDriver.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0, 20000);
        return IntStream.range(0, list.getAdapter().getCount()).mapToObj(i -> ((Review) list.getAdapter().getItem(i)).user.username)
                .collect(Collectors.toList());
    }

    /**
     * Returns an empty set while the list or its adapter is missing, so it works as an idleUntil
     * predicate before the tab's view exists; as a set it ignores order and duplicate titles.
     */
    private static Set<String> newsTitles(View newsFragment) {
        RecyclerView list = newsFragment.findViewById(R.id.anime_manga_info_news_list);
        if (list == null || list.getAdapter() == null) return Set.of();
        return ((NewsListViewAdapter) list.getAdapter()).getCurrentList().stream().map(News::getTitle).collect(Collectors.toSet());
    }

    /**
     * Every child of the group is cast to TextView, so a child of another type throws
     * ClassCastException.
     */
    private static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) texts.add(((TextView) group.getChildAt(i)).getText().toString());
        return texts;
    }
}
