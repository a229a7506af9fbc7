/*
 * Builds a random PKCE code verifier of the requested length from a fixed character set, drawing
 * each character with SecureRandom.
 */
package florian.baierl.daily_anime_news.web.authentication;

import org.apache.commons.lang3.RandomStringUtils;

import java.security.SecureRandom;

public class PKCEGenerator {
    public static String generateVerifier(final int length) {
        // unreserved characters allowed in a PKCE code verifier
        char[] charSet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-._~".toCharArray();
        // Indices 0 to charSet.length cover the whole set, and the letter and number flags are
        // ignored because explicit chars are supplied.
        return RandomStringUtils.random(length, 0, charSet.length, false, false, charSet, new SecureRandom());
    }
}
