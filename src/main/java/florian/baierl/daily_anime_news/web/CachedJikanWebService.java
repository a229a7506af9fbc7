/*
 * Puts caches in front of the Jikan queries inherited from JikanMalServiceImpl: a cached entry
 * created today answers the call, otherwise the web is queried and the fresh result stored. Single
 * animes and mangas live in lists that the constructor loads once from JSON files and that are
 * rewritten to those files on a background thread after every change. Season entries, season
 * animes and day schedules are held only in memory. Each of the two lists shares one lock with its
 * file. Search results also refresh those lists, so a same-day getAnime or getManga for a found id
 * is answered from cache.
 */
package florian.baierl.daily_anime_news.web;

import android.content.Context;
import android.util.Log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import florian.baierl.daily_anime_news.fileIO.FileIO;
import florian.baierl.daily_anime_news.model.SeasonKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.enums.DayOfWeek;
import net.sandrohc.jikan.model.manga.Manga;
import net.sandrohc.jikan.model.season.Season;
import net.sandrohc.jikan.model.season.SeasonEntry;

public class CachedJikanWebService extends JikanMalServiceImpl
{
    private static final String TAG = "CachedJikanWebService";
    /**
     * Guards both cachedAnimes and the anime cache file while loading, lookups, replacements and
     * writes.
     */
    private final Object animeCacheLock = new Object();
    private final String animeCachePath = "animeCache.json";
    private final Object mangaCacheLock = new Object();
    private final String mangaCachePath = "mangaCache.json";
    private final List<CacheEntry<Manga>> cachedMangas;
    private final List<CacheEntry<Anime>> cachedAnimes;
    private final InMemoryCache<SeasonKey, List<Anime>> cachedSeasonAnimes;
    private final InMemoryCache<DayOfWeek, List<Anime>> cachedAnimeSchedules;
    private final FileIO fileIO;
    private final ObjectMapper mapper;
    /**
     * Kept only in memory; null until the first getSeasonEntries call.
     */
    private CacheEntry<List<SeasonEntry>> _cachedSeasonEntries;

    public CachedJikanWebService(Context ctx)
    {
        super();
        fileIO = new FileIO(ctx);
        mapper = new ObjectMapper();
        // Lets cached JSON carry fields the model classes do not declare; the JavaTimeModule below
        // lets Jackson handle java.time types.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.registerModule(new JavaTimeModule());
        // Both disk caches are read on the constructing thread, so creating the service waits for
        // that file IO.
        cachedMangas = loadMangaCacheSync();
        cachedAnimes = loadAnimeCacheSync();
        cachedSeasonAnimes = new InMemoryCache<>();
        cachedAnimeSchedules = new InMemoryCache<>();
    }

    private List<CacheEntry<Anime>> loadAnimeCacheSync()
    {
        synchronized (animeCacheLock)
        {
            String json = this.fileIO.readFromFile(animeCachePath);
            if (json != null && !json.isEmpty())
            {
                try
                {

                    TypeReference<List<CacheEntry<Anime>>> typeRef = new TypeReference<List<CacheEntry<Anime>>>()
                    {
                    };
                    return mapper.readValue(json, typeRef);
                } catch (Exception e)
                {
                    // Any failure while parsing deletes the file, so the next start reads nothing
                    // and begins with an empty cache as this call does.
                    Log.e(TAG, "Json parsing failed. Removing cached file (animes).", e);
                    fileIO.deleteFile(animeCachePath);
                    return new ArrayList<>();
                }
            } else
            {
                return new ArrayList<>();
            }
        }
    }

    private List<CacheEntry<Manga>> loadMangaCacheSync()
    {
        synchronized (mangaCacheLock)
        {
            String json = this.fileIO.readFromFile(mangaCachePath);
            if (json != null && !json.isEmpty())
            {
                try
                {

                    TypeReference<List<CacheEntry<Manga>>> typeRef = new TypeReference<List<CacheEntry<Manga>>>()
                    {
                    };
                    return mapper.readValue(json, typeRef);
                } catch (JsonProcessingException e)
                {
                    // Only Jackson processing errors are caught here; other exceptions from
                    // readValue leave the constructor.
                    Log.e(TAG, "Json parsing failed. Removing cached file (mangas).", e);
                    fileIO.deleteFile(mangaCachePath);
                    return new ArrayList<>();
                }
            } else
            {
                return new ArrayList<>();
            }
        }
    }

    public List<SeasonEntry> getSeasonEntries()
    {
        // Any list, including the empty one the inherited query returns after a failure, is cached
        // and served until the day changes.
        if (_cachedSeasonEntries != null && _cachedSeasonEntries.isValid())
        {
            Log.d(TAG, "Retrieving season entries from in-memory cache.");
            return _cachedSeasonEntries.getValue();
        }

        List<SeasonEntry> entries = super.getSeasonEntries();
        _cachedSeasonEntries = new CacheEntry<>(entries);
        return entries;
    }

    public List<Anime> getAnimeSchedule(DayOfWeek day)
    {
        // A missing, expired or empty list all count as a miss, so a day with no scheduled animes
        // is re-queried on every call; fetched on Monday, the entry is expired by Tuesday.
        List<Anime> animes = cachedAnimeSchedules.get(day).orElse(new ArrayList<>());
        if (animes.isEmpty())
        {
            animes = super.getAnimeSchedule(day);
            cachedAnimeSchedules.put(day, animes);
        }
        return animes;
    }

