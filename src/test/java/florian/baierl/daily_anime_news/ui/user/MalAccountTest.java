/*
 * Drives the app's MyAnimeList account jobs against the MalStub account that StubServer serves:
 * sign-in through LoginActivity, status changes from the detail screens, a refused token and the
 * accounts screen. Each test first resets that account, and most then seed the app's files before
 * AppDriver.startApp reads them. Results are checked on two sides: the server's anime and manga
 * lists, and the activity's MalViewModel, read by reflection.
 */
package florian.baierl.daily_anime_news.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import florian.baierl.daily_anime_news.AppDriver;
import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.fileIO.MalAuthTokenCache;
import florian.baierl.daily_anime_news.fileIO.WatchlistCache;
import florian.baierl.daily_anime_news.model.Watchlist;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoActivity;
import florian.baierl.daily_anime_news.ui.anime.DisplayMangaInfoActivity;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistJobsTest;
import florian.baierl.daily_anime_news.web.JikanMalServiceImpl;
import florian.baierl.daily_anime_news.web.authentication.AuthenticationToken;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.MalStub;
import stubserver.StubServer;

/** The MyAnimeList account jobs from the app's start, against the local stand-in account. */
@RunWith(RobolectricTestRunner.class)
public class MalAccountTest {

    /**
     * The account that tokens are issued for and whose lists the assertions read.
     */
    private static final String USER = MalStub.DEFAULT_USER;
    private StubServer server;

    @Before
    public void setUp() {
        server = AppDriver.server();
        // Resetting before each test keeps lists and tokens from a previous test out of this one.
        server.mal().reset();
    }

    @Test
    public void signInThroughLoginActivityAuthenticatesAndSyncsTheWatchlist() throws Exception {
        // A local watchlist with anime 1003 exists before sign-in, so the sync below starts from
        // non-empty local data.
        new WatchlistCache(AppDriver.context()).store(new Watchlist().update(new JikanMalServiceImpl() {
        }.getAnime(1003).get()));
        Activity main = AppDriver.startApp();
        RecyclerView list = WatchlistJobsTest.openWatchlistTab(main);
        MalViewModel mal = malViewModel(main);
        assertFalse(mal.isAuthenticated().getValue());

        ((Toolbar) main.findViewById(R.id.main_toolbar)).getMenu().performIdentifierAction(R.id.menu_synchronize_mal, 0);
        Activity login = AppDriver.followNextActivity(main);
        assertTrue(login instanceof LoginActivity);
        WebView webView = login.findViewById(R.id.login_webview);
        // The server answers the URL the login WebView loaded with a redirect, which is handed to
        // the WebViewClient as the page's navigation would be.
        String redirect = server.mal().authorize(shadowOf(webView).getLastLoadedUrl());
        // True means the app takes over the redirect itself instead of letting the WebView load
        // it.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, redirect));
        AppDriver.idleUntil(login::isFinishing, 10000);

        assertTrue(mal.isAuthenticated().getValue());
        assertTrue(mal.isConnected());
        AppDriver.idleUntil(() -> WatchlistJobsTest.rows(list).size() == 4, 10000);
        // Rows compare as a list, so order and the repeated title both count.
        assertEquals(List.of("Moonlit Bakery", "Starlight Courier", "Crimson Ledger", "Moonlit Bakery"), WatchlistJobsTest.rows(list));
        // After the sync the account lists 1003, the anime seeded locally before sign-in.
        assertEquals(Map.of(1001, "watching", 1005, "completed", 1003, "watching"), server.mal().animeList(USER));
    }

    @Test
    public void statusChangesOnTheDetailScreensReachTheAccount() {
        // A token the server issued is stored before start, so the app starts already signed in.
        signedIn(server.mal().issueToken(USER));
        Activity main = AppDriver.startApp();

        Activity anime = AppDriver.launch(new Intent(main, DisplayAnimeInfoActivity.class)
                .putExtra(DisplayAnimeInfoActivity.INTENT_EXTRA_ANIME_MAL_ID, 1003));
        WatchlistJobsTest.press(anime, R.id.anime_manga_info_add_to_watchlist_button);
        // Choosing item 1 must set anime 1003 to "plan_to_watch" on the account.
        chooseInDialog(1);
        AppDriver.idleUntil(() -> "plan_to_watch".equals(server.mal().animeList(USER).get(1003)), 10000);

        Activity manga = AppDriver.launch(new Intent(main, DisplayMangaInfoActivity.class)
                .putExtra("DisplayMangaInfoActivity.INTENT_EXTRA.MANGA_MAL_ID", 2002));
        WatchlistJobsTest.press(manga, R.id.anime_manga_info_remove_from_watchlist_button);
        chooseInDialog(0);
        AppDriver.idleUntil(() -> server.mal().mangaList(USER).isEmpty(), 10000);
    }

    @Test
    public void aRefusedTokenDisconnects() throws Exception {
        signedIn(server.mal().issueToken(USER));
        // Revoking before start makes the stored token refused on the app's first call.
        server.mal().revokeTokens();
        Activity main = AppDriver.startApp();
        MalViewModel mal = malViewModel(main);

        AppDriver.idleUntil(() -> !mal.isConnected() && !mal.isAuthenticated().getValue(), 10000);
        // Besides disconnecting, the app must delete the cached token, so load returns null.
        assertNull(new MalAuthTokenCache(AppDriver.context()).load());
    }

    @Test
    public void accountsScreenShowsTheUserAndLogsOut() throws Exception {
        signedIn(server.mal().issueToken(USER));
        Activity main = AppDriver.startApp();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_accounts, 0);
        AppDriver.idleUntil(() -> main.findViewById(R.id.mal_user_info) != null && main.findViewById(R.id.mal_user_info).isShown(), 10000);
        assertTrue(AppDriver.visibleTexts(main.findViewById(R.id.mal_user_info)).contains(USER));
        // While signed in the screen shows the user and hides the login button; logging out must
        // swap these.
        assertFalse(main.findViewById(R.id.mal_login_button).isShown());
        // The user image loads separately, so its drawable is waited for on its own.
        AppDriver.idleUntil(() -> ((ImageView) main.findViewById(R.id.mal_user_image)).getDrawable() != null, 10000);

        main.findViewById(R.id.mal_logout_button).performClick();
        AppDriver.idleUntil(() -> main.findViewById(R.id.mal_login_button).isShown(), 5000);
        assertFalse(main.findViewById(R.id.mal_user_info).isShown());
        assertFalse(main.findViewById(R.id.mal_logout_button).isShown());
        assertFalse(malViewModel(main).isConnected());

        main.findViewById(R.id.mal_login_button).performClick();
        assertTrue(AppDriver.followNextActivity(main) instanceof LoginActivity);
    }

    private static void signedIn(String accessToken) {
        // Stores a "Bearer" token lasting MalStub.TOKEN_SECONDS with refresh token "refresh", in
        // the form the app reads at start.
        new MalAuthTokenCache(AppDriver.context()).store(new AuthenticationToken("Bearer", MalStub.TOKEN_SECONDS, accessToken, "refresh"));
    }

    private static void chooseInDialog(int item) {
        // Dialogs open after the button's work, so the latest dialog is waited for before its item
        // is clicked.
        AppDriver.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(item);
    }

    private static MalViewModel malViewModel(Activity main) throws ReflectiveOperationException {
        // Reads the activity's private "malViewModel" field, so checks see the same instance the
        // activity uses.
        Field field = main.getClass().getDeclaredField("malViewModel");
        field.setAccessible(true);
        return (MalViewModel) field.get(main);
    }
}
