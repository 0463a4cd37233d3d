/*
 * Stand-in for Google Play Billing (com.android.billingclient, served only by Google's Maven, and
 * it needs the Play Store): part "services", see README "Stand-ins (stubs/)". Only the members the
 * app calls. Nothing is ever paid: no purchases, a purchase flow that cannot take payment; only a
 * test's own call (StandInBilling) sets otherwise.
 */
package com.android.billingclient.api;

public final class BillingFlowParams {

    public static final class ProrationMode {
        public static final int UNKNOWN_SUBSCRIPTION_UPGRADE_DOWNGRADE_POLICY = 0;
        public static final int IMMEDIATE_WITH_TIME_PRORATION = 1;
        public static final int IMMEDIATE_AND_CHARGE_PRORATED_PRICE = 2;
        public static final int IMMEDIATE_WITHOUT_PRORATION = 3;
        public static final int DEFERRED = 4;
    }

    private final SkuDetails skuDetails;
    private final String oldSku;
    private final String oldPurchaseToken;
    private final int prorationMode;

    private BillingFlowParams(Builder b) {
        skuDetails = b.skuDetails;
        oldSku = b.oldSku;
        oldPurchaseToken = b.oldPurchaseToken;
        prorationMode = b.prorationMode;
    }

    public SkuDetails getSkuDetails() {
        return skuDetails;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private SkuDetails skuDetails;
        private String oldSku;
        private String oldPurchaseToken;
        private int prorationMode;

        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        public Builder setOldSku(String oldSku, String purchaseToken) {
            this.oldSku = oldSku;
            this.oldPurchaseToken = purchaseToken;
            return this;
        }

        public Builder setReplaceSkusProrationMode(int mode) {
            this.prorationMode = mode;
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(this);
        }
    }
}
