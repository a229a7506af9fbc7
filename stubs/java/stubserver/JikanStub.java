/*
 * Stand-in for the Jikan v4 API (https://api.jikan.moe/v4) as far as the app calls it through
 * reactive-jikan 2.2.0: season list, a season's anime, anime and manga by id, their relations and
 * reviews, search by query and page, and the schedule of a weekday. Every reply is computed from
 * the request and the small data set below, in the JSON shape of the real API ({"data": ...}
 * envelopes, pagination, Jikan's error body with 400/404). Seasons and dates are relative to today:
 * each anime belongs to the current, the previous or the next season.
 */
package stubserver;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Requests pass from handle through route to one endpoint method, whose list page cuts and the
 * entry builders turn into JSON. Unlike the real Jikan service, no reply here is ever a 429 for
 * too many requests: the only statuses are 200, 400 and 404, all computed from the fixed in-memory
 * entries.
 */
public final class JikanStub {

    public static final String[] SEASONS = {"winter", "spring", "summer", "fall"};

    /** One anime of the data set. seasonOffset: 0 = the current season, -1 the previous, 1 the next. */
    public static final class AnimeEntry {
        public final int id;
        public final String title;
        String titleEnglish;
        String titleJapanese;
        List<String> synonyms = List.of();
        String type = "TV";
        String source = "Original";
        Integer episodes;
        int seasonOffset;
        /** "Currently Airing", "Finished Airing" or "Not yet aired". */
        String status;
        /** e.g. "Saturdays"; null for none. */
        String broadcastDay;
        String broadcastTime;
        List<String> genres = List.of();
        List<String> themes = List.of();
        String demographic;
        String trailer;
        Double score;
        int scoredBy;
        Integer rank;
        int popularity;
        int members;
        int favorites;
        String rating = "PG-13 - Teens 13 or older";
        String duration = "24 min per ep";
        String studio;
        String synopsis;
        String background;

        AnimeEntry(int id, String title) {
            this.id = id;
            this.title = title;
            this.titleEnglish = title;
        }

        public int year() {
            return seasonOf(seasonOffset)[0];
        }

        /** "winter", "spring", "summer" or "fall". */
        public String season() {
            return SEASONS[seasonOf(seasonOffset)[1]];
        }

        public boolean airing() {
            return "Currently Airing".equals(status);
        }

        /** The weekday of the broadcast in lower case ("saturday"), or null. */
        public String weekday() {
            return broadcastDay == null ? null : broadcastDay.toLowerCase(Locale.ROOT).replaceAll("s$", "");
        }

        public List<String> allTitles() {
            List<String> all = new ArrayList<>();
            all.add(title);
            if (titleEnglish != null) all.add(titleEnglish);
            if (titleJapanese != null) all.add(titleJapanese);
            all.addAll(synonyms);
            return all;
        }

        /** First broadcast: the first broadcast weekday of its season (never after today while airing). */
        public LocalDate airedFrom() {
            int[] season = seasonOf(seasonOffset);
            LocalDate seasonStart = LocalDate.of(season[0], season[1] * 3 + 1, 1);
            LocalDate from = broadcastDay == null
                    ? seasonStart.plusDays(9)
                    : seasonStart.with(TemporalAdjusters.nextOrSame(DayOfWeek.valueOf(weekday().toUpperCase(Locale.ROOT))));
            LocalDate today = LocalDate.now(ZoneId.systemDefault());
            return airing() && from.isAfter(today) ? today.minusWeeks(1) : from;
        }

        /** Last broadcast of a finished TV series (one episode a week); null otherwise. */
        public LocalDate airedTo() {
            if ("Finished Airing".equals(status) && !"Movie".equals(type)) {
                return airedFrom().plusWeeks(Math.max(0, (episodes == null ? 1 : episodes) - 1));
            }
            return null;
        }
    }

    /** One manga of the data set. publishedYearsAgo: the publication start, in years before today. */
    public static final class MangaEntry {
        public final int id;
        public final String title;
        String titleEnglish;
        String titleJapanese;
        List<String> synonyms = List.of();
        String type = "Manga";
        Integer chapters;
        Integer volumes;
        /** "Publishing" or "Finished". */
        String status;
        int publishedYearsAgo;
        /** Months before today when publication ended; null while publishing. */
        Integer finishedMonthsAgo;
        List<String> genres = List.of();
        List<String> themes = List.of();
        String demographic;
        String author;
        int authorId;
        String serialization;
        int serializationId;
        Double score;
        int scoredBy;
        Integer rank;
        int popularity;
        int members;
        int favorites;
        String synopsis;
        String background;

        MangaEntry(int id, String title) {
            this.id = id;
            this.title = title;
            this.titleEnglish = title;
        }

        public boolean publishing() {
            return "Publishing".equals(status);
        }

        public LocalDate publishedFrom() {
            return LocalDate.now(ZoneId.systemDefault()).minusYears(publishedYearsAgo).withDayOfMonth(1);
        }

        /** Null while publishing. */
        public LocalDate publishedTo() {
            return finishedMonthsAgo == null ? null : LocalDate.now(ZoneId.systemDefault()).minusMonths(finishedMonthsAgo).withDayOfMonth(1);
        }

        public List<String> allTitles() {
            List<String> all = new ArrayList<>();
            all.add(title);
            if (titleEnglish != null) all.add(titleEnglish);
            if (titleJapanese != null) all.add(titleJapanese);
            all.addAll(synonyms);
            return all;
        }
    }

    /** A relation from one entry to another ("anime"/"manga", id). */
    public static final class Relation {
        public final String fromType;
        public final int fromId;
        public final String relation;
        public final String toType;
        public final int toId;

