package com.android.billingclient.api;

import java.util.Collections;

/** Test code only: sets the billing stand-in's account to paid, or back to unpaid. */
public final class PaidBilling {
    private PaidBilling() {
    }

    public static void setPaid(String sku) {
        BillingClient.purchases = Collections.singletonList(new Purchase(sku, false));
    }

    public static void reset() {
        BillingClient.purchases = Collections.emptyList();
    }
}
