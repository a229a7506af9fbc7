/*
 * Lists the fixed set of relation kinds, from PREQUEL to CHARACTER, that this type can hold.
 */
package florian.baierl.daily_anime_news.model;

public enum Relation {
    PREQUEL,
    SEQUEL,
    PARENT_STORY,
    SIDE_STORY,
    OTHER,
    FULL_STORY,
    SPIN_OFF,
    SUMMARY,
    ALTERNATIVE_VERSION,
    ALTERNATIVE_SETTING,
    ADAPTION,
    CHARACTER
}
