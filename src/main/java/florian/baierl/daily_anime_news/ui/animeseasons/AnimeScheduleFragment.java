/*
 * Shows the anime that air on one weekday, chosen from a spinner in the action bar. onCreate asks
 * for an options menu, and onCreateOptionsMenu hides unrelated items and installs the weekday
 * spinner. onViewCreated sets up the ViewModel, the RecyclerView and its adapter, then loads the
 * current day and wires pull-to-refresh. Choosing a day or refreshing goes through the
 * JikanViewModel: changeDay starts a fetch and switches the observed LiveData to that day, and
 * displayList passes each emission to the adapter. The chosen day is kept in a static field, so
 * every instance shares it.
 */
package florian.baierl.daily_anime_news.ui.animeseasons;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.android.support.DaggerFragment;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.ui.UiUtil;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.enums.DayOfWeek;

import org.joda.time.DateTime;

public class AnimeScheduleFragment extends DaggerFragment implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemSelectedListener {

    static final String TAG = "AnimeScheduleFragment";

    @Inject
    PreferenceAccess _preferences;

    @Inject
    ViewModelProviderFactory _providerFactory;

    /**
     * Holds one entry per DayOfWeek constant in declaration order, so a spinner position is also
     * an index into this list.
     */
    private final List<String> daySpinnerList = Arrays.stream(DayOfWeek.values())
            .map(DayOfWeek::toString)
            .collect(Collectors.toList());

    private AnimeListViewAdapter _listAdapter;
    private ArrayAdapter<String> _selectionAdapter;
    private JikanViewModel _viewModel;
    private LiveData<List<Anime>> _scheduleLiveData;
    private RecyclerView _recyclerView;
    /**
     * Set once when the class loads and then updated by changeDay, so a new instance starts on the
     * last chosen day rather than on today.
     */
    private static DayOfWeek _currentDay = getCurrentDayOfTheWeek();
    private Menu _menu;

    public AnimeScheduleFragment() { }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu and onPrepareOptionsMenu are not
        // invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        updateSpinnerSelection();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Kept so that updateSpinnerSelection can find the spinner's menu item later, from
        // onViewCreated and onPrepareOptionsMenu.
        this._menu = menu;
        MenuItem menuItem = menu.findItem(R.id.menu_search);
        if (menuItem != null) {
            menuItem.setVisible(false);
        }

        menuItem = menu.findItem(R.id.menu_season_selection);
        if (menuItem != null) {
            menuItem.setVisible(false);
        }

