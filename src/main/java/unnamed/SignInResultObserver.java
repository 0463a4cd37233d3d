/*
 * Observer that, on each change, marks itself changed and finishes the sign-in hub activity with
 * the result code and data that the activity already holds.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInResultObserver implements Observer {
    public final AutocompleteSession activityRef;
    public boolean changed = false;

    public SignInResultObserver(SignInLoader owner, AutocompleteSession activity) {
        this.activityRef = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        this.changed = true;
        // The value passed in is ignored. The cast throws ClassCastException if
        // activityRef.activity is not a SignInHubActivity.
        SignInHubActivity signInHubActivity = (SignInHubActivity) this.activityRef.activity;
        signInHubActivity.setResult(signInHubActivity.resultCode, signInHubActivity.resultData);
        signInHubActivity.finish();
    }

    @Override
    public final String toString() {
        return this.activityRef.toString();
    }
}
