package florian.baierl.daily_anime_news.ui;

import florian.baierl.daily_anime_news.model.News;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public class NotificationUtil {

    /**
     * Tag of the watchlist anime notifications, so that an anime and a manga with the same id
     * don't replace each other's notification.
     */
    public static final String ANIME_NOTIFICATION_TAG = "anime";

    /**
     * Add a 1 as leading digit to the MalId to get the notification id
     *
     * @param malId MalId of the entry this notification associates with
     * @return Notification id for this entry
     */
    public static int malIdToNotificationId(int malId) {
        // Prefixes the decimal text with 1. For example malId 21 gives "121", so the id is 121.
        return Integer.parseInt("1" + malId);
    }

    /**
     * Sort articles for the notification list by the first tag of their feed source, then newer articles above older ones.
     *
     * @param articles Collection of articles to sort
     * @return List of sorted articles
     */
    public static List<News> sortArticlesForNotification(Collection<News> articles) {
        // Groups articles by their feed's first tag, then puts the newest first within a group.
        return articles.stream()
                .sorted((a, b) -> {
                    // Sort by source (order enum) if possible
                    if (!a.getFeedSource().getTags().isEmpty() && !b.getFeedSource().getTags().isEmpty()) {
                        // Enum compareTo follows declaration order, so reordering the Tag
                        // constants changes the group order in notifications.
                        int comparisonResult = a.getFeedSource().getTags().get(0)
                                .compareTo(b.getFeedSource().getTags().get(0));
                        if (comparisonResult != 0) {
                            return comparisonResult;
                        }
                    }
                    // If they have the same source or no tags, sort by date (newer articles first)
                    return b.getPubDate().compareTo(a.getPubDate());
                })
                .collect(Collectors.toList());
    }
}
