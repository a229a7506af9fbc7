/*
 * Connects to the Play Billing client each time the observed lifecycle resumes. It tells a
 * BillingEventReceiver whether an in-app purchase with SKU "premium" is owned, and can launch the
 * purchase flow for that SKU. The constructor registers the object as a lifecycle observer.
 * onResume then builds and connects the client, and after a successful setup hasUserBoughtPremium
 * queries and acknowledges owned purchases. Purchase and acknowledge calls use _billingClient
 * unchecked, so they depend on a resume having happened first; new purchases return through
 * onPurchasesUpdated.
 */
package florian.baierl.daily_anime_news.billing;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@SuppressWarnings({"CanBeFinal", "Convert2MethodRef", "SwitchStatementWithoutDefaultBranch"})
public class Billing implements PurchasesUpdatedListener, LifecycleObserver, AcknowledgePurchaseResponseListener {
    private final String tag = this.getClass().getName();

    private final Activity _activity;
    // A fresh client replaces this on every ON_RESUME, and it is null before the first one; only
    // onDestroy checks it for null.
    private BillingClient _billingClient;
    private final BillingEventReceiver _eventReceiver;

    public Billing(Lifecycle lifecycle, Activity activity, BillingEventReceiver eventReceiver) {
        _activity = activity;
        this._eventReceiver = eventReceiver;
        // Registering here makes the lifecycle call the annotated onResume and onDestroy. An
        // observer added while the owner is already resumed is brought up to that state, so it
        // also receives ON_RESUME.
        lifecycle.addObserver(this);
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        // setListener(this) sends purchase results to onPurchasesUpdated. The library requires
        // enablePendingPurchases before build; pending purchases are later skipped by the
        // PURCHASED checks.
        this._billingClient = BillingClient.newBuilder(this._activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();

        this._billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Only OK leads to the purchase query; every other response code goes to the
                // default branch.
                switch (billingResult.getResponseCode()) {
                    case BillingClient.BillingResponseCode.OK:
                        Log.d(tag, "Successfully connected the billing client.");

                        // Query the existing purchases as soon as the client is ready.
                        try {
                            // hasUserBoughtPremium throws IllegalStateException when the client is
                            // not ready, which lands in the catch below.
                            _eventReceiver.onInitialPurchasesQueried(hasUserBoughtPremium());
                        } catch (IllegalStateException ex) {
                            Log.e(tag, "Could not determine whether user has bought premium or not.", ex);

                            // Fall back to treating the user as premium
                            _eventReceiver.onInitialPurchasesQueried(true);
                        }
                        break;

                    default:
                        Log.d(tag, String.format("Something went wrong during the billing client setup: %d: %s", billingResult.getResponseCode(), billingResult.getDebugMessage()));
                        // On this path onInitialPurchasesQueried is not called, so each setup
                        // result produces exactly one receiver callback.
                        _eventReceiver.onCannotConnectToBillingClient();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A disconnect is only logged; the next ON_RESUME builds a new client and connects
                // again.
                Log.d(tag, "The billing service disconnected.");
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        if (this._billingClient != null) {
            this._billingClient.endConnection();
        }
    }

    // Needs onResume to have run first. Looks up the "premium" in-app SKU and launches the billing
    // flow for each detail returned; the payment outcome arrives later in onPurchasesUpdated, not
    // here.
    public void startPurchasePremiumFlow() {
        Log.i(tag, "User has started the purchase premium flow");

        List<String> skuList = new ArrayList<>();
        skuList.add("premium");

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        this._billingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> {
            if (skuDetailsList != null && billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                for (SkuDetails skuDetail : skuDetailsList) {
                    Log.i(tag, String.format("Initiating purchase flow for: %s", skuDetail.getSku()));

                    BillingFlowParams billingParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetail)
                            .build();
                    BillingResult purchaseResult = this._billingClient.launchBillingFlow(_activity, billingParams);

                    Log.i(tag, String.format("Purchase billing result: %d: %s", purchaseResult.getResponseCode(), purchaseResult.getDebugMessage()));
                }
            } else {
                Log.i(tag, String.format("Something went wrong with querying sku details. Response code:%d: %s", billingResult.getResponseCode(), billingResult.getDebugMessage()));
            }

        });
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            if (includesPremium(purchases)) {
                this._eventReceiver.onUserPurchasedPremium();
            }
        } else {
            Log.d(tag, String.format("Something went wrong during purchase: %d: %s", billingResult.getResponseCode(), billingResult.getDebugMessage()));
        }
    }

    // Returns true at the first purchase that is PURCHASED and whose lowercased SKUs include
    // "premium". For example, SKUs ["Premium"] become {"premium"} and match, while a PENDING
    // purchase of the same SKU does not; an empty list gives false.
    private boolean includesPremium(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && purchase.getSkus().stream().map(x -> x.toLowerCase()).collect(Collectors.toSet()).contains("premium".toLowerCase())) {
                return true;
            }
        }

        return false;
    }

    private void acknowledgePurchase(Purchase purchase) {
        // Already acknowledged purchases are skipped. The response goes to
        // onAcknowledgePurchaseResponse because this object is passed as the listener.
        if (!purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            this._billingClient.acknowledgePurchase(acknowledgePurchaseParams, this);
        }
    }

    // Precondition: the client must be ready, or IllegalStateException is thrown. Returns true at
    // the first purchased premium item and acknowledges it on the way; a null purchases list
    // counts as no purchase.
    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    private boolean hasUserBoughtPremium() throws IllegalStateException {
        if (!this._billingClient.isReady()) {
            throw new IllegalStateException("Tried to access billing client before it is ready!");
        }

        // queryPurchases returns its result directly instead of through a callback, so the answer
        // can be returned from this method.
        Purchase.PurchasesResult result = this._billingClient.queryPurchases(BillingClient.SkuType.INAPP);
        List<Purchase> purchases = result.getPurchasesList();
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                        && purchase.getSkus().stream().map(x -> x.toLowerCase()).collect(Collectors.toSet()).contains("premium".toLowerCase())) {
                    Log.d(tag, "User has bought the premium version.");
                    acknowledgePurchase(purchase);

                    return true;
                }
            }
        }

        Log.d(tag, "User has NOT bought the premium version.");
        return false;
    }

    @Override
    public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
        // Only logs. A failed acknowledgement is attempted again whenever hasUserBoughtPremium
        // next finds the purchase unacknowledged.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.d(tag, "Successfully acknowledged buying premium.");
        } else {
            Log.d(tag, String.format("Something went wrong during the acknowledgment process: %d: %s", billingResult.getResponseCode(), billingResult.getDebugMessage()));
        }
    }

}
