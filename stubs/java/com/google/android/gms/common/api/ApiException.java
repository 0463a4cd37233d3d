/*
 * Stand-in for Play services' API types (com.google.android.gms:play-services-basement, served only
 * by Google's Maven): part "services", see README "Stand-ins (stubs/)". Only the members the app and
 * the other stand-ins use.
 */
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    protected final Status mStatus;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.mStatus = status;
    }

    public int getStatusCode() {
        return mStatus.getStatusCode();
    }

    public Status getStatus() {
        return mStatus;
    }
}
