/*
 * Stand-in for Google Play Billing (com.android.billingclient, served only by Google's Maven, and
 * it needs the Play Store): part "services", see README "Stand-ins (stubs/)". Only the members the
 * app calls. Nothing is ever paid: no purchases, a purchase flow that cannot take payment; only a
 * test's own call (StandInBilling) sets otherwise.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

/**
 * Every call answers with canned results, posted to the main looper: setup always succeeds,
 * product queries echo the ids asked for without prices, purchase queries and acknowledgement use
 * the StandInBilling list, and a billing flow always fails as unavailable.
 */
public abstract class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class FeatureType {
        public static final String SUBSCRIPTIONS = "subscriptions";
        public static final String SUBSCRIPTIONS_UPDATE = "subscriptionsUpdate";
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            // A null listener is accepted here, unlike the library, whose build throws when no
            // purchases-updated listener is set.
            return new StandInClient(listener);
        }
    }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract BillingResult isFeatureSupported(String feature);

    public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract Purchase.PurchasesResult queryPurchases(String skuType);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract void queryPurchasesAsync(String skuType, PurchasesResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    private static final class StandInClient extends BillingClient {
        private final PurchasesUpdatedListener listener;
        private boolean ready;
        private final Handler main = new Handler(Looper.getMainLooper());

        StandInClient(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public void startConnection(BillingClientStateListener stateListener) {
            ready = true;
            // Setup always reports OK here, unlike the library, which can report the Play Store
            // service unavailable.
            main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
        }

        @Override
        public void endConnection() {
            ready = false;
        }

        @Override
        public BillingResult isFeatureSupported(String feature) {
            // Every feature is reported supported here, unlike the library, which answers per
            // device.
            return new BillingResult(BillingResponseCode.OK, "");
        }

        /** The products asked for, as this stand-in knows them: their ids, no store price. */
        @Override
        public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
            List<SkuDetails> details = new ArrayList<>();
            String currency;
            try {
                currency = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
            } catch (IllegalArgumentException e) {
                currency = "";
            }
            // There is one entry per requested id, even for ids no store knows, and the currency
            // comes from the default locale.
            for (String sku : params.getSkusList()) details.add(new SkuDetails(sku, params.getSkuType(), currency));
            main.post(() -> l.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details));
        }

        /** The products asked for, as this stand-in knows them: their ids, no store offer or price. */
        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
            List<ProductDetails> details = new ArrayList<>();
            for (QueryProductDetailsParams.Product p : params.getProductList()) details.add(new ProductDetails(p.getProductId(), p.getProductType()));
            QueryProductDetailsResult result = new QueryProductDetailsResult(details);
            main.post(() -> l.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), result));
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
            queryPurchasesAsync(params.getProductType(), l);
        }

        @Override
        public Purchase.PurchasesResult queryPurchases(String skuType) {
            // The type is ignored and every recorded purchase is returned, unlike the library,
            // which filters by type.
            return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.OK, ""), StandInBilling.purchases());
        }

        @Override
        public void queryPurchasesAsync(String skuType, PurchasesResponseListener l) {
            List<Purchase> purchases = StandInBilling.purchases();
            main.post(() -> l.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), purchases));
        }

        /** No payment can be taken here: the flow ends unpaid. */
        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            // No purchase screen is shown here, unlike the library.
            BillingResult result = new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Payments are not available");
            if (listener != null) main.post(() -> listener.onPurchasesUpdated(result, null));
            return result;
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
            boolean known = StandInBilling.acknowledge(params.getPurchaseToken());
            BillingResult result = known ? new BillingResult(BillingResponseCode.OK, "")
                    : new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "No such purchase");
            main.post(() -> l.onAcknowledgePurchaseResponse(result));
        }
    }
}
