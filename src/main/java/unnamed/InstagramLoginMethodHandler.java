/*
 * Logs in through the Instagram app. It builds a login intent from the request's fields and an
 * end-to-end JSON stamp. The intent is kept only if it resolves to an activity whose package
 * passes AppSignatureValidator. Then it hands the intent, or null, to tryIntent, whose result
 * becomes 1 or 0. It is a Parcelable, so both constructors set the same method name and token
 * source.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.AccessTokenSource;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginTargetApp;

import java.util.HashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class InstagramLoginMethodHandler extends AppLoginMethodHandler {
    public final String methodName;
    public final AccessTokenSource tokenSource;

    public InstagramLoginMethodHandler(LoginFlowClient loginClient) {
        super(loginClient);
        this.methodName = "instagram_login";
        this.tokenSource = AccessTokenSource.INSTAGRAM_APPLICATION_WEB;
    }

    @Override
    public final String getNameForLogging() {
        return this.methodName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int tryAuthorize(LoginRequestData loginRequest) {
        loginRequest.getClass();
        // The e2e value is a JSON object holding the start time under "init". A JSONException is
        // swallowed, which leaves the field out.
        JSONObject e2eJson = new JSONObject();

        try {
            e2eJson.put("init", System.currentTimeMillis());
        } catch (JSONException e) {
        }

        final String e2e = e2eJson.toString();
        e2e.getClass();
        // Falls back to the application-wide context when the login client has no activity.
        Context context = this.getLoginClient().getActivity();
        if (context == null) {
            context = AppContextHolder.getContext();
        }

        final String applicationId = loginRequest.applicationId;
        final HashSet permissions = loginRequest.permissions;
        final boolean isRerequest = loginRequest.isRerequest();
        DefaultAudience defaultAudience = loginRequest.defaultAudience;
        // A request without an audience is treated as DefaultAudience.NONE.
        if (defaultAudience == null) {
            defaultAudience = DefaultAudience.NONE;
        }

        // The client state built from the request's auth id is what fills the authType argument
        // below.
        String authType = this.getClientState(loginRequest.authId);
        final String nonce = loginRequest.nonce;
        final String messengerPageId = loginRequest.messengerPageId;
        final boolean resetMessengerState = loginRequest.resetMessengerState;
        final boolean isFamilyLogin = loginRequest.isFamilyLogin;
        final boolean shouldSkipAccountDedupe = loginRequest.shouldSkipAccountDedupe;
        LoginIntentFactory factory = LoginIntentFactory.INSTANCE;
        Set crashingClasses = CrashShield.crashingClasses;
        Intent intent = null;
        // If LoginIntentFactory is in CrashShield's crashing set, no intent is built and intent
        // stays null.
        if (!crashingClasses.contains(LoginIntentFactory.class)) {
            try {
                // These checks throw NullPointerException on a missing value. The outer catch
                // hands that to CrashShield, so the method still reaches tryIntent with a null
                // intent.
                applicationId.getClass();
                permissions.getClass();
                defaultAudience.getClass();
                nonce.getClass();
                TargetAppInfo appInfo = new TargetAppInfo(1);
                Intent candidate = LoginIntentFactory.INSTANCE.createIntent(appInfo, applicationId, permissions, e2e, isRerequest, defaultAudience, authType, nonce, false, messengerPageId, resetMessengerState, LoginTargetApp.INSTAGRAM, isFamilyLogin, shouldSkipAccountDedupe, "");
                // The crashing set is checked again before resolving, and a null candidate is not
                // resolved.
                if (!crashingClasses.contains(LoginIntentFactory.class) && candidate != null) {
                    try {
                        ResolveInfo resInfo = context.getPackageManager().resolveActivity(candidate, 0);
                        if (resInfo != null) {
                            String packageName = resInfo.activityInfo.packageName;
                            packageName.getClass();
                            // The candidate is accepted only when the resolving activity's package
                            // passes signature validation. Otherwise intent stays null.
                            if (AppSignatureValidator.isValid(context, packageName)) {
                                intent = candidate;
                            }
                        }
                    } catch (Throwable resolveError) {
                        CrashShield.handleThrowable(LoginIntentFactory.class, resolveError);
                    }
                }
            } catch (Throwable createError) {
                CrashShield.handleThrowable(LoginIntentFactory.class, createError);
            }
        }

        // The e2e stamp is logged whether or not an intent was found.
        this.addLoggingExtra("e2e", e2e);
        CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
        // Returns 1 when tryIntent reports success and 0 otherwise.
        return this.tryIntent(intent) ? 1 : 0;
    }

    @Override
    public final AccessTokenSource getTokenSource() {
        return this.tokenSource;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Rejects a null parcel before the superclass writes its state.
        dest.getClass();
        super.writeToParcel(dest, flags);
    }

    @NotNull
    public static final Parcelable.Creator<InstagramLoginMethodHandler> CREATOR = new HandlerCreator(5);

    /**
     * Rebuilds the handler from a parcel. The name and token source are constants, so they are set
     * here instead of being read from the parcel.
     */
    public InstagramLoginMethodHandler(Parcel source) {
        super(source, 0);

        this.methodName = "instagram_login";
        this.tokenSource = AccessTokenSource.INSTAGRAM_APPLICATION_WEB;
    }
}
