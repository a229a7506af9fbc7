/*
 * Names the three title-language choices that PreferenceAccess maps a stored setting onto.
 */
package florian.baierl.daily_anime_news.preferences;

public enum AnimeListTitleLanguagePreference {
    ENGLISH,
    JAPANESE_KANJI,
    JAPANESE_DEFAULT
}
