/*
 * Reports synchronously whether the current user has premium.
 */
package florian.baierl.daily_anime_news.ui;

public interface UserIsPremiumProvider {

    boolean userIsPremium();
}
