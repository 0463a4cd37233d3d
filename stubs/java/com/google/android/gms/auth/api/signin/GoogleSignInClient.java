/*
 * Stand-in for Google Sign-In (com.google.android.gms:play-services-auth, served only by Google's
 * Maven; it needs Play services and Google's servers): part "services", see README "Stand-ins
 * (stubs/)". The sign-in screen is not there: the result Intent of the sign-in request carries the
 * chosen account's e-mail in the extra "authAccount" (a test sets it); its id token is that e-mail,
 * which the stand-in server's Google sign-in reads. Without it the sign-in was cancelled.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    GoogleSignInOptions getOptions() {
        return options;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName());
    }

    public Task<Void> signOut() {
        GoogleSignIn.forget();
        return Tasks.forResult(null);
    }

    public Task<Void> revokeAccess() {
        return signOut();
    }
}
