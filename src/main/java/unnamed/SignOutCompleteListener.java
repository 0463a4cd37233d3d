package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Logs how the Google sign-out that the intro screen starts before a new sign-in ended (the
 * listener the intro's Google button attaches to the sign-out task).
 */
public final class SignOutCompleteListener implements OnCompleteListener<Void> {
    @Override
    public void onComplete(Task<Void> task) {
        // A failed task with a null exception logs nothing.
        if (task.isSuccessful()) {
            Log.d("fffff", "User signed out successfully");
        } else if (task.getException() != null) {
            Log.d("fffff", "Failed to sign out");
        }
    }
}
