/*
 * Stand-in for Google Play Billing (com.android.billingclient, served only by Google's Maven, and
 * it needs the Play Store): part "services", see README "Stand-ins (stubs/)". Only the members the
 * app calls. Nothing is ever paid: no purchases, a purchase flow that cannot take payment; only a
 * test's own call (StandInBilling) sets otherwise.
 */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/** A product as this stand-in knows it: the id and type asked for, no store offer and no price. */
public final class ProductDetails {
    private final String productId;
    private final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    /** No store offers here (no base plan can be bought). */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return Collections.emptyList();
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final long priceAmountMicros;
        private final String priceCurrencyCode;

        PricingPhase(long priceAmountMicros, String priceCurrencyCode) {
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }
}
