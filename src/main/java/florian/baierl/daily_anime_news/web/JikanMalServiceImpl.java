/*
 * Runs Jikan queries and blocks the calling thread until each finishes, so callers get plain lists
 * or Optionals. Every query retries with Reactor's exponential backoff and logs only the error
 * left after the retries. Errors emitted by a query stream end as an empty list or an empty
 * Optional. The season and schedule lists drop animes without a year, and manga search drops
 * mangas whose genres match Genre.HENTAI by name.
 */
package florian.baierl.daily_anime_news.web;

import android.util.Log;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import net.sandrohc.jikan.Jikan;
import net.sandrohc.jikan.exception.JikanQueryException;
import net.sandrohc.jikan.model.MalEntity;
import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.common.Related;
import net.sandrohc.jikan.model.common.Review;
import net.sandrohc.jikan.model.enums.DayOfWeek;
import net.sandrohc.jikan.model.manga.Manga;
import net.sandrohc.jikan.model.common.Genre;
import net.sandrohc.jikan.model.season.Season;
import net.sandrohc.jikan.model.season.SeasonEntry;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;
import reactor.util.retry.Retry;

public abstract class JikanMalServiceImpl implements JikanMalService
{
    private static final String TAG = "JikanWebService";
    /**
     * With Retry.backoff the n-th retry waits about 1100 ms times 2^(n-1) plus random jitter:
     * roughly 1.1, 2.2, 4.4, 8.8 and 17.6 seconds, so a query that keeps failing blocks for about
     * 34 seconds before giving up.
     */
    private static final long BACKOFF_ATTEMPTS = 5;
    private static final long BACKOFF_MILLIS = 1100;
    /**
     * Built once per service and reused by every query.
     */
    private final Jikan _jikan;

    public JikanMalServiceImpl()
    {
        // When the system property jikan.base.url is set it overrides the builder's base URL;
        // otherwise a default builder is used.
        _jikan = Optional.ofNullable(System.getProperty("jikan.base.url")).map(new Jikan.JikanBuilder()::baseUrl).orElseGet(Jikan.JikanBuilder::new).build();
    }

    public List<SeasonEntry> getSeasonEntries()
    {
        Log.d(TAG, "Loading season entries!");
        List<SeasonEntry> seasons;
        try
        {
            // retryWhen resubscribes to the query, doOnError after it sees only the final error,
            // and onErrorResume turns that error into an empty list before block returns.
            seasons = _jikan.query().season().list().execute()
                    .retryWhen(Retry.backoff(BACKOFF_ATTEMPTS, Duration.ofMillis(BACKOFF_MILLIS)))
                    .doOnError(err -> Log.e(TAG, "Error loading season archive year." + err.toString()))
                    .collectList()
                    .onErrorResume(e -> Mono.just(new ArrayList<>()))
                    .block();
        } catch (JikanQueryException e)
        {
            // The checked exception comes from building or executing the query, outside the
            // stream's error handling; it also yields an empty list.
            Log.e(TAG, "An error has happened getting anime season list.", e);
            seasons = new ArrayList<>();
        }
        return seasons;
    }

    public List<Anime> getSeasonAnimes(int year, Season season)
    {
        Log.d(TAG, "Loading season animes for " + season + " " + year + " from web!");
        List<Anime> animes;
        try
        {
            List<Anime> result = _jikan.query().season().get(year, season).execute()
                    .retryWhen(Retry.backoff(BACKOFF_ATTEMPTS, Duration.ofMillis(BACKOFF_MILLIS)))
                    .doOnError(err -> Log.e(TAG, "Error loading season: " + year + " " + season + ", " + err.toString()))
                    .collectList()
                    .onErrorResume(e -> Mono.just(new ArrayList<>()))
                    .block();
            if (result == null)
            {
                animes = new ArrayList<>();
            } else
            {
                // Animes without a year are dropped: of three results where one has a null year,
                // two are returned.
                animes = result.stream()
                        .filter(anime -> anime.getYear() != null)
                        .collect(Collectors.toList());
            }
        } catch (JikanQueryException e)
        {
            Log.e(TAG, "An error has happened getting season animes.", e);
            animes = new ArrayList<>();
        }
        return animes;
    }

    public Optional<Anime> getAnime(Integer malId)
    {
        try
        {
            Log.d(TAG, "Loading anime with id " + malId + " from web!");
            // No onErrorResume here: once retries are exhausted block throws and the catch returns
            // empty; a query that completes without a value gives null and so empty too.
            return Optional.ofNullable(_jikan.query().anime().get(malId).execute()
                    .retryWhen(Retry.backoff(BACKOFF_ATTEMPTS, Duration.ofMillis(BACKOFF_MILLIS)))
                    .doOnError(err -> Log.e(TAG, "Error loading anime with id: " + malId + ": " + err.toString()))
                    .block());
        } catch (Exception e)
        {
            Log.e(TAG, "Unable to load anime with id: " + malId, e);
            return Optional.empty();
        }
    }

    public Optional<Manga> getManga(Integer malId)
    {
        try
        {
            Log.d(TAG, "Loading manga with id " + malId + " from web!");
            // Same error path as getAnime: exhausted retries throw from block into the catch.
            return Optional.ofNullable(_jikan.query().manga().get(malId).execute()
                    .retryWhen(Retry.backoff(BACKOFF_ATTEMPTS, Duration.ofMillis(BACKOFF_MILLIS)))
                    .doOnError(err -> Log.e(TAG, "Error loading manga with id: " + malId + ": " + err.toString()))
                    .block());
        } catch (Exception e)
        {
            Log.e(TAG, "Unable to load manga with id: " + malId, e);
            return Optional.empty();
        }
    }

