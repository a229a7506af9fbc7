/*
 * Displays the anime of one season in a list and lets the user switch seasons through a spinner in
 * the options menu. Once the view exists it obtains a JikanViewModel, observes the season keys to
 * refill the spinner, and calls changeAnimeSeason, which starts a fetch, moves the list observer
 * onto that season's LiveData and sets the action-bar title. Spinner selections and selection
 * updates index the view model's cached season-key list, so spinner positions must follow that
 * list's order.
 */
package florian.baierl.daily_anime_news.ui.animeseasons;

import android.content.Context;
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
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.android.support.DaggerFragment;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.model.SeasonKey;
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.ui.UiUtil;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import net.sandrohc.jikan.model.anime.Anime;

public class AnimeSeasonsFragment extends DaggerFragment implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemSelectedListener {

    static final String TAG = "AnimeSeasonsFragment";
    /**
     * Static and initialized once when the class loads, so a new instance starts from the last
     * season chosen in this process rather than the current one.
     */
    private static SeasonKey _currentSeasonKey = SeasonKey.current();

    private RecyclerView _recyclerView;

    private AnimeListViewAdapter _listAdapter;
    private Menu _menu;
    /**
     * Created with the menu; while it is null, the season-key observer skips refilling.
     */
    private ArrayAdapter<String> _selectionAdapter;

    private JikanViewModel _viewModel;

    /**
     * Null until the first changeAnimeSeason call.
     */
    private LiveData<List<Anime>> _seasonListLiveData;

    @Inject
    ViewModelProviderFactory _providerFactory;

    @Inject
    PreferenceAccess _preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Re-applies the stored season each time the menu is prepared, e.g. after it is
        // invalidated.
        updateSpinnerSelection();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Kept so updateSpinnerSelection can find the spinner later.
        _menu = menu;
        // Items this screen does not use are hidden; each lookup may return null if the menu lacks
        // that item.
        MenuItem searchMenuItem = menu.findItem(R.id.menu_search);
        if (searchMenuItem != null) {
            searchMenuItem.setVisible(false);
        }
        MenuItem animeScheduleSelectionMenuItem = menu.findItem(R.id.menu_schedule_selection);
        if (animeScheduleSelectionMenuItem != null) {
            animeScheduleSelectionMenuItem.setVisible(false);
        }
        MenuItem synchronizeMenuItem = menu.findItem(R.id.menu_synchronize_mal);
        if (synchronizeMenuItem != null) {
            synchronizeMenuItem.setVisible(false);
        }
        // The spinner setup dereferences _viewModel, so this must run after onViewCreated.
        createSeasonSelectionOptionsMenuSpinner(menu);
        updateSpinnerSelection();
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void createSeasonSelectionOptionsMenuSpinner(@NonNull final Menu menu) {
        MenuItem selectionMenuItem = menu.findItem(R.id.menu_season_selection);
        if (selectionMenuItem != null) {
            selectionMenuItem.setVisible(true);
            Context context = getContext();
            if (context != null) {
                Spinner seasonSpinner = (Spinner) selectionMenuItem.getActionView();
                // The spinner starts from the keys cached at this moment; keys loaded later are
                // applied by the observer from setupSelectionSpinner.
                List<SeasonKey> seasonKeys = _viewModel.getAllSeasonKeys().getValue();
                _selectionAdapter = new ArrayAdapter<String>(context, R.layout.season_spinner_item, seasonKeysToSpinnerList(seasonKeys));
                _selectionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                seasonSpinner.setAdapter(_selectionAdapter);
                // Selecting an entry, including the spinner's initial selection once the adapter
                // is set, calls onItemSelected.
                seasonSpinner.setOnItemSelectedListener(this);
                updateSpinnerSelection();
            }
        }
    }

