/*
 * Models one news item read from a feed: its source feed, link, publish date, title, HTML
 * description and content, a bookmark flag and a promo image link. equals and hashCode rest only
 * on source, link, date and title, while getId builds a text key from title, source name and date.
 * Derived getters carry Jackson's JsonIgnore so they are left out of JSON. Observer registration
 * is inherited from Observable.
 */
package florian.baierl.daily_anime_news.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import florian.baierl.daily_anime_news.parser.HtmlParser;

import java.io.Serializable;
import java.net.URL;
import java.util.Date;
import java.util.Objects;
import java.util.Observable;

/**
 * java.util.Observable is not Serializable, so its observer list is not written out. On
 * deserialization Observable's no-arg constructor runs, and a restored item starts with no
 * observers.
 */
public class News extends Observable implements Serializable {

    //id := title + source + pub_date

    private NewsFeed feedSource;
    private URL link;
    private Date pubDate;

    private String title;

    private String contentHtml;
    private String descriptionHtml;

    private boolean isBookmarked;
    private String promoImageLink;

    private static final long serialVersionUID = 1L;

    /**
     * Leaves every field null or false. promoImageLink is not derived here, so an item built this
     * way gets one only through setPromoImageLink.
     */
    public News() {
    }

    public News(NewsFeed feedSource, URL link, Date pubDate, String title, String descriptionHtml, String contentHtml) {
        this.feedSource = feedSource;
        this.link = link;
        this.pubDate = pubDate;
        this.title = title;
        this.contentHtml = contentHtml;
        this.descriptionHtml = descriptionHtml;

        // Runs after every other field is set, since the parser receives this whole object. The
        // link is computed once; the content and description setters do not recompute it.
        this.promoImageLink = HtmlParser.findPromoImageSrc(this);
    }

    @JsonIgnore
    public int getLogoResourceId() {
        return feedSource.getLogoResourceId();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        News news = (News) o;
        return Objects.equals(feedSource, news.feedSource) &&
                Objects.equals(link, news.link) &&
                Objects.equals(pubDate, news.pubDate) &&
                Objects.equals(title, news.title);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, with 0 for null, so equal items get equal hash
        // codes.
        int result = feedSource != null ? feedSource.hashCode() : 0;
        result = 31 * result + (link != null ? link.hashCode() : 0);
        result = 31 * result + (pubDate != null ? pubDate.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    public Date getPubDate() {
        return pubDate;
    }

    @JsonIgnore
    public boolean isOlderThan30Days() {
        Date now = new Date();

        Date oldPubDate = getPubDate();
        // The long literals keep the product, 2,592,000,000 ms, from overflowing int, whose
        // maximum is 2,147,483,647. A missing date counts as old.
        return oldPubDate == null || now.after(new Date(oldPubDate.getTime() + 30L * 24L * 60L * 60L * 1000L));
    }

    public String getContentHtml() {
        return contentHtml;
    }

    /**
     * @return id := title + source + pub_date
     */
    @JsonIgnore
    public String getId() {
        // Date.toString formats in the default time zone, so the same item can give a different id
        // on a device set to another zone.
        return title + "|" + feedSource.getName() + "|" + pubDate.toString();
    }

    public NewsFeed getFeedSource() {
        return feedSource;
    }

    public URL getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescriptionHtml() {
        return descriptionHtml;
    }

    public String getPromoImageLink() {
        return promoImageLink;
    }

    public boolean isBookmarked() {
        return isBookmarked;
    }

    /**
     * setIsBookmarked and setBookmarked write the same field, so either name updates the flag.
     */
    public void setIsBookmarked(boolean isBookmarked) {
        this.isBookmarked = isBookmarked;
    }

    public void setFeedSource(NewsFeed feedSource) {
        this.feedSource = feedSource;
    }

    public void setLink(URL link) {
        this.link = link;
    }

    public void setPubDate(Date pubDate) {
        this.pubDate = pubDate;
    }

    public void setContentHtml(String contentHtml) {
        this.contentHtml = contentHtml;
    }

    public void setDescriptionHtml(String descriptionHtml) {
        this.descriptionHtml = descriptionHtml;
    }

    public void setBookmarked(boolean bookmarked) {
        this.isBookmarked = bookmarked;
    }

    public void setPromoImageLink(String promoImageLink) {
        this.promoImageLink = promoImageLink;
    }

    @Override
    public String toString() {
        // Includes the full HTML bodies, so the output can be long.
        return "News{" +
                "feedSource=" + feedSource +
                ", link=" + link +
                ", pubDate=" + pubDate +
                ", title='" + title + '\'' +
                ", contentHtml='" + contentHtml + '\'' +
                ", descriptionHtml='" + descriptionHtml + '\'' +
                ", isBookmarked=" + isBookmarked +
                ", promoImageLink='" + promoImageLink + '\'' +
                '}';
    }
}
