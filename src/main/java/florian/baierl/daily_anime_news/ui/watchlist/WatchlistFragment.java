/*
 * Shows the watchlist as a sorted list that can be refreshed by pulling down. onViewCreated
 * obtains the watchlist and MAL view models from the injected factory and builds the adapter. It
 * then observes three streams: the watchlist, which is sorted with WatchlistEntryComparator and
 * handed to the adapter; the MAL authentication flag, which triggers one automatic refresh; and
 * the refreshing flag, which drives the swipe spinner. The options menu hides unrelated items and
 * turns the sync item into either a login launch or a refresh, and every refresh path ends in
 * WatchlistViewModel.refreshWatchlist.
 */
package florian.baierl.daily_anime_news.ui.watchlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.android.support.DaggerFragment;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.model.WatchlistEntry;
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.ui.UiUtil;
import florian.baierl.daily_anime_news.ui.user.LoginActivity;
import florian.baierl.daily_anime_news.ui.user.MalViewModel;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import java.util.List;

import javax.inject.Inject;

public class WatchlistFragment extends DaggerFragment implements AdapterView.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener {

    static final String TAG = "WatchlistFragment";
    /**
     * Set after the first authenticated refresh. As a fragment field it outlives a recreated view,
     * so an authentication value seen again by a new view does not start a second sync.
     */
    private boolean hasSyncedWithMal = false;

    /**
     * Created in onViewCreated, which runs before onStart, so onStart and onStop use it without a
     * null check.
     */
    private WatchlistViewAdapter listAdapter;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferenceAccess preferences;

    // Other services
    private WatchlistViewModel watchlistViewModel;
    private MalViewModel malViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is not invoked for this fragment, and the sync
        // item would get no click listener.
        setHasOptionsMenu(true);
    }

    @Override
    public void onStart() {
        // Rebinds all rows when the fragment becomes visible again, before the adapter is marked
        // alive.
        listAdapter.notifyDataSetChanged();
        listAdapter.setAlive(true);
        super.onStart();
    }

    @Override
    public void onStop() {
        listAdapter.setAlive(false);
        super.onStop();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Each item is looked up by id and hidden only if present; the null checks allow a menu
        // that lacks any of these items.
        MenuItem searchItem = menu.findItem(R.id.menu_search);
        if (searchItem != null) {
            searchItem.setVisible(false);
        }

        MenuItem seasonSelectionItem = menu.findItem(R.id.menu_season_selection);
        if (seasonSelectionItem != null) {
            seasonSelectionItem.setVisible(false);
        }

        MenuItem scheduleSelectionItem = menu.findItem(R.id.menu_schedule_selection);
        if (scheduleSelectionItem != null) {
            scheduleSelectionItem.setVisible(false);
        }

        MenuItem syncWatchlistItem = menu.findItem(R.id.menu_synchronize_mal);
        if (syncWatchlistItem != null) {
            syncWatchlistItem.setVisible(true);
            // Without a MAL connection the click opens the login screen, and the authentication
            // that follows is picked up by the isAuthenticated observer in onViewCreated.
            // Returning true marks the click as handled.
            syncWatchlistItem.setOnMenuItemClickListener(item -> {
                if (!malViewModel.isConnected()) {
                    Log.d(TAG, "Starting login activity to get mal authentication token!");
                    startLoginActivity();
                } else {
                    Log.d(TAG, "Starting to sync with mal!");
                    watchlistViewModel.refreshWatchlist();
                }
                return true;
            });
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    private void startLoginActivity() {
        Activity activity = this.getActivity();
        if (activity != null) {
            // getActivity can be null while the fragment is detached, so the login intent is only
            // started with a non-null activity.
            activity.startActivity(new Intent(this.getActivity(), LoginActivity.class));
        } else {
            Log.e(TAG, "Activity was null!");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both models use this fragment as their owner, so they survive view recreation and live
        // as long as the fragment.
        this.watchlistViewModel = new ViewModelProvider(this, this.providerFactory).get(WatchlistViewModel.class);
        this.malViewModel = new ViewModelProvider(this, this.providerFactory).get(MalViewModel.class);

        RecyclerView recyclerView = view.findViewById(R.id.watchlist_anime_manga_list);
        listAdapter = new WatchlistViewAdapter(this.getContext(), this.preferences, watchlistViewModel);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        recyclerView.setAdapter(listAdapter);

        // Bound to the view lifecycle owner, so the observer is removed when the view is destroyed
        // and is not added twice when the view is recreated.
        this.watchlistViewModel.getWatchlist().observe(this.getViewLifecycleOwner(), watchlist -> {
            List<WatchlistEntry> watchlistList = watchlist.getListCopy();
            // Runs on the main thread each time a watchlist is posted; e.g. an airing anime lands
            // above a completed one.
            watchlistList.sort(new WatchlistEntryComparator());
            // The empty-list label is shown for an empty list and hidden otherwise; the null check
            // tolerates a layout without it.
            View noItemsTextView = view.findViewById(R.id.watchlist_no_items_label);
            if (watchlistList.isEmpty()) {
                if (noItemsTextView != null) {
                    noItemsTextView.setVisibility(View.VISIBLE);
                }
            } else {
                if (noItemsTextView != null) {
                    noItemsTextView.setVisibility(View.GONE);
                }
            }

            listAdapter.submitList(watchlistList);
        });

        this.malViewModel.isAuthenticated().observe(getViewLifecycleOwner(), authenticated -> {
            // Only the first true value triggers a refresh; false values and any later true values
            // are ignored.
            if (authenticated && !hasSyncedWithMal) {
                Log.d(TAG, "Mal authenticated, starting to sync...");
                watchlistViewModel.refreshWatchlist();
                hasSyncedWithMal = true;
            }
        });

        this.setupSwipeRefresh(view);
    }

    private void setupSwipeRefresh(@NonNull View view) {
        SwipeRefreshLayout layout = view.findViewById(R.id.watchlist_swipe_layout);
        // The spinner follows the view model's refreshing flag instead of being cleared in
        // onRefresh, so it stops only when the background work reports that it is done.
        this.watchlistViewModel.refreshingWatchlist().observe(getViewLifecycleOwner(), layout::setRefreshing);
        layout.setOnRefreshListener(this);
        layout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // The spinner's end offset is 24dp, converted to pixels with the display density; e.g. 48
        // px at density 2.
        layout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                        getResources().getDisplayMetrics()));
    }

    @Override
    public void onResume() {
        // The cast requires the host activity to be an AppCompatActivity.
        UiUtil.changeActionBarTitle((AppCompatActivity) this.getActivity(), this.getResources().getString(R.string.my_watchlist));
        super.onResume();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onRefresh() {
        watchlistViewModel.refreshWatchlist();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_watchlist, container, false);
        return root;
    }
}
