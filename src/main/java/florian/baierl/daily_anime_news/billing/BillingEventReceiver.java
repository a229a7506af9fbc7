package florian.baierl.daily_anime_news.billing;

public interface BillingEventReceiver {
    void onUserPurchasedPremium();

    /**
     *
     * @param hasUserBoughtPremium If the current billing client could not be reached this will return true for hasBoughtPremium.
     */
    void onInitialPurchasesQueried(Boolean hasUserBoughtPremium);

    void onCannotConnectToBillingClient();
}
