// Stand-in for the MyAnimeList API client library (com.brisano.mal4j), which is not served under
// this name: only the members the app calls.
package com.brisano.mal4j.anime.property;

/**
 * The status of an anime on the user's list, with the value the API takes and gives.
 */
public enum AnimeStatus
{
    Watching("watching"),
    Completed("completed"),
    OnHold("on_hold"),
    Dropped("dropped"),
    PlanToWatch("plan_to_watch");

    private final String field;

    AnimeStatus(final String field)
    {
        this.field = field;
    }

    public final String field()
    {
        return field;
    }
}
