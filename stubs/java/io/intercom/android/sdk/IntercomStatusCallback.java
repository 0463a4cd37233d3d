/*
 * Stand-in for the Intercom SDK (io.intercom.sdk-base: its messenger and data go to Intercom's
 * servers): part "services", see README "Stand-ins (stubs/)". Only the members the app calls. The
 * user, company and attributes are kept on this machine; there is no messenger to show.
 */
package io.intercom.android.sdk;

public interface IntercomStatusCallback {
    void onSuccess();

    void onFailure(IntercomError intercomError);
}
