// Stand-in for the MyAnimeList API client library (com.brisano.mal4j), which is not served under
// this name: only the members the app calls.
package com.brisano.mal4j.manga.property;

/**
 * The status of a manga on the user's list, with the value the API takes and gives.
 */
public enum MangaStatus
{
    Reading("reading"),
    Completed("completed"),
    OnHold("on_hold"),
    Dropped("dropped"),
    PlanToRead("plan_to_read");

    private final String field;

    MangaStatus(final String field)
    {
        this.field = field;
    }

    public final String field()
    {
        return field;
    }
}
