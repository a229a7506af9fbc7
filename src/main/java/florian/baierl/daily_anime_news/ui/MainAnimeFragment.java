/*
 * Shows a four-tab pager: anime and manga news, watchlist, weekly schedule and anime seasons.
 * onCreateView inflates the layout. onViewCreated attaches the adapter to the ViewPager2 and links
 * the TabLayout through a TabLayoutMediator that names each tab, and the inner adapter builds the
 * page fragment for each position. Titles and pages are both chosen by position, so the two
 * switches must list the same order.
 */
package florian.baierl.daily_anime_news.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dagger.android.support.DaggerFragment;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.ui.animeseasons.AnimeScheduleFragment;
import florian.baierl.daily_anime_news.ui.animeseasons.AnimeSeasonsFragment;
import florian.baierl.daily_anime_news.ui.newslist.AnimeAndMangaNewsListFragment;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistFragment;

/**
 * Fragment with tabs for the anime and manga news, the watchlist, the weekly schedule and the anime seasons.
 */
public class MainAnimeFragment extends DaggerFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A new adapter is created for each view; it hands the pages this fragment's child
        // fragment manager and lifecycle.
        AnimeFragmentAdapter animeFragmentAdapter = new AnimeFragmentAdapter(this);
        ViewPager2 viewPager = view.findViewById(R.id.main_anime_pager);
        viewPager.setAdapter(animeFragmentAdapter);
        TabLayout tabLayout = view.findViewById(R.id.main_anime_tab_layout);
        // attach() fills in the tab titles now and keeps tab selection and page swipes in sync;
        // position 3 takes the default branch.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText(getResources().getString(R.string.news_title));
                    break;
                case 1:
                    tab.setText(getResources().getString(R.string.watchlist));
                    break;
                case 2:
                    tab.setText(getResources().getString(R.string.menu_weekly_schedule));
                    break;
                default:
                    tab.setText(getResources().getString(R.string.menu_anime_seasons));
            }
        }).attach();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_main_anime, container, false);
    }

    /**
     * Adapter for a ViewPager2 that wraps an AnimeAndMangaNewsListFragment, a WatchlistFragment, an AnimeScheduleFragment and an AnimeSeasonsFragment.
     */
    public class AnimeFragmentAdapter extends FragmentStateAdapter {
        public AnimeFragmentAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0:
                    return new AnimeAndMangaNewsListFragment();
                case 1:
                    return new WatchlistFragment();
                case 2:
                    return new AnimeScheduleFragment();
                default:
                    return new AnimeSeasonsFragment();
            }
        }

        @Override
        public int getItemCount() {
            // Must match the number of pages above; positions 0 to 3 each map to one page.
            return 4;
        }
    }
}
