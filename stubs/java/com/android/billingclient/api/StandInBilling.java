/*
 * Stand-in for Google Play Billing (com.android.billingclient, served only by Google's Maven, and
 * it needs the Play Store): part "services", see README "Stand-ins (stubs/)". Only the members the
 * app calls. Nothing is ever paid: no purchases, a purchase flow that cannot take payment; only a
 * test's own call (StandInBilling) sets otherwise.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/** The stand-in's store of purchases: empty ("not paid") unless a test adds one. */
public final class StandInBilling {
    private static final List<Purchase> PURCHASES = new ArrayList<>();

    private StandInBilling() {
    }

    /** Test-only: records a purchased subscription, as if the Play Store had taken payment. */
    public static synchronized Purchase addPurchaseForTest(String sku, String purchaseToken, String orderId, long purchaseTime) {
        Purchase p = new Purchase(sku, purchaseToken, orderId, purchaseTime, Purchase.PurchaseState.PURCHASED, true);
        PURCHASES.add(p);
        return p;
    }

    /** Test-only: back to no purchases. */
    public static synchronized void clearForTest() {
        PURCHASES.clear();
    }

    static synchronized List<Purchase> purchases() {
        return new ArrayList<>(PURCHASES);
    }

    static synchronized boolean acknowledge(String token) {
        for (Purchase p : PURCHASES) {
            if (p.getPurchaseToken().equals(token)) {
                p.acknowledged = true;
                return true;
            }
        }
        return false;
    }
}
