/*
 * Static helpers that turn raw anime and manga data into display values: a minutes label, a video
 * id taken from trailer embed code, status colors from app color resources, and the next airing
 * time from a broadcast text. The scheduling path reads the weekday, then the zone in parentheses,
 * then the first HH:MM. It returns an empty Optional as soon as any of these is missing. A found
 * result pairs the time in the caller's zone with the same instant in the broadcast zone.
 */
package florian.baierl.daily_anime_news.model;

import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;

import florian.baierl.daily_anime_news.R;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.manga.Manga;

import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.zone.ZoneRulesException;

public class AnimeUtil {

    public static String durationString(Duration duration) {
        // toMinutes truncates, so 23 min 59 s reads as "23 min per episode".
        return duration.toMinutes() + " min per episode";
    }

    /**
     * Returns the text between youtube.com/embed/ and the first question mark after it. It returns
     * null for null input or when no question mark follows the id. Example: embed code ending in
     * embed/abc123?autoplay=1 yields abc123.
     */
    public static String youtubeVideoId(String trailerEmbedCode) {
        if(trailerEmbedCode == null) return null;

        final Matcher m = Pattern.compile(":*?youtube.com/embed/(.*?)\\?.*").matcher(trailerEmbedCode);
        if (m.find())
            return m.group(1);
        else
            return null;
    }

    /**
     * Returns ISO weekday numbers, Monday 1 to Sunday 7, which is the scale of DayOfWeek.getValue
     * used by the caller, or -1 for null or no weekday. Lowercasing plus substring tests also
     * accept forms such as "Saturdays". The checks run from Monday on, so text naming two days
     * gives the earlier one in that order.
     */
    private static int getDayOfTheWeekFromBroadcastString(String broadcast) {
        if(broadcast == null) return -1;

        broadcast = broadcast.toLowerCase();

        if (broadcast.contains("monday")) {
            return 1;
        } else if (broadcast.contains("tuesday")) {
            return 2;
        } else if (broadcast.contains("wednesday")) {
            return 3;
        } else if (broadcast.contains("thursday")) {
            return 4;
        } else if (broadcast.contains("friday")) {
            return 5;
        } else if (broadcast.contains("saturday")) {
            return 6;
        } else if (broadcast.contains("sunday")) {
            return 7;
        } else {
            return -1;
        }
    }

    private static ZoneId getZoneIdFromBroadcastString(final String broadcast) {
        // Takes the first parenthesised text, e.g. JST in "Saturdays at 01:30 (JST)". The input
        // must not be null; the caller only gets here after a weekday was found, which rules out
        // null.
        final Matcher m = Pattern.compile("\\((.*?)\\)").matcher(broadcast);
        if(m.find() && m.groupCount() >= 1) {
            final String zoneString = m.group(1);
            if(zoneString != null) {
                try {
                    // The alias map sends JST to the Japan region id; any other text goes to
                    // ZoneId.of as it stands.
                    return ZoneId.of(zoneString, new HashMap<String, String>() {{
                        put("JST", "Japan");
                    }});
                }
                catch (ZoneRulesException e) {
                    // An unknown region is logged and becomes null, which makes the caller return
                    // an empty Optional.
                    Log.e("AnimeUtil", "Error converting zone id.", e);
                }
            }
        }

        return null;
    }

    /**
     * Airing maps to the main color and upcoming to green; every other status gets gray.
     */
    public static int calculateAnimeStatusColor(Context context, Anime anime) {
        switch (anime.status) {
            case AIRING:
                return ContextCompat.getColor(context, R.color.main_color);
            case UPCOMING:
                return ContextCompat.getColor(context, R.color.green);
            default:
                return ContextCompat.getColor(context, R.color.medium_gray);
        }
    }

    public static int calculateMangaStatusColor(Context context, Manga manga) {
        // Still publishing wins. Otherwise a start date later than now counts as upcoming and
        // shows green, and missing published data falls through to gray.
        if(manga.isPublishing()) {
            return ContextCompat.getColor(context, R.color.main_color);
        } else if(manga.published != null && manga.published.from != null && manga.published.from.isAfter(OffsetDateTime.now())) {
            return ContextCompat.getColor(context, R.color.green);
        } else {
            return ContextCompat.getColor(context, R.color.medium_gray);
        }
    }

    public static Optional<NextEpisodeScheduleInfo> calculateNextEpisodeZonedDateTime(final ZonedDateTime originTime, final String broadcast) {
        int day = getDayOfTheWeekFromBroadcastString(broadcast);
        if(day < 1) return Optional.empty();

        final ZoneId zone;
        if((zone = getZoneIdFromBroadcastString(broadcast)) == null) return Optional.empty();

        // Only the first HH:MM in the text is used, each part exactly two digits.
        final Matcher m = Pattern.compile("(\\d\\d):(\\d\\d)").matcher(broadcast);
        if(m.find() && m.groupCount() >= 2) {
            final String hourString = m.group(1);
            final String minuteString = m.group(2);
            if(hourString != null && minuteString != null) {
                ZonedDateTime animeTime = originTime.withZoneSameInstant(zone);
                int hour = Integer.parseInt(hourString);
                int minute = Integer.parseInt(minuteString);
                LocalTime time = LocalTime.of(hour, minute);
                int currentDayOfWeek = animeTime.getDayOfWeek().getValue();

                // Same weekday with the airing time already past today means next week, 7 days
                // ahead. A time exactly equal is not after it, so that case stays today.
                if(day == currentDayOfWeek && animeTime.toLocalTime().isAfter(time)) {
                    day = 7;
                } else {
                    // Days ahead, always 0 to 6. Example: Wednesday (3) to Saturday (6) gives
                    // |3-6-7| = 10, and 10 % 7 = 3. Saturday (6) to Wednesday (3) gives |6-3-7| =
                    // 4. The same day before airing gives 7 % 7 = 0.
                    day = Math.abs(currentDayOfWeek - day - 7) % 7;
                }

                // Hour and minute are set in the broadcast zone before days are added, so the
                // airing time is read in that zone. withSecond(0) drops the seconds carried over
                // from originTime.
                final ZonedDateTime plusDay = animeTime
                        .withHour(hour)
                        .withMinute(minute)
                        .withSecond(0)
                        .plusDays(day);

                // The first value is the same instant shown in originTime's zone; the second stays
                // in the broadcast zone.
                return Optional.of(new NextEpisodeScheduleInfo(plusDay.withZoneSameInstant(originTime.getZone()), plusDay));
            }
        }

        return Optional.empty();
    }

    /**
     * Both fields describe the same instant, only in different zones.
     */
    public static class NextEpisodeScheduleInfo {
        private final ZonedDateTime nextEpisodeSystemTime;
        private final ZonedDateTime nextEpisodeOriginTime;

        public NextEpisodeScheduleInfo(final ZonedDateTime nextEpisodeSystemTime, final ZonedDateTime nextEpisodeOriginTime) {
            this.nextEpisodeSystemTime = nextEpisodeSystemTime;
            this.nextEpisodeOriginTime = nextEpisodeOriginTime;
        }

        public ZonedDateTime getNextEpisodeSystemTime() {
            return this.nextEpisodeSystemTime;
        }

        public ZonedDateTime getNextEpisodeOriginTime() {
            return this.nextEpisodeOriginTime;
        }
    }
}
