/*
 * Stand-in for Google Sign-In (com.google.android.gms:play-services-auth, served only by Google's
 * Maven; it needs Play services and Google's servers): part "services", see README "Stand-ins
 * (stubs/)". The sign-in screen is not there: the result Intent of the sign-in request carries the
 * chosen account's e-mail in the extra "authAccount" (a test sets it); its id token is that e-mail,
 * which the stand-in server's Google sign-in reads. Without it the sign-in was cancelled.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class GoogleSignInStatusCodes extends CommonStatusCodes {
    public static final int SIGN_IN_FAILED = 12500;
    public static final int SIGN_IN_CANCELLED = 12501;
    public static final int SIGN_IN_CURRENTLY_IN_PROGRESS = 12502;

    private GoogleSignInStatusCodes() {
    }
}
