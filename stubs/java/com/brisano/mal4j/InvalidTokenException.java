// Stand-in for the MyAnimeList API client library (com.brisano.mal4j), which is not served under
// this name: only the members the app calls.
package com.brisano.mal4j;

/**
 * Thrown when the API answers 401: the access token is missing, expired or revoked.
 */
public class InvalidTokenException extends RuntimeException
{
    public InvalidTokenException(final String message)
    {
        super(message);
    }
}
