package florian.baierl.daily_anime_news.ui.user;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisano.mal4j.InvalidTokenException;
import com.brisano.mal4j.user.User;

import florian.baierl.daily_anime_news.web.MalWebServiceImpl;

import java.util.function.Consumer;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Single injected instance shared by every screen: whether the user is signed in to MyAnimeList,
 * and the signed-in user. Network work runs on its own threads.
 */
@Singleton
public class MalViewModel extends ViewModel {

    private static final String TAG = "MalViewModel";

    private final MalWebServiceImpl malWebService;
    private final MutableLiveData<User> user = new MutableLiveData<>();

    @Inject
    public MalViewModel(MalWebServiceImpl malWebService) {
        this.malWebService = malWebService;
    }

    /**
     * Turns true after a sign-in and false after a logout or a refused token.
     */
    public LiveData<Boolean> isAuthenticated() {
        return malWebService.getConnected();
    }

    /**
     * Whether a token is stored right now.
     */
    public boolean isConnected() {
        return malWebService.isConnected();
    }

    /**
     * Exchanges the authorization code for a token and stores it; onFinished gets whether that
     * worked, on a background thread.
     */
    public void authenticate(String code, String codeVerifier, Consumer<Boolean> onFinished) {
        new Thread(() -> {
            boolean success;
            try {
                malWebService.requestToken(code, codeVerifier);
                success = true;
            } catch (Exception e) {
                Log.e(TAG, "Could not get a MyAnimeList token.", e);
                success = false;
            }
            onFinished.accept(success);
        }).start();
    }

    /**
     * Null after a logout or when loading the user failed.
     */
    public LiveData<User> getUser() {
        return user;
    }

    public void loadUser() {
        new Thread(() -> {
            try {
                user.postValue(malWebService.getUser());
            } catch (MissingAuthenticationError | InvalidTokenException e) {
                Log.e(TAG, "Not authorized to load the MyAnimeList user.", e);
                malWebService.disconnect();
                user.postValue(null);
            } catch (Exception e) {
                Log.e(TAG, "Could not load the MyAnimeList user.", e);
                user.postValue(null);
            }
        }).start();
    }

    public void logout() {
        malWebService.disconnect();
        user.setValue(null);
    }
}
