/*
 * Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks, served only by
 * Google's Maven): part "services", see README "Stand-ins (stubs/)". Only the members the app calls.
 */
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
