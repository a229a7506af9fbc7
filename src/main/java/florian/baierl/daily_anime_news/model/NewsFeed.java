/*
 * Describes one news source: its source enum value, one or more feed URLs, a display name, a color
 * string, a homepage, a logo resource id and topic tags. It is built either by the full
 * constructor or by the no-arg constructor followed by setters. It is Serializable so it can be
 * written out with the News items that refer to it. equals and hashCode use every field except the
 * homepage.
 */
package florian.baierl.daily_anime_news.model;

import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class NewsFeed implements Serializable {

    private FeedSource _source;
    private List<URL> _urls;
    private String _name;
    private String _colorCode;
    private URL _homepage;
    private int _logoResourceId;
    private List<Tag> _tags;

    /**
     * One value can back several feeds, as the two Otakukart entries in Feeds show, so this value
     * alone does not identify a feed.
     */
    public enum FeedSource{
        ANN,
        MAL,
        CR,
        ON,
        UN,
        OU,
        OK,
        T,
        FP,
        SS,
        RN24,
        Vice,
        GP,
        Sources,
        Soompi,
        K,
        SB,
        Kitakubu,
        Siliconera,
        Gematsu,
        Kpopmap,
        AnimeNewsAndFacts,
        AllTheAnime,
        WrongEveryTime,
        Officiallykmusic,
        LostInAnime,
        HoneysAnime,
        TheOASG,
        CBR,
        Otakukart,
        AnimeCorner
    }

    public enum Tag {
        ANIME_MANGA,
        KPOP,
        GAMES
    }

    public NewsFeed() {
    }

    public NewsFeed(FeedSource source, URL[] urls, String name, String colorCode, URL homepage, int logoResourceId, Tag... tags) {
        _source = source;
        // The URL array is copied into a new ArrayList, so later writes to the caller's array do
        // not reach this feed, and the list can grow.
        _urls = new ArrayList<>(Arrays.asList(urls));
        _name = name;
        _colorCode = colorCode;
        _homepage = homepage;
        _logoResourceId = logoResourceId;
        // Arrays.asList gives a fixed-size list backed by the varargs array: set works, but add
        // and remove throw UnsupportedOperationException.
        _tags = Arrays.asList(tags);
    }

    public void setSource(FeedSource source) {
        this._source = source;
    }

    public void setUrls(List<URL> urls) {
        // Stores the caller's list without copying it, unlike the constructor.
        this._urls = urls;
    }

    public void setName(String name) {
        this._name = name;
    }

    public void setColorCode(String colorCode) {
        this._colorCode = colorCode;
    }

    public void setLogoResourceId(int logoResourceId) {
        this._logoResourceId = logoResourceId;
    }

    public void setTags(List<Tag> tags) {
        this._tags = tags;
    }

    public void setHomepage(URL homepage) {
        this._homepage = homepage;
    }

    public URL getHomepageUrl(){
        return _homepage;
    }

    public FeedSource getSource(){
        return _source;
    }

    public List<Tag> getTags(){
        return _tags;
    }

    public List<URL> getUrls(){
        return _urls;
    }

    public String getName(){
        return _name;
    }

    public int getLogoResourceId(){
        return _logoResourceId;
    }

    public String getColorCode(){
        return _colorCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NewsFeed newsFeed = (NewsFeed) o;
        return _logoResourceId == newsFeed._logoResourceId &&
                _source == newsFeed._source &&
                Objects.equals(_urls, newsFeed._urls) &&
                Objects.equals(_name, newsFeed._name) &&
                Objects.equals(_colorCode, newsFeed._colorCode) &&
                Objects.equals(_tags, newsFeed._tags);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so hash code and equality stay in step.
        return Objects.hash(_source, _urls, _name, _colorCode, _logoResourceId, _tags);
    }
}
