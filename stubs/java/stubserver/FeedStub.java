/*
 * Stand-in for the 20 RSS feeds of model/Feeds.java. Each feed path (host + path of the real feed
 * URL, under /feeds/) is answered with RSS 2.0 rendered from the small article data set below:
 * title, link, description, content:encoded HTML with an image of the local server, categories and
 * a publication date a fixed number of hours before the hour the server class was loaded (so the
 * articles are fresh, and the same article keeps the same date on every refresh).
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public final class FeedStub {

    /** Publication dates are counted back from this hour. */
    public static final Instant ANCHOR = Instant.now().truncatedTo(ChronoUnit.HOURS);

    /** One feed: its key is the real feed URL's host and path, e.g. "www.animenewsnetwork.com/all/rss.xml". */
    public static final class Feed {
        public final String key;
        public final String name;
        public final String homepage;
        public final String category;

        Feed(String key, String name, String homepage, String category) {
            this.key = key;
            this.name = name;
            this.homepage = homepage;
            this.category = category;
        }

        public List<Article> articles() {
            return ARTICLES.stream().filter(a -> a.feed == this).collect(Collectors.toList());
        }
    }

    /** One article of a feed. */
    public static final class Article {
        public final Feed feed;
        public final int hoursAgo;
        public final String title;
        public final String summary;
        public final String slug;

        Article(Feed feed, int hoursAgo, String title, String summary) {
            this.feed = feed;
            this.hoursAgo = hoursAgo;
            this.title = title;
            this.summary = summary;
            this.slug = title.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
        }

        /**
         * Each item's date is ANCHOR minus a fixed number of hours, so all dates shift together
         * whenever the server class is loaded again, while a real feed's item dates stay fixed
         * once posted; within one run, the same article keeps the same date on every refresh
         * (hoursAgo 2 with an anchor of 14:00 UTC gives 12:00 UTC).
         */
        public Instant pubDate() {
            return ANCHOR.minus(hoursAgo, ChronoUnit.HOURS);
        }

        /** The article's link, on the feed's real host (it is shown, shared and opened, never fetched here). */
        public String link() {
            String home = feed.homepage.endsWith("/") ? feed.homepage : feed.homepage + "/";
            return home + "news/" + slug;
        }

        /** Path of the article's picture on the stub server. */
        public String imagePath() {
            return "/images/news/" + slug + ".png?w=800&h=450";
        }

        String descriptionHtml() {
            return "<p>" + escape(summary) + "</p>";
        }

        /**
         * The picture URL is built on baseUrl, so the image is served by this local server and not
         * by the feed's own site; the article text after the summary is one fixed closing sentence
         * naming the feed.
         */
        String contentHtml(String baseUrl) {
            return "<p>" + escape(summary) + "</p>\n"
                    + "<figure><img src=\"" + baseUrl + imagePath().replace("&", "&amp;") + "\" width=\"800\" height=\"450\" alt=\""
                    + escape(title) + "\"/><figcaption>" + escape(title) + "</figcaption></figure>\n"
                    + "<p>" + escape(feed.name) + " will follow this story as more details are announced.</p>";
        }
    }

    public static final List<Feed> FEEDS;
    public static final List<Article> ARTICLES;

    static {
        List<Feed> feeds = new ArrayList<>();
        List<Article> articles = new ArrayList<>();

        Feed mal = feed(feeds, "myanimelist.net/rss/news.xml", "My Anime List", "https://myanimelist.net/", "Anime");
        article(articles, mal, 2, "Starlight Courier Anime Announces a Second Season, Second Orbit",
                "The studio behind Starlight Courier confirmed a second season titled Second Orbit for next season.");
        article(articles, mal, 5, "Moonlit Bakery Manga Enters Its Final Arc",
                "The Moonlit Bakery manga begins its final arc in this month's issue of Monthly Hearth.");
        article(articles, mal, 20, "Spring Survey: Viewers Pick Their Favourite Opening Songs",
                "Readers voted for the opening songs they could not skip this season.");

        Feed cr = feed(feeds, "www.crunchyroll.com/newsrss", "Crunchyroll", "https://www.crunchyroll.com/", "Anime");
        article(articles, cr, 3, "Iron Tide Academy Reveals New Key Visual and Cast",
                "A new key visual for Iron Tide Academy shows the academy's training fleet.");
        article(articles, cr, 9, "Thunder Rally Nine Joins the Simulcast Lineup",
                "Thunder Rally Nine streams weekly, one hour after its broadcast in Japan.");
        article(articles, cr, 30, "Convention Panel Schedule Announced",
                "The full panel schedule for this year's convention weekend is now online.");

        Feed on = feed(feeds, "www.otakunews.com/rss/rss.xml", "Otaku News", "https://www.otakunews.com/", "Anime");
        article(articles, on, 4, "Crimson Ledger Novels Get an English Release",
                "The Crimson Ledger novels will be published in English in six volumes.");
        article(articles, on, 15, "Model Kit Maker Opens a New Store in London",
                "The store opens next month with a shelf of limited kits.");
        article(articles, on, 40, "Convention Season Preview",
                "A look at the fan events coming up over the next few months.");

        Feed ou = feed(feeds, "www.otakuusamagazine.com/feed/", "Otaku USA", "https://www.otakuusamagazine.com/", "Anime");
        article(articles, ou, 6, "Review: Moonlit Bakery Episode 3 Is Pure Comfort",
                "Moonlit Bakery's third episode slows down for a night of bread and quiet talk.");
        article(articles, ou, 12, "Five Manga to Read This Month",
                "Our picks include Glass Harbor Diaries, a harbour-town romance told through letters.");
        article(articles, ou, 50, "Interview With a Veteran Voice Director",
                "A voice director talks about casting, retakes and long recording days.");

        Feed ann = feed(feeds, "www.animenewsnetwork.com/all/rss.xml", "Anime News Network", "https://www.animenewsnetwork.com/", "Anime");
        article(articles, ann, 1, "Crimson Ledger: The Last Entry Film Opens in Theaters",
                "The Crimson Ledger film closes the story of the ledger's final owner.");
        article(articles, ann, 8, "Starlight Courier Manga Tops the Weekly Sales Chart",
                "Volume 7 of the Starlight Courier manga sold the most copies this week.");
        article(articles, ann, 26, "Studio Announces an Original Anime Project",
                "The studio's next original project is planned for a television broadcast.");

        Feed rn24 = feed(feeds, "soranews24.com/feed/", "SoraNews24", "https://soranews24.com/", "Japan");
        article(articles, rn24, 7, "Tokyo Cafe Serves Bread Straight Out of Moonlit Bakery",
                "A cafe in Tokyo recreates the night-time bread of Moonlit Bakery for a limited time.");
        article(articles, rn24, 18, "Convenience Store Launches Melon Bread Ice Cream",
                "The new ice cream tastes just like melon bread, crust included.");
        article(articles, rn24, 44, "Umbrella Tips for the Rainy Season",
                "How to keep dry in the city when the rainy season arrives.");

        Feed anf = feed(feeds, "animenewsandfacts.com/feed/", "Anime News & Facts", "https://animenewsandfacts.com/", "Anime");
        article(articles, anf, 10, "Iron Tide Academy Episode 2 Release Date and Time",
                "Iron Tide Academy episode 2 airs on Wednesday at 22:00 JST.");
        article(articles, anf, 22, "Top 10 Mecha Anime of the Decade",
                "Ten mecha series that defined the decade, from giant robots to power suits.");
        article(articles, anf, 35, "Thunder Rally Nine Episode Count Confirmed",
                "Thunder Rally Nine will run for twelve episodes.");

        Feed ata = feed(feeds, "blog.alltheanime.com/feed", "All The Anime", "https://blog.alltheanime.com/", "Anime");
        article(articles, ata, 13, "Blu-ray Release Dates for the Summer",
                "Every home video release planned for the summer months in one list.");
        article(articles, ata, 27, "Crimson Ledger Complete Collection Coming to Home Video",
                "All eleven episodes of Crimson Ledger arrive in one collector's box.");
        article(articles, ata, 60, "Behind the Scenes of an Anime Dub",
                "From script adaptation to the final mix: how a dub is made.");

        Feed wet = feed(feeds, "wrongeverytime.com/feed/", "Wrong Every Time", "https://wrongeverytime.com/", "Anime");
        article(articles, wet, 11, "Starlight Courier and the Art of the Quiet Episode",
                "Why the calmest episode of Starlight Courier is also its best.");
        article(articles, wet, 31, "On Slow Stories",
                "Some stories need room to breathe, and some seasons give it to them.");
        article(articles, wet, 70, "Season Wrap-Up Thoughts",
                "A look back at the shows that finished last season.");

        Feed lia = feed(feeds, "lostinanime.com/feed/", "Lost In Anime", "https://lostinanime.com/", "Anime");
        article(articles, lia, 14, "Iron Tide Academy Episode 3 Impressions",
                "Iron Tide Academy finally takes its cadets out to sea.");
        article(articles, lia, 16, "Moonlit Bakery Episode 4 Impressions",
                "A rainy night brings a new customer to Moonlit Bakery.");
        article(articles, lia, 48, "First Impressions of the New Season",
                "Quick notes on every premiere of the new season.");

        Feed k = feed(feeds, "www.koreaboo.com/feed/", "Koreaboo", "https://www.koreaboo.com/", "K-Pop");
        article(articles, k, 2, "NOVA9 Announces World Tour Dates",
                "NOVA9 will visit twelve cities on their first world tour.");
        article(articles, k, 12, "Lumen Rose Drops a Surprise Single",
                "Lumen Rose released a new single without any announcement.");
        article(articles, k, 40, "Idol Airport Fashion of the Week",
                "The best travel outfits spotted at the airport this week.");

        Feed soompi = feed(feeds, "www.soompi.com/feed/", "Soompi", "https://www.soompi.com/", "K-Pop");
        article(articles, soompi, 4, "Drama Blue Hour Letters Tops the Ratings",
                "Blue Hour Letters recorded its highest ratings so far.");
        article(articles, soompi, 20, "NOVA9 Member Cast in a Musical",
                "A member of NOVA9 will star in a stage musical this winter.");
        article(articles, soompi, 52, "Variety Show Returns for a New Season",
                "The popular variety show is back with a new cast.");

        Feed kpopmap = feed(feeds, "kpopmap.com/feed", "Kpopmap", "https://kpopmap.com/", "K-Pop");
        article(articles, kpopmap, 6, "Guide to Seoul Concert Venues",
                "Where the big concerts happen in Seoul and how to get there.");
        article(articles, kpopmap, 24, "Lumen Rose Lightstick Revealed",
                "Lumen Rose showed their official lightstick for the first time.");
        article(articles, kpopmap, 46, "Music Show Winners of the Week",
                "Every music show winner of the week at a glance.");

        Feed okm = feed(feeds, "officiallykmusic.com/feed/", "Officiallykmusic", "https://officiallykmusic.com/", "K-Pop");
        article(articles, okm, 8, "Album Review: NOVA9 Afterglow",
                "NOVA9's Afterglow is their most confident album yet.");
        article(articles, okm, 28, "Rookie Group Debut Showcase Recap",
                "Highlights from this week's debut showcase.");
        article(articles, okm, 62, "Top B-Sides of the Month",
                "The best songs of the month that were not singles.");

        Feed sil = feed(feeds, "www.siliconera.com/feed/", "Siliconera", "https://www.siliconera.com/", "Games");
        article(articles, sil, 3, "Starlight Courier Game Adaptation Announced",
                "A delivery adventure game based on Starlight Courier is in development.");
        article(articles, sil, 15, "Puzzle RPG Tile Knights Is Coming to Switch",
                "Tile Knights arrives on Switch with all of its updates included.");
        article(articles, sil, 45, "Fighting Game Tournament Results",
                "The winners of this weekend's fighting game tournament.");

        Feed gem = feed(feeds, "www.gematsu.com/feed", "Gematsu", "https://www.gematsu.com/", "Games");
        article(articles, gem, 5, "Harbor Lights Racing Launches in Spring",
                "The arcade racer Harbor Lights Racing has a spring release date.");
        article(articles, gem, 23, "Tile Knights Update Adds a New Class",
                "The free update adds the lancer class to Tile Knights.");
        article(articles, gem, 50, "Weekly Sales Ranking",
                "The best-selling games of the week in Japan.");

        Feed oasg = feed(feeds, "www.theoasg.com/feed", "TheOASG", "https://www.theoasg.com/", "Anime");
        article(articles, oasg, 17, "Glass Harbor Diaries Volume 1 Review",
                "Glass Harbor Diaries opens with a letter that was never meant to be sent.");
        article(articles, oasg, 36, "Figure Review: Winter Collection",
                "A close look at the figures of the winter collection.");
        article(articles, oasg, 55, "Light Novel Release Roundup",
                "Every light novel released in English this month.");

        Feed oka = feed(feeds, "otakukart.com/animeblog/feed", "Otakukart", "https://otakukart.com/animeblog", "Anime");
        article(articles, oka, 19, "Starlight Courier: Second Orbit Release Window Revealed",
                "Second Orbit, the second season of Starlight Courier, premieres next season.");
        article(articles, oka, 29, "Where to Watch This Season's Anime",
                "A streaming guide to every show of the season.");
        article(articles, oka, 65, "Anime Characters With the Best Fashion",
                "Ten characters whose wardrobes stole the show.");

        Feed okg = feed(feeds, "otakukart.com/game/feed", "Otakukart", "https://otakukart.com/game", "Games");
        article(articles, okg, 9, "Best Co-op Games of the Year",
                "The games to play with friends this year.");
        article(articles, okg, 30, "Tile Knights Tier List",
                "Every Tile Knights class ranked.");
        article(articles, okg, 64, "Upcoming Game Releases This Month",
                "All the games coming out this month.");

        Feed ac = feed(feeds, "animecorner.me/feed", "Anime Corner", "https://animecorner.me", "Anime");
        article(articles, ac, 21, "Weekly Anime Poll Results",
                "Readers picked their favourite episodes of the week.");
        article(articles, ac, 33, "Thunder Rally Nine Director Talks About the Racing Scenes",
                "The director of Thunder Rally Nine explains how the races were animated.");
        article(articles, ac, 58, "Anime Trends of the Year",
                "The genres and themes that stood out this year.");

        // Each of the 20 feeds has exactly three articles, so its list never gains or loses items
        // between requests, unlike a live feed.
        FEEDS = Collections.unmodifiableList(feeds);
        ARTICLES = Collections.unmodifiableList(articles);
    }

    private static Feed feed(List<Feed> feeds, String key, String name, String homepage, String category) {
        Feed f = new Feed(key, name, homepage, category);
        feeds.add(f);
        return f;
    }

    private static void article(List<Article> articles, Feed feed, int hoursAgo, String title, String summary) {
        articles.add(new Article(feed, hoursAgo, title, summary));
    }

    /** The feed whose key is host + path, with or without a trailing slash; null if none. */
    public static Feed feedFor(String key) {
        String k = key.startsWith("/") ? key.substring(1) : key;
        String trimmed = k.endsWith("/") ? k.substring(0, k.length() - 1) : k;
        for (Feed f : FEEDS) {
            String fk = f.key.endsWith("/") ? f.key.substring(0, f.key.length() - 1) : f.key;
            if (fk.equals(trimmed)) {
                return f;
            }
        }
        return null;
    }

    /** Articles whose title, summary or feed name contain the text, case-insensitively. */
    public static List<Article> mentioning(String text) {
        String t = text.toLowerCase(Locale.ROOT);
        return ARTICLES.stream()
                .filter(a -> a.title.toLowerCase(Locale.ROOT).contains(t)
                        || a.summary.toLowerCase(Locale.ROOT).contains(t)
                        || a.feed.name.toLowerCase(Locale.ROOT).contains(t))
                .collect(Collectors.toList());
    }

    private static final DateTimeFormatter RFC_822 =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US).withZone(ZoneOffset.UTC);

    private final String baseUrl;

    FeedStub(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Any path that names no known feed gets a plain-text 404; a known feed is rendered again from
     * the same fixed data on every request.
     */
    void handle(HttpExchange ex, String path) throws IOException {
        Feed feed = feedFor(path);
        if (feed == null) {
            StubServer.send(ex, 404, "text/plain; charset=UTF-8", ("No feed at " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        StubServer.send(ex, 200, "application/rss+xml; charset=UTF-8", rss(feed).getBytes(StandardCharsets.UTF_8));
    }

    String rss(Feed feed) {
        StringBuilder sb = new StringBuilder();
        // lastBuildDate is always ANCHOR, so it stays the same for every request during one server
        // run.
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
                .append("<rss version=\"2.0\" xmlns:content=\"http://purl.org/rss/1.0/modules/content/\"")
                .append(" xmlns:dc=\"http://purl.org/dc/elements/1.1/\">\n<channel>\n")
                .append("<title>").append(escape(feed.name)).append("</title>\n")
                .append("<link>").append(escape(feed.homepage)).append("</link>\n")
                .append("<description>").append(escape(feed.name)).append(" news</description>\n")
                .append("<language>en</language>\n")
                .append("<lastBuildDate>").append(RFC_822.format(ANCHOR)).append("</lastBuildDate>\n");
        // Items come out in the order they were added in the static block, which for every feed is
        // from fewest to most hours ago, so each feed lists its newest item first.
        for (Article a : feed.articles()) {
            sb.append("<item>\n")
                    .append("<title>").append(escape(a.title)).append("</title>\n")
                    .append("<link>").append(escape(a.link())).append("</link>\n")
                    .append("<guid isPermaLink=\"true\">").append(escape(a.link())).append("</guid>\n")
                    .append("<pubDate>").append(RFC_822.format(a.pubDate())).append("</pubDate>\n")
                    .append("<dc:creator>").append(escape(feed.name)).append(" staff</dc:creator>\n")
                    .append("<category>").append(escape(feed.category)).append("</category>\n")
                    .append("<description><![CDATA[").append(a.descriptionHtml()).append("]]></description>\n")
                    .append("<content:encoded><![CDATA[").append(a.contentHtml(baseUrl)).append("]]></content:encoded>\n")
                    .append("</item>\n");
        }
        sb.append("</channel>\n</rss>\n");
        return sb.toString();
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