    private void setupSelectionSpinner() {
        Context context = getContext();
        if (context != null) {
            // Refills the existing adapter in place rather than replacing it, then restores the
            // current season's position.
            final Observer<List<SeasonKey>> seasonKeyObserver = seasonKeys -> {
                if (_selectionAdapter != null) {
                    _selectionAdapter.clear();
                    _selectionAdapter.addAll(seasonKeysToSpinnerList(seasonKeys));
                    _selectionAdapter.notifyDataSetChanged();
                    updateSpinnerSelection();
                }
            };
            // Starts loading the keys; observing with the view lifecycle owner ends updates when
            // the view is destroyed.
            _viewModel.fetchAndGetAllSeasonKeys().observe(getViewLifecycleOwner(), seasonKeyObserver);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so view re-creation gets the same view model; the injected
        // factory builds it.
        _viewModel = new ViewModelProvider(this, _providerFactory).get(JikanViewModel.class);
        setupSelectionSpinner();
        _recyclerView = view.findViewById(R.id.anime_seasons_anime_list);

        _listAdapter = new AnimeListViewAdapter(getContext(), _preferences);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        _recyclerView.setLayoutManager(layoutManager);
        _recyclerView.setAdapter(_listAdapter);

        Log.d(TAG, "Initializing with season: " + _currentSeasonKey);
        // Runs after the adapter is attached so displayList has an adapter to submit to.
        changeAnimeSeason(_currentSeasonKey);
        setupSwipeRefresh(view);
    }

    private void changeAnimeSeason(final SeasonKey seasonKey) {
        // Stored before fetching so onRefresh, onResume and the spinner use the new season.
        _currentSeasonKey = seasonKey;
        _viewModel.fetchAnimeSeason(seasonKey.getYear(), seasonKey.getSeason());

        // Removes only the observers registered with the view lifecycle owner, so the previous
        // season's updates stop reaching displayList.
        if (_seasonListLiveData != null) {
            _seasonListLiveData.removeObservers(getViewLifecycleOwner());
        }
        // If this LiveData already holds a value, observe delivers it immediately.
        _seasonListLiveData = _viewModel.getAnimeSeasonList(seasonKey.getYear(), seasonKey.getSeason());
        _seasonListLiveData.observe(getViewLifecycleOwner(), this::displayList);
        UiUtil.changeActionBarTitle((AppCompatActivity) getActivity(), seasonKey.toString());
    }

    private void displayList(List<Anime> animeList) {
        // getView is null once the view is gone, so late deliveries are dropped.
        if (getView() != null) {
            View noConnectionLabel = getView().findViewById(R.id.anime_seasons_list_no_connection_label);
            // A null or empty list leaves the previous rows on screen. The no-connection label is
            // shown only if the network is also down, and it is never hidden on this path.
            if (animeList == null || animeList.isEmpty()) {
                if (!UiUtil.isNetworkAvailable(getActivity()) && noConnectionLabel != null) {
                    noConnectionLabel.setVisibility(View.VISIBLE);
                }
                return;
            }
            if (noConnectionLabel != null) {
                noConnectionLabel.setVisibility(View.GONE);
            }
            // The callback runs after the diff is applied and scrolls to the top, so a new season
            // starts at its first entry.
            _listAdapter.submitList(animeList, () -> {
                if (_recyclerView != null) {
                    _recyclerView.scrollToPosition(0);
                }
            });
        }
    }

    private List<String> seasonKeysToSpinnerList(final List<SeasonKey> seasonKeys) {
        // The entry equal to SeasonKey.current() gets a suffix, so a key printed as X is listed as
        // "X (current season)".
        return seasonKeys.stream().map(k -> {
            if (SeasonKey.current().equals(k)) {
                return k.toString() + " (current season)";
            }
            return k.toString();
        }).collect(Collectors.toList());
    }

    private void updateSpinnerSelection() {
        if (_menu == null) {
            return;
        }
        MenuItem selectionMenuItem = _menu.findItem(R.id.menu_season_selection);
        if (selectionMenuItem != null) {
            Spinner seasonSpinner = (Spinner) selectionMenuItem.getActionView();
            List<SeasonKey> seasonKeys = _viewModel.getAllSeasonKeys().getValue();
            if(seasonKeys != null) {
                int pos = seasonKeys.indexOf(_currentSeasonKey);
                // -1 (season not in the list) and 0 both return without setting a selection, so
                // the spinner keeps whatever entry it shows.
                if (pos <= 0) {
                    return;
                }
                // Changing the selection can trigger onItemSelected, which calls changeAnimeSeason
                // again with the same key.
                seasonSpinner.setSelection(pos);
            }
        }
    }

    private void setupSwipeRefresh(final View view) {
        SwipeRefreshLayout swipeRefresh = view.findViewById(R.id.anime_seasons_swipe_layout);
        if (swipeRefreshActivated()) {
            // The refresh indicator follows the view model's loading flag for seasons.
            _viewModel.getLoadingAnimeSeasons().observe(getViewLifecycleOwner(), swipeRefresh::setRefreshing);
            swipeRefresh.setOnRefreshListener(this);
            swipeRefresh.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,

                    android.R.color.holo_red_light);
            // Sets the indicator's end position 24dp down, converted to pixels for the screen
            // density; e.g. 72px at a density of 3.
            swipeRefresh.setProgressViewOffset(false, 0,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                            getResources().getDisplayMetrics()));
        } else {
            // Stops any running indicator and blocks pulling.
            swipeRefresh.setRefreshing(false);
            swipeRefresh.setEnabled(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_anime_seasons, container, false);
    }

    @Override
    public void onRefresh() {
        // Reloads both the key list and the current season; the results arrive through the
        // observers already registered.
        _viewModel.fetchAllSeasonKeys();
        _viewModel.fetchAnimeSeason(_currentSeasonKey.getYear(), _currentSeasonKey.getSeason());
    }

    /**
     * Overridable hook; returning false makes setupSwipeRefresh disable pull-to-refresh.
     */
    protected boolean swipeRefreshActivated() {
        return true;
    }

    @Override
    public void onResume() {
        // The action bar belongs to the activity, so the title is set again every time this
        // fragment resumes.
        UiUtil.changeActionBarTitle((AppCompatActivity) getActivity(), _currentSeasonKey.toString());
        super.onResume();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only warns; the selection still proceeds and a fetch is attempted.
        if (!UiUtil.isNetworkAvailable(getActivity())) {
            Toast.makeText(getContext(), "No internet connection!", Toast.LENGTH_SHORT).show();
        }
        List<SeasonKey> seasonKeys = _viewModel.getAllSeasonKeys().getValue();
        // The spinner position is an index into the cached key list; if that list is null or too
        // short, e.g. position 5 with 3 keys, the selection is only logged.
        if (seasonKeys != null && seasonKeys.size() > position) {
            SeasonKey seasonKey = seasonKeys.get(position);
            Log.d(TAG, "Selected new season: " + seasonKey.toString());
            changeAnimeSeason(seasonKey);
        } else {
            Log.e(TAG, "No season key at position: " + position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // do nothing
    }
}
