/*
 * Wraps a Jikan client in blocking calls that fetch MyAnimeList data: season archives, seasonal
 * lineups, single anime and manga, schedules, searches, reviews and paged episode lists. Most
 * requests build a reactive query, retry with exponential backoff, log the error and then block,
 * so callers get plain lists or Optionals instead of publishers. Most failures become an empty
 * list or Optional.empty. The review and episode methods catch only JikanInvalidArgumentException,
 * and getAnimeEpisodes has neither retry nor fallback. The prequel walkers call getAnime and
 * getManga once per related entry, so one walk can issue many network requests.
 */
package florian.baierl.daily_anime_news.web;

import android.util.Log;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Stack;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.sandrohc.jikan.Jikan;
import net.sandrohc.jikan.exception.JikanInvalidArgumentException;
import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.anime.AnimeEpisode;
import net.sandrohc.jikan.model.anime.AnimeEpisodes;
import net.sandrohc.jikan.model.anime.AnimeSearchSub;
import net.sandrohc.jikan.model.base.MalSubEntity;
import net.sandrohc.jikan.model.common.Review;
import net.sandrohc.jikan.model.enums.Day;
import net.sandrohc.jikan.model.enums.MangaGenre;
import net.sandrohc.jikan.model.enums.Season;
import net.sandrohc.jikan.model.manga.Manga;
import net.sandrohc.jikan.model.manga.MangaSearchSub;
import net.sandrohc.jikan.model.schedule.Schedule;
import net.sandrohc.jikan.model.season.SeasonAnime;
import net.sandrohc.jikan.model.season.SeasonArchiveYear;

import reactor.core.publisher.Mono;
import reactor.util.retry.Retry;

public abstract class JikanWebService implements JikanMalService {
  private static final String TAG = "JikanWebService";

  /**
   * One client built in the constructor and shared by every query method.
   */
  private final Jikan _jikan;
  /**
   * Passed to Retry.backoff as the maximum number of retries, so a request runs at most six times
   * before its error reaches the handlers below.
   */
  private static final long BACKOFF_ATTEMPTS = 5;
  /**
   * Minimum backoff. Reactor grows the delay exponentially from here, with jitter, so waits start
   * near 1.1 seconds and lengthen.
   */
  private static final long BACKOFF_MILLIS = 1100;

  public JikanWebService() {
    _jikan = new Jikan();
  }

  public List<SeasonArchiveYear> getSeasonArchiveYears() {
    Log.d(TAG, "Loading season archive year!");

    // collectList sits before onErrorResume, so a failure drops any items already received and
    // yields an empty list, never a partial one.
    List<SeasonArchiveYear> list = _jikan.query()
      .season()
      .archive()
      .execute()
      .retryWhen(Retry.backoff(BACKOFF_ATTEMPTS, Duration.ofMillis(BACKOFF_MILLIS)))
      .doOnError(error -> Log.e(TAG, "Error loading season archive year." + error.toString()))
      .collectList()
      .onErrorResume(error -> Mono.just(new ArrayList<>()))
      .block();

    return list;
  }

  public List<SeasonAnime> getSeasonAnimes(int year, Season season) {
    Log.d(TAG, "Loading season animes for " + season + " " + year + " from web!");

    List<SeasonAnime> list = _jikan.query()
      .season()
        .get(year, season)
      .execute()
      .retryWhen(Retry.backoff(BACKOFF_ATTEMPTS, Duration.ofMillis(BACKOFF_MILLIS)))
      .doOnError(error -> Log.e(TAG,"Error loading season: " + year + " " +  season + ", "  + error.toString()))
      .collectList()
      .onErrorResume(error -> Mono.just(new ArrayList<>()))
      .block();

    return list;
  }

  @Override
  public Optional<Anime> getAnime(Integer malId) {
    try {
      Log.d(TAG, "Loading anime with id " + malId + " from web!");

      // block() returns null for an empty Mono, hence ofNullable. An error left after the retries
      // is rethrown by block() and lands in the catch.
      Anime anime = _jikan.query()
        .anime()
          .get(malId)
        .execute()
        .retryWhen(Retry.backoff(BACKOFF_ATTEMPTS, Duration.ofMillis(BACKOFF_MILLIS)))
        .doOnError(error -> Log.e(TAG,"Error loading anime with id: " + malId + ": "  + error.toString()))
        .block();

      return Optional.ofNullable(anime);
    } catch (Exception e) {
      Log.e(TAG, "Unable to load anime with id: " + malId, e);
    }

    return Optional.empty();
  }

  @Override
  public Optional<Manga> getManga(Integer malId) {
    try {
      Log.d(TAG, "Loading manga with id " + malId + " from web!");

      Manga manga = _jikan.query()
        .manga()
          .get(malId)
        .execute()
        .retryWhen(Retry.backoff(BACKOFF_ATTEMPTS, Duration.ofMillis(BACKOFF_MILLIS)))
        .doOnError(error -> Log.e(TAG,"Error loading manga with id: " + malId + ": " + error.toString()))
        .block();

      return Optional.ofNullable(manga);
    } catch (Exception e) {
      Log.e(TAG, "Unable to load manga with id: " + malId, e);
    }

    return Optional.empty();
  }

