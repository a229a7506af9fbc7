// Stand-in for Google Play Billing 4.x com.android.billingclient.api.SkuDetails. Only the member
// billing/Billing.java calls; made by the stand-in BillingClient for each asked SKU.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
