/*
 * Runs a login by binding a TokenServiceClient to a platform service, then turns the returned
 * extras into a LoginResult passed to loginClient.complete. startLogin binds only when the client
 * is not yet running and the protocol check allows it, then shows the progress bar and attaches a
 * listener. clearTokenClient reverses that client state.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import com.facebook.AccessTokenSource
import com.facebook.FacebookException
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment

/** Login method that gets a token from the installed Facebook app through a bound service. */
class FacebookTokenLoginMethod : LoginHandlerBase {
    /**
     * Fixed to "get_token" by both constructors and returned by getNameKey.
     */
    val tokenRequestKey: String
    /**
     * Null before startLogin and after clearTokenClient.
     */
    var tokenClient: TokenServiceClient? = null

    constructor(loginClient: LoginController) : super() {
        this.loginClient = loginClient
        tokenRequestKey = "get_token"
    }

    constructor(source: Parcel) : super(source) {
        tokenRequestKey = "get_token"
    }

    /**
     * Returns 1 once the bind has started, and 0 when the client was already running, the version
     * check gave -1 or no service intent exists.
     */
    override fun startLogin(request: LoginRequest): Int {
        // Uses the host activity when there is one, otherwise the application context.
        val context = loginClient.getHostActivity()
            ?: AppContextHolder.getApplicationContext()
        val client = TokenServiceClient(context, request).also {
            tokenClient = it
        }
        // The running check and the setting of the flag share one lock, so a client binds at most
        // once.
        val started = synchronized(client) {
            if (!client.running) {
                val version = client.protocolVersion
                // A disabled helper and a thrown error both yield 0, which is not -1, so binding
                // still goes ahead in those cases.
                val latestVersion = if (!FeatureModule.disabledClasses.contains(NativeProtocolHelper::class.java)) {
                    try {
                        NativeProtocolHelper.queryLatestProtocolVersion(
                            NativeProtocolHelper.appInfoList,
                            intArrayOf(version)
                        ).protocolVersion
                    } catch (e: Throwable) {
                        FeatureModule.handleThrowable(NativeProtocolHelper::class.java, e)
                        0
                    }
                } else {
                    0
                }
                if (latestVersion != -1) {
                    val intent = NativeProtocolHelper.createPlatformServiceIntent(client.context)
                    if (intent == null) {
                        false
                    } else {
                        client.running = true
                        client.context.bindService(intent, client, 1)
                        true
                    }
                } else {
                    false
                }
            } else {
                false
            }
        }
        if (!started) {
            return 0
        }
        // Show the login fragment's progress indicator while the service works
        val progressListener = loginClient.progressListener
        if (progressListener != null) {
            (progressListener.fragment as LoginFragment).progressBar.visibility = View.VISIBLE
        }

        // The listener is attached after bindService, so results are routed to a dispatcher built
        // from this method and this request.
        val callbackDispatcher = CallbackDispatcher2(7, this, request)
        tokenClient?.listener = callbackDispatcher
        return 1
    }

    /**
     * Resets the flag and listener that startLogin set, then forgets the client; does nothing when
     * no client is held.
     */
    override fun clearTokenClient() {
        val client = tokenClient
        if (client != null) {
            client.running = false
            client.listener = null
            tokenClient = null
        }
    }

    fun handleLoginResult(request: LoginRequest, extras: Bundle) {
        val outcome = try {
            val token = AccessTokenFactory.createAccessTokenFromNativeLogin(
                extras,
                AccessTokenSource.FACEBOOK_APPLICATION_SERVICE,
                request.applicationId
            )

            val expectedNonce = request.nonce
            val rawIdToken = extras.getString("com.facebook.platform.extra.ID_TOKEN")
            // Built only when both the raw token and the request's nonce are non-empty; otherwise
            // null.
            val idToken = if (rawIdToken.isNullOrEmpty() || expectedNonce.isNullOrEmpty()) {
                null
            } else {
                try {
                    IdentityToken(rawIdToken, expectedNonce)
                } catch (ex: Exception) {
                    // Rethrowing as FacebookException lets the outer catch turn a bad identity
                    // token into an ERROR result instead of letting it escape.
                    throw FacebookException(ex.message)
                }
            }
            LoginResult(request, LoginClient.Result.Code.SUCCESS, token, idToken, null, null)
        } catch (exception: FacebookException) {
            // Uses the client's pending request, not the parameter; a null exception message gives
            // an empty string from the join.
            LoginResult(
                loginClient.pendingRequest,
                LoginClient.Result.Code.ERROR,
                null,
                TextUtils.join(": ", listOfNotNull(exception.message)),
                null
            )
        }

        loginClient.complete(outcome)
    }

    override fun describeContents(): Int = 0

    override fun getNameKey(): String {
        return tokenRequestKey
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacebookTokenLoginMethod> = LoginMethodCreator(2)
    }
}