  /**
   * Walks the prequel chain depth first with an explicit stack. The result starts with the given
   * anime itself, for example A with prequel B, whose prequel is C, yields [A, B, C].
   */
  public List<Anime> getAnimePrequels(Anime anime) {
    Log.d(TAG, "Getting prequels for anime: " + anime.title + " | " + anime.malId);

    // With no direct prequels the result is empty and does not contain the anime itself.
    if (anime.related == null
      || anime.related.prequels == null
      || anime.related.prequels.isEmpty()) {
      return new ArrayList<>();
    }

    List<Anime> prequels = new ArrayList<>();
    Stack<Anime> prequels_stack = new Stack<>();
    prequels_stack.push(anime);

    while (!prequels_stack.isEmpty()) {
      Anime current = prequels_stack.pop();

      // Deduplicates by malId only when adding to the result; the stack can still hold an entry
      // more than once.
      if (prequels.stream()
            .noneMatch(a -> a.malId == current.malId)) {
        prequels.add(current);
      }

      if (current.related != null && current.related.prequels != null && !current.related.prequels.isEmpty()) {
        for (MalSubEntity prequel : current.related.prequels) {
          // Each lookup is a separate network request with its own retries; an id that cannot be
          // loaded is skipped.
          Optional<Anime> optional = getAnime(prequel.malId);
          optional.ifPresent(prequels_stack::push);
        }
      }
    }

    return prequels;
  }

  /**
   * Recursive variant that, unlike the anime version, leaves out the given manga. Direct prequels
   * come first, then theirs; for M with prequel P1, whose prequel is P0, the result is [P1, P0].
   * Duplicates are not removed.
   */
  public List<Manga> getMangaPrequels(Manga manga) {
    Log.d(TAG, "Getting prequels for manga: " + manga.title + " | " + manga.malId);

    if (manga.related == null || manga.related.prequels == null || manga.related.prequels.isEmpty()) {
      return new ArrayList<>();
    }

    // Fetches each direct prequel and drops the ids whose lookup came back empty.
    List<Manga> mangas = manga.related.prequels.stream()
      .map(m -> getManga(m.malId))
      .flatMap(
        (m) -> (m.isPresent())
          ? Stream.of(m.get())
          : Stream.empty()
      )
      .collect(Collectors.toList());

    // get all the prequels of the prequels
    mangas.addAll(
      mangas.stream()
        .flatMap(m -> getMangaPrequels(m).stream())
        .collect(Collectors.toList())
    );

    return mangas;
  }

  public Optional<Schedule> getWeeklySchedule() {
    try {
      Schedule schedule = _jikan.query()
        .schedule()
        .execute()
        .retryWhen(Retry.backoff(BACKOFF_ATTEMPTS, Duration.ofMillis(BACKOFF_MILLIS)))
        .doOnError(error -> Log.e(TAG,"Error loading weekly schedule." + error.toString()))
        .block();

      return Optional.ofNullable(schedule);
    } catch (Exception e) {
      Log.e(TAG, "Unable to load weekly schedule.", e);
    }

    return Optional.empty();
  }

  /**
   * The page number is passed straight to the API. HENTAI is set as the genre and then
   * excludeGivenGenres turns it into an exclusion filter.
   */
  public List<MangaSearchSub> searchForManga(String query, int page) {
    try {
      return _jikan.query()
        .manga()
        .search()
        .page(page)
        .query(query)
        .genres(MangaGenre.HENTAI)
        .excludeGivenGenres()
        .execute()
        .retryWhen(Retry.backoff(BACKOFF_ATTEMPTS, Duration.ofMillis(BACKOFF_MILLIS)))
        .collect(Collectors.toList())
        .doOnError(error -> Log.e(TAG,"Error searching for Manga with query: " + query + "." + error.toString()))
        .onErrorResume(error -> Mono.just(new ArrayList<>()))
        .block();
    } catch (Exception e) {
      // Only exceptions thrown while building or executing the query reach here; stream errors are
      // already turned into an empty list by onErrorResume.
      Log.e(TAG, "Unable to search for Manga with query: " + query + ".", e);
      return new ArrayList<>();
    }
  }

  /**
   * Same pipeline as searchForManga, without a genre filter.
   */
  public List<AnimeSearchSub> searchForAnime(String query, int page) {
    try {
      return _jikan.query()
        .anime()
        .search()
        .page(page)
        .query(query)
        .execute()
        .retryWhen(Retry.backoff(BACKOFF_ATTEMPTS, Duration.ofMillis(BACKOFF_MILLIS)))
        .collect(Collectors.toList())
        .doOnError(error -> Log.e(TAG,"Error searching for Anime with query: " + query + "." + error.toString()))
        .onErrorResume(error -> Mono.just(new ArrayList<>()))
        .block();
    } catch (Exception e) {
      Log.e(TAG, "Unable to search for Anime with query: " + query + ".", e);
      return new ArrayList<>();
    }
  }

