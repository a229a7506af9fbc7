package florian.baierl.daily_anime_news.ui.anime;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerFragment;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.ui.newslist.NewsListMode;
import florian.baierl.daily_anime_news.ui.newslist.NewsListViewAdapter;
import florian.baierl.daily_anime_news.ui.newslist.NewsListViewModel;
import florian.baierl.daily_anime_news.ui.newslist.NewsSearchResult;

import java.util.List;

/**
 * Shared news list for detail tabs. The recycler view and adapter are created once per view and
 * reused for later results.
 */
public abstract class NewsFragment extends DaggerFragment {
    private RecyclerView newsRecyclerView;
    private NewsListViewAdapter newsListAdapter;

    @Override
    public void onDestroyView() {
        // The next view builds its own list and adapter.
        newsRecyclerView = null;
        newsListAdapter = null;
        super.onDestroyView();
    }

    protected void populateNewsList(@NonNull View fragmentView, NewsSearchResult newsSearchResult, NewsListViewModel viewModel) {
        final TextView noNewsViewHint = fragmentView.findViewById(R.id.anime_info_no_news_found_hint);
        // Hide loading indicator
        ProgressBar progressBar = fragmentView.findViewById(R.id.anime_manga_info_news_list_progress);

        // Non-final results change nothing: the progress bar stays and the list is not updated.
        if (newsSearchResult.getResultType().equals(NewsSearchResult.SearchResultType.FINAL)) {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }

            if (noNewsViewHint != null) {
                if (newsSearchResult.getResult().isEmpty()) {
                    noNewsViewHint.setVisibility(View.VISIBLE);
                } else {
                    noNewsViewHint.setVisibility(View.GONE);
                }
            }

            // Setup recycler view
            Context c = getContext();
            // Built on the first final result that finds a context, and again when the view is
            // recreated. Later results reuse it and only get a new list and hash.
            if ((newsRecyclerView == null || newsListAdapter == null) && c != null) {
                newsRecyclerView = fragmentView.findViewById(R.id.anime_manga_info_news_list);
                // The header uses the queries of that first result only; queries "A" and "B" give
                // "Searched for: A, B".
                newsListAdapter = new NewsListViewAdapter(NewsListMode.SEARCH, c, viewModel, newsSearchResult.getHash(),
                        String.format("Searched for: %s", String.join(", ", newsSearchResult.getQueries())));
                newsRecyclerView.setLayoutManager(new LinearLayoutManager(c));
                newsRecyclerView.setAdapter(newsListAdapter);
                newsRecyclerView.setNestedScrollingEnabled(false);
            }

            // Newest news first
            List<News> newsList = newsSearchResult.getResult();
            // Sorts in place on the result's own list, by date in descending order.
            newsList.sort((n1, n2) -> n2.getPubDate().compareTo(n1.getPubDate()));
            newsListAdapter.submitList(newsList);
            // Refreshed on every final result, because the adapter otherwise keeps the hash it was
            // constructed with.
            newsListAdapter.setSearchHash(newsSearchResult.getHash());
        }
    }

}
