// Stand-in for the MyAnimeList API client library (com.brisano.mal4j), which is not served under
// this name: only the members the app calls.
package com.brisano.mal4j.manga;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * A manga of the user's manga list.
 */
public final class Manga extends MangaPreview
{
    public Manga(final JsonNode node)
    {
        super(node);
    }
}
