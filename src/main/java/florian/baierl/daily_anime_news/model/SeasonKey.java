/*
 * Identifies an anime season as a year plus a Season value, and works as a map or set key because
 * equality and hashing both use these two fields. current() derives the key from today's date in
 * the system time zone.
 */
package florian.baierl.daily_anime_news.model;

import java.util.Objects;

import net.sandrohc.jikan.model.season.Season;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

public class SeasonKey {
    private int _year;
    private Season _season;

    public SeasonKey() {
    }

    public SeasonKey(final int year, final Season season) {
        _year = year;
        _season = season;
    }

    public Season getSeason() {
        return _season;
    }

    public int getYear() {
        return _year;
    }

    @Override
    public String toString() {
        return _year + " " + _season;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SeasonKey seasonKey = (SeasonKey) o;
        return _year == seasonKey._year &&
                _season == seasonKey._season;
    }

    @Override
    public int hashCode() {
        return Objects.hash(_season, _year);
    }

    public static SeasonKey current() {
        LocalDate date = LocalDate.now(ZoneId.systemDefault());
        return calc(date.getYear(), date.getMonth().ordinal());
    }

    /**
     * Month ordinals run from 0 for January to 11 for December, so each quarter maps to one
     * season. For example, August has ordinal 7, fails the first two tests and yields SUMMER,
     * while December stays in its own year as FALL.
     */
    private static SeasonKey calc(int year, int month) {
        Season season;
        if (month < 3) {
            season = Season.WINTER;
        } else if (month < 6) {
            season = Season.SPRING;
        } else if (month < 9) {
            season = Season.SUMMER;
        } else {
            season = Season.FALL;
        }
        return new SeasonKey(year, season);
    }
}
