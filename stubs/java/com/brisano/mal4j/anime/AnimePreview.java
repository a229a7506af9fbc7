// Stand-in for the MyAnimeList API client library (com.brisano.mal4j), which is not served under
// this name: only the members the app calls.
package com.brisano.mal4j.anime;

import com.brisano.mal4j.property.MediaItem;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * An anime as a list node of the API holds it.
 */
public abstract class AnimePreview extends MediaItem
{
    AnimePreview(final JsonNode node)
    {
        super(node);
    }

    // num_episodes; 0 when unknown
    public final int getEpisodes()
    {
        return node.path("num_episodes").asInt();
    }

    // broadcast.day_of_the_week, e.g. "saturday"; null when absent
    public final String getBroadcastDay()
    {
        return node.path("broadcast").path("day_of_the_week").asText(null);
    }

    // broadcast.start_time in Japan time, e.g. "23:30"; null when absent
    public final String getBroadcastStartTime()
    {
        return node.path("broadcast").path("start_time").asText(null);
    }
}