        Relation(String fromType, int fromId, String relation, String toType, int toId) {
            this.fromType = fromType;
            this.fromId = fromId;
            this.relation = relation;
            this.toType = toType;
            this.toId = toId;
        }
    }

    /** A review of an anime or manga. */
    public static final class ReviewEntry {
        public final int id;
        public final String type;
        public final int entryId;
        public final String username;
        public final int daysAgo;
        public final int score;
        public final String text;
        final int[] scores; // story, art, animation/-, sound/-, character, enjoyment

        ReviewEntry(int id, String type, int entryId, String username, int daysAgo, int score, int[] scores, String text) {
            this.id = id;
            this.type = type;
            this.entryId = entryId;
            this.username = username;
            this.daysAgo = daysAgo;
            this.score = score;
            this.scores = scores;
            this.text = text;
        }
    }

    public static final List<AnimeEntry> ANIME;
    public static final List<MangaEntry> MANGA;
    public static final List<Relation> RELATIONS;
    public static final List<ReviewEntry> REVIEWS;

    /** Genre name -> {anime genre id, manga genre id}, as MyAnimeList numbers them. */
    private static final Map<String, int[]> GENRE_IDS = new LinkedHashMap<>();

    static {
        genreId("Action", 1, 1);
        genreId("Adventure", 2, 2);
        genreId("Racing", 3, 3);
        genreId("Comedy", 4, 4);
        genreId("Mystery", 7, 7);
        genreId("Drama", 8, 8);
        genreId("Fantasy", 10, 10);
        genreId("Hentai", 12, 12);
        genreId("Mecha", 18, 18);
        genreId("Romance", 22, 22);
        genreId("School", 23, 23);
        genreId("Sci-Fi", 24, 24);
        genreId("Shounen", 27, 27);
        genreId("Space", 29, 29);
        genreId("Sports", 30, 30);
        genreId("Slice of Life", 36, 36);
        genreId("Supernatural", 37, 37);
        genreId("Military", 38, 38);
        genreId("Suspense", 41, 45);
        genreId("Seinen", 42, 41);
        genreId("Josei", 43, 42);
        genreId("Gourmet", 47, 47);
        genreId("Workplace", 48, 48);

        List<AnimeEntry> anime = new ArrayList<>();
        AnimeEntry a;

        a = new AnimeEntry(1001, "Starlight Courier");
        a.titleJapanese = "星明かりの配達人";
        a.synonyms = List.of("Hoshiakari Haitatsunin");
        a.source = "Manga";
        a.episodes = 12;
        a.seasonOffset = 0;
        a.status = "Currently Airing";
        a.broadcastDay = "Saturdays";
        a.broadcastTime = "23:00";
        a.genres = List.of("Action", "Adventure", "Sci-Fi");
        a.themes = List.of("Space");
        a.demographic = "Shounen";
        a.trailer = "sCour1er0A1";
        a.score = 8.42;
        a.scoredBy = 152340;
        a.rank = 118;
        a.popularity = 341;
        a.members = 410230;
        a.favorites = 5210;
        a.studio = "Studio Meridian";
        a.synopsis = "Mina delivers parcels between the colonies of a quiet star system. Every package she carries comes with a story, and one of them could change the system forever.";
        a.background = "Starlight Courier adapts the manga of the same name.";
        anime.add(a);

        a = new AnimeEntry(1002, "Starlight Courier: Second Orbit");
        a.titleJapanese = "星明かりの配達人 第二軌道";
        a.synonyms = List.of("Starlight Courier 2nd Season");
        a.source = "Manga";
        a.episodes = 12;
        a.seasonOffset = 1;
        a.status = "Not yet aired";
        a.broadcastDay = "Saturdays";
        a.broadcastTime = "23:00";
        a.genres = List.of("Action", "Adventure", "Sci-Fi");
        a.themes = List.of("Space");
        a.demographic = "Shounen";
        a.trailer = "sCour1er0B2";
        a.popularity = 1204;
        a.members = 98120;
        a.favorites = 610;
        a.studio = "Studio Meridian";
        a.synopsis = "The second season of Starlight Courier. Mina's route now leads past the outer ring.";
        anime.add(a);

        a = new AnimeEntry(1003, "Moonlit Bakery");
        a.titleJapanese = "月夜のパン屋";
        a.synonyms = List.of("Tsukiyo no Panya");
        a.source = "Manga";
        a.episodes = 13;
        a.seasonOffset = 0;
        a.status = "Currently Airing";
        a.broadcastDay = "Sundays";
        a.broadcastTime = "01:30";
        a.genres = List.of("Comedy", "Gourmet", "Slice of Life");
        a.demographic = "Josei";
        a.trailer = "mOonBak3ry1";
        a.score = 7.91;
        a.scoredBy = 64120;
        a.rank = 702;
        a.popularity = 980;
        a.members = 150400;
        a.favorites = 1320;
        a.rating = "PG - Children";
        a.studio = "Kumo Works";
        a.synopsis = "A bakery that opens only after midnight, and the tired people of the town who find their way to it.";
        anime.add(a);

        a = new AnimeEntry(1004, "Iron Tide Academy");
        a.titleJapanese = "鉄潮学園";
        a.synonyms = List.of("Tetsushio Gakuen");
        a.episodes = 24;
        a.seasonOffset = 0;
        a.status = "Currently Airing";
        a.broadcastDay = "Wednesdays";
        a.broadcastTime = "22:00";
        a.genres = List.of("Drama", "Mecha", "Sci-Fi");
        a.themes = List.of("School", "Military");
        a.trailer = "IrOnT1de4Ac";
        a.score = 7.55;
        a.scoredBy = 40210;
        a.rank = 1410;
        a.popularity = 1530;
        a.members = 88030;
        a.favorites = 740;
        a.studio = "Studio Meridian";
        a.synopsis = "Cadets of a naval academy learn to pilot the giant machines that guard the coast.";
        anime.add(a);

        a = new AnimeEntry(1005, "Crimson Ledger");
        a.titleJapanese = "紅の台帳";
        a.synonyms = List.of("Kurenai no Daichou");
        a.source = "Novel";
        a.episodes = 11;
        a.seasonOffset = -1;
        a.status = "Finished Airing";
        a.broadcastDay = "Fridays";
        a.broadcastTime = "00:00";
        a.genres = List.of("Drama", "Mystery", "Suspense");
        a.demographic = "Seinen";
        a.trailer = "cRimL3dg3r5";
        a.score = 8.10;
        a.scoredBy = 90310;
        a.rank = 402;
        a.popularity = 760;
        a.members = 201900;
        a.favorites = 3010;
        a.rating = "R - 17+ (violence & profanity)";
        a.studio = "Red Lantern Animation";
        a.synopsis = "Every name written in the red ledger disappears within a week. A clerk who finds it tries to learn who keeps it.";
        anime.add(a);

        a = new AnimeEntry(1006, "Crimson Ledger: The Last Entry");
        a.titleJapanese = "紅の台帳 最後の記録";
        a.type = "Movie";
        a.source = "Novel";
        a.episodes = 1;
        a.seasonOffset = -1;
        a.status = "Finished Airing";
        a.genres = List.of("Drama", "Mystery", "Suspense");
        a.demographic = "Seinen";
        a.trailer = "cRimL3dg3r6";
        a.score = 8.33;
        a.scoredBy = 30120;
        a.rank = 180;
        a.popularity = 2100;
        a.members = 61200;
        a.favorites = 900;
        a.rating = "R - 17+ (violence & profanity)";
        a.duration = "1 hr 52 min";
        a.studio = "Red Lantern Animation";
        a.synopsis = "The film that closes the story of the red ledger and its last owner.";
        anime.add(a);

        a = new AnimeEntry(1007, "Paper Sky Garden");
        a.titleJapanese = "紙空の庭";
        a.synonyms = List.of("Kamizora no Niwa");
        a.episodes = 12;
        a.seasonOffset = 0;
        a.status = "Currently Airing";
        a.broadcastDay = "Tuesdays";
        a.broadcastTime = "00:30";
        a.genres = List.of("Drama", "Romance");
        a.score = 7.20;
        a.scoredBy = 12040;
        a.rank = 2310;
        a.popularity = 3020;
        a.members = 30110;
        a.favorites = 210;
        a.studio = "Kumo Works";
        a.synopsis = "Two students keep a rooftop garden of paper flowers alive through one school year.";
        anime.add(a);

        a = new AnimeEntry(1008, "Thunder Rally Nine");
        a.titleJapanese = "サンダーラリー・ナイン";
        a.synonyms = List.of("Thunder Rally 9");
        a.episodes = 12;
        a.seasonOffset = 0;
        a.status = "Currently Airing";
        a.broadcastDay = "Thursdays";
        a.broadcastTime = "21:00";
        a.genres = List.of("Action", "Sports");
        a.themes = List.of("Racing");
        a.trailer = "tHund3rR9ly";
        a.score = 7.68;
        a.scoredBy = 22870;
        a.rank = 1102;
        a.popularity = 2201;
        a.members = 52140;
        a.favorites = 380;
        a.studio = "Red Lantern Animation";
        a.synopsis = "Nine drivers, nine stages and one rally across the mountains.";
        anime.add(a);

        List<MangaEntry> manga = new ArrayList<>();
        MangaEntry m;

        m = new MangaEntry(2001, "Starlight Courier");
        m.titleJapanese = "星明かりの配達人";
        m.synonyms = List.of("Hoshiakari Haitatsunin");
        m.volumes = 7;
        m.status = "Publishing";
        m.publishedYearsAgo = 4;
        m.genres = List.of("Action", "Adventure", "Sci-Fi");
        m.themes = List.of("Space");
        m.demographic = "Shounen";
        m.author = "Tachibana, Aoi";
        m.authorId = 3001;
        m.serialization = "Weekly Comet";
        m.serializationId = 4001;
        m.score = 8.51;
        m.scoredBy = 40210;
        m.rank = 210;
        m.popularity = 520;
        m.members = 120340;
        m.favorites = 2900;
        m.synopsis = "Mina delivers parcels between the colonies of a quiet star system.";
        m.background = "The manga won a newcomer award in its first year.";
        manga.add(m);

        m = new MangaEntry(2002, "Moonlit Bakery");
        m.titleJapanese = "月夜のパン屋";
        m.synonyms = List.of("Tsukiyo no Panya");
        m.chapters = 96;
        m.volumes = 9;
        m.status = "Finished";
        m.publishedYearsAgo = 6;
        m.finishedMonthsAgo = 2;
        m.genres = List.of("Comedy", "Gourmet", "Slice of Life");
        m.demographic = "Josei";
        m.author = "Hasegawa, Mio";
        m.authorId = 3002;
        m.serialization = "Monthly Hearth";
        m.serializationId = 4002;
        m.score = 8.02;
        m.scoredBy = 20110;
        m.rank = 640;
        m.popularity = 1320;
        m.members = 61020;
        m.favorites = 1100;
        m.synopsis = "A bakery that opens only after midnight.";
        manga.add(m);

        m = new MangaEntry(2003, "Crimson Ledger");
        m.titleJapanese = "紅の台帳";
        m.synonyms = List.of("Kurenai no Daichou");
        m.type = "Novel";
        m.volumes = 6;
        m.status = "Publishing";
        m.publishedYearsAgo = 5;
        m.genres = List.of("Drama", "Mystery", "Suspense");
        m.author = "Kurosawa, Ren";
        m.authorId = 3003;
        m.score = 8.25;
        m.scoredBy = 9120;
        m.rank = 380;
        m.popularity = 2210;
        m.members = 30220;
        m.favorites = 640;
        m.synopsis = "Every name written in the red ledger disappears within a week.";
        manga.add(m);

        m = new MangaEntry(2004, "Glass Harbor Diaries");
        m.titleJapanese = "硝子港日記";
        m.synonyms = List.of("Garasu Minato Nikki");
        m.chapters = 40;
        m.volumes = 5;
        m.status = "Finished";
        m.publishedYearsAgo = 3;
        m.finishedMonthsAgo = 8;
        m.genres = List.of("Drama", "Romance");
        m.demographic = "Josei";
        m.author = "Amano, Yuki";
        m.authorId = 3004;
        m.serialization = "Monthly Hearth";
        m.serializationId = 4002;
        m.score = 7.70;
        m.scoredBy = 5230;
        m.rank = 1500;
        m.popularity = 4100;
        m.members = 14020;
        m.favorites = 190;
        m.synopsis = "A harbour-town romance told through letters.";
        manga.add(m);

        // Tagged Hentai on purpose: the app drops such manga from its search results.
        m = new MangaEntry(2005, "Glass Harbor Diaries: Afterglow");
        m.titleEnglish = null;
        m.chapters = 6;
        m.volumes = 1;
        m.status = "Finished";
        m.publishedYearsAgo = 2;
        m.finishedMonthsAgo = 18;
        m.genres = List.of("Hentai");
        m.author = "Amano, Yuki";
        m.authorId = 3004;
        m.score = 6.80;
        m.scoredBy = 1200;
        m.popularity = 9100;
        m.members = 3020;
        m.favorites = 12;
        m.synopsis = "An adult-only side story.";
        manga.add(m);

        List<Relation> relations = new ArrayList<>();
        relate(relations, "anime", 1001, "Sequel", "Prequel", "anime", 1002);
        relate(relations, "anime", 1001, "Adaptation", "Adaptation", "manga", 2001);
        relate(relations, "anime", 1002, "Adaptation", "Adaptation", "manga", 2001);
        relate(relations, "anime", 1003, "Adaptation", "Adaptation", "manga", 2002);
        relate(relations, "anime", 1005, "Side story", "Parent story", "anime", 1006);
        relate(relations, "anime", 1005, "Adaptation", "Adaptation", "manga", 2003);
        relate(relations, "anime", 1006, "Adaptation", "Adaptation", "manga", 2003);
        relate(relations, "manga", 2004, "Side story", "Parent story", "manga", 2005);

        List<ReviewEntry> reviews = new ArrayList<>();
        reviews.add(new ReviewEntry(50001, "anime", 1001, "skyreader", 2, 9, new int[]{9, 9, 10, 8, 9, 9},
                "Starlight Courier takes its time, and every episode feels like a letter from far away.\\n\\nThe animation of the colony ships is beautiful."));
        reviews.add(new ReviewEntry(50002, "anime", 1001, "orbitwatcher", 5, 8, new int[]{8, 9, 9, 8, 7, 8},
                "A calm space story with a warm lead. The middle episodes drag a little, but the finale of the first arc lands."));
        reviews.add(new ReviewEntry(50003, "anime", 1001, "parcelpilot", 9, 6, new int[]{5, 8, 8, 6, 6, 6},
                "Pretty to look at, but the story barely moves. I wanted more from the delivery of the week format."));
        reviews.add(new ReviewEntry(50004, "anime", 1003, "breadlover", 3, 10, new int[]{9, 10, 9, 10, 10, 10},
                "Moonlit Bakery is the most comforting show of the season. Watch it late at night with something warm."));
        reviews.add(new ReviewEntry(50005, "anime", 1003, "nightowl", 6, 7, new int[]{6, 8, 7, 8, 7, 7},
                "Sweet and relaxing. Not much happens, which is exactly the point."));
        reviews.add(new ReviewEntry(50006, "anime", 1005, "ledgerfan", 40, 9, new int[]{10, 8, 8, 9, 9, 9},
                "Crimson Ledger builds dread episode by episode. The last two episodes are some of the best mystery anime in years."));
        reviews.add(new ReviewEntry(50007, "anime", 1004, "mechapilot", 4, 7, new int[]{7, 8, 8, 7, 6, 7},
                "Iron Tide Academy has great machine designs and a slow but solid start."));
        reviews.add(new ReviewEntry(60001, "manga", 2001, "skyreader", 30, 9, new int[]{9, 9, 0, 0, 9, 9},
                "The Starlight Courier manga has the same warmth as the anime with more room for the side characters."));
        reviews.add(new ReviewEntry(60002, "manga", 2001, "inkandstars", 60, 8, new int[]{8, 9, 0, 0, 8, 8},
                "Lovely art and a gentle story. Volume 5 is a highlight."));
        reviews.add(new ReviewEntry(60003, "manga", 2002, "breadlover", 20, 9, new int[]{9, 8, 0, 0, 9, 9},
                "The Moonlit Bakery manga ends beautifully. Every chapter reads like a short story."));

        ANIME = Collections.unmodifiableList(anime);
        MANGA = Collections.unmodifiableList(manga);
        RELATIONS = Collections.unmodifiableList(relations);
        REVIEWS = Collections.unmodifiableList(reviews);
    }

