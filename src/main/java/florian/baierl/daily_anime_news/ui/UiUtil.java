/*
 * Stateless static helpers for displaying anime, manga and news data. They convert dp to pixels,
 * turn genre enums into readable names, format scores and dates, set the action bar title and
 * check connectivity. The two title helpers pick an anime or manga title according to the stored
 * title-language preference.
 */
package florian.baierl.daily_anime_news.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import florian.baierl.daily_anime_news.preferences.AnimeListTitleLanguagePreference;
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;

import java.text.DecimalFormat;
import java.time.OffsetDateTime;
import java.time.format.TextStyle;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import net.sandrohc.jikan.model.GenreEntity;
import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.manga.Manga;

public class UiUtil {

    public static int dpToPixel(Context context, int dp){
        // Adding 0.5 before the int cast rounds to the nearest pixel for non-negative input, e.g.
        // 10 dp at density 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }


    public static List<String> getGenreNames(Anime anime) {
        return getAnimeGenreNames(anime.genres);
    }

    public static List<String> getGenreNames(Manga manga) {
        return getMangaGenreNames(manga.genres);
    }

    /**
     * Skips null genres and null enum values, turns underscores in the enum name into spaces, e.g.
     * A_B becomes "A B", and removes duplicates while keeping the first one's position.
     */
    private static List<String> getMangaGenreNames(Collection<GenreEntity> genres) {
        return genres.stream()
                .filter(Objects::nonNull)
                .map(genre -> genre.name)
                .filter(Objects::nonNull)
                .map(Enum::name)
                .filter(Objects::nonNull)
                .map(name -> name.replace("_", " ").trim())
                .distinct()
                .collect(Collectors.toList());
    }

    private static List<String> getAnimeGenreNames(Collection<GenreEntity> genres) {
        return genres.stream()
                .filter(Objects::nonNull)
                .map(genre -> genre.name)
                .filter(Objects::nonNull)
                .map(Enum::name)
                .filter(Objects::nonNull)
                .map(name -> name.replace("_", " ").trim())
                .distinct()
                .collect(Collectors.toList());
    }

    public static String formatScore(double score) {
        DecimalFormat df = new DecimalFormat("#.##");
        // Scores below 0.001, including zero and negatives, are shown as "?"; others keep at most
        // two decimals without trailing zeros, e.g. 7.5 gives "7.5" and 7.0 gives "7".
        return score < 0.001 ? "?" : df.format(score);
    }

    public static void changeActionBarTitle(AppCompatActivity activity, String title) {
        if (activity != null) {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(title);
            } else {
                Log.e("UiUtil", "Unable to set action bar title. actionBar is null.");
            }
        } else {
            Log.e("UiUtil", "Unable to set action bar title. activity is null.");
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.isConnected();
        } else {
            // A null context reports the network as available, so callers go on as if online.
            return true;
        }
    }

    public static String toDateString(OffsetDateTime airedFrom) {
        if (airedFrom == null) {
            return "?";
        } else {
            // Produces an English short month name, the day without zero padding and the year; a
            // null date gives "?".
            return airedFrom.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
                    + " " + airedFrom.getDayOfMonth() + ", " + airedFrom.getYear();
        }
    }

    public static String animeListTitle(Anime anime, PreferenceAccess preferenceAccess) {
        // The English title is used only when that language is selected and the title is
        // non-blank. A Japanese title is used only for JAPANESE_KANJI and only when non-blank.
        // Every other case, including blank alternatives, falls back to the default title.
        if (preferenceAccess.animeListTitleLanguagePreference().equals(AnimeListTitleLanguagePreference.ENGLISH)) {
            String titleEnglish = anime.titleEnglish;
            if (titleEnglish != null && !titleEnglish.trim().isEmpty()) {
                return titleEnglish;
            }
        }

        if (preferenceAccess.animeListTitleLanguagePreference().equals(AnimeListTitleLanguagePreference.JAPANESE_KANJI)) {
            String titleJapanese = anime.titleJapanese;
            if (titleJapanese != null && !titleJapanese.trim().isEmpty()) {
                return titleJapanese;
            }
        }

        return anime.title;
    }

    /**
     * Same fallback rules as animeListTitle, applied to the manga's title fields.
     */
    public static String mangaListTitle(Manga manga, PreferenceAccess preferenceAccess) {
        if (preferenceAccess.animeListTitleLanguagePreference().equals(AnimeListTitleLanguagePreference.ENGLISH)) {
            String titleEnglish = manga.titleEnglish;
            if (titleEnglish != null && !titleEnglish.trim().isEmpty()) {
                return titleEnglish;
            }
        }

        if (preferenceAccess.animeListTitleLanguagePreference().equals(AnimeListTitleLanguagePreference.JAPANESE_KANJI)) {
            String titleJapanese = manga.titleJapanese;
            if (titleJapanese != null && !titleJapanese.trim().isEmpty()) {
                return titleJapanese;
            }
        }

        return manga.title;
    }
}
