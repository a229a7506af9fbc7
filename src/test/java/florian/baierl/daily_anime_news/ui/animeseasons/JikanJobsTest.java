/*
 * Each test starts the app, opens a tab or the search screen and polls until the MAL ids in the
 * shown RecyclerView match ids computed from JikanStub data, then checks the spinner entries and
 * toolbar title that go with the chosen season or day. The public static helpers are also used by
 * the detail screen tests: search launches the activity that handles a search intent, shown finds
 * the resumed fragment of a type through nested fragment managers, and shownIds reads the ids from
 * its list adapter. The season and day spinners are action views in the main toolbar's menu.
 */
package florian.baierl.daily_anime_news.ui.animeseasons;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import florian.baierl.daily_anime_news.AppDriver;
import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.model.SeasonKey;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.sandrohc.jikan.model.MalEntity;
import net.sandrohc.jikan.model.enums.DayOfWeek;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.JikanStub;

/** The Jikan list jobs from the app's start: anime seasons tab, weekly schedule tab, anime and manga search. */
@RunWith(RobolectricTestRunner.class)
public class JikanJobsTest {

    @Test
    public void seasonsTabListsTheChosenSeasonsAnime() {
        Activity main = AppDriver.startApp();
        ((TabLayout) main.findViewById(R.id.main_anime_tab_layout)).getTabAt(3).select();
        // The list must first show exactly the stub anime of the current season, compared as sets
        // of ids.
        SeasonKey current = SeasonKey.current();
        AppDriver.idleUntil(() -> shownIds(main, AnimeSeasonsFragment.class, R.id.anime_seasons_anime_list).equals(seasonIds(current)), 20000);

        AppDriver.idleUntil(() -> spinner(main, R.id.menu_season_selection).getCount() > 0, 10000);
        Spinner spinner = spinner(main, R.id.menu_season_selection);
        // Expected entries run from the newest stub year down to the oldest, four seasons per year
        // from FALL to WINTER, with the current season suffixed; years N and N-1 give eight keys,
        // N FALL, N SUMMER, N SPRING, N WINTER, then the same for N-1.
        List<String> expectedKeys = new ArrayList<>();
        int newest = JikanStub.ANIME.stream().mapToInt(JikanStub.AnimeEntry::year).max().getAsInt();
        int oldest = JikanStub.ANIME.stream().mapToInt(JikanStub.AnimeEntry::year).min().getAsInt();
        for (int year = newest; year >= oldest; year--) {
            for (String season : new String[] {"FALL", "SUMMER", "SPRING", "WINTER"}) {
                String key = year + " " + season;
                expectedKeys.add(key.equals(current.toString()) ? key + " (current season)" : key);
            }
        }
        assertEquals(expectedKeys, entries(spinner));
        assertEquals(current + " (current season)", spinner.getSelectedItem());

        // Anime 1005's year and upper-cased season build the key of an older season; selecting it
        // must show anime 1005 and 1006 and put that key in the toolbar title.
        JikanStub.AnimeEntry lastSeasons = JikanStub.anime(1005);
        String previous = lastSeasons.year() + " " + lastSeasons.season().toUpperCase();
        spinner.setSelection(entries(spinner).indexOf(previous));
        AppDriver.idleUntil(() -> shownIds(main, AnimeSeasonsFragment.class, R.id.anime_seasons_anime_list)
                .equals(Set.of(1005, 1006)), 20000);
        assertEquals(previous, ((Toolbar) main.findViewById(R.id.main_toolbar)).getTitle().toString());

        // The chosen season is a static field: later tests start where this one leaves it.
        spinner.setSelection(entries(spinner).indexOf(current + " (current season)"));
        AppDriver.idleUntil(() -> shownIds(main, AnimeSeasonsFragment.class, R.id.anime_seasons_anime_list).equals(seasonIds(current)), 20000);
    }

    @Test
    public void scheduleTabListsTheChosenWeekdaysAnime() {
        Activity main = AppDriver.startApp();
        ((TabLayout) main.findViewById(R.id.main_anime_tab_layout)).getTabAt(2).select();
        AppDriver.idleUntil(() -> spinner(main, R.id.menu_schedule_selection).getCount() > 0, 10000);
        Spinner spinner = spinner(main, R.id.menu_schedule_selection);
        // The schedule opens on today's weekday name, which is also the toolbar title.
        String today = spinner.getSelectedItem().toString();
        assertEquals(LocalDate.now().getDayOfWeek().name(), today);
        assertEquals(today, ((Toolbar) main.findViewById(R.id.main_toolbar)).getTitle().toString());

        // Picks a day other than today, SATURDAY unless today is SATURDAY and then SUNDAY;
        // expected ids are the airing stub anime whose weekday equals that day's name in lower
        // case.
        DayOfWeek day = today.equals("SATURDAY") ? DayOfWeek.SUNDAY : DayOfWeek.SATURDAY;
        Set<Integer> expected = JikanStub.ANIME.stream()
                .filter(a -> a.airing() && day.name().toLowerCase().equals(a.weekday()))
                .map(a -> a.id).collect(Collectors.toSet());
        spinner.setSelection(entries(spinner).indexOf(day.name()));
        AppDriver.idleUntil(() -> shownIds(main, AnimeScheduleFragment.class, R.id.anime_seasons_anime_list).equals(expected), 20000);
        assertEquals(day.name(), ((Toolbar) main.findViewById(R.id.main_toolbar)).getTitle().toString());

        // The chosen day is a static field: later tests start where this one leaves it.
        spinner.setSelection(entries(spinner).indexOf(today));
        AppDriver.idleUntil(() -> today.equals(((Toolbar) main.findViewById(R.id.main_toolbar)).getTitle().toString()), 10000);
    }

