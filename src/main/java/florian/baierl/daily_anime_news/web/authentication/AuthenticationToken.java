/*
 * Holds an access and refresh token pair with its type and an absolute expiry in epoch seconds. It
 * is shaped as a serializable bean with setters and a no-argument constructor so it can be written
 * out and restored. getToken and getTimeUntilExpires are derived values and are marked JsonIgnore
 * so Jackson leaves them out.
 */
package florian.baierl.daily_anime_news.web.authentication;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Date;

public class AuthenticationToken implements Serializable {

    /**
     * Lets a deserializer create an empty instance and fill it in through the setters.
     */
    public AuthenticationToken() {

    }

    public AuthenticationToken(final String tokenType, final long originalSecondsTillExpiry, final String accessToken, final String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        // The lifetime becomes an absolute time: a token created at epoch second 1000 with 3600
        // seconds to live gets an expiry of 4600.
        this.expiry = (System.currentTimeMillis() / 1000) + originalSecondsTillExpiry;
        this.originalSecondsTillExpiry = originalSecondsTillExpiry;
    }

    private String accessToken;
    private String refreshToken;
    private String tokenType;
    private long expiry;
    private long originalSecondsTillExpiry;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public long getExpiry() {
        return expiry;
    }

    public long getOriginalSecondsTillExpiry() {
        return originalSecondsTillExpiry;
    }

    public void setAccessToken(final String access_token) {
        this.accessToken = access_token;
    }

    public void setRefreshToken(final String refresh_token) {
        this.refreshToken = refresh_token;
    }

    public void setTokenType(final String token_type) {
        this.tokenType = token_type;
    }

    public void setExpiry(final long expiry) {
        this.expiry = expiry;
    }

    public void setOriginalSecondsTillExpiry(final long originalSecondsTillExpiry) {
        this.originalSecondsTillExpiry = originalSecondsTillExpiry;
    }

    @JsonIgnore
    public String getToken() {
        return tokenType + " " + accessToken;
    }

    @JsonIgnore
    public final long getTimeUntilExpires() {
        // Wrapping expiry in a Date and calling getTime returns it unchanged, so this is expiry
        // minus the current epoch second: positive while seconds remain, zero or negative once
        // expired.
        return (new Date(expiry)).getTime() - (System.currentTimeMillis()/1000);
    }

    public boolean isExpired() {
        return getTimeUntilExpires() <= 0;
    }

    @Override
    public String toString() {
        // Only the type and expiry are printed; neither token string appears.
        return "AccessToken{" +
                "token_type='" + tokenType + '\'' +
                ", expires=" + expiry +
                '}';
    }
}