    public List<Anime> getSeasonAnimes(int year, Season season)
    {
        SeasonKey yearAndSeason = new SeasonKey(year, season);
        // Keyed by year and season together, with the same miss rules as getAnimeSchedule; the
        // expired entry stays in the map until this put overwrites it.
        List<Anime> animes = cachedSeasonAnimes.get(yearAndSeason).orElse(new ArrayList<>());
        if (animes.isEmpty())
        {
            animes = super.getSeasonAnimes(year, season);
            cachedSeasonAnimes.put(yearAndSeason, animes);
        }
        return animes;
    }

    private void storeMangaCacheAsync()
    {
        // Each call starts a new thread; the lock makes the write wait for any ongoing change to
        // the list, and each write saves the whole list as it stands at that moment.
        new Thread(() ->
        {
            synchronized (mangaCacheLock)
            {
                fileIO.writeObjectToFile(mangaCachePath, cachedMangas);
            }
        }).start();
    }

    private Optional<CacheEntry<Anime>> getCachedAnimeEntry(Integer malId)
    {
        synchronized (animeCacheLock)
        {
            // Returns the first entry with a matching id, whether valid or not; callers check
            // isValid themselves.
            for (CacheEntry<Anime> anime : cachedAnimes)
            {
                if (anime.getValue().malId == malId)
                {
                    return Optional.of(anime);
                }
            }
            return Optional.empty();
        }
    }

    private Optional<CacheEntry<Manga>> getCachedMangaEntry(Integer malId)
    {
        synchronized (mangaCacheLock)
        {
            for (CacheEntry<Manga> manga : cachedMangas)
            {
                if (manga.getValue().malId == malId)
                {
                    return Optional.of(manga);
                }
            }
            return Optional.empty();
        }
    }

    @Override
    public Optional<Manga> getManga(Integer malId)
    {
        Optional<CacheEntry<Manga>> optionalMangaEntry = getCachedMangaEntry(malId);
        // A stale entry is kept in hand so that, if the web query yields nothing, it can still be
        // returned below.
        if (optionalMangaEntry.isPresent() && optionalMangaEntry.get().isValid())
        {
            return Optional.of(optionalMangaEntry.get().getValue());
        }
        Optional<Manga> optionalManga = super.getManga(malId);
        if (optionalManga.isPresent())
        {
            synchronized (mangaCacheLock)
            {
                // Removes the entry found before the query so the refresh replaces it instead of
                // adding a second entry for that id.
                optionalMangaEntry.ifPresent(cachedMangas::remove);
                cachedMangas.add(new CacheEntry<>(optionalManga.get()));
            }
            storeMangaCacheAsync();
            return optionalManga;
        } else
        {
            // The web lookup yielded nothing: returns the expired cached manga if there was one,
            // else empty.
            return optionalMangaEntry.map(CacheEntry::getValue);
        }
    }

    @Override
    public Optional<Anime> getAnime(Integer malId)
    {
        Optional<CacheEntry<Anime>> optionalAnimeEntry = getCachedAnimeEntry(malId);
        // Same flow as getManga: a fresh hit returns directly, else the web is queried, with the
        // stale entry as fallback.
        if (optionalAnimeEntry.isPresent() && optionalAnimeEntry.get().isValid())
        {
            return Optional.of(optionalAnimeEntry.get().getValue());
        }
        Optional<Anime> optionalAnime = super.getAnime(malId);
        if (optionalAnime.isPresent())
        {
            synchronized (animeCacheLock)
            {
                optionalAnimeEntry.ifPresent(cachedAnimes::remove);
                cachedAnimes.add(new CacheEntry<>(optionalAnime.get()));
            }
            storeAnimeCacheAsync();
            return optionalAnime;
        } else
        {
            return optionalAnimeEntry.map(CacheEntry::getValue);
        }
    }

    @Override
    public List<Anime> searchForAnime(String query, int page)
    {
        // A failed search returns an empty list; the loop then changes nothing but the file is
        // still rewritten.
        List<Anime> animes = super.searchForAnime(query, page);
        // One lock section covers the whole page; getCachedAnimeEntry takes the same lock again,
        // which Java's reentrant monitors allow.
        synchronized (animeCacheLock)
        {
            for (Anime anime : animes)
            {
                Optional<CacheEntry<Anime>> optionalAnimeEntry = getCachedAnimeEntry(anime.malId);
                optionalAnimeEntry.ifPresent(cachedAnimes::remove);
                cachedAnimes.add(new CacheEntry<>(anime));
            }
        }
        storeAnimeCacheAsync();
        return animes;
    }

    @Override
    public List<Manga> searchForManga(String query, int page)
    {
        List<Manga> mangas = super.searchForManga(query, page);
        // Mirrors searchForAnime; the mangas arrive already filtered by the parent's search.
        synchronized (mangaCacheLock)
        {
            for (Manga manga : mangas)
            {
                Optional<CacheEntry<Manga>> optionalMangaEntry = getCachedMangaEntry(manga.malId);
                optionalMangaEntry.ifPresent(cachedMangas::remove);
                cachedMangas.add(new CacheEntry<>(manga));
            }
        }
        storeMangaCacheAsync();
        return mangas;
    }

    /**
     * Same pattern as storeMangaCacheAsync, for the anime list and its file.
     */
    private void storeAnimeCacheAsync()
    {
        new Thread(() ->
        {
            synchronized (animeCacheLock)
            {
                fileIO.writeObjectToFile(animeCachePath, cachedAnimes);
            }
        }).start();
    }
}
