/*
 * Fetches anime, manga, season, schedule, review and related-entry data through
 * JikanMalServiceImpl and keeps the latest results in in-memory maps keyed by season, weekday, MAL
 * id or parent entity. The load...FromWeb methods call the service and then overwrite the cached
 * entry for their key. The getAll... accessors hand out those same maps, so callers see later
 * loads. Paged searches go straight to the service, while the single-argument searches run page 1
 * on the RxJava io scheduler, post into a LiveData and record it under a random UUID for later
 * lookup.
 */
package florian.baierl.daily_anime_news.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import florian.baierl.daily_anime_news.model.SeasonKey;
import florian.baierl.daily_anime_news.web.JikanMalServiceImpl;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.inject.Singleton;

import net.sandrohc.jikan.model.MalEntity;
import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.common.Related;
import net.sandrohc.jikan.model.common.Review;
import net.sandrohc.jikan.model.enums.AgeRating;
import net.sandrohc.jikan.model.enums.DayOfWeek;
import net.sandrohc.jikan.model.manga.Manga;
import net.sandrohc.jikan.model.season.Season;
import net.sandrohc.jikan.model.season.SeasonEntry;

import reactor.core.publisher.Mono;

@Singleton
public class JikanRepository {
    private final String TAG = "JikanRepository";

    /**
     * Filled only by loadSeasonAnimesFromWeb, one entry per SeasonKey built from year and season.
     */
    private final Map<SeasonKey, List<Anime>> allSeasonAnimes = new HashMap<>();
    private final Map<DayOfWeek, List<Anime>> allAnimeSchedules = new HashMap<>();
    /**
     * Written only when the service returns a value; an empty Optional leaves any earlier entry
     * for that id in place.
     */
    private final Map<Integer, Anime> allAnimes = new HashMap<>();
    private final Map<Integer, Manga> allMangas = new HashMap<>();
    /**
     * Holds only the latest fetchSeasonEntries result, and that method returns this same list
     * rather than a copy.
     */
    private final List<SeasonEntry> seasonEntries= new ArrayList<>();

    /**
     * An entry is added for every single-argument search, and nothing in this class removes
     * entries; UUID lookups scan the set.
     */
    private final Set<JikanSearchResult<Anime>> animeSearchHistory = new HashSet<>();
    private final Set<JikanSearchResult<Manga>> mangaSearchHistory = new HashSet<>();

    /**
     * Keyed by the entity object, so getRelatedElements finds a list only for a key equal to one
     * passed to loadRelatedElementsFromWeb.
     */
    private final Map<MalEntity, List<Related>> allRelatedElements = new HashMap<>();

    private final JikanMalServiceImpl webService;

    public JikanRepository(JikanMalServiceImpl jikanMalService){
        this.webService = jikanMalService;
    }

    public List<SeasonEntry> fetchSeasonEntries(){
        // Clearing happens before the service call, so if the call throws, the list is left empty
        // rather than holding stale entries.
        seasonEntries.clear();

        final List<SeasonEntry> fetchedEntries = webService.getSeasonEntries();
        seasonEntries.addAll(fetchedEntries);

        // Returns the field itself, which the next call will clear and refill.
        return seasonEntries;
    }

    public List<Anime> loadSeasonAnimesFromWeb(int year, Season season) {
        List<Anime> animes = webService.getSeasonAnimes(year, season);

        final SeasonKey key = new SeasonKey(year, season);
        allSeasonAnimes.put(key, animes);

        return animes;
    }

    public Map<SeasonKey, List<Anime>> getAllSeasonAnimes(){
        return allSeasonAnimes;
    }

    public Optional<Anime> loadAnimeFromWeb(Integer malId) {
        final Optional<Anime> anime = webService.getAnime(malId);
        anime.ifPresent(storeAnime -> allAnimes.put(malId, storeAnime));
        return anime;
    }

    public Optional<Manga> loadMangaFromWeb(Integer malId) {
        final Optional<Manga> manga = webService.getManga(malId);
        manga.ifPresent(storeManga -> allMangas.put(malId, storeManga));
        return manga;
    }

    public List<Related> loadRelatedElementsFromWeb(MalEntity parentElement) {
        final List<Related> elements = webService.getRelatedElements(parentElement);
        // Stored as returned, replacing any earlier list for this entity.
        allRelatedElements.put(parentElement, elements);
        return elements;
    }

    public Map<Integer, Anime> getAllAnimes() {
        return allAnimes;
    }