    private static void genreId(String name, int animeId, int mangaId) {
        GENRE_IDS.put(name, new int[]{animeId, mangaId});
    }

    private static void relate(List<Relation> list, String fromType, int fromId, String relation, String inverse, String toType, int toId) {
        list.add(new Relation(fromType, fromId, relation, toType, toId));
        list.add(new Relation(toType, toId, inverse, fromType, fromId));
    }

    public static AnimeEntry anime(int id) {
        return ANIME.stream().filter(a -> a.id == id).findFirst().orElse(null);
    }

    public static MangaEntry manga(int id) {
        return MANGA.stream().filter(m -> m.id == id).findFirst().orElse(null);
    }

    /** {year, season index 0..3} of the season at the given offset from the current one. */
    static int[] seasonOf(int offset) {
        LocalDate today = LocalDate.now(ZoneId.systemDefault());
        int index = today.getYear() * 4 + (today.getMonthValue() - 1) / 3 + offset;
        return new int[]{Math.floorDiv(index, 4), Math.floorMod(index, 4)};
    }

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
    private static final DateTimeFormatter SHORT = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US);

    private final String baseUrl;
    private final ObjectMapper mapper = new ObjectMapper().disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);

    JikanStub(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    // ---------------------------------------------------------------- routing

    void handle(HttpExchange ex, String path) throws IOException {
        Map<String, String> q = params(ex.getRequestURI().getRawQuery());
        String[] parts = Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
        Reply reply;
        try {
            reply = route(parts, q, path);
        } catch (BadRequest e) {
            reply = error(400, "ValidationException", e.getMessage(), path);
        }
        StubServer.send(ex, reply.status, "application/json", json(reply.body));
    }

    private Reply route(String[] p, Map<String, String> q, String path) {
        if (p.length == 1 && p[0].equals("seasons")) {
            return seasonList(q);
        }
        if (p.length == 3 && p[0].equals("seasons")) {
            return seasonAnime(p[1], p[2], q, path);
        }
        if (p.length == 1 && p[0].equals("schedules")) {
            return schedule(q);
        }
        if (p.length == 1 && p[0].equals("anime")) {
            return search(ANIME, this::animeJson, AnimeEntry::allTitles, q, a -> a.genres.contains("Hentai"));
        }
        if (p.length == 1 && p[0].equals("manga")) {
            return search(MANGA, this::mangaJson, MangaEntry::allTitles, q, m -> m.genres.contains("Hentai"));
        }
        if (p.length >= 2 && (p[0].equals("anime") || p[0].equals("manga"))) {
            String type = p[0];
            int id = parseId(p[1]);
            Object entry = type.equals("anime") ? anime(id) : manga(id);
            if (entry == null) {
                return error(404, "BadResponseException", "Resource does not exist",
                        "404 on https://myanimelist.net/" + type + "/" + id + "/");
            }
            // The /full form returns the same object as the plain entry here, while the real API's
            // full form adds further fields such as relations, streaming and external links.
            if (p.length == 2 || (p.length == 3 && p[2].equals("full"))) {
                return ok(Map.of("data", entry instanceof AnimeEntry ? animeJson((AnimeEntry) entry) : mangaJson((MangaEntry) entry)));
            }
            if (p.length == 3 && p[2].equals("relations")) {
                return ok(Map.of("data", relationsJson(type, id)));
            }
            if (p.length == 3 && p[2].equals("reviews")) {
                List<ReviewEntry> list = REVIEWS.stream()
                        .filter(r -> r.type.equals(type) && r.entryId == id)
                        .sorted((x, y) -> Integer.compare(x.daysAgo, y.daysAgo))
                        .collect(Collectors.toList());
                return page(list, this::reviewJson, q, 20);
            }
        }
        // Any other path lands here as a 404, including per-entry endpoints the real API serves,
        // such as characters, episodes, pictures or recommendations.
        return error(404, "HttpException", "Not Found", "Invalid or incomplete request. Please double check the request documentation");
    }

    private static final String KNOWN_PARAM = "(page|limit|type|score|min_score|max_score|status|rating|sfw|genres|"
            + "genres_exclude|order_by|sort|letter|producers|magazines|start_date|end_date|filter|kids|unapproved)(\\[\\])?=.*";

    /**
     * The query parameters as reactive-jikan sends them: it does not URL-encode its values, so "+"
     * is a plus (not a space), non-ASCII arrives as raw UTF-8 bytes, and the search text q (always
     * the last parameter) may hold a raw "&": q runs up to the next known Jikan parameter.
     */
    static Map<String, String> params(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        String text = new String(raw.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        String[] segments = text.split("&", -1);
        for (int i = 0; i < segments.length; i++) {
            String segment = segments[i];
            if (segment.startsWith("q=")) {
                StringBuilder value = new StringBuilder(segment.substring(2));
                while (i + 1 < segments.length && !segments[i + 1].matches(KNOWN_PARAM)) {
                    value.append('&').append(segments[++i]);
                }
                map.putIfAbsent("q", decode(value.toString()));
            } else if (!segment.isEmpty()) {
                int eq = segment.indexOf('=');
                map.putIfAbsent(decode(eq < 0 ? segment : segment.substring(0, eq)), eq < 0 ? "" : decode(segment.substring(eq + 1)));
            }
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return java.net.URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    // ---------------------------------------------------------------- endpoints

    private Reply seasonList(Map<String, String> q) {
        // The year list spans only the years of this data set's anime, at most three seasons
        // apart, while the real API lists every year it has seasons for.
        int min = ANIME.stream().mapToInt(AnimeEntry::year).min().orElse(seasonOf(0)[0]);
        int max = ANIME.stream().mapToInt(AnimeEntry::year).max().orElse(seasonOf(0)[0]);
        List<Map<String, Object>> years = new ArrayList<>();
        for (int y = max; y >= min; y--) {
            years.add(obj("year", y, "seasons", List.of(SEASONS)));
        }
        return page(years, x -> x, q, 25);
    }

    private Reply seasonAnime(String yearText, String season, Map<String, String> q, String path) {
        int year;
        try {
            year = Integer.parseInt(yearText);
        } catch (NumberFormatException e) {
            throw new BadRequest("The year must be an integer.");
        }
        if (!Arrays.asList(SEASONS).contains(season.toLowerCase(Locale.ROOT))) {
            throw new BadRequest("The selected season is invalid.");
        }
        // Only the year, season, sfw, page and limit shape this list; a type filter, which the
        // real API applies to a season's anime, is ignored here.
        List<AnimeEntry> list = ANIME.stream()
                .filter(a -> a.year() == year && a.season().equalsIgnoreCase(season))
                .filter(sfwFilter(q, a -> a.genres.contains("Hentai")))
                .sorted((x, y) -> Integer.compare(y.members, x.members))
                .collect(Collectors.toList());
        return page(list, this::animeJson, q, 25);
    }

    private Reply schedule(Map<String, String> q) {
        String filter = q.get("filter");
        List<String> days = List.of("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday", "other", "unknown");
        if (filter != null && !days.contains(filter.toLowerCase(Locale.ROOT))) {
            throw new BadRequest("The selected filter is invalid.");
        }
        String day = filter == null ? null : filter.toLowerCase(Locale.ROOT);
        List<AnimeEntry> list = ANIME.stream()
                .filter(AnimeEntry::airing)
                .filter(a -> day == null
                        || day.equals(a.weekday())
                        || (day.equals("unknown") && a.weekday() == null))
                .filter(sfwFilter(q, a -> a.genres.contains("Hentai")))
                .sorted((x, y) -> Integer.compare(y.members, x.members))
                .collect(Collectors.toList());
        return page(list, this::animeJson, q, 25);
    }

    /** Case-insensitive substring match of q against every title of an entry; no q lists all. */
    private <T> Reply search(List<T> all, java.util.function.Function<T, Object> toJson,
                             java.util.function.Function<T, List<String>> titles, Map<String, String> q, Predicate<T> adult) {
        // Only q, sfw, page and limit take effect in this search; filters the real API applies,
        // such as type, genres, status, min_score or order_by, are accepted here but have no
        // effect on the result.
        String query = q.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        List<T> list = all.stream()
                .filter(e -> query.isEmpty() || titles.apply(e).stream()
                        .anyMatch(t -> t.toLowerCase(Locale.ROOT).contains(query)))
                .filter(sfwFilter(q, adult))
                .collect(Collectors.toList());
        return page(list, toJson, q, 25);
    }

    private static <T> Predicate<T> sfwFilter(Map<String, String> q, Predicate<T> adult) {
        boolean sfw = q.containsKey("sfw") && !"false".equalsIgnoreCase(q.get("sfw"));
        return e -> !sfw || !adult.test(e);
    }

    private List<Map<String, Object>> relationsJson(String type, int id) {
        Map<String, List<Object>> grouped = new LinkedHashMap<>();
        for (Relation r : RELATIONS) {
            if (r.fromType.equals(type) && r.fromId == id) {
                grouped.computeIfAbsent(r.relation, k -> new ArrayList<>()).add(entryRef(r.toType, r.toId));
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        grouped.forEach((relation, entries) -> out.add(obj("relation", relation, "entry", entries)));
        return out;
    }

    private Map<String, Object> entryRef(String type, int id) {
        String name = type.equals("anime") ? anime(id).title : manga(id).title;
        return obj("mal_id", id, "type", type, "name", name, "url", malUrl(type, id, name));
    }

    // ---------------------------------------------------------------- JSON of the entries

    Map<String, Object> animeJson(AnimeEntry a) {
        LocalDate from = a.airedFrom();
        LocalDate to = a.airedTo();

        Map<String, Object> m = new LinkedHashMap<>();
        m.put("mal_id", a.id);
        m.put("url", malUrl("anime", a.id, a.title));
        m.put("images", images("anime", a.id));
        m.put("trailer", trailer(a.trailer));
        m.put("approved", true);
        m.put("titles", titles(a.title, a.titleEnglish, a.titleJapanese, a.synonyms));
        m.put("title", a.title);
        m.put("title_english", a.titleEnglish);
        m.put("title_japanese", a.titleJapanese);
        m.put("title_synonyms", a.synonyms);
        m.put("type", a.type);
        m.put("source", a.source);
        m.put("episodes", "Not yet aired".equals(a.status) ? null : a.episodes);
        m.put("status", a.status);
        m.put("airing", a.airing());
        m.put("aired", dateRange(from, to, a.airing() || "Not yet aired".equals(a.status)));
        m.put("duration", a.duration);
        m.put("rating", a.rating);
        m.put("score", a.score);
        m.put("scored_by", a.score == null ? null : a.scoredBy);
        m.put("rank", a.rank);
        m.put("popularity", a.popularity);
        m.put("members", a.members);
        m.put("favorites", a.favorites);
        m.put("synopsis", a.synopsis);
        m.put("background", a.background);
        m.put("season", a.season());
        m.put("year", a.year());
        m.put("broadcast", a.broadcastDay == null
                ? obj("day", null, "time", null, "timezone", null, "string", "Unknown")
                : obj("day", a.broadcastDay, "time", a.broadcastTime, "timezone", "Asia/Tokyo",
                "string", a.broadcastDay + " at " + a.broadcastTime + " (JST)"));
        // Producers and licensors are always empty lists here, whereas the real API fills them
        // from MyAnimeList's credits for most entries.
        m.put("producers", List.of());
        m.put("licensors", List.of());
        // The studio id is made up from the name's hash: hashCode % 99 lies in -98..98, so the abs
        // plus 900 gives 900..998. The real API gives MyAnimeList's producer id instead.
        m.put("studios", a.studio == null ? List.of() : List.of(obj("mal_id", 900 + Math.abs(a.studio.hashCode() % 99),
                "type", "anime", "name", a.studio, "url", "https://myanimelist.net/anime/producer/" + (900 + Math.abs(a.studio.hashCode() % 99)))));
        m.put("genres", genres(a.genres, "anime"));
        m.put("explicit_genres", List.of());
        m.put("themes", genres(a.themes, "anime"));
        m.put("demographics", a.demographic == null ? List.of() : genres(List.of(a.demographic), "anime"));
        return m;
    }

    Map<String, Object> mangaJson(MangaEntry e) {
        LocalDate from = e.publishedFrom();
        LocalDate to = e.publishedTo();
        boolean publishing = e.publishing();

        Map<String, Object> m = new LinkedHashMap<>();
        m.put("mal_id", e.id);
        m.put("url", malUrl("manga", e.id, e.title));
        m.put("images", images("manga", e.id));
        m.put("approved", true);
        m.put("titles", titles(e.title, e.titleEnglish, e.titleJapanese, e.synonyms));
        m.put("title", e.title);
        m.put("title_english", e.titleEnglish);
        m.put("title_japanese", e.titleJapanese);
        m.put("title_synonyms", e.synonyms);
        m.put("type", e.type);
        m.put("chapters", publishing ? null : e.chapters);
        m.put("volumes", publishing ? null : e.volumes);
        m.put("status", e.status);
        m.put("publishing", publishing);
        m.put("published", dateRange(from, to, publishing));
        m.put("score", e.score);
        m.put("scored", e.score);
        m.put("scored_by", e.score == null ? null : e.scoredBy);
        m.put("rank", e.rank);
        m.put("popularity", e.popularity);
        m.put("members", e.members);
        m.put("favorites", e.favorites);
        m.put("synopsis", e.synopsis);
        m.put("background", e.background);
        m.put("authors", e.author == null ? List.of() : List.of(obj("mal_id", e.authorId, "type", "people",
                "name", e.author, "url", "https://myanimelist.net/people/" + e.authorId + "/" + e.author.replaceAll("[^A-Za-z0-9]+", "_"))));
        m.put("serializations", e.serialization == null ? List.of() : List.of(obj("mal_id", e.serializationId, "type", "manga",
                "name", e.serialization, "url", "https://myanimelist.net/manga/magazine/" + e.serializationId + "/" + e.serialization.replaceAll("[^A-Za-z0-9]+", "_"))));
        m.put("genres", genres(e.genres, "manga"));
        m.put("explicit_genres", List.of());
        m.put("themes", genres(e.themes, "manga"));
        m.put("demographics", e.demographic == null ? List.of() : genres(List.of(e.demographic), "manga"));
        return m;
    }

    Map<String, Object> reviewJson(ReviewEntry r) {
        OffsetDateTime date = LocalDate.now(ZoneId.systemDefault()).minusDays(r.daysAgo).atTime(12, 0).atOffset(ZoneOffset.UTC);
        boolean anime = r.type.equals("anime");
        Map<String, Object> scores = new LinkedHashMap<>();
        scores.put("overall", r.score);
        scores.put("story", r.scores[0]);
        scores.put("art", r.scores[1]);
        if (anime) {
            scores.put("animation", r.scores[2]);
            scores.put("sound", r.scores[3]);
        }
        scores.put("character", r.scores[4]);
        scores.put("enjoyment", r.scores[5]);
        // Reaction counts and votes are computed from the review id instead of counted from users
        // as in the real API: review 50001 gives 50001 % 37 = 14, so nice is 24 and overall and
        // votes are 27.
        int nice = 10 + (r.id % 37);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("mal_id", r.id);
        m.put("url", "https://myanimelist.net/reviews.php?id=" + r.id);
        m.put("type", r.type);
        m.put("reactions", obj("overall", nice + 3, "nice", nice, "love_it", 2, "funny", 0, "confusing", 0,
                "informative", 1, "well_written", 0, "creative", 0));
        m.put("votes", nice + 3);
        m.put("date", ISO.format(date));
        m.put("review", r.text);
        m.put("score", r.score);
        m.put("scores", scores);
        m.put("tags", List.of(r.score >= 8 ? "Recommended" : r.score >= 6 ? "Mixed Feelings" : "Not Recommended"));
        m.put("is_spoiler", false);
        m.put("is_preliminary", false);
        if (anime) {
            AnimeEntry a = anime(r.entryId);
            m.put("episodes_watched", a.episodes);
        } else {
            MangaEntry e = manga(r.entryId);
            m.put("chapters_read", e.chapters);
        }
        // Avatars come from this server's base URL as .png files, not from MyAnimeList's image
        // host as in the real API.
        String avatar = baseUrl + "/images/users/" + r.username + ".png?w=100&h=100";
        m.put("user", obj("url", "https://myanimelist.net/profile/" + r.username, "username", r.username,
                "images", obj("jpg", obj("image_url", avatar), "webp", obj("image_url", avatar))));
        return m;
    }

    // ---------------------------------------------------------------- pieces

    Map<String, Object> images(String type, int id) {
        // All image links point at this server's base URL with .png files, and the webp set is a
        // copy of the jpg set. The real API links to MyAnimeList's image host with .jpg and .webp
        // files.
        String base = baseUrl + "/images/" + type + "/" + id;
        Map<String, Object> set = obj(
                "image_url", base + ".png?w=225&h=320",
                "small_image_url", base + "t.png?w=50&h=70",
                "large_image_url", base + "l.png?w=450&h=640");
        return obj("jpg", set, "webp", new LinkedHashMap<>(set));
    }

    private Map<String, Object> trailer(String youtubeId) {
        if (youtubeId == null) {
            return obj("youtube_id", null, "url", null, "embed_url", null,
                    "images", obj("image_url", null, "small_image_url", null, "medium_image_url", null,
                            "large_image_url", null, "maximum_image_url", null));
        }
        // Trailer thumbnails are served by this server, while the real API links them to YouTube's
        // own image host.
        String img = baseUrl + "/images/trailers/" + youtubeId;
        return obj("youtube_id", youtubeId,
                "url", "https://www.youtube.com/watch?v=" + youtubeId,
                "embed_url", "https://www.youtube.com/embed/" + youtubeId + "?enablejsapi=1&wmode=opaque&autoplay=1",
                "images", obj("image_url", img + "/default.png?w=120&h=90",
                        "small_image_url", img + "/sddefault.png?w=640&h=480",
                        "medium_image_url", img + "/mqdefault.png?w=320&h=180",
                        "large_image_url", img + "/hqdefault.png?w=480&h=360",
                        "maximum_image_url", img + "/maxresdefault.png?w=1280&h=720"));
    }

    private static List<Map<String, Object>> titles(String title, String english, String japanese, List<String> synonyms) {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(obj("type", "Default", "title", title));
        for (String s : synonyms) list.add(obj("type", "Synonym", "title", s));
        if (japanese != null) list.add(obj("type", "Japanese", "title", japanese));
        if (english != null) list.add(obj("type", "English", "title", english));
        return list;
    }

    private static List<Map<String, Object>> genres(List<String> names, String type) {
        return names.stream().map(n -> {
            int id = GENRE_IDS.get(n)[type.equals("anime") ? 0 : 1];
            return obj("mal_id", id, "type", type, "name", n,
                    "url", "https://myanimelist.net/" + type + "/genre/" + id + "/" + n.replaceAll("[^A-Za-z0-9]+", "_"));
        }).collect(Collectors.toList());
    }

    private static Map<String, Object> dateRange(LocalDate from, LocalDate to, boolean open) {
        Map<String, Object> prop = obj(
                "from", obj("day", from.getDayOfMonth(), "month", from.getMonthValue(), "year", from.getYear()),
                "to", to == null ? obj("day", null, "month", null, "year", null)
                        : obj("day", to.getDayOfMonth(), "month", to.getMonthValue(), "year", to.getYear()));
        String string = SHORT.format(from) + (to != null ? " to " + SHORT.format(to) : open ? " to ?" : "");
        return obj("from", ISO.format(from.atStartOfDay().atOffset(ZoneOffset.UTC)),
                "to", to == null ? null : ISO.format(to.atStartOfDay().atOffset(ZoneOffset.UTC)),
                "prop", prop, "string", string);
    }

    private static String malUrl(String type, int id, String title) {
        return "https://myanimelist.net/" + type + "/" + id + "/" + title.replaceAll("[^A-Za-z0-9]+", "_").replaceAll("_$", "");
    }

    private <T> Reply page(List<T> all, java.util.function.Function<T, Object> toJson, Map<String, String> q, int defaultLimit) {
        int page = intParam(q, "page", 1);
        if (page < 1) {
            throw new BadRequest("The page must be at least 1.");
        }
        int limit = intParam(q, "limit", defaultLimit);
        if (limit < 1 || limit > 25) {
            throw new BadRequest("The limit must be between 1 and 25.");
        }
        int fromIndex = Math.min(all.size(), (page - 1) * limit);
        int toIndex = Math.min(all.size(), fromIndex + limit);
        List<Object> data = all.subList(fromIndex, toIndex).stream().map(toJson).collect(Collectors.toList());
        int last = Math.max(1, (all.size() + limit - 1) / limit);
        Map<String, Object> pagination = obj(
                "last_visible_page", last,
                "has_next_page", page < last,
                "current_page", page,
                "items", obj("count", data.size(), "total", all.size(), "per_page", limit));
        return ok(obj("pagination", pagination, "data", data));
    }

    private static int intParam(Map<String, String> q, String name, int fallback) {
        String v = q.get(name);
        if (v == null || v.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new BadRequest("The " + name + " must be an integer.");
        }
    }

    private static int parseId(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new BadRequest("The id must be an integer.");
        }
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private byte[] json(Object body) {
        try {
            return mapper.writeValueAsBytes(body);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Reply ok(Object body) {
        return new Reply(200, body);
    }

    private static Reply error(int status, String type, String message, String error) {
        return new Reply(status, obj("status", status, "type", type, "message", message, "error", error));
    }

    private static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    private static final class BadRequest extends RuntimeException {
        BadRequest(String message) {
            super(message);
        }
    }
}
