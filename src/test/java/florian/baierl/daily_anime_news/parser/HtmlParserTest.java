/*
 * Checks how HtmlParser rewrites article HTML for a 400 px view and how it picks a promo image.
 * Also checks that News falls back to the description when the content is empty.
 */
package florian.baierl.daily_anime_news.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import florian.baierl.daily_anime_news.model.Feeds;
import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.model.NewsFeed;

import java.net.URL;
import java.util.Date;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HtmlParserTest {

    @Test
    public void contentImagesAreScaledToTheViewWidth() {
        // Mixes BBCode, a padded figure, a bordered figure, an iframe, and images sized by
        // attributes, by style and not at all.
        String content = "<p>[b]New[/b] [url=https://example.org/pv]trailer[/url]</p>"
                + "<figure style=\"padding: 12px;\"><img src=\"https://example.org/a.png\" width=\"800\" height=\"450\"/></figure>"
                + "<figure style=\"border: 0\"></figure>"
                + "<img src=\"https://example.org/b.png\" style=\"width: 1000px; height: 500px;\"/>"
                + "<img src=\"https://example.org/c.png\"/><iframe src=\"https://example.org/video\"></iframe>";

        Document parsed = Jsoup.parse(HtmlParser.parseHtmlContent(content, 400));

        Element sized = parsed.selectFirst("img[src$=a.png]");
        assertEquals("400", sized.attr("width"));
        // Scaling keeps the ratio: 800 by 450 at width 400 gives a height of 450 × 400 / 800 =
        // 225.
        assertEquals("225", sized.attr("height"));
        assertEquals("padding:0;margin:0;", parsed.selectFirst("figure").attr("style").replace(" ", ""));
        // An existing border is kept, with zero padding and margin added after it; a padding
        // already there is replaced instead.
        assertEquals("border:0;padding:0;margin:0;", parsed.select("figure").get(1).attr("style").replace(" ", ""));
        // Style sizes scale the same way: 1000 by 500 becomes 400 by 200.
        assertTrue(parsed.selectFirst("img[src$=b.png]").attr("style").matches("width:400px;\\s*height:200px;"));
        assertEquals("400", parsed.selectFirst("img[src$=c.png]").attr("width"));
        // An image or iframe with no size just gets width 400.
        assertEquals("400", parsed.selectFirst("iframe").attr("width"));
        assertEquals("New", parsed.selectFirst("b").text());
        // BBCode bold and url tags come out as b and a elements.
        assertEquals("https://example.org/pv", parsed.selectFirst("a").attr("href"));
    }

    @Test
    public void emptyContentFallsBackToTheDescription() throws Exception {
        News news = news(Feeds.all().get(0), "<p>Only a description.</p>", "");
        assertEquals("Only a description.", Jsoup.parse(HtmlParser.parseHtmlContent(news, 400)).text());
    }

    @Test
    public void promoImageIsTheLargestFittingImage() throws Exception {
        // By area, the share icon (810,000) and the banner (520,000) exceed large.png (360,000).
        // large.png is still expected, so those two, the 1 by 0 pixel and the 100 by 100 image are
        // all passed over.
        assertEquals("https://example.org/large.png", HtmlParser.findPromoImageSrc(
                "<img src=\"https://example.org/small.png\" width=\"100\" height=\"100\"/>"
                        + "<img src=\"https://example.org/pixel.gif\" width=\"1\" height=\"0\"/>"
                        + "<img src=\"https://example.org/banner.png\" width=\"2600\" height=\"200\"/>"
                        + "<img src=\"https://example.org/plugins/social-media-feather/share.png\" width=\"900\" height=\"900\"/>"
                        + "<img src=\"https://example.org/large.png\" style=\"width: 800px; height: 450px\"/>"));
        assertEquals("https://example.org/second.png", HtmlParser.findPromoImageSrc(
                "<img src=\"https://example.org/first.png\"/><img src=\"https://example.org/second.png\"/>"));
        assertNull(HtmlParser.findPromoImageSrc("<p>No picture.</p>"));
        // With empty content, the promo link comes from the image in the description.
        assertEquals("https://example.org/d.png", news(Feeds.all().get(0), "<img src=\"https://example.org/d.png\"/>", "").getPromoImageLink());

        NewsFeed soraNews = Feeds.all().stream().filter(f -> f.getSource() == NewsFeed.FeedSource.RN24).findFirst().get();
        // For the RN24 feed the link is null, even though the content holds an image.
        assertNull(news(soraNews, "", "<img src=\"https://example.org/a.png\"/>").getPromoImageLink());
    }

    private static News news(NewsFeed feed, String description, String content) throws Exception {
        return new News(feed, feed.getHomepageUrl(), new Date(), "Title", description, content);
    }
}
