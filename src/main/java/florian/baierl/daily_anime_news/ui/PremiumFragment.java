/*
 * Shows the premium screen in one of three states: the buy panel, the thanks panel or a
 * no-connection banner. Billing callbacks choose the state, not view creation. onCreate starts a
 * Billing bound to this fragment's lifecycle and asks for options-menu callbacks. The view stays
 * as inflated until onInitialPurchasesQueried, onUserPurchasedPremium or
 * onCannotConnectToBillingClient switches panels. The buy button starts the purchase flow on the
 * same Billing object, and a completed purchase returns through onUserPurchasedPremium.
 */
package florian.baierl.daily_anime_news.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.android.support.DaggerFragment;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.billing.Billing;
import florian.baierl.daily_anime_news.billing.BillingEventReceiver;

public class PremiumFragment extends DaggerFragment implements BillingEventReceiver {
    private static final String TAG = "PremiumFragment";
    private Billing _billing;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any view exists. Each callback therefore checks getView() and skips the
        // update when there is no view.
        _billing = new Billing(this.getLifecycle(), getActivity(), this);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_premium, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Each state makes exactly one of the three panels VISIBLE. INVISIBLE keeps the space of the
     * others in the layout.
     */
    private void setupNonPremiumViews(View view) {
        Log.d(TAG, "User does not have premium. Setting up purchase view.");
        view.findViewById(R.id.premium_info_buy_layout).setVisibility(View.VISIBLE);
        view.findViewById(R.id.premium_info_thanks_layout).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.premium_info_no_internet_banner).setVisibility(View.INVISIBLE);
        View buyButton = view.findViewById(R.id.premium_info_remove_ads_button);
        // The listener reads _billing at click time, and onCreate has set it by then.
        buyButton.setOnClickListener(v -> _billing.startPurchasePremiumFlow());
    }

    private void setupPremiumViews(View view) {
        Log.d(TAG, "User already has premium. Setting up normal view.");
        view.findViewById(R.id.premium_info_buy_layout).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.premium_info_thanks_layout).setVisibility(View.VISIBLE);
        view.findViewById(R.id.premium_info_no_internet_banner).setVisibility(View.INVISIBLE);
    }

    @Override
    public void onInitialPurchasesQueried(Boolean hasPremium) {
        View view = getView();
        // If the view is not yet created or already gone, the result is dropped and the panels
        // stay as they are.
        if (view != null) {
            if (hasPremium) {
                this.setupPremiumViews(view);
            } else {
                this.setupNonPremiumViews(view);
            }
        }
    }

    @Override
    public void onUserPurchasedPremium() {
        View view = getView();
        if (view != null) {
            this.setupPremiumViews(view);
        }
    }

    @Override
    public void onCannotConnectToBillingClient() {
        View view = getView();
        if (view != null) {
            view.findViewById(R.id.premium_info_buy_layout).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.premium_info_thanks_layout).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.premium_info_no_internet_banner).setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The items belong to the activity's menu. Each one is hidden only if present, because
        // findItem returns null for an id that is not in the menu.
        MenuItem searchItem = menu.findItem(R.id.menu_search);
        if (searchItem != null) {
            searchItem.setVisible(false);
        }

        MenuItem seasonNavigation = menu.findItem(R.id.menu_season_selection);
        if (seasonNavigation != null) {
            seasonNavigation.setVisible(false);
        }

        MenuItem scheduleNavigation = menu.findItem(R.id.menu_schedule_selection);
        if (scheduleNavigation != null) {
            scheduleNavigation.setVisible(false);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }
}
