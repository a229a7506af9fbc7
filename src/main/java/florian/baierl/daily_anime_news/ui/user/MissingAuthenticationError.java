package florian.baierl.daily_anime_news.ui.user;

/**
 * Thrown by the MyAnimeList web service when a call needs the user's token but none is stored.
 */
public class MissingAuthenticationError extends Exception {

    public MissingAuthenticationError(String message) {
        super(message);
    }
}