  /**
   * Stream errors become an empty list through onErrorResume. The catch covers only
   * JikanInvalidArgumentException, so other thrown exceptions propagate to the caller.
   */
  public List<Review> getAnimeReviews(int malId, int page) {
    try {
      return _jikan.query()
        .anime()
        .reviews(malId, page)
        .execute()
        .retryWhen(Retry.backoff(BACKOFF_ATTEMPTS, Duration.ofMillis(BACKOFF_MILLIS)))
        .collect(Collectors.toList())
        .doOnError(error -> Log.e(TAG,"Unable to search for reviews for anime with id: " + malId + ". page: " + page + ". " + error.toString()))
        .onErrorResume(error -> Mono.just(new ArrayList<>()))
        .block();
    } catch (JikanInvalidArgumentException e) {
      Log.e(TAG, "Unable to search for reviews for anime with id: " + malId + ". page: " + page, e);
      return new ArrayList<>();
    }
  }

  public List<Review> getMangaReviews(int malId, int page) {
    try {
      return _jikan.query()
        .manga()
        .reviews(malId, page)
        .execute()
        .retryWhen(Retry.backoff(BACKOFF_ATTEMPTS, Duration.ofMillis(BACKOFF_MILLIS)))
        .collect(Collectors.toList())
        .doOnError(error -> Log.e(TAG,"Unable to search for reviews for manga with id: " + malId + ". page: " + page + ". " + error.toString()))
        .onErrorResume(error -> Mono.just(new ArrayList<>()))
        .block();
    } catch (JikanInvalidArgumentException e) {
      Log.e(TAG, "Unable to search for reviews for manga with id: " + malId + ". page: " + page, e);
      return new ArrayList<>();
    }
  }

  /**
   * Requests the schedule for one day and then reads the matching field of the returned Schedule.
   */
  public List<SeasonAnime> getAnimeSchedule(Day day) {
    try {
      Optional<Schedule> schedule = Optional.ofNullable(_jikan.query()
        .schedule()
        .day(day)
        .execute()
        .retryWhen(Retry.backoff(BACKOFF_ATTEMPTS, Duration.ofMillis(BACKOFF_MILLIS)))
        .doOnError(error -> Log.e(TAG,"Error loading weekly schedule." + error.toString()))
        .block());

      // A null day makes the switch throw NullPointerException, which the catch turns into an
      // empty list.
      switch (day) {
        case MONDAY:
          // Optional.map turns a null field into an empty Optional, so a day without entries also
          // gives an empty list.
          return schedule.map(schedule1 -> schedule1.monday).orElse(new ArrayList<>());
        case TUESDAY:
          return schedule.map(schedule1 -> schedule1.tuesday).orElse(new ArrayList<>());
        case WEDNESDAY:
          return schedule.map(schedule1 -> schedule1.wednesday).orElse(new ArrayList<>());
        case THURSDAY:
          return schedule.map(schedule1 -> schedule1.thursday).orElse(new ArrayList<>());
        case FRIDAY:
          return schedule.map(schedule1 -> schedule1.friday).orElse(new ArrayList<>());
        case SATURDAY:
          return schedule.map(schedule1 -> schedule1.saturday).orElse(new ArrayList<>());
        case SUNDAY:
          return schedule.map(schedule1 -> schedule1.sunday).orElse(new ArrayList<>());
        case OTHER:
          return schedule.map(schedule1 -> schedule1.other).orElse(new ArrayList<>());
        case UNKNOWN:
          return schedule.map(schedule1 -> schedule1.unknown).orElse(new ArrayList<>());
      }

      // Reached only when day matches none of the nine cases above.
      return new ArrayList<>();
    } catch (Exception e) {
      Log.e(TAG, "Unable to load weekly schedule.", e);
      return new ArrayList<>();
    }
  }

  /**
   * Fetches pages from 1 upward and appends each page's episodes until the current page reaches
   * lastPage. With lastPage 3, pages 1, 2 and 3 are requested. A lastPage of 0 stops the loop
   * after page 1.
   */
  public List<AnimeEpisode> getAnimeEpisodes(Integer malId) {
    try {
      int page = 0;
      List<AnimeEpisode> ret = new ArrayList<AnimeEpisode>();
      do {
        page++;

        // Unlike the other calls, no retry or error fallback is attached, so a failed page ends
        // the method with an exception unless it is a JikanInvalidArgumentException.
        Mono<AnimeEpisodes> response = _jikan.query()
          .anime()
          .episodes(malId, page)
          .execute()
          .doOnError(error -> Log.e(TAG,"Error loading anime episodes." + error.toString()));

        Optional<AnimeEpisodes> episodes = Optional.ofNullable(response.block());

        if (episodes.isPresent()) {
          int lastPage = episodes.get().lastPage;
          ret.addAll(episodes.get().episodes);
          if (page >= lastPage) {
            break;
          }
        } else {
          // A missing page ends the loop but keeps the episodes gathered from earlier pages.
          Log.e(TAG, "episodes was null");
          break;
        }
      } while (true);

      return ret;
    } catch (JikanInvalidArgumentException e) {
      Log.e(TAG, "Unable to load weekly schedule.", e);
      return new ArrayList<>();
    }
  }
}
