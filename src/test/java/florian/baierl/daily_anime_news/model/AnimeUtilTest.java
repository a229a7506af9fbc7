/*
 * Checks the next-episode time AnimeUtil computes from a broadcast string, against fixed UTC
 * instants. A missing or unknown day, time or zone gives an empty result. Also checks the duration
 * text and status colours the detail screen uses.
 */
package florian.baierl.daily_anime_news.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.core.content.ContextCompat;

import florian.baierl.daily_anime_news.AppDriver;
import florian.baierl.daily_anime_news.R;

import java.time.Duration;

import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.anime.AnimeStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

@RunWith(RobolectricTestRunner.class)
public class AnimeUtilTest {
    /**
     * Weekday, 24-hour time and the broadcast zone in parentheses; 23:00 in Japan is 14:00 UTC the
     * same day.
     */
    private static final String BROADCAST = "Saturdays at 23:00 (JST)";

    @Test
    public void nextEpisodeIsTheNextBroadcastWeekdayAndTimeInTheBroadcastZone() {
        // Wednesday 21:00 in Japan: this week's Saturday.
        assertNextEpisode(utc(2026, 12, 16, 12, 0), japan(2026, 12, 19));
        // Friday 16:00 UTC is already Saturday 01:00 in Japan: later that day.
        assertNextEpisode(utc(2026, 12, 18, 16, 0), japan(2026, 12, 19));
        // Saturday 23:30 in Japan, after the broadcast: a week later.
        assertNextEpisode(utc(2026, 12, 19, 14, 30), japan(2026, 12, 26));
        // Sunday in Japan: six days later.
        assertNextEpisode(utc(2026, 12, 20, 3, 0), japan(2026, 12, 26));

        ZonedDateTime now = utc(2026, 12, 16, 12, 0);
        // Without the parenthesized zone, or with Unknown as day or time, the result is empty.
        assertFalse(AnimeUtil.calculateNextEpisodeZonedDateTime(now, "Saturdays at 23:00").isPresent());
        assertFalse(AnimeUtil.calculateNextEpisodeZonedDateTime(now, "Unknown at 23:00 (JST)").isPresent());
        assertFalse(AnimeUtil.calculateNextEpisodeZonedDateTime(now, "Saturdays at Unknown (JST)").isPresent());
    }

    @Test
    public void durationAndStatusColourAsTheDetailScreenShowsThem() {
        assertEquals("24 min per episode", AnimeUtil.durationString(Duration.ofMinutes(24)));
        Anime anime = new Anime();
        int[] colours = new int[3];
        AnimeStatus[] statuses = {AnimeStatus.AIRING, AnimeStatus.UPCOMING, AnimeStatus.COMPLETED};
        // One Anime is reused, with its status set before each call.
        for (int i = 0; i < 3; i++) {
            anime.status = statuses[i];
            colours[i] = AnimeUtil.calculateAnimeStatusColor(AppDriver.context(), anime);
        }
        assertEquals(ContextCompat.getColor(AppDriver.context(), R.color.main_color), colours[0]);
        assertEquals(ContextCompat.getColor(AppDriver.context(), R.color.green), colours[1]);
        assertEquals(ContextCompat.getColor(AppDriver.context(), R.color.medium_gray), colours[2]);
    }

    private static void assertNextEpisode(ZonedDateTime now, ZonedDateTime expected) {
        // get() fails the test with NoSuchElementException when the string gives no result.
        AnimeUtil.NextEpisodeScheduleInfo info = AnimeUtil.calculateNextEpisodeZonedDateTime(now, BROADCAST).get();
        assertEquals(expected, info.getNextEpisodeOriginTime());
        // The origin time is in the broadcast zone. The system time is the same instant in UTC,
        // which is the zone of every now passed here.
        assertEquals(expected.withZoneSameInstant(ZoneOffset.UTC), info.getNextEpisodeSystemTime());
    }

    private static ZonedDateTime utc(int year, int month, int day, int hour, int minute) {
        return ZonedDateTime.of(year, month, day, hour, minute, 0, 0, ZoneOffset.UTC);
    }

    private static ZonedDateTime japan(int year, int month, int day) {
        // Hour 23 matches the broadcast. ZonedDateTime.equals compares zones too, so the origin
        // time's zone must be exactly this Japan id.
        return ZonedDateTime.of(year, month, day, 23, 0, 0, 0, ZoneId.of("Japan"));
    }
}
