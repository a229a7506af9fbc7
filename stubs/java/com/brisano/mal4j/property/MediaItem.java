// Stand-in for the MyAnimeList API client library (com.brisano.mal4j), which is not served under
// this name: only the members the app calls.
package com.brisano.mal4j.property;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * The fields an anime and a manga of the user's list share, read from the API's list node.
 */
public abstract class MediaItem
{
    protected final JsonNode node;

    protected MediaItem(final JsonNode node)
    {
        this.node = node;
    }

    public final int getID()
    {
        return node.path("id").asInt();
    }

    public final String getTitle()
    {
        return node.path("title").asText(null);
    }

    // alternative_titles.en and alternative_titles.ja; null when absent
    public final String getEnglishTitle()
    {
        return node.path("alternative_titles").path("en").asText(null);
    }

    public final String getJapaneseTitle()
    {
        return node.path("alternative_titles").path("ja").asText(null);
    }

    // main_picture.medium and main_picture.large; null when absent
    public final String getMediumPictureURL()
    {
        return node.path("main_picture").path("medium").asText(null);
    }

    public final String getLargePictureURL()
    {
        return node.path("main_picture").path("large").asText(null);
    }

    // "yyyy-mm-dd", "yyyy-mm" or "yyyy"; null when unknown
    public final String getStartDate()
    {
        return node.path("start_date").asText(null);
    }

    public final String getEndDate()
    {
        return node.path("end_date").asText(null);
    }

    // mean score; 0 when unscored
    public final double getMeanRating()
    {
        return node.path("mean").asDouble();
    }

    // media_type, e.g. "tv" or "manga"; null when absent
    public final String getMediaType()
    {
        return node.path("media_type").asText(null);
    }

    // The title's own status (e.g. "currently_airing", "finished"), not the user's list status.
    public final String getStatus()
    {
        return node.path("status").asText(null);
    }
}
