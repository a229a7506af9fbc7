/*
 * Parses date-time text by trying a fixed list of ISO formatters in order. It returns the first
 * ZonedDateTime that results, or null if none works.
 */
package florian.baierl.daily_anime_news;

import java.util.Arrays;
import java.util.Collection;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class DateUtil {

    private static ZonedDateTime tryParseDateTime(String dateTimeString, Collection<DateTimeFormatter> resolvers){
        for (DateTimeFormatter formatter : resolvers) {
            try{
                // Any exception, including the NullPointerException caused by a null string, moves
                // on to the next formatter. If every formatter fails, the result is null.
                return ZonedDateTime.parse(dateTimeString, formatter);
            } catch (Exception e){
                // try other formatters
            }
        }
        return null;
    }

    public static ZonedDateTime fromISO8601String(String dateTimeString){
        // Order decides which formatter wins. For 2020-01-01T10:00:00+02:00, ISO_LOCAL_DATE_TIME
        // fails on the trailing offset and ISO_OFFSET_DATE_TIME succeeds.
        final Collection<DateTimeFormatter> resolvers = Arrays.asList(
                DateTimeFormatter.ISO_LOCAL_DATE_TIME,
                DateTimeFormatter.ISO_OFFSET_DATE_TIME,
                DateTimeFormatter.ISO_LOCAL_DATE,
                DateTimeFormatter.ISO_OFFSET_DATE,
                DateTimeFormatter.ISO_DATE,
                DateTimeFormatter.ISO_LOCAL_TIME,
                DateTimeFormatter.ISO_OFFSET_TIME,
                DateTimeFormatter.ISO_TIME,
                DateTimeFormatter.ISO_ZONED_DATE_TIME,
                DateTimeFormatter.ISO_DATE_TIME,
                DateTimeFormatter.ISO_ORDINAL_DATE,
                DateTimeFormatter.ISO_WEEK_DATE,
                DateTimeFormatter.ISO_INSTANT
        );
        return tryParseDateTime(dateTimeString, resolvers);
    }
}
