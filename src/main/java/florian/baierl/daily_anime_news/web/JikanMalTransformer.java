/*
 * Builds Jikan Anime and Manga objects out of MyAnimeList preview entries, field by field. Both
 * transforms share small helpers: images and dateRange read the common MediaItem getters. The
 * string mappers turn MyAnimeList's lowercase codes into Jikan enums and fall back to UNKNOWN on
 * null or unmatched input.
 */
package florian.baierl.daily_anime_news.web;

import com.brisano.mal4j.anime.AnimePreview;
import com.brisano.mal4j.manga.MangaPreview;
import com.brisano.mal4j.property.MediaItem;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.anime.AnimeBroadcast;
import net.sandrohc.jikan.model.anime.AnimeStatus;
import net.sandrohc.jikan.model.anime.AnimeType;
import net.sandrohc.jikan.model.common.DateRange;
import net.sandrohc.jikan.model.common.Image;
import net.sandrohc.jikan.model.common.Images;
import net.sandrohc.jikan.model.manga.Manga;
import net.sandrohc.jikan.model.manga.MangaType;

/**
 * Turns the titles of the user's MyAnimeList list into Jikan's model. Only what a list entry holds
 * is filled (id, titles, picture, dates, score, type, status, episodes/chapters, broadcast); the
 * rest stays empty until Jikan is asked.
 */
public class JikanMalTransformer {

    public static Anime transformIncomplete(AnimePreview malAnime) {
        Anime anime = new Anime();
        anime.malId = malAnime.getID();
        anime.url = "https://myanimelist.net/anime/" + malAnime.getID();
        anime.title = malAnime.getTitle();
        anime.titleEnglish = malAnime.getEnglishTitle();
        anime.titleJapanese = malAnime.getJapaneseTitle();
        anime.images = images(malAnime);
        anime.aired = dateRange(malAnime);
        anime.score = malAnime.getMeanRating();
        // A count of zero or less is treated as unknown and stored as null rather than 0.
        anime.episodes = malAnime.getEpisodes() > 0 ? malAnime.getEpisodes() : null;
        anime.status = animeStatus(malAnime.getStatus());
        // Derived from the mapped status, so only currently_airing yields true.
        anime.airing = anime.status == AnimeStatus.AIRING;
        anime.type = animeType(malAnime.getMediaType());
        // broadcast is always non-null; without both a day and a time, only its string stays
        // unset.
        anime.broadcast = new AnimeBroadcast();
        if (malAnime.getBroadcastDay() != null && malAnime.getBroadcastStartTime() != null) {
            // The form Jikan gives, e.g. "Saturdays at 23:30 (JST)"; MyAnimeList's times are JST.
            String day = malAnime.getBroadcastDay();
            // Capitalises the first letter and adds the plural s, so saturday and 23:30 give
            // Saturdays at 23:30 (JST). The day must be non-empty for charAt(0).
            anime.broadcast.string = Character.toUpperCase(day.charAt(0)) + day.substring(1) + "s at "
                    + malAnime.getBroadcastStartTime() + " (JST)";
        }
        return anime;
    }

    public static Manga transformIncomplete(MangaPreview malManga) {
        Manga manga = new Manga();
        manga.malId = malManga.getID();
        manga.url = "https://myanimelist.net/manga/" + malManga.getID();
        manga.title = malManga.getTitle();
        manga.titleEnglish = malManga.getEnglishTitle();
        manga.titleJapanese = malManga.getJapaneseTitle();
        manga.images = images(malManga);
        manga.published = dateRange(malManga);
        manga.score = malManga.getMeanRating();
        // Taken as is, unlike episodes, so a zero count stays 0.
        manga.chapters = malManga.getChapters();
        manga.volumes = malManga.getVolumes();
        // Only this exact status counts as publishing; any other value, or null, gives false.
        manga.publishing = "currently_publishing".equals(malManga.getStatus());
        manga.type = mangaType(malManga.getMediaType());
        return manga;
    }

    /**
     * Fills the jpg entry only, with the medium picture as the normal URL and the large picture as
     * the large one.
     */
    private static Images images(MediaItem item) {
        Image jpg = new Image();
        jpg.imageUrl = item.getMediumPictureURL();
        jpg.largeImageUrl = item.getLargePictureURL();
        Images images = new Images();
        images.jpg = jpg;
        return images;
    }

    private static DateRange dateRange(MediaItem item) {
        DateRange range = new DateRange();
        range.from = toDateTime(item.getStartDate());
        range.to = toDateTime(item.getEndDate());
        return range;
    }

    /**
     * MyAnimeList gives "2021-04-10", "2021-04" or "2021"; a missing month or day counts as the
     * first.
     */
    private static OffsetDateTime toDateTime(String date) {
        // Missing dates stay null rather than reaching the parse.
        if (date == null || date.isEmpty()) {
            return null;
        }
        // Pads partial dates so LocalDate.parse gets a full ISO date: 2021 becomes 2021-01-01 and
        // 2021-04 becomes 2021-04-01. Any other length goes through unchanged and must already be
        // yyyy-MM-dd, or parse throws.
        if (date.length() == 4) {
            date += "-01-01";
        } else if (date.length() == 7) {
            date += "-01";
        }
        // Uses midnight at UTC, so the calendar day does not shift with the device's time zone.
        return LocalDate.parse(date).atStartOfDay().atOffset(ZoneOffset.UTC);
    }

    private static AnimeStatus animeStatus(String malStatus) {
        if (malStatus == null) {
            return AnimeStatus.UNKNOWN;
        }
        // Any code other than these three, such as a new status, falls to UNKNOWN.
        switch (malStatus) {
            case "currently_airing":
                return AnimeStatus.AIRING;
            case "finished_airing":
                return AnimeStatus.COMPLETED;
            case "not_yet_aired":
                return AnimeStatus.UPCOMING;
            default:
                return AnimeStatus.UNKNOWN;
        }
    }

    private static AnimeType animeType(String mediaType) {
        if (mediaType == null) {
            return AnimeType.UNKNOWN;
        }
        // Codes are matched exactly and case-sensitively; for example, TV or Movie would give
        // UNKNOWN.
        switch (mediaType) {
            case "tv":
                return AnimeType.TV;
            case "ova":
                return AnimeType.OVA;
            case "ona":
                return AnimeType.ONA;
            case "movie":
                return AnimeType.MOVIE;
            case "special":
                return AnimeType.SPECIAL;
            case "music":
                return AnimeType.MUSIC;
            default:
                return AnimeType.UNKNOWN;
        }
    }

    private static MangaType mangaType(String mediaType) {
        if (mediaType == null) {
            return MangaType.UNKNOWN;
        }
        switch (mediaType) {
            case "manga":
                return MangaType.MANGA;
            case "novel":
                return MangaType.NOVEL;
            case "light_novel":
                return MangaType.LIGHT_NOVEL;
            case "one_shot":
                return MangaType.ONESHOT;
            case "doujinshi":
                return MangaType.DOUJIN;
            case "manhwa":
                return MangaType.MANHWA;
            case "manhua":
                return MangaType.MANUHA;
            default:
                return MangaType.UNKNOWN;
        }
    }
}
