/*
 * Stand-in for Google Sign-In (com.google.android.gms:play-services-auth, served only by Google's
 * Maven; it needs Play services and Google's servers): part "services", see README "Stand-ins
 * (stubs/)". The sign-in screen is not there: the result Intent of the sign-in request carries the
 * chosen account's e-mail in the extra "authAccount" (a test sets it); its id token is that e-mail,
 * which the stand-in server's Google sign-in reads. Without it the sign-in was cancelled.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private static GoogleSignInAccount last;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    /** The account the sign-in result names (extra "authAccount"), else a cancelled sign-in. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data != null ? data.getStringExtra("authAccount") : null;
        if (email == null || email.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED, "Sign in cancelled")));
        }
        String name = data.getStringExtra("displayName");
        GoogleSignInAccount account = new GoogleSignInAccount(email, name != null ? name : email, email, null);
        synchronized (GoogleSignIn.class) {
            last = account;
        }
        return Tasks.forResult(account);
    }

    public static synchronized GoogleSignInAccount getLastSignedInAccount(Context context) {
        return last;
    }

    static synchronized void forget() {
        last = null;
    }
}
