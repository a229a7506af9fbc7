// Stand-in for Google Play Billing 4.x com.android.billingclient.api.Purchase. Only the members
// billing/Billing.java calls; the app's code never makes one. A purchase is in state PURCHASED.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {

    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }

    private final String sku;
    private boolean acknowledged;

    Purchase(String sku, boolean acknowledged) {
        this.sku = sku;
        this.acknowledged = acknowledged;
    }

    public int getPurchaseState() {
        // Fixed here; the real Purchase reads its state and can report PENDING.
        return PurchaseState.PURCHASED;
    }

    public List<String> getSkus() {
        return Collections.singletonList(sku);
    }

    public String getPurchaseToken() {
        // Made from the SKU; the real token comes from Google Play.
        return "stand-in-token-" + sku;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    void setAcknowledged() {
        acknowledged = true;
    }

    public static class PurchasesResult {
        private final List<Purchase> purchases;

        PurchasesResult(List<Purchase> purchases) {
            this.purchases = purchases;
        }

        public List<Purchase> getPurchasesList() {
            return purchases;
        }
    }
}