    @Test
    public void searchListsTheMatchingAnimeAndMangaOnly() {
        Activity main = AppDriver.startApp();
        Activity results = search(main, "starlight");
        TabLayout tabs = results.findViewById(R.id.search_tab_layout);
        tabs.getTabAt(1).select();
        // The anime results must be 1001 and 1002 only, and the tab title carries the count, so
        // two results give Animes (2).
        AppDriver.idleUntil(() -> !shownIds(results, SearchAnimeFragment.class, R.id.anime_search_results_anime_list).isEmpty(), 20000);
        assertEquals(Set.of(1001, 1002), shownIds(results, SearchAnimeFragment.class, R.id.anime_search_results_anime_list));
        assertEquals("Animes (2)", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(2).select();
        AppDriver.idleUntil(() -> !shownIds(results, SearchMangaFragment.class, R.id.manga_search_results_manga_list).isEmpty(), 20000);
        assertEquals(Set.of(2001), shownIds(results, SearchMangaFragment.class, R.id.manga_search_results_manga_list));
        assertEquals("Mangas (1)", tabs.getTabAt(2).getText().toString());

        // A second search starts a new results activity from the main one; only manga 2004 must
        // match glass harbor.
        Activity harbor = search(main, "glass harbor");
        ((TabLayout) harbor.findViewById(R.id.search_tab_layout)).getTabAt(2).select();
        AppDriver.idleUntil(() -> !shownIds(harbor, SearchMangaFragment.class, R.id.manga_search_results_manga_list).isEmpty(), 20000);
        assertEquals(Set.of(2004), shownIds(harbor, SearchMangaFragment.class, R.id.manga_search_results_manga_list));
    }

    /** Sends the search the toolbar's search view sends and shows the activity that handles it. */
    public static Activity search(Activity from, String query) {
        // The intent is limited to the app's package and sent to the first resolved activity;
        // get(0) throws if no activity in the package handles ACTION_SEARCH.
        Intent search = new Intent(Intent.ACTION_SEARCH).setPackage(from.getPackageName()).putExtra(SearchManager.QUERY, query);
        List<ResolveInfo> handlers = from.getPackageManager().queryIntentActivities(search, 0);
        return AppDriver.launch(search.setClassName(from, handlers.get(0).activityInfo.name));
    }

    /** The resumed (shown) fragment of the type, searched through all nested fragment managers. */
    public static <T extends Fragment> T shown(Activity activity, Class<T> type) {
        return find(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    /**
     * Depth-first over each manager's fragments: a fragment of the type counts only if resumed
     * with a view, otherwise its child manager is searched before the next sibling; null when
     * nothing matches.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed() && fragment.getView() != null) return type.cast(fragment);
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The MAL ids of the list the shown fragment of the type holds. */
    public static Set<Integer> shownIds(Activity activity, Class<? extends Fragment> type, int listId) {
        // An absent fragment gives an empty set, so polling predicates keep waiting instead of
        // failing.
        Fragment fragment = shown(activity, type);
        if (fragment == null) return Set.of();
        RecyclerView list = fragment.getView().findViewById(listId);
        // The adapter is read as a ListAdapter of MalEntity items; any other adapter or item type
        // throws ClassCastException.
        List<?> items = ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
        return items.stream().map(item -> ((MalEntity) item).malId).collect(Collectors.toSet());
    }

    private static Set<Integer> seasonIds(SeasonKey key) {
        // Stub anime of the key's year whose season string matches the key's season name, ignoring
        // case.
        return JikanStub.ANIME.stream()
                .filter(a -> a.year() == key.getYear() && a.season().equalsIgnoreCase(key.getSeason().name()))
                .map(a -> a.id).collect(Collectors.toSet());
    }

    private static Spinner spinner(Activity main, int menuItemId) {
        return (Spinner) ((Toolbar) main.findViewById(R.id.main_toolbar)).getMenu().findItem(menuItemId).getActionView();
    }

    private static List<String> entries(Spinner spinner) {
        // Each item's toString in position order, so entries compare with expected keys and
        // indexOf gives a position for setSelection.
        return IntStream.range(0, spinner.getCount()).mapToObj(i -> spinner.getItemAtPosition(i).toString()).collect(Collectors.toList());
    }
}
