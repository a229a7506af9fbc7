/*
 * Checks that fromISO8601String keeps the instant of a date-time with an offset and keeps a
 * bracketed region as its zone. Strings without a zone, non-dates and null all give null.
 */
package florian.baierl.daily_anime_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;

@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {

    @Test
    public void isoDateTimesKeepTheirInstantAndZone() {
        // Midnight on April 3 at +09:00 is nine hours earlier in UTC: 15:00 on April 2.
        assertEquals(Instant.parse("2021-04-02T15:00:00Z"), DateUtil.fromISO8601String("2021-04-03T00:00:00+09:00").toInstant());
        assertEquals(ZoneId.of("Asia/Tokyo"), DateUtil.fromISO8601String("2021-04-03T00:00:00+09:00[Asia/Tokyo]").getZone());
        assertEquals(Instant.parse("2021-04-02T15:00:00Z"), DateUtil.fromISO8601String("2021-04-02T15:00:00Z").toInstant());
    }

    @Test
    public void stringsWithoutAZoneOrNotDatesGiveNull() {
        assertNull(DateUtil.fromISO8601String("2021-04-03T00:00:00"));
        assertNull(DateUtil.fromISO8601String("2021-04-03"));
        assertNull(DateUtil.fromISO8601String("next spring"));
        assertNull(DateUtil.fromISO8601String(null));
    }
}
