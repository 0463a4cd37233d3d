/*
 * Stand-in for Google Sign-In (com.google.android.gms:play-services-auth, served only by Google's
 * Maven; it needs Play services and Google's servers): part "services", see README "Stand-ins
 * (stubs/)". The sign-in screen is not there: the result Intent of the sign-in request carries the
 * chosen account's e-mail in the extra "authAccount" (a test sets it); its id token is that e-mail,
 * which the stand-in server's Google sign-in reads. Without it the sign-in was cancelled.
 */
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private final String email;
    private final String displayName;
    private final String idToken;
    private final String serverAuthCode;

    GoogleSignInAccount(String email, String displayName, String idToken, String serverAuthCode) {
        this.email = email;
        this.displayName = displayName;
        this.idToken = idToken;
        this.serverAuthCode = serverAuthCode;
    }

    public String getId() {
        return email;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }
}
