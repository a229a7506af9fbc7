// Stand-in for the MyAnimeList API client library (com.brisano.mal4j), which is not served under
// this name: only the members the app calls.
package com.brisano.mal4j.anime;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * An anime of the user's anime list.
 */
public final class Anime extends AnimePreview
{
    public Anime(final JsonNode node)
    {
        super(node);
    }
}
