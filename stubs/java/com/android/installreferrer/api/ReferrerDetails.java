/*
 * Stand-in for the Play Install Referrer library (com.android.installreferrer, served only by
 * Google's Maven; it asks the Play Store app): part "services", see README "Stand-ins (stubs/)".
 * Only the members the app calls. There is no Play Store here, so the connection reports the
 * service unavailable.
 */
package com.android.installreferrer.api;

public class ReferrerDetails {
    private final String installReferrer;

    public ReferrerDetails(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }
}
