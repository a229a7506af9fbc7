/*
 * Builds the fixed catalogue of news feeds the app knows about. Each entry has a source value, one
 * feed address, a display name, a hex color string, a homepage, a logo drawable and a single topic
 * tag. Every entry is built in its own try block, so a URL that fails to parse is logged and
 * skipped while the rest are still added. The returned list keeps the order of the calls: anime
 * and manga sources first, then K-pop, then games, then entries with mixed tags.
 */
package florian.baierl.daily_anime_news.model;

import android.util.Log;

import florian.baierl.daily_anime_news.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class Feeds {

    /**
     * Log tag for the error written when one of the URLs below cannot be parsed.
     */
    private static final String TAG = "Feeds";

    /**
     * Creates a new list and new NewsFeed objects on each call, so changes a caller makes to the
     * result do not reach later calls. The size is the number of entries whose URLs parsed, at
     * most twenty.
     */
    public static List<NewsFeed> all() {
        List<NewsFeed> feeds = new ArrayList<>();

        try {
            // Each entry wraps its feed address in a one-element array. NewsFeed copies that array
            // into a list, so a source with several feed addresses only needs more array elements.
            feeds.add(new NewsFeed(
                    NewsFeed.FeedSource.MAL,
                    new URL[]{new URL("https://myanimelist.net/rss/news.xml")},
                    "My Anime List",
                    "#2e51a2",
                    new URL("https://myanimelist.net/"),
                    R.drawable.logo_mal,
                    NewsFeed.Tag.ANIME_MANGA));
        } catch (MalformedURLException e) {
            // Only this entry is lost. Execution goes on to the next block, so one bad string does
            // not empty the whole list.
            Log.e(TAG, "Malformed URL.", e);
        }
        try {
            feeds.add(new NewsFeed(
                    NewsFeed.FeedSource.CR,
                    new URL[]{new URL("https://www.crunchyroll.com/newsrss")},
                    "Crunchyroll",
                    "#f99437",
                    new URL("https://www.crunchyroll.com/"),
                    R.drawable.logo_cr,
                    NewsFeed.Tag.ANIME_MANGA));
        } catch (MalformedURLException e) {
            Log.e(TAG, "Malformed URL.", e);
        }
        try {
            // The drawable id becomes the feed's getLogoResourceId(), which News.getLogoResourceId
            // forwards for every item from this feed.
            feeds.add(new NewsFeed(
                    NewsFeed.FeedSource.ON,
                    new URL[]{new URL("https://www.otakunews.com/rss/rss.xml")},
                    "Otaku News",
                    "#666666",
                    new URL("https://www.otakunews.com/"),
                    R.drawable.logo_on,
                    NewsFeed.Tag.ANIME_MANGA));
        } catch (MalformedURLException e) {
            Log.e(TAG, "Malformed URL.", e);
        }
        try {
            // Each block passes exactly one Tag through the varargs parameter, so getTags() on
            // these feeds returns a one-element list.
            feeds.add(new NewsFeed(
                    NewsFeed.FeedSource.OU,
                    new URL[]{new URL("https://www.otakuusamagazine.com/feed/")},
                    "Otaku USA",
                    "#e60000",
                    new URL("https://www.otakuusamagazine.com/"),
                    R.drawable.logo_ou,
                    NewsFeed.Tag.ANIME_MANGA));
        } catch (MalformedURLException e) {
            Log.e(TAG, "Malformed URL.", e);
        }
        try {
            feeds.add(new NewsFeed(
                    NewsFeed.FeedSource.ANN,
                    new URL[]{new URL("https://www.animenewsnetwork.com/all/rss.xml")},
                    "Anime News Network",
                    "#1989c1",
                    new URL("https://www.animenewsnetwork.com/"),
                    R.drawable.logo_ann,
                    NewsFeed.Tag.ANIME_MANGA));
        } catch (MalformedURLException e) {
            Log.e(TAG, "Malformed URL.", e);
        }
        try {
            feeds.add(new NewsFeed(
                    NewsFeed.FeedSource.RN24,
                    new URL[]{new URL("https://soranews24.com/feed/")},
                    "SoraNews24",
                    "#e81a00",
                    new URL("https://soranews24.com/"),
                    R.drawable.logo_rn24,
                    NewsFeed.Tag.ANIME_MANGA));
        } catch (MalformedURLException e) {
            Log.e(TAG, "Malformed URL.", e);
        }
        try {
            // This entry and both Otakukart entries use the same black color string, so color
            // alone does not identify a source.
            feeds.add(new NewsFeed(
                    NewsFeed.FeedSource.AnimeNewsAndFacts,
                    new URL[]{new URL("https://animenewsandfacts.com/feed/")},
                    "Anime News & Facts",
                    "#000000",
                    new URL("https://animenewsandfacts.com/"),
                    R.drawable.logo_animenewsandfacts,
                    NewsFeed.Tag.ANIME_MANGA));
        } catch (MalformedURLException e) {
            Log.e(TAG, "Malformed URL.", e);
        }
        try {
            feeds.add(new NewsFeed(
                    NewsFeed.FeedSource.AllTheAnime,
                    new URL[]{new URL("https://blog.alltheanime.com/feed")},
                    "All The Anime",
                    "#f52c1c",
                    new URL("https://blog.alltheanime.com/"),
                    R.drawable.logo_alltheanime,
                    NewsFeed.Tag.ANIME_MANGA));
        } catch (MalformedURLException e) {
            Log.e(TAG, "Malformed URL.", e);
        }
        try {
            feeds.add(new NewsFeed(
                    NewsFeed.FeedSource.WrongEveryTime,
                    new URL[]{new URL("https://wrongeverytime.com/feed/")},
                    "Wrong Every Time",
                    "#639fce",
                    new URL("https://wrongeverytime.com/"),
                    R.drawable.logo_wrongeverytime,
                    NewsFeed.Tag.ANIME_MANGA));
        } catch (MalformedURLException e) {
            Log.e(TAG, "Malformed URL.", e);
        }
        try {
            feeds.add(new NewsFeed(
                    NewsFeed.FeedSource.LostInAnime,
                    new URL[]{new URL("https://lostinanime.com/feed/")},
                    "Lost In Anime",
                    "#2d2d2d",
                    new URL("https://lostinanime.com/"),
                    R.drawable.logo_lostinanime,
                    NewsFeed.Tag.ANIME_MANGA));
        } catch (MalformedURLException e) {
            Log.e(TAG, "Malformed URL.", e);
        }
        try {
            // First entry tagged KPOP. The tag is the only field here that groups sources by
            // topic.
            feeds.add(new NewsFeed(
                    NewsFeed.FeedSource.K,
                    new URL[]{new URL("https://www.koreaboo.com/feed/")},
                    "Koreaboo",
                    "#c83771",
                    new URL("https://www.koreaboo.com/"),
                    R.drawable.logo_k,
                    NewsFeed.Tag.KPOP));
        } catch (MalformedURLException e) {
            Log.e(TAG, "Malformed URL.", e);
        }
        try {
            feeds.add(new NewsFeed(
                    NewsFeed.FeedSource.Soompi,
                    new URL[]{new URL("https://www.soompi.com/feed/")},
                    "Soompi",
                    "#5a2ca0",
                    new URL("https://www.soompi.com/"),
                    R.drawable.logo_s,
                    NewsFeed.Tag.KPOP));
        } catch (MalformedURLException e) {
            Log.e(TAG, "Malformed URL.", e);
        }
        try {
            feeds.add(new NewsFeed(
                    NewsFeed.FeedSource.Kpopmap,
                    new URL[]{new URL("https://kpopmap.com/feed")},
                    "Kpopmap",
                    "#b8b000",
                    new URL("https://kpopmap.com/"),
                    R.drawable.logo_kpopmap,
                    NewsFeed.Tag.KPOP));
        } catch (MalformedURLException e) {
            Log.e(TAG, "Malformed URL.", e);
        }
        try {
            feeds.add(new NewsFeed(
                    NewsFeed.FeedSource.Officiallykmusic,
                    new URL[]{new URL("http://officiallykmusic.com/feed/")},
                    "Officiallykmusic",
                    "#ff1984",
                    new URL("https://officiallykmusic.com/"),
                    R.drawable.logo_officiallykmusic,
                    NewsFeed.Tag.KPOP));
        } catch (MalformedURLException e) {
            Log.e(TAG, "Malformed URL.", e);
        }
        try {
            // First GAMES entry. Together with the next one and the second Otakukart entry, these
            // are the three games-tagged feeds in the list.
            feeds.add(new NewsFeed(
                    NewsFeed.FeedSource.Siliconera,
                    new URL[]{new URL("https://www.siliconera.com/feed/")},
                    "Siliconera",
                    "#badd65",
                    new URL("https://www.siliconera.com/"),
                    R.drawable.logo_siliconera,
                    NewsFeed.Tag.GAMES));
        } catch (MalformedURLException e) {
            Log.e(TAG, "Malformed URL.", e);
        }
        try {
            feeds.add(new NewsFeed(
                    NewsFeed.FeedSource.Gematsu,
                    new URL[]{new URL("https://www.gematsu.com/feed")},
                    "Gematsu",
                    "#ed1d3b",
                    new URL("https://www.gematsu.com/"),
                    R.drawable.logo_gematsu,
                    NewsFeed.Tag.GAMES));
        } catch (MalformedURLException e) {
            Log.e(TAG, "Malformed URL.", e);
        }
        try {
            // Back to ANIME_MANGA after the games entries. The list is therefore not grouped
            // strictly by tag, and grouping has to go by tag rather than by position.
            feeds.add(new NewsFeed(
                    NewsFeed.FeedSource.TheOASG,
                    new URL[]{new URL("https://www.theoasg.com/feed")},
                    "TheOASG",
                    "#2473c1",
                    new URL("https://www.theoasg.com/"),
                    R.drawable.logo_theoasg,
                    NewsFeed.Tag.ANIME_MANGA));
        } catch (MalformedURLException e) {
            Log.e(TAG, "Malformed URL.", e);
        }
        try {
            // Same FeedSource, name, color and logo as the next entry; the two differ only in feed
            // URL, homepage and tag. NewsFeed.equals compares URLs and tags, so the two feeds stay
            // distinct. News.getId uses only the feed name, so there items from both are told
            // apart just by title and date.
            feeds.add(new NewsFeed(
                    NewsFeed.FeedSource.Otakukart,
                    new URL[]{new URL("https://otakukart.com/animeblog/feed")},
                    "Otakukart",
                    "#000000",
                    new URL("https://otakukart.com/animeblog"),
                    R.drawable.logo_ok,
                    NewsFeed.Tag.ANIME_MANGA));
        } catch (MalformedURLException e) {
            Log.e(TAG, "Malformed URL.", e);
        }
        try {
            // Games counterpart of the entry above, pointing at a different path on the same site.
            feeds.add(new NewsFeed(
                    NewsFeed.FeedSource.Otakukart,
                    new URL[]{new URL("https://otakukart.com/game/feed")},
                    "Otakukart",
                    "#000000",
                    new URL("https://otakukart.com/game"),
                    R.drawable.logo_ok,
                    NewsFeed.Tag.GAMES));
        } catch (MalformedURLException e) {
            Log.e(TAG, "Malformed URL.", e);
        }
        try {
            feeds.add(new NewsFeed(
                    NewsFeed.FeedSource.AnimeCorner,
                    new URL[]{new URL("https://animecorner.me/feed")},
                    "Anime Corner",
                    "#E04C5A",
                    new URL("https://animecorner.me"),
                    R.drawable.logo_ac,
                    NewsFeed.Tag.ANIME_MANGA));
        } catch (MalformedURLException e) {
            Log.e(TAG, "Malformed URL.", e);
        }

        // With no parse failures this holds all twenty entries in the order above.
        return feeds;
    }
}