    /**
     * This queries manga relations for a Manga and anime relations for any other MalEntity.
     */
    public List<Related> getRelatedElements(MalEntity element)
    {
        Log.d(TAG, "Getting related elements for: " + element.malId);
        try
        {
            // The ternary picks only the source stream; retry, logging and fallback are shared by
            // both branches.
            return (element instanceof Manga ? _jikan.query().manga().relations(element.malId).execute() : _jikan.query()
                    .anime().relations(element.malId).execute())
                    .retryWhen(Retry.backoff(BACKOFF_ATTEMPTS, Duration.ofMillis(BACKOFF_MILLIS)))
                    .doOnError(err -> Log.e(TAG, "Error loading related elements for: " + element.malId + "; " + err.toString()))
                    .collectList()
                    .onErrorResume(e -> Mono.just(new ArrayList<>()))
                    .block();
        } catch (JikanQueryException e)
        {
            Log.e(TAG, "Unable to load related elements for: " + element.malId, e);
            return new ArrayList<>();
        }
    }

    public List<Manga> searchForManga(String search, int pageIdx)
    {
        try
        {
            // doOnError follows collectList here but still comes after the retry, so it too logs
            // only the final error.
            List<Manga> result = _jikan.query()
                    .manga().search().page(pageIdx).query(search).execute()
                    .retryWhen(Retry.backoff(BACKOFF_ATTEMPTS, Duration.ofMillis(BACKOFF_MILLIS)))
                    .collectList()
                    .doOnError(err -> Log.e(TAG, "Error searching for Manga with query: " + search + "." + err.toString()))
                    .onErrorResume(e -> Mono.just(new ArrayList<>()))
                    .block();
            if (result == null)
            {
                return new ArrayList<>();
            }
            // A manga whose genres list is null throws here, and the catch then returns an empty
            // list for the whole page.
            return result.stream()
                    .filter(manga -> manga.genres.stream().noneMatch(g -> Objects.equals(g.getName(), Genre.HENTAI)))
                    .collect(Collectors.toList());
        } catch (Exception e)
        {
            Log.e(TAG, "Unable to search for Manga with query: " + search + ".", e);
            return new ArrayList<>();
        }
    }

    public List<Anime> searchForAnime(String search, int pageIdx)
    {
        try
        {
            // Unlike searchForManga, results are returned without filtering.
            return _jikan.query()
                    .anime().search().page(pageIdx).query(search).execute()
                    .retryWhen(Retry.backoff(BACKOFF_ATTEMPTS, Duration.ofMillis(BACKOFF_MILLIS)))
                    .collectList()
                    .doOnError(err -> Log.e(TAG, "Error searching for Anime with query: " + search + "." + err.toString()))
                    .onErrorResume(e -> Mono.just(new ArrayList<>()))
                    .block();
        } catch (Exception e)
        {
            Log.e(TAG, "Unable to search for Anime with query: " + search + ".", e);
            return new ArrayList<>();
        }
    }

    public List<Review> getAnimeReviews(int malId, int page)
    {
        try
        {
            // collect(Collectors.toList()) gathers the reviews just as collectList would; page
            // selects which page of reviews is requested.
            return _jikan.query()
                    .anime().reviews(malId).page(page).execute()
                    .retryWhen(Retry.backoff(BACKOFF_ATTEMPTS, Duration.ofMillis(BACKOFF_MILLIS)))
                    .collect(Collectors.toList())
                    .doOnError(err -> Log.e(TAG, "Unable to search for reviews for anime with id: " + malId + ". page: " + page + ". " + err.toString()))
                    .onErrorResume(e -> Mono.just(new ArrayList<>()))
                    .block();
        } catch (JikanQueryException e)
        {
            Log.e(TAG, "Unable to search for reviews for anime with id: " + malId + ". page: " + page, e);
            return new ArrayList<>();
        }
    }

    public List<Review> getMangaReviews(int malId, int page)
    {
        try
        {
            // Same pipeline as getAnimeReviews, queried from the manga side.
            return _jikan.query()
                    .manga().reviews(malId).page(page).execute()
                    .retryWhen(Retry.backoff(BACKOFF_ATTEMPTS, Duration.ofMillis(BACKOFF_MILLIS)))
                    .collect(Collectors.toList())
                    .doOnError(err -> Log.e(TAG, "Unable to search for reviews for manga with id: " + malId + ". page: " + page + ". " + err.toString()))
                    .onErrorResume(e -> Mono.just(new ArrayList<>()))
                    .block();
        } catch (JikanQueryException e)
        {
            Log.e(TAG, "Unable to search for reviews for manga with id: " + malId + ". page: " + page, e);
            return new ArrayList<>();
        }
    }

    public List<Anime> getAnimeSchedule(DayOfWeek day)
    {
        List<Anime> animes;
        try
        {
            // Without onErrorResume, exhausted retries make block throw into the catch below;
            // Optional.ofNullable covers a null from block.
            List<Anime> result = Optional.ofNullable(_jikan.query().schedule().day(day).execute()
                    .retryWhen(Retry.backoff(BACKOFF_ATTEMPTS, Duration.ofMillis(BACKOFF_MILLIS)))
                    .doOnError(err -> Log.e(TAG, "Error loading weekly schedule." + err.toString()))
                    .collectList()
                    .block()).orElse(new ArrayList<>());
            // As with season animes, entries without a year are left out of the schedule.
            animes = result.stream()
                    .filter(anime -> anime.getYear() != null)
                    .collect(Collectors.toList());
        } catch (Exception e)
        {
            Log.e(TAG, "Unable to load weekly schedule.", e);
            animes = new ArrayList<>();
        }
        return animes;
    }
}
