/*
 * Holds the latest related-news search result for the anime screen as LiveData, so the activity
 * can publish results and observers can read them. The value starts as Optional.empty, a null
 * result given to updateArticles is also stored as empty, and clearArticles resets it.
 */
package florian.baierl.daily_anime_news.ui.anime;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import florian.baierl.daily_anime_news.ui.newslist.NewsSearchResult;

import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DisplayAnimeInfoViewModel extends ViewModel {
    private final MutableLiveData<Optional<NewsSearchResult>> articleSearchResult = new MutableLiveData<>(Optional.empty());

    @Inject
    public DisplayAnimeInfoViewModel() {

    }

    /**
     * LiveData.setValue must be called on the main thread; a null result is stored as
     * Optional.empty.
     */
    public void updateArticles(NewsSearchResult newsSearchResult) {
        this.articleSearchResult.setValue(Optional.ofNullable(newsSearchResult));
    }

    public MutableLiveData<Optional<NewsSearchResult>> getArticleSearchResult() {
        return articleSearchResult;
    }

    public void clearArticles() {
        articleSearchResult.setValue(Optional.empty());
    }
}
