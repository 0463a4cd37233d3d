/*
 * Stand-in for Google Play Billing (com.android.billingclient, served only by Google's Maven, and
 * it needs the Play Store): part "services", see README "Stand-ins (stubs/)". Only the members the
 * app calls. Nothing is ever paid: no purchases, a purchase flow that cannot take payment; only a
 * test's own call (StandInBilling) sets otherwise.
 */
package com.android.billingclient.api;

public final class SkuDetails {
    private final String sku;
    private final String type;
    private final String currency;

    SkuDetails(String sku, String type, String currency) {
        this.sku = sku;
        this.type = type;
        this.currency = currency;
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    /** No store price is known here. */
    public String getPrice() {
        return "";
    }

    public long getPriceAmountMicros() {
        return 0L;
    }

    public String getPriceCurrencyCode() {
        return currency;
    }

    public long getIntroductoryPriceAmountMicros() {
        return 0L;
    }
}
