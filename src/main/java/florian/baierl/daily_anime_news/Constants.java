/*
 * Holds shared string constants: a cache version file name, a date-time pattern and a product id.
 */
package florian.baierl.daily_anime_news;

public class Constants {
    // PURE CONSTANTS
    public static final String CacheVersionPath = "cacheVer.meta";

    // CONFIG VARIABLES
    public static final String FULL_DATE_FORMAT = "EEE MMM d H:mm yyyy";

    //                                  PREMIUM
    public static final String MANAGED_PRODUCT_ID_PREMIUM = "premium";
}
