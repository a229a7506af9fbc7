/*
 * Checks CachedJikanWebService's caching against the stub server. Anime and manga lookups must
 * return the same object until the clock moves a day ahead. They must also reach animeCache.json
 * and mangaCache.json so that a new instance still finds them with its base URL pointed at a dead
 * path. Season, schedule and season-entry lists are held for the day too, except empty ones, which
 * are fetched again on every call. The clock is moved with Joda's DateTimeUtils, and the @After
 * method puts the system clock back and calls AppDriver.server() again.
 */
package florian.baierl.daily_anime_news.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import florian.baierl.daily_anime_news.AppDriver;
import florian.baierl.daily_anime_news.fileIO.FileIO;
import florian.baierl.daily_anime_news.model.SeasonKey;

import java.util.List;

import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.enums.DayOfWeek;
import net.sandrohc.jikan.model.manga.Manga;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CachedJikanWebServiceTest {

    @After
    public void backToTodayAndTheStubServer() {
        // DateTimeUtils is global to the JVM, so without this a later test would keep seeing
        // tomorrow's fixed time.
        DateTimeUtils.setCurrentMillisSystem();
        AppDriver.server();
    }

    @Test
    public void animeAndMangaComeFromTheDayCacheAndItsFilesUntilMidnight() {
        StubServer server = AppDriver.server();
        CachedJikanWebService web = new CachedJikanWebService(AppDriver.context());
        Anime anime = web.getAnime(1001).get();
        Manga manga = web.getManga(2001).get();
        // assertSame rather than assertEquals proves the second call was served from memory, not
        // parsed anew.
        assertSame(anime, web.getAnime(1001).get());
        assertSame(manga, web.getManga(2001).get());
        FileIO files = new FileIO(AppDriver.context());
        // The files are written in the background, so the test polls; written() also demands the
        // closing ']' so a half-written array doesn't count.
        AppDriver.idleUntil(() -> written(files, "animeCache.json", 1001) && written(files, "mangaCache.json", 2001), 10000);

        // With the base URL under /gone, what the restarted instance returns must come from the
        // files; 1003, never fetched, is then expected to be absent.
        System.setProperty(StubServer.JIKAN_BASE_URL, server.getBaseUrl() + "/gone");
        CachedJikanWebService restarted = new CachedJikanWebService(AppDriver.context());
        Anime reloaded = restarted.getAnime(1001).get();
        assertEquals("Starlight Courier", reloaded.title);
        // Broadcast, airing start and genres are compared to show that nested fields survive the
        // JSON round trip.
        assertEquals(anime.broadcast.string, reloaded.broadcast.string);
        assertEquals(anime.aired.from, reloaded.aired.from);
        assertEquals(anime.genres, reloaded.genres);
        assertEquals("Tachibana, Aoi", restarted.getManga(2001).get().authors.get(0).name);
        assertFalse(restarted.getAnime(1003).isPresent());

        // A day later the first instance must fetch a new object and hold it. The restarted
        // instance, whose server path is gone, is expected to keep returning what it loaded from
        // file.
        DateTimeUtils.setCurrentMillisFixed(DateTime.now().plusDays(1).getMillis());
        Anime refetched = web.getAnime(1001).get();
        assertNotSame(anime, refetched);
        assertSame(refetched, web.getAnime(1001).get());
        assertSame(reloaded, restarted.getAnime(1001).get());
    }

    @Test
    public void seasonAndScheduleListsAreKeptUntilMidnightButEmptyOnesAreFetchedAgain() {
        AppDriver.server();
        CachedJikanWebService web = new CachedJikanWebService(AppDriver.context());
        SeasonKey current = SeasonKey.current();
        List<Anime> season = web.getSeasonAnimes(current.getYear(), current.getSeason());
        List<Anime> saturday = web.getAnimeSchedule(DayOfWeek.SATURDAY);
        assertFalse(season.isEmpty());
        assertSame(season, web.getSeasonAnimes(current.getYear(), current.getSeason()));
        assertSame(saturday, web.getAnimeSchedule(DayOfWeek.SATURDAY));
        assertSame(web.getSeasonEntries(), web.getSeasonEntries());
        List<Anime> monday = web.getAnimeSchedule(DayOfWeek.MONDAY);
        // Monday is empty in the stub data, and the next line expects a fresh list on every call,
        // so an empty result is not kept.
        assertTrue(monday.isEmpty());
        assertNotSame(monday, web.getAnimeSchedule(DayOfWeek.MONDAY));

        DateTimeUtils.setCurrentMillisFixed(DateTime.now().plusDays(1).getMillis());
        assertNotSame(season, web.getSeasonAnimes(current.getYear(), current.getSeason()));
        assertNotSame(saturday, web.getAnimeSchedule(DayOfWeek.SATURDAY));
    }

    /**
     * True once the file holds the given "mal_id" and ends with ']', after trimming whitespace.
     */
    private static boolean written(FileIO files, String file, int malId) {
        String json = files.readFromFile(file).trim();
        return json.contains("\"mal_id\":" + malId) && json.endsWith("]");
    }
}
