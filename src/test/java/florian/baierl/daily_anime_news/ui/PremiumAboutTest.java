/*
 * Robolectric tests that start the app with AppDriver and reach the premium and about screens
 * through the drawer, using open, which returns the nav host's primary fragment. The premium tests
 * set the purchase outcome with PaidBilling.setPaid, either between two taps on the buy button or
 * before the app starts, and check which of the buy layout, the thanks layout and the banner ad
 * are visible. The about test swaps in ShadowUpActivity, so tapping Up on the acknowledgements
 * screen finishes it and keeps the intent it was sent to.
 */
package florian.baierl.daily_anime_news.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.android.billingclient.api.PaidBilling;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

import florian.baierl.daily_anime_news.AppDriver;
import florian.baierl.daily_anime_news.BuildConfig;
import florian.baierl.daily_anime_news.R;

@RunWith(RobolectricTestRunner.class)
public class PremiumAboutTest {

    private Activity activity;

    /**
     * Two of the tests call PaidBilling.setPaid, so PaidBilling.reset runs after every test.
     */
    @After
    public void tearDown() {
        PaidBilling.reset();
    }

    @Test
    public void purchaseStaysUnpaidWithTheStandInAndShowsThanksWhenPaid() {
        activity = AppDriver.startApp();
        View ad = activity.findViewById(R.id.adView_main);
        // Waits up to 5000 ms for the ad view's visible text to include Ad, so the ad is known to
        // be showing before any purchase is tried.
        AppDriver.idleUntil(() -> AppDriver.visibleTexts(ad).contains("Ad"), 5000);

        View premium = open(R.id.nav_premium).requireView();
        View buy = premium.findViewById(R.id.premium_info_buy_layout);
        View thanks = premium.findViewById(R.id.premium_info_thanks_layout);
        AppDriver.idleUntil(buy::isShown, 5000);

        // With no paid state set, tapping remove ads must leave the buy layout shown, the thanks
        // layout INVISIBLE and the ad still shown.
        premium.findViewById(R.id.premium_info_remove_ads_button).performClick();
        AppDriver.idleFor(300);
        assertTrue(buy.isShown());
        assertEquals(View.INVISIBLE, thanks.getVisibility());
        assertTrue(ad.isShown());

        // Once PaidBilling reports the premium product as paid, the same tap swaps the layouts:
        // thanks shown, buy INVISIBLE.
        PaidBilling.setPaid("premium");
        premium.findViewById(R.id.premium_info_remove_ads_button).performClick();
        AppDriver.idleUntil(thanks::isShown, 5000);
        assertEquals(View.INVISIBLE, buy.getVisibility());
    }

    @Test
    public void paidUserSeesNoAdsAndTheThanks() {
        // Paid before start, so the ad view must end up GONE and the premium screen must open on
        // its thanks layout.
        PaidBilling.setPaid("premium");
        activity = AppDriver.startApp();
        View ad = activity.findViewById(R.id.adView_main);
        AppDriver.idleUntil(() -> ad.getVisibility() == View.GONE, 5000);

        View premium = open(R.id.nav_premium).requireView();
        AppDriver.idleUntil(premium.findViewById(R.id.premium_info_thanks_layout)::isShown, 5000);
    }

    /** Plays the system's part in Up navigation, which Robolectric leaves out: back to the parent. */
    @Implements(Activity.class)
    public static class ShadowUpActivity extends ShadowActivity {
        /**
         * The intent passed to navigateUpTo, kept so the test can check which activity Up was
         * aimed at.
         */
        Intent upIntent;

        @Implementation
        protected boolean navigateUpTo(Intent intent) {
            upIntent = intent;
            realActivity.finish();
            return true;
        }
    }

    @Test
    @Config(shadows = ShadowUpActivity.class)
    public void aboutShowsTheVersionAndOpensTheAcknowledgements() {
        activity = AppDriver.startApp();
        View about = open(R.id.nav_about).requireView();
        assertEquals(BuildConfig.VERSION_NAME, ((TextView) about.findViewById(R.id.about_version_tv)).getText().toString());
        assertTrue(about.findViewById(R.id.about_source_logos_linear_layout).isShown());

        about.findViewById(R.id.acknowledgments_button).performClick();
        Activity acknowledgements = AppDriver.followNextActivity(activity);
        assertTrue(acknowledgements instanceof AcknowledgementsActivity);
        assertTrue(AppDriver.visibleTexts(acknowledgements.getWindow().getDecorView())
                .contains(acknowledgements.getString(R.string.acknowledgements_text)));

        // The Up arrow is found by type among the toolbar's children rather than by id, so every
        // ImageButton child gets a click.
        Toolbar toolbar = acknowledgements.findViewById(R.id.acknowledgments_toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick(); // the Up arrow
        }
        assertTrue(acknowledgements.isFinishing());
        assertEquals(MainActivity.class.getName(),
                ((ShadowUpActivity) Shadow.extract(acknowledgements)).upIntent.getComponent().getClassName());
    }

    /**
     * Taps the drawer item with the given menu id, gives navigation 300 ms and returns the
     * destination just opened; callers use requireView, which throws if that fragment has no view
     * yet.
     */
    private Fragment open(int destination) {
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(destination, 0);
        AppDriver.idleFor(300);
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
