/*
 * Value holder for one search outcome: the UUID that keys it, the matching articles, the query
 * strings that produced it, and whether it is an INCREMENTAL partial result or the FINAL one.
 * Fields are set once in the constructor, and the three-argument form defaults the type to FINAL.
 */
package florian.baierl.daily_anime_news.ui.newslist;

import florian.baierl.daily_anime_news.model.News;

import java.util.List;
import java.util.UUID;

public class NewsSearchResult {

    private final UUID hash;
    private final List<News> result;
    private final SearchResultType resultType;
    private final List<String> queries;

    public NewsSearchResult(UUID hash, List<News> result, List<String> queries) {
        this(hash, result, queries, SearchResultType.FINAL);
    }

    public NewsSearchResult(
            UUID hash,
            List<News> result,
            List<String> queries,
            SearchResultType resultType) {
        this.hash = hash;
        this.result = result;
        this.resultType = resultType;
        this.queries = queries;
    }

    public UUID getHash() {
        return hash;
    }

    public List<News> getResult() {
        return result;
    }

    public SearchResultType getResultType() {
        return resultType;
    }

    public List<String> getQueries() {
        return queries;
    }

    public enum SearchResultType {
        INCREMENTAL,
        FINAL
    }

}
