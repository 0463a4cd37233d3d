/*
 * Click handler on the intro screen that starts a sign-up flow chosen by mode. Mode 0 records an
 * email sign-up and opens the registration screen for a result with request code 0. Any other mode
 * first checks connectivity; if connected, it records a Google sign-up, shows the progress bar and
 * observes the view model's SSO state. It then builds a Google sign-in client stored in the view
 * model, signs that client out and launches its sign-in intent through the activity's result
 * launcher.
 */
package unnamed

import android.content.Intent
import android.util.Log
import android.view.View
import com.talvilin.activity.ActivityIntro
import com.talvilin.activity.ActivityRegistration
import com.talvilin.enums.EFirebaseName
import com.talvilin.manager.tracking.SignupMethod
import com.talvilin.viewmodel.GoogleSsoViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCompleteListener

class IntroSignInClickListener(val intro: ActivityIntro, val mode: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(mode) {
            0 -> {
                val signupMethod = SignupMethod.EMAIL
                intro.trackSignupStarted(signupMethod)
                intro.logEvent(EFirebaseName.REGISTRATION)
                // view!! throws if the click arrives with a null view.
                intro.startActivityForResult(Intent(view!!.context, ActivityRegistration::class.java), 0)
            }

            else -> {
                if (ConnectivityChecker.isConnected(intro)) {
                    intro.trackSignupStarted(SignupMethod.GOOGLE)
                    intro.mBinding.progressBar.visibility = View.VISIBLE
                    intro.viewModel.ssoState.observe(intro, CallbackObserver(StateChangeHandler(intro, 14), 0))
                    // Sign-in options derived from the default options with the server client ID
                    val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                        .build()
                    intro.viewModel.bsPage = GoogleSignIn.getClient(intro, options)
                    // The sign-in intent below is launched right away, not from the sign-out
                    // listener, so the launch does not wait for sign-out to finish.
                    val signOutTask = intro.viewModel.bsPage?.signOut()
                    if (signOutTask != null) {
                        signOutTask.addOnCompleteListener(
                            SignOutCompleteListener())
                    } else {
                        Log.d("fffff", "GoogleSignInClient is null, cannot sign out")
                    }
                    val intent: Intent? = intro.viewModel.bsPage?.signInIntent
                    if (intent != null) {
                        intro.activityResultLauncher.launch(intent)
                    }
                } else {
                    // Without a connection nothing is tracked and only the connection dialog is
                    // shown.
                    UiDialogs.showConnectionDialog(intro)
                }
            }
        }
    }
}
