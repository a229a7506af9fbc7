package florian.baierl.daily_anime_news.web;

import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.brisano.mal4j.MyAnimeList;
import com.brisano.mal4j.anime.property.AnimeStatus;
import com.brisano.mal4j.manga.property.MangaStatus;
import com.brisano.mal4j.user.User;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import florian.baierl.daily_anime_news.fileIO.MalAuthTokenCache;
import florian.baierl.daily_anime_news.ui.user.MissingAuthenticationError;
import florian.baierl.daily_anime_news.web.authentication.AuthenticationToken;

/**
 * Reaches the account through the MyAnimeList client with the token of MalAuthTokenCache, and
 * gets that token through the OAuth token endpoint.
 */
public class MalWebServiceImpl implements MalWebService {

    private static final String TAG = "MalWebServiceImpl";
    public static final String CLIENT_ID = "daily-anime-news";
    // The authorize page sends the browser here with the code; LoginActivity catches it.
    public static final String REDIRECT_URI = "florian.baierl.daily_anime_news://oauth";
    private final HttpRequestService httpRequestService;
    private final MalAuthTokenCache tokenCache;
    // Set on sign-in and on every disconnect, whoever calls it (also WatchlistRepository).
    private final MutableLiveData<Boolean> connected;

    public MalWebServiceImpl(HttpRequestService httpRequestService, MalAuthTokenCache tokenCache) {
        this.httpRequestService = httpRequestService;
        this.tokenCache = tokenCache;
        this.connected = new MutableLiveData<>(isConnected());
    }

    /**
     * The authorize page and the token endpoint live under this URL; the system property
     * mal.oauth.base.url (the local stub server) replaces MyAnimeList's own.
     */
    public static String oauthBaseUrl() {
        return System.getProperty("mal.oauth.base.url", "https://myanimelist.net/v1/oauth2");
    }

    /**
     * MyAnimeList only takes the plain PKCE method, so the challenge is the verifier itself.
     */
    public static String authorizationUrl(String codeVerifier, String state) {
        return oauthBaseUrl() + "/authorize?response_type=code&client_id=" + Uri.encode(CLIENT_ID)
                + "&code_challenge=" + Uri.encode(codeVerifier) + "&code_challenge_method=plain"
                + "&state=" + Uri.encode(state) + "&redirect_uri=" + Uri.encode(REDIRECT_URI);
    }

    /**
     * Exchanges the authorization code for a token and stores it. Blocks, so it must not run on
     * the main thread, where Volley delivers the answer.
     */
    public void requestToken(String code, String codeVerifier) throws Exception {
        String body = "client_id=" + Uri.encode(CLIENT_ID) + "&grant_type=authorization_code"
                + "&code=" + Uri.encode(code) + "&redirect_uri=" + Uri.encode(REDIRECT_URI)
                + "&code_verifier=" + Uri.encode(codeVerifier);
        String response = httpRequestService.stringRequest(Request.Method.POST, oauthBaseUrl() + "/token",
                "application/x-www-form-urlencoded; charset=UTF-8", body).get();
        JsonNode json = new ObjectMapper().readTree(response);
        tokenCache.store(new AuthenticationToken(json.path("token_type").asText(), json.path("expires_in").asLong(),
                json.path("access_token").asText(), json.path("refresh_token").asText()));
        connected.postValue(true);
        Log.i(TAG, "Received MyAnimeList authentication token.");
    }

    private MyAnimeList client() throws MissingAuthenticationError {
        AuthenticationToken token = tokenCache.load();
        if (token == null) {
            throw new MissingAuthenticationError("No MyAnimeList authentication token stored.");
        }
        return MyAnimeList.withToken(token.getToken());
    }

    @Override
    public boolean isConnected() {
        return tokenCache.load() != null;
    }

    @Override
    public void disconnect() {
        tokenCache.clear();
        connected.postValue(false);
    }

    /**
     * Whether a token is stored, updated after each sign-in and disconnect.
     */
    public LiveData<Boolean> getConnected() {
        return connected;
    }

    public User getUser() throws MissingAuthenticationError {
        return client().getAuthenticatedUser();
    }

    @Override
    public UserWatchlist getUserWatchlist() throws MissingAuthenticationError {
        MyAnimeList mal = client();
        return new UserWatchlist(mal.getUserAnimeListing(), mal.getUserMangaListing());
    }

    @Override
    public void changeAnimeListingStatus(int malId, AnimeStatus status) throws MissingAuthenticationError {
        client().updateAnimeListing(malId, status);
    }

    @Override
    public void changeMangaListingStatus(int malId, MangaStatus status) throws MissingAuthenticationError {
        client().updateMangaListing(malId, status);
    }

    @Override
    public void deleteAnimeListing(int malId) throws MissingAuthenticationError {
        client().deleteAnimeListing(malId);
    }

    @Override
    public void deleteMangaListing(int malId) throws MissingAuthenticationError {
        client().deleteMangaListing(malId);
    }

    @Override
    public void addAnimeToWatchlist(int malId) throws MissingAuthenticationError {
        changeAnimeListingStatus(malId, AnimeStatus.Watching);
    }

    @Override
    public void addMangaToWatchlist(int malId) throws MissingAuthenticationError {
        changeMangaListingStatus(malId, MangaStatus.Reading);
    }
}
