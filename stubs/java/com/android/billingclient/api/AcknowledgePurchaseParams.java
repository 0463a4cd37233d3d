/*
 * Stand-in for Google Play Billing (com.android.billingclient, served only by Google's Maven, and
 * it needs the Play Store): part "services", see README "Stand-ins (stubs/)". Only the members the
 * app calls. Nothing is ever paid: no purchases, a purchase flow that cannot take payment; only a
 * test's own call (StandInBilling) sets otherwise.
 */
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    private final String purchaseToken;

    private AcknowledgePurchaseParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String purchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams(purchaseToken);
        }
    }
}
