/*
 * Keeps LiveData caches of anime per season, anime per weekday schedule, single anime and manga
 * keyed by MAL id, and the list of available season keys, with a loading flag for each kind of
 * request. Each fetch method raises its flag, runs a blocking repository web load on RxJava's io
 * scheduler, then posts the repository's whole cached map into the matching LiveData and lowers
 * the flag. The getters wrap these LiveData with Transformations.map, so a view picks up any later
 * fetch that posts a new map. The fetchAndGet methods start a fetch and return such a view in one
 * call. Search and previous-search calls go straight to the repository. postValue is used
 * throughout because the subscribe callbacks run on io threads.
 */
package florian.baierl.daily_anime_news.ui.animeseasons;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import florian.baierl.daily_anime_news.model.SeasonKey;
import florian.baierl.daily_anime_news.repository.JikanRepository;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.sandrohc.jikan.model.MalEntity;
import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.common.Related;
import net.sandrohc.jikan.model.common.Review;
import net.sandrohc.jikan.model.enums.DayOfWeek;
import net.sandrohc.jikan.model.manga.Manga;
import net.sandrohc.jikan.model.season.Season;

@Singleton
public class JikanViewModel extends ViewModel {
    private final String TAG = "JikanViewModel";

    /**
     * Each map starts as an empty HashMap rather than null, so the mapping lambdas in the getters
     * can call get on the first emission without a null check.
     */
    private final MutableLiveData<Map<SeasonKey, List<Anime>>> allSeasonAnimes = new MutableLiveData<>(new HashMap<>());
    private final MutableLiveData<Map<DayOfWeek, List<Anime>>> allAnimeSchedules = new MutableLiveData<>(new HashMap<>());
    private final MutableLiveData<Map<Integer, Anime>> allAnimes = new MutableLiveData<>(new HashMap<>());
    private final MutableLiveData<Map<Integer, Manga>> allMangas = new MutableLiveData<>(new HashMap<>());

    /**
     * Filled only by fetchAllSeasonKeys, which replaces the whole list. Entries follow the
     * repository's entry order, with each year's seasons reversed.
     */
    private final MutableLiveData<List<SeasonKey>> allAvailableSeasonKeys = new MutableLiveData<>(new ArrayList<>());

    /**
     * Each flag is true from the start of its fetch until that fetch's result has been posted.
     */
    private final MutableLiveData<Boolean> loadingAnimeSeasons = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> loadingSeasonKeys = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> loadingAnime = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> loadingManga = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> loadingAnimeSchedule = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> loadingAnimeReview = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> loadingMangaReview= new MutableLiveData<>(false);
    /**
     * The repository both performs the web loads and holds the caches that the fetch callbacks
     * read back.
     */
    private final JikanRepository _repository;

    @Inject
    public JikanViewModel(JikanRepository jikanRepository) {
        _repository = jikanRepository;
    }

    /**
     * The callback ignores the single loaded season and posts the repository's full map, so every
     * getAnimeSeasonList view re-evaluates, not only the one for this year and season.
     */
    public void fetchAnimeSeason(int year, Season season) {
        loadingAnimeSeasons.postValue(true);
        // fromCallable defers the blocking repository call until subscribe, and subscribeOn moves
        // it onto an io thread.
        Single.fromCallable(() -> _repository.loadSeasonAnimesFromWeb(year, season))
                .subscribeOn(Schedulers.io())
                .subscribe(animeSeason -> {
                    synchronized (allSeasonAnimes) {
                        // This runs on the io thread, so postValue hands the map to the main
                        // thread for dispatch.
                        allSeasonAnimes.postValue(_repository.getAllSeasonAnimes());
                    }
                    loadingAnimeSeasons.postValue(false);
                });
    }

    /**
     * Same flow as fetchAnimeSeason, but keyed by weekday and read through getAnimeSchedule.
     */
    public void fetchAnimeSchedule(DayOfWeek dayOfWeek) {
        loadingAnimeSchedule.postValue(true);
        Single.fromCallable(() -> _repository.loadAnimeScheduleFromWeb(dayOfWeek))
                .subscribeOn(Schedulers.io())
                .subscribe(animeSchedule -> {
                    synchronized (allAnimeSchedules) {
                        allAnimeSchedules.postValue(_repository.getAllAnimeSchedules());
                    }
                    loadingAnimeSchedule.postValue(false);
                });
    }

