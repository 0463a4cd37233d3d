/*
 * Stand-in for Google Play Billing (com.android.billingclient, served only by Google's Maven, and
 * it needs the Play Store): part "services", see README "Stand-ins (stubs/)". Only the members the
 * app calls. Nothing is ever paid: no purchases, a purchase flow that cannot take payment; only a
 * test's own call (StandInBilling) sets otherwise.
 */
package com.android.billingclient.api;

/** The account a purchase was bought for (the flow's obfuscated account id). */
public final class AccountIdentifiers {
    private final String obfuscatedAccountId;

    AccountIdentifiers(String obfuscatedAccountId) {
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    public String getObfuscatedAccountId() {
        return obfuscatedAccountId;
    }
}
