// Stand-in for the MyAnimeList API client library (com.brisano.mal4j), which is not served under
// this name: only the members the app calls.
package com.brisano.mal4j.user;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * The signed-in user as GET /users/@me gives it.
 */
public final class User
{
    private final JsonNode node;

    public User(final JsonNode node)
    {
        this.node = node;
    }

    public final String getName()
    {
        return node.path("name").asText(null);
    }

    // URL of the user's picture; null when the user has none
    public final String getPicture()
    {
        return node.path("picture").asText(null);
    }
}
