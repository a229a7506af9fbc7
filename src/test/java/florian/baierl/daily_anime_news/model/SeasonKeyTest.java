/*
 * Checks that SeasonKey maps each quarter of the year to one season. It also checks that a key
 * prints as year and season, and that it works as a map key through equals and hashCode.
 */
package florian.baierl.daily_anime_news.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.Map;

import net.sandrohc.jikan.model.season.Season;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeasonKeyTest {
    /**
     * Indexed by zero-based month, so index 0 is January and index 3, April, is SPRING.
     */
    private static final Season[] SEASON_OF_MONTH = {
            Season.WINTER, Season.WINTER, Season.WINTER, Season.SPRING, Season.SPRING, Season.SPRING,
            Season.SUMMER, Season.SUMMER, Season.SUMMER, Season.FALL, Season.FALL, Season.FALL};

    @Test
    public void eachQuarterOfTheYearIsOneSeason() throws Exception {
        // calc is private and static and takes the month zero-based, so it is invoked by
        // reflection with a null receiver.
        Method calc = SeasonKey.class.getDeclaredMethod("calc", int.class, int.class);
        calc.setAccessible(true);
        for (int month = 0; month < 12; month++) {
            assertEquals(new SeasonKey(2026, SEASON_OF_MONTH[month]), calc.invoke(null, 2026, month));
        }
        LocalDate today = LocalDate.now();
        // getMonthValue runs from 1 to 12, hence minus 1 to index the table.
        assertEquals(new SeasonKey(today.getYear(), SEASON_OF_MONTH[today.getMonthValue() - 1]), SeasonKey.current());
    }

    @Test
    public void keysNameAndFindTheirSeason() {
        assertEquals("2026 FALL", new SeasonKey(2026, Season.FALL).toString());
        Map<SeasonKey, String> seasons = Map.of(new SeasonKey(2026, Season.FALL), "fall 2026", new SeasonKey(2025, Season.FALL), "fall 2025");
        assertEquals("fall 2026", seasons.get(new SeasonKey(2026, Season.FALL)));
        assertNotEquals(new SeasonKey(2026, Season.FALL), new SeasonKey(2026, Season.SUMMER));
    }
}