    public List<Anime> loadAnimeScheduleFromWeb(DayOfWeek weekday) {
        List<Anime> schedule = webService.getAnimeSchedule(weekday);
        allAnimeSchedules.put(weekday, schedule);
        return schedule;
    }

    public Map<DayOfWeek, List<Anime>> getAllAnimeSchedules(){
        return allAnimeSchedules;
    }

    public List<Anime> searchForAnime(String query, int page) {
        return webService.searchForAnime(query, page);
    }

    public List<Manga> searchForManga(String query, int page) {
        return webService.searchForManga(query, page);
    }

    public Map<Integer, Manga> getAllMangas() {
        return allMangas;
    }

    /**
     * An unknown UUID yields a new MutableLiveData with no value set; it is not stored, so nothing
     * will post to it.
     */
    public LiveData<List<Anime>> getPreviousAnimeSearchResult(UUID uuid) {
        return animeSearchHistory.stream()
                .filter(r -> r.getHash().equals(uuid))
                .map(JikanSearchResult::getResult)
                .findAny()
                .orElse(new MutableLiveData<>());
    }

    public LiveData<List<Manga>> getPreviousMangaSearchResult(UUID uuid) {
        return mangaSearchHistory.stream()
                .filter(r -> r.getHash().equals(uuid))
                .map(JikanSearchResult::getResult)
                .findAny()
                .orElse(new MutableLiveData<>());
    }



    /**
     * Returns at once with a LiveData that starts as an empty list, so observers never see null.
     * The result is posted later from the io scheduler, for page 1.
     */
    public JikanSearchResult<Anime> searchForAnime(String query) {
        final MutableLiveData<List<Anime>> data = new MutableLiveData<>(new ArrayList<>());
        // The callable runs on an io thread and drops results rated RX while keeping those with a
        // null rating; the result is delivered with postValue because it arrives off the main
        // thread.
        Single.fromCallable(() -> searchForAnime(query, 1).stream()
                .filter(anime -> anime.rating == null || !anime.rating.equals(AgeRating.RX))
                .collect(Collectors.toList()))
                .subscribeOn(Schedulers.io())
                .doOnError(e -> Log.e(TAG, "An error happened while searching for anime: " + e.toString() + ", " + e.getMessage()))
                .onErrorResumeWith(observer -> Mono.just(new ArrayList<>()))
                .subscribe(data::postValue);

        // The entry is registered before the search finishes, so a lookup by this UUID may still
        // see the initial empty list.
        final UUID uuid = UUID.randomUUID();
        final JikanSearchResult<Anime> entry = new JikanSearchResult<>(uuid, data);
        animeSearchHistory.add(entry);

        return entry;
    }

    public JikanSearchResult<Manga> searchForManga(String query) {
        final MutableLiveData<List<Manga>> data = new MutableLiveData<>(new ArrayList<>());
        // Unlike the anime search, manga results get no rating filter.
        Single.fromCallable(() -> searchForManga(query, 1))
                .subscribeOn(Schedulers.io())
                .doOnError(e -> Log.e(TAG, "An error happened while searching for manga: " + e.toString() + ", " + e.getMessage()))
                .onErrorResumeWith(observer -> Mono.just(new ArrayList<>()))
                .subscribe(data::postValue);

        final UUID uuid = UUID.randomUUID();
        final JikanSearchResult<Manga> entry = new JikanSearchResult<>(uuid, data);
        mangaSearchHistory.add(entry);

        return entry;
    }

    public List<Review> getAnimeReviews(int malId) {
        // Only the first page of reviews is requested.
        return webService.getAnimeReviews(malId, 1);
    }

    public List<Review> getMangaReviews(int malId) {
        return webService.getMangaReviews(malId, 1);
    }

    public List<Related> getRelatedElements(MalEntity element){
        // Returns null, not an empty list, for an entity never loaded through
        // loadRelatedElementsFromWeb.
        return allRelatedElements.get(element);
    }

    /**
     * Pairs a search's LiveData with the UUID used to find it again; with no equals or hashCode
     * defined, the history sets treat every instance as distinct.
     */
    public static class JikanSearchResult<T> {
        private final UUID _hash;
        private final LiveData<List<T>> _data;

        public JikanSearchResult(UUID hash, LiveData<List<T>> data) {
            _hash = hash;
            _data = data;
        }

        public UUID getHash() {
            return _hash;
        }

        public LiveData<List<T>> getResult() {
            return _data;
        }
    }
}