        menuItem = menu.findItem(R.id.menu_synchronize_mal);
        if (menuItem != null) {
            menuItem.setVisible(false);
        }
        createScheduleSelectionOptionsMenuSpinner(menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void createScheduleSelectionOptionsMenuSpinner(@NonNull Menu menu) {
        final MenuItem menuItem = menu.findItem(R.id.menu_schedule_selection);
        if (menuItem != null) {
            menuItem.setVisible(true);
            final Context context = getContext();
            if (context != null) {
                // The action view is cast without a check, so the menu resource must declare a
                // Spinner as this item's action view.
                final Spinner spinner = (Spinner) menuItem.getActionView();
                _selectionAdapter = new ArrayAdapter<>(context, R.layout.season_spinner_item, daySpinnerList);
                _selectionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(_selectionAdapter);
                // This fragment handles selections, and each selection reloads the list through
                // changeDay.
                spinner.setOnItemSelectedListener(this);
                updateSpinnerSelection();
            }
        }
    }

    /**
     * Joda-Time numbers days the ISO way, Monday 1 to Sunday 7, so a Wednesday gives 3 and maps to
     * WEDNESDAY. Any value outside 1 to 7 also falls to SUNDAY.
     */
    private static DayOfWeek getCurrentDayOfTheWeek() {
        final int dayOfWeek = DateTime.now().dayOfWeek().get();
        switch (dayOfWeek) {
            case 1: return DayOfWeek.MONDAY;
            case 2: return DayOfWeek.TUESDAY;
            case 3: return DayOfWeek.WEDNESDAY;
            case 4: return DayOfWeek.THURSDAY;
            case 5: return DayOfWeek.FRIDAY;
            case 6: return DayOfWeek.SATURDAY;
            case 7: default: return DayOfWeek.SUNDAY;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must be set before changeDay and setupSwipeRefresh run, because both use it.
        _viewModel = new ViewModelProvider(this, _providerFactory).get(JikanViewModel.class);
        // Does nothing here if the menu does not exist yet; onPrepareOptionsMenu repeats the call
        // later.
        updateSpinnerSelection();

        _recyclerView = view.findViewById(R.id.anime_seasons_anime_list);

        _listAdapter = new AnimeListViewAdapter(getContext(), _preferences);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        _recyclerView.setLayoutManager(linearLayoutManager);
        _recyclerView.setAdapter(_listAdapter);
        Log.d(TAG, "Initializing with season: " + _currentDay);

        // Loads whichever day the static field holds, which may be a day picked earlier in another
        // instance.
        changeDay(_currentDay);

        setupSwipeRefresh(view);
    }

    /**
     * Starts a fetch, then removes the observer from the previous day's LiveData before observing
     * the new day's, so results for an earlier day cannot overwrite the list. It calls
     * getViewLifecycleOwner, so it may only run while the fragment has a view.
     */
    private void changeDay(DayOfWeek day) {
        _currentDay = day;
        _viewModel.fetchAnimeSchedule(day);
        _viewModel.getAnimeSchedule(day);
        if (_scheduleLiveData != null) {
            _scheduleLiveData.removeObservers(getViewLifecycleOwner());
        }
        _scheduleLiveData = _viewModel.getAnimeSchedule(day);
        _scheduleLiveData.observe(getViewLifecycleOwner(), this::displayList);
        UiUtil.changeActionBarTitle((AppCompatActivity) getActivity(), day.toString());
    }

    /**
     * Ignores emissions once the view is gone. A non-empty list hides the no-connection label and
     * replaces the adapter's list. A null or empty list leaves the previous rows in place and
     * shows the label only when the device is offline.
     */
    private void displayList(List<Anime> animeList) {
        if (getView() != null) {
            final View noAnimeLabel = getView().findViewById(R.id.anime_seasons_list_no_connection_label);
            if (animeList != null && !animeList.isEmpty()) {
                if (noAnimeLabel != null) {
                    noAnimeLabel.setVisibility(View.GONE);
                }
                // The callback runs after the new list is committed, so scrolling to position 0
                // lands on the first item of the new day.
                _listAdapter.submitList(animeList, () -> {
                    if (_recyclerView != null) {
                        _recyclerView.scrollToPosition(0);
                    }
                });
            } else {
                if (!isNetworkAvailable() && noAnimeLabel != null) {
                    noAnimeLabel.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Reports true when no context is attached, so no offline message appears while the fragment
     * is detached.
     */
    private boolean isNetworkAvailable() {
        Context context = getContext();
        if (context != null) {
            ConnectivityManager connectivityManager
                    = ((ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE));
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
        return true;
    }

    /**
     * Selects the spinner entry that matches the enum name of _currentDay, without animation. It
     * does nothing while the menu or its item is missing.
     */
    private void updateSpinnerSelection() {
        if (_menu != null) {
            final MenuItem menuItem = _menu.findItem(R.id.menu_schedule_selection);
            if (menuItem != null) {
                final Spinner spinner = (Spinner) menuItem.getActionView();
                if (daySpinnerList != null) {
                    spinner.setSelection(daySpinnerList.indexOf(_currentDay.name()), false);
                }
            }
        }
    }

    /**
     * When swipeRefreshActivated allows it, the refresh indicator follows the ViewModel's
     * schedule-loading flag and a swipe calls onRefresh. Otherwise refreshing is switched off
     * completely.
     */
    private void setupSwipeRefresh(View view) {
        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.anime_seasons_swipe_layout);

        if (swipeRefreshActivated()) {
            _viewModel.getLoadingAnimeSchedule().observe(getViewLifecycleOwner(), swipeRefreshLayout::setRefreshing);
            swipeRefreshLayout.setOnRefreshListener(this);
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
            );
            // Places the progress indicator 24 dp from the top, converted to pixels for the screen
            // density; at density 2 that is 48 px.
            swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        } else {
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.setEnabled(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_anime_seasons, container, false);
        return view;
    }

    @Override
    public void onRefresh() {
        // Refetches the day that is already shown. The LiveData observed through changeDay
        // delivers the result, so no observer changes are needed.
        _viewModel.fetchAnimeSchedule(_currentDay);
    }

    /**
     * OnResume updating the action bar title.
     */
    @Override
    public void onResume() {
        // The title is set on every resume so that it names the day currently shown.
        UiUtil.changeActionBarTitle((AppCompatActivity) getActivity(), _currentDay.toString());
        super.onResume();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int selectedPosition, long l) {
        // Only warns when there is no connection; the day still changes and a fetch is still
        // started.
        if (!isNetworkAvailable()) {
            Toast.makeText(getContext(), "No internet connection!", Toast.LENGTH_SHORT).show();
        }

        // A position past the end of the list is logged and otherwise ignored.
        if (daySpinnerList.size() > selectedPosition) {
            // Turns the spinner text back into a constant by name lookup, so each list entry must
            // equal a constant's name.
            DayOfWeek selectedDay = DayOfWeek.valueOf(DayOfWeek.class, daySpinnerList.get(selectedPosition));
            Log.d(TAG, "Selected new day: " + selectedDay);
            changeDay(selectedDay);
        } else {
            Log.e(TAG, "No day position: " + selectedPosition);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) { }

    /**
     * Always true here; a subclass can override it to turn off pull-to-refresh.
     */
    protected boolean swipeRefreshActivated() {
        return true;
    }
}
