/*
 * Maps keys to values stamped with their insert time and answers only with entries added today;
 * expired entries are never removed, only overwritten by a later put.
 */
package florian.baierl.daily_anime_news.web;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

public class InMemoryCache<K, V>
{
    private final Map<K, CacheEntry<V>> _cache = new HashMap<>();

    public Optional<V> get(K key)
    {
        if (_cache.containsKey(key))
        {
            CacheEntry<V> entry = _cache.get(key);
            // A null value counts as a miss, so it is never returned even though put stores it.
            if (entry != null && entry.isValid() && entry.getValue() != null)
            {
                return Optional.of(entry.getValue());
            }
        }
        return Optional.empty();
    }

    public void put(K key, V value)
    {
        _cache.put(key, new CacheEntry<>(value));
    }

    public V getOrCalculate(K key, Supplier<V> calculate)
    {
        Optional<V> value = get(key);
        if (value.isPresent())
        {
            return value.get();
        }

        // The result is stored even when null; get then still misses, so the next call computes
        // again.
        V newValue = calculate.get();
        put(key, newValue);
        return newValue;
    }

    public Optional<V> getOrCalculateOptional(K key, Supplier<Optional<V>> calculate)
    {
        Optional<V> value = get(key);
        if (value.isPresent())
        {
            return value;
        }

        Optional<V> newValue = calculate.get();
        // Only a present result is stored, so an empty one is computed again on every call.
        newValue.ifPresent(v -> put(key, v));
        return newValue;
    }
}
