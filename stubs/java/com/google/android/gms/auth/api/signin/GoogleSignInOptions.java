/*
 * Stand-in for Google Sign-In (com.google.android.gms:play-services-auth, served only by Google's
 * Maven; it needs Play services and Google's servers): part "services", see README "Stand-ins
 * (stubs/)". The sign-in screen is not there: the result Intent of the sign-in request carries the
 * chosen account's e-mail in the extra "authAccount" (a test sets it); its id token is that e-mail,
 * which the stand-in server's Google sign-in reads. Without it the sign-in was cancelled.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().requestId().requestProfile().build();

    final List<Scope> scopes;
    final boolean email;
    final String serverClientId;
    final boolean idToken;
    final boolean serverAuthCode;

    private GoogleSignInOptions(Builder b) {
        scopes = new ArrayList<>(b.scopes);
        email = b.email;
        serverClientId = b.serverClientId;
        idToken = b.idToken;
        serverAuthCode = b.serverAuthCode;
    }

    public List<Scope> getScopes() {
        return scopes;
    }

    public static final class Builder {
        private final List<Scope> scopes = new ArrayList<>();
        private boolean email;
        private String serverClientId;
        private boolean idToken;
        private boolean serverAuthCode;

        public Builder() {
        }

        public Builder(GoogleSignInOptions options) {
            scopes.addAll(options.scopes);
            email = options.email;
            serverClientId = options.serverClientId;
            idToken = options.idToken;
            serverAuthCode = options.serverAuthCode;
        }

        public Builder requestId() {
            return addScope(new Scope("openid"));
        }

        public Builder requestProfile() {
            return addScope(new Scope("profile"));
        }

        public Builder requestEmail() {
            email = true;
            return addScope(new Scope("email"));
        }

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            idToken = true;
            return this;
        }

        public Builder requestServerAuthCode(String serverClientId) {
            this.serverClientId = serverClientId;
            serverAuthCode = true;
            return this;
        }

        public Builder requestScopes(Scope scope, Scope... more) {
            addScope(scope);
            for (Scope s : Arrays.asList(more)) addScope(s);
            return this;
        }

        private Builder addScope(Scope s) {
            if (!scopes.contains(s)) scopes.add(s);
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(this);
        }
    }
}
