package unnamed

import android.content.Intent
import android.util.Log
import android.view.View
import com.talvilin.activity.ActivityIntro
import com.talvilin.activity.ActivityRegistration
import com.talvilin.enums.EFirebaseName
import com.talvilin.manager.tracking.SignupMethod
import com.talvilin.viewmodel.GoogleSsoViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * Mode 0 starts email registration. Any other mode starts Google sign-in, but only when a
 * connection is available.
 */
class IntroSignInClickListener(val intro: ActivityIntro, val mode: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(mode) {
            0 -> {
                val signupMethod = SignupMethod.EMAIL
                intro.trackSignupStarted(signupMethod)
                intro.logEvent(EFirebaseName.REGISTRATION)
                // Request code 0 identifies the registration result. The view must be non-null
                // here, or the `!!` throws.
                intro.startActivityForResult(Intent(view!!.context, ActivityRegistration::class.java), 0)
            }

            else -> {
                // When offline, no signup is tracked and no sign-in client is built. Only the
                // dialog is shown.
                if (ConnectivityChecker.isConnected(intro)) {
                    intro.trackSignupStarted(SignupMethod.GOOGLE)
                    intro.mBinding.progressBar.visibility = View.VISIBLE
                    // Observes with the activity as lifecycle owner. This is registered before the
                    // client exists, so the first state change after launch is seen.
                    intro.viewModel.ssoState.observe(intro, FunctionObserver(StateChangeHandler(intro, 14), 0))
                    // Sign-in options derived from the default options with the server client ID
                    val defaultOptions = GoogleSignInOptions.v
                    HashSet<Any?>()
                    HashMap<Any?, Any?>()
                    ApiPreconditions.checkNotNull(defaultOptions)
                    val scopes = HashSet(defaultOptions.c)
                    val serverAuthCodeRequested = defaultOptions.f
                    val forceCodeForRefreshToken = defaultOptions.g
                    val serverClientId = defaultOptions.i
                    val account = defaultOptions.d
                    val hostedDomain = defaultOptions.p
                    val extensions = GoogleSignInOptions.L(defaultOptions.s)
                    val logSessionId = defaultOptions.u
                    ApiPreconditions.checkNotEmpty("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                    // An ID already set in the default options must be null or equal to this one.
                    // Any other value throws with this message.
                    ApiPreconditions.checkArgument("two different server client ids provided",
                        serverClientId == null
                            || serverClientId == "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                    // Scope w is always present before the checks below.
                    scopes.add(GoogleSignInOptions.w)
                    // Scope y is removed whenever scope z is in the set.
                    if (scopes.contains(GoogleSignInOptions.z)) {
                        val conflictingScope = GoogleSignInOptions.y
                        if (scopes.contains(conflictingScope)) {
                            scopes.remove(conflictingScope)
                        }
                    }
                    // Scopes already holds w, so this condition is always true and x is always
                    // added.
                    if (account == null || !scopes.isEmpty()) {
                        scopes.add(GoogleSignInOptions.x)
                    }
                    val scopeList = ArrayList(scopes)
                    // The fixed server client ID goes in here in place of whatever the defaults
                    // held.
                    val options = GoogleSignInOptions(3, scopeList, account, true, serverAuthCodeRequested,
                        forceCodeForRefreshToken, "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com", hostedDomain,
                        extensions, logSessionId)
                    val viewModel: GoogleSsoViewModel = intro.viewModel
                    val exceptionMapper = DefaultExceptionMapper(7)
                    val mainLooper = intro.mainLooper
                    // A null looper throws here, before any client is created.
                    ApiPreconditions.checkNotNullWithMessage(mainLooper, "Looper must not be null.")
                    val settings = ApiClientSettings(exceptionMapper, mainLooper)
                    val signInApi = AuthApis.googleSignInApi
                    // Each click replaces the client stored on the view model with a new one.
                    viewModel.bsPage = SignInApiClient(intro, intro, signInApi, options, settings)
                    // A completion listener is attached to the returned task. The intent below is
                    // built without waiting for it.
                    val signOutTask = intro.viewModel.bsPage?.selfupdate()
                    if (signOutTask != null) {
                        signOutTask.addOnCompleteListener(
                            AppUtilities())
                    } else {
                        Log.d("fffff", "GoogleSignInClient is null, cannot sign out")
                    }
                    val signInClient = intro.viewModel.bsPage
                    val intent: Intent?
                    if (signInClient != null) {
                        val apiOptions = signInClient.apiOptions
                        val clientContext = signInClient.context
                        val signInMode = signInClient.signInMode()
                        // signInMode is 1-based, and 0 throws. Mode 3 gives the APPAUTH action,
                        // mode 4 the plain intent, and every other mode the NO_IMPL action.
                        val modeIndex = signInMode - 1
                        if (signInMode == 0) {
                            throw NullPointerException()
                        }
                        if (modeIndex != 2) {
                            if (modeIndex != 3) {
                                val signInOptions = apiOptions as GoogleSignInOptions
                                SignInIntents.logger.log("getNoImplementationSignInIntent()")
                                intent = SignInIntents.createSignInIntent(clientContext, signInOptions)
                                intent.setAction("com.google.android.gms.auth.NO_IMPL")
                            } else {
                                intent = SignInIntents.createSignInIntent(clientContext, apiOptions as GoogleSignInOptions)
                            }
                        } else {
                            val signInOptions = apiOptions as GoogleSignInOptions
                            SignInIntents.logger.log("getFallbackSignInIntent()")
                            intent = SignInIntents.createSignInIntent(clientContext, signInOptions)
                            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN")
                        }
                    } else {
                        intent = null
                    }
                    // The intent is null only when no client is stored. In that case nothing is
                    // launched and the progress bar set above stays visible.
                    if (intent != null) {
                        intro.signInLauncher.launch(intent)
                    }
                } else {
                    UiDialogs.showNoConnectionDialog(intro)
                }
            }
        }
    }
}