    /**
     * The repository is expected to add the manga to getAllMangas, where fetchAndGetManga's view
     * looks it up by this id.
     */
    public void fetchManga(Integer mangaMalId) {
        loadingManga.postValue(true);
        Log.d(TAG, "fetch manga with id: " + mangaMalId);
        Single.fromCallable(() -> _repository.loadMangaFromWeb(mangaMalId))
                .subscribeOn(Schedulers.io())
                .subscribe(maybeManga -> {
                    synchronized (allMangas) {
                        allMangas.postValue(_repository.getAllMangas());
                    }
                    loadingManga.postValue(false);
                    Log.d(TAG, "successfully added manga with id: " + mangaMalId);
                });
    }

    public void fetchAnime(Integer animeId) {
        loadingAnime.postValue(true);
        Log.d(TAG, "fetch anime with id: " + animeId);
        Single.fromCallable(() -> _repository.loadAnimeFromWeb(animeId))
                .subscribeOn(Schedulers.io())
                .subscribe(maybeAnime -> {
                    synchronized (allAnimes) {
                        allAnimes.postValue(_repository.getAllAnimes());
                    }
                    loadingAnime.postValue(false);
                    Log.d(TAG, "succesfully added anime with id: " + animeId);
                });
    }

    /**
     * Returns a new LiveData on each call. It first carries the cached related list, or an empty
     * list if the cache returns null, and later the web result. Both values go through postValue,
     * so if the web result is posted before the main thread dispatches the first one, observers
     * see only the web result.
     */
    public LiveData<List<Related>> getRelatedElements(MalEntity reference) {
        MutableLiveData<List<Related>> result = new MutableLiveData<>();

        // use cache result first
        List<Related> relatedElementsCache = _repository.getRelatedElements(reference);
        synchronized (result) {
            result.postValue(relatedElementsCache != null ? relatedElementsCache : new ArrayList<>());
        }

        // fetch result now
        Single.fromCallable(() -> _repository.loadRelatedElementsFromWeb(reference))
                .subscribeOn(Schedulers.io())
                .subscribe(relatedElements -> {
                            synchronized (result) {
                                result.postValue(relatedElements);
                            }
                        }
                );

        return result;
    }

    /**
     * Each call builds a new mediator that emits true while either the season list or the season
     * keys are loading. For example, if loadingSeasonKeys is true and loadingAnimeSeasons becomes
     * false, it still emits true. Sources are only read while the mediator has an active observer.
     */
    public LiveData<Boolean> getLoadingAnimeSeasons() {
        MediatorLiveData<Boolean> mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(loadingAnimeSeasons, (Boolean value) -> mediatorLiveData.setValue((loadingSeasonKeys != null && Boolean.TRUE.equals(loadingSeasonKeys.getValue())) || value));
        mediatorLiveData.addSource(loadingSeasonKeys, (Boolean value) -> mediatorLiveData.setValue((Boolean.TRUE.equals(loadingAnimeSeasons.getValue())) || value));
        return mediatorLiveData;
    }

    /**
     * The lookup creates a new SeasonKey, so it finds an entry only if SeasonKey compares by year
     * and season. A season that is not yet loaded maps to an empty list.
     */
    public LiveData<List<Anime>> getAnimeSeasonList(int year, Season season) {
        synchronized (allSeasonAnimes) {
            return Transformations.map(allSeasonAnimes, animesForSeasonsMap -> {
                List<Anime> animeSeason = animesForSeasonsMap.get(new SeasonKey(year, season));
                if (animeSeason == null) {
                    return new ArrayList<>();
                }

                // return a copy of animeSeason
                return animeSeason.stream().collect(Collectors.toList());
            });
        }
    }

    /**
     * The returned view emits null until the fetched anime appears in the map. This includes the
     * first emission from the initial empty map.
     */
    public LiveData<Anime> fetchAndGetAnime(Integer animeId) {
        this.fetchAnime(animeId);
        // get Anime from cache
        synchronized (allAnimes) {
            return Transformations.map(allAnimes, animes -> animes.get(animeId));
        }
    }

    public LiveData<Manga> fetchAndGetManga(Integer mangaId) {
        this.fetchManga(mangaId);
        synchronized (allMangas) {
            return Transformations.map(allMangas, mangas -> mangas.get(mangaId));
        }
    }

