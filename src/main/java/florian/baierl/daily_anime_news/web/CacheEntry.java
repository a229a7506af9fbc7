/*
 * Holds a value with the moment it was created and counts it valid only while today's calendar
 * day, in the default time zone, contains that moment: created at 23:50, it expires ten minutes
 * later.
 */
package florian.baierl.daily_anime_news.web;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Interval;

public class CacheEntry<T>
{
    private DateTime _dateTime = DateTime.now();
    private T _value;

    public CacheEntry()
    {
    }

    public CacheEntry(T val)
    {
        _value = val;
    }

    public T getValue()
    {
        return _value;
    }

    public void setValue(T value)
    {
        _value = value;
    }

    public boolean isValid()
    {
        DateTime dayStart = DateTime.now().withTimeAtStartOfDay();
        Interval interval = new Interval(dayStart, Days.ONE);
        return interval.contains(_dateTime);
    }
}
