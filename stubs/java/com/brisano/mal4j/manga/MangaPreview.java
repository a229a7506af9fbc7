// Stand-in for the MyAnimeList API client library (com.brisano.mal4j), which is not served under
// this name: only the members the app calls.
package com.brisano.mal4j.manga;

import com.brisano.mal4j.property.MediaItem;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * A manga as a list node of the API holds it.
 */
public abstract class MangaPreview extends MediaItem
{
    MangaPreview(final JsonNode node)
    {
        super(node);
    }

    // num_chapters and num_volumes; 0 when unknown
    public final int getChapters()
    {
        return node.path("num_chapters").asInt();
    }

    public final int getVolumes()
    {
        return node.path("num_volumes").asInt();
    }
}
