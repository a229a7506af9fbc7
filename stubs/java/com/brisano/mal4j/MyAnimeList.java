// Stand-in for the MyAnimeList API client library (com.brisano.mal4j), which is not served under
// this name: only the members the app calls. It speaks the API's JSON over HTTP to the base URL of
// the system property mal.api.base.url (the local stub server); without it, to the real API.
package com.brisano.mal4j;

import com.brisano.mal4j.anime.Anime;
import com.brisano.mal4j.anime.property.AnimeStatus;
import com.brisano.mal4j.manga.Manga;
import com.brisano.mal4j.manga.property.MangaStatus;
import com.brisano.mal4j.user.User;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * Client for the signed-in user's account: the user, the user's anime and manga list, and changes
 * to it. Every call blocks; a 401 answer throws {@link InvalidTokenException}.
 */
public final class MyAnimeList
{
    private static final String DEFAULT_BASE_URL = "https://api.myanimelist.net/v2";
    private static final String ANIME_FIELDS = "id,title,main_picture,alternative_titles,start_date,end_date,mean,media_type,status,num_episodes,broadcast";
    private static final String MANGA_FIELDS = "id,title,main_picture,alternative_titles,start_date,end_date,mean,media_type,status,num_chapters,num_volumes";

    private final HttpClient client = HttpClient.newHttpClient();
    private final ObjectMapper mapper = new ObjectMapper();
    private final String baseUrl;
    private final String token;

    private MyAnimeList(final String token)
    {
        this.baseUrl = System.getProperty("mal.api.base.url", DEFAULT_BASE_URL);
        this.token = token;
    }

    /**
     * @param token the Authorization header's value, e.g. "Bearer 0123abc"
     */
    public static MyAnimeList withToken(final String token)
    {
        return new MyAnimeList(token);
    }

    public final User getAuthenticatedUser()
    {
        return new User(send("GET", "/users/@me", null));
    }

    public final List<Anime> getUserAnimeListing()
    {
        final List<Anime> list = new ArrayList<>();
        for(final JsonNode entry : send("GET", "/users/@me/animelist?limit=1000&fields=" + ANIME_FIELDS, null).path("data"))
            list.add(new Anime(entry.path("node")));
        return list;
    }

    public final List<Manga> getUserMangaListing()
    {
        final List<Manga> list = new ArrayList<>();
        for(final JsonNode entry : send("GET", "/users/@me/mangalist?limit=1000&fields=" + MANGA_FIELDS, null).path("data"))
            list.add(new Manga(entry.path("node")));
        return list;
    }

    // Adds the anime to the list when it is not on it yet.
    public final void updateAnimeListing(final int id, final AnimeStatus status)
    {
        send("PATCH", "/anime/" + id + "/my_list_status", "status=" + status.field());
    }

    public final void updateMangaListing(final int id, final MangaStatus status)
    {
        send("PATCH", "/manga/" + id + "/my_list_status", "status=" + status.field());
    }

    public final void deleteAnimeListing(final int id)
    {
        send("DELETE", "/anime/" + id + "/my_list_status", null);
    }

    public final void deleteMangaListing(final int id)
    {
        send("DELETE", "/manga/" + id + "/my_list_status", null);
    }

    private JsonNode send(final String method, final String path, final String formBody)
    {
        final HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(baseUrl + path))
            .header("Authorization", token)
            .method(method, formBody == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(formBody));
        if(formBody != null)
            request.header("Content-Type", "application/x-www-form-urlencoded");
        try
        {
            final HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
            if(response.statusCode() == 401)
                throw new InvalidTokenException("The access token was refused: " + response.body());
            if(response.statusCode() / 100 != 2)
                throw new IOException("HTTP " + response.statusCode() + " for " + method + " " + path + ": " + response.body());
            return mapper.readTree(response.body().isEmpty() ? "{}" : response.body());
        }
        catch(final IOException e)
        {
            throw new UncheckedIOException(e);
        }
        catch(final InterruptedException e)
        {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