    /**
     * Sorts ascending by score and then reverses. For example, scores 7.1, 8.5 and 6.0 become 6.0,
     * 7.1, 8.5 and then 8.5, 7.1, 6.0. Because the reverse also flips entries with equal scores,
     * those come out in the opposite of their input order.
     */
    public LiveData<List<Anime>> getAnimeSchedule(DayOfWeek dayOfWeek) {
        synchronized (allAnimeSchedules) {
            return Transformations.map(allAnimeSchedules, animesForScheduleHashMap -> {
                List<Anime> animesForDay = animesForScheduleHashMap.getOrDefault(dayOfWeek, new ArrayList<>());

                // return as empty array if comming null
                if (animesForDay == null) {
                    return new ArrayList<>();
                }

                // return sorted by score, highest first
                List<Anime> sortedAndReversedList = animesForDay.stream().sorted(Comparator.comparingDouble(anime -> anime.score)).collect(Collectors.toList());
                Collections.reverse(sortedAndReversedList);
                return sortedAndReversedList;
            });
        }
    }

    /**
     * Flattens each year entry from the repository into one SeasonKey per season, keeping the
     * entry order.
     */
    public void fetchAllSeasonKeys() {
        loadingSeasonKeys.postValue(true);
        Single.fromCallable(_repository::fetchSeasonEntries)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    List<SeasonKey> availableSeasons = new ArrayList<>();
                    result.forEach(seasonEntry -> {
                                // A season's rank is its index here: WINTER 0 up to LATER 4.
                                List<Season> seasonsOrder = new ArrayList<>(Arrays.asList(
                                        Season.WINTER, Season.SPRING, Season.SUMMER,
                                        Season.FALL, Season.LATER
                                ));
                                seasonEntry.getSeasons()
                                        .stream()
                                        // sort in reverse of the order specified above
                                        .sorted((a, b) -> seasonsOrder.indexOf(b) - seasonsOrder.indexOf(a))
                                        .forEach(season -> availableSeasons.add(new SeasonKey(seasonEntry.year, season)));
                            }
                    );

                    synchronized (allAvailableSeasonKeys) {
                        allAvailableSeasonKeys.postValue(availableSeasons);
                    }
                    loadingSeasonKeys.postValue(false);
                    Log.d(TAG, "Successfully loaded " + availableSeasons.size() + " season keys.");
                });
    }

    /**
     * Returns the shared LiveData, which holds the previous list until the new fetch posts its
     * list.
     */
    public LiveData<List<SeasonKey>> fetchAndGetAllSeasonKeys() {
        fetchAllSeasonKeys();
        synchronized (allAvailableSeasonKeys) {
            return allAvailableSeasonKeys;
        }
    }

    public LiveData<List<SeasonKey>> getAllSeasonKeys() {
        synchronized (allAvailableSeasonKeys) {
            return allAvailableSeasonKeys;
        }
    }

    public LiveData<Boolean> getLoadingAnimeSchedule() {
        return loadingAnimeSchedule;
    }

    public JikanRepository.JikanSearchResult<Anime> searchForAnime(String name) {
        return _repository.searchForAnime(name);
    }

    public JikanRepository.JikanSearchResult<Manga> searchForManga(String name) {
        return _repository.searchForManga(name);
    }

    public LiveData<List<Manga>> getPreviousMangaSearchResult(UUID searchHash) {
        return _repository.getPreviousMangaSearchResult(searchHash);
    }

    public LiveData<List<Anime>> getPreviousAnimeSearchResult(UUID searchHash) {
        return _repository.getPreviousAnimeSearchResult(searchHash);
    }

    /**
     * Each call returns its own LiveData, which starts as Optional.empty and becomes
     * Optional.of(reviews) when loaded. This lets observers tell "not loaded yet" apart from
     * "loaded but empty". All calls share loadingAnimeReview.
     */
    public LiveData<Optional<List<Review>>> getAnimeReviews(int id) {
        loadingAnimeReview.postValue(true);
        MutableLiveData<Optional<List<Review>>> done = new MutableLiveData<>(Optional.empty());
        Single.fromCallable(() -> _repository.getAnimeReviews(id))
                .subscribeOn(Schedulers.io())
                .subscribe(reviews -> {
                    done.postValue(Optional.of(reviews));
                    loadingAnimeReview.postValue(false);
                });

        return done;
    }

    /**
     * Same flow as getAnimeReviews, using the repository's manga reviews and loadingMangaReview.
     */
    public LiveData<Optional<List<Review>>> getMangaReviews(int id) {
        loadingMangaReview.postValue(true);
        MutableLiveData<Optional<List<Review>>> done = new MutableLiveData<>(Optional.empty());
        Single.fromCallable(() -> _repository.getMangaReviews(id))
                .subscribeOn(Schedulers.io())
                .subscribe(reviews -> {
                    done.postValue(Optional.of(reviews));
                    loadingMangaReview.postValue(false);
                });

        return done;
    }
}
