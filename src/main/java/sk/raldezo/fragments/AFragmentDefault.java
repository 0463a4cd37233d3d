/*
 * Base fragment that, on creation, applies the user's chosen language to the activity's resources
 * and hands the launching intent to a push intent manager. On each resume it reloads the selected
 * supplier's settings. If fingerprint protection is on and the inactive gap reaches the configured
 * interval, it shows a fingerprint dialog or opens the relogin screen. onStart, onPause and onStop
 * keep the global Constants.isInForeground flag in step with whether the top running task belongs
 * to this package. mDatabase and mFirebaseManager must be injected before onCreate, since both are
 * used there.
 */
package sk.raldezo.fragments;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import com.talvilin.activity.callback.OnBackListenerActivity;
import com.talvilin.activity.callback.OnBackListenerFragment;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.constants.Constants;
import com.talvilin.dialog.CDialogFingerPrint;
import com.talvilin.enums.ELanguageCountry;
import com.talvilin.fragments.AFragmentBaseToolbar;
import com.talvilin.helpers.KeyboardHelper;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.service.push.IIntentManager;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.talvilin.util.CSecurityUtil;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import sk.raldezo.activities.CActivityRelogin;
import sk.raldezo.dialog.CDialogSupportEnding;
import sk.raldezo.service.push.CIntentManagerFactory;
import sk.raldezo.util.PreferencesUtil;

import timber.log.Timber;

public abstract class AFragmentDefault extends AFragmentBaseToolbar implements OnBackListenerFragment, IActivityStarter {

    private static final String TAG = AFragmentDefault.class.getName();

    @Inject
    protected CRoomDatabase mDatabase;
    @Inject
    protected CFirebaseAnalyticsManager mFirebaseManager;

    /**
     * Set in onCreate and cleared in onDestroy; the factory result is null-checked before use.
     */
    protected IIntentManager mIntentManager;


    CDialogSupportEnding mDialogSupportEnding;

    /**
     * Refreshed in every onResume; while it is null, checkUserSecurity does nothing.
     */
    private Settings mSettings;
    private User mUser = null;

    @Override
    public void onStart() {
        super.onStart();

        // Marks the app as foreground only when the top running task is this package's.
        if (!isApplicationBroughtToBackground()) {
            Constants.isInForeground = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setAppLocale();

        KeyboardHelper.hideKeyboard(requireActivity());

        //create our intent manager to handle push intents
        mIntentManager = CIntentManagerFactory.INSTANCE.getInstance(requireActivity(), mDatabase, mFirebaseManager);

        // Runs on every creation, including recreation, with the activity's current intent.
        if (mIntentManager != null) {
            mIntentManager.resolveIntent(requireActivity().getIntent());
        }

    }

    @Override
    public void onDestroy() {
        // Released here; the next onCreate builds a new manager.
        mIntentManager = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Must be loaded before checkUserSecurity, which reads mSettings; the supplier id comes
        // from shared preferences.
        mSettings = mDatabase.daoSettings().findBySupplierIdLite(SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase));

        checkUserSecurity();

        PreferencesUtil.getShowEndSupportDialogThisSession(requireContext());
    }

    /**
     * getRunningTasks(1) returns at most the top task; on newer Android versions it may list only
     * the caller's own tasks, in which case this returns false. A null or empty list also counts
     * as not in background.
     */
    private boolean isApplicationBroughtToBackground() {
        ActivityManager am = (ActivityManager) requireActivity().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks != null && !tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            if (!topActivity.getPackageName().equals(requireActivity().getPackageName())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void onPause() {
        if (isApplicationBroughtToBackground()) {
            Constants.isInForeground = false;
        }

        super.onPause();
    }

    @Override
    public void onStop() {
        if (isApplicationBroughtToBackground()) {
            Constants.isInForeground = false;
        }

        // A SecurityException from super.onStop is logged and swallowed so stopping continues
        // instead of crashing.
        try {
            super.onStop();
        } catch (SecurityException e) {
            Timber.e(e, "Security exception occured in onStop() in MyActivity");
        }
    }

    @Override
    public void onBackPressed() {
        // Passes the activity, the parent fragment (null when this fragment is not nested) and
        // this fragment's arguments to the shared back handler.
        OnBackListenerActivity.onBackPressed(requireActivity(), getParentFragment(), getArguments());
    }

    protected void setAppLocale() {
        // If the user row cannot be loaded, the locale is left as it is and nothing is written
        // back.
        try {
            mUser = mDatabase.daoUser().load();
        }
        catch (Exception e) {
            Timber.e(e, "Cannot load user");
            return;
        }

        Locale locale;
        if (TextUtils.isEmpty(mUser.getSelectedLanguage())) {
            locale = Locale.getDefault();
            Timber.d("Set screen language by phone locale to: %s", Locale.getDefault());
        } else {
            locale = new Locale(mUser.getSelectedLanguage());
            Timber.d("Set screen language by DB user locale to: %s", Locale.getDefault());
        }

        // Only the language part is used, so any country or variant in the chosen locale is
        // dropped before matching a supported language.
        ELanguageCountry supportedLang = ELanguageCountry.fromLanguageCode(locale.getLanguage());

        Locale updateLocal = new Locale(supportedLang.getLanguageCode());

        //update configuration + userLocale field
        Configuration configuration = new Configuration();
        configuration.locale = updateLocal;
        // Updates the base context's resources, so strings resolved afterwards use the new
        // language.
        requireActivity().getBaseContext().getResources().updateConfiguration(configuration, requireActivity().getBaseContext().getResources().getDisplayMetrics());

        // Stores the normalised code, so the next call starts from a supported language.
        mUser.setSelectedLanguage(supportedLang.getLanguageCode());

        mDatabase.daoUser().updateUser(mUser);
    }


    private void dismissSupportEndingDialog(AFragmentDefault fragment) {
        if (mDialogSupportEnding != null) {
            mDialogSupportEnding.dismissAllowingStateLoss();
        }
    }

    /**
     * check if it is necessary to authenticate user
     */
    public void checkUserSecurity() {
        if (mSettings != null && mSettings.getUseTouchId() != null && mSettings.getUseTouchId()) {

            // The interval is treated as minutes: for example, 5 gives 5 * 60 * 1000 = 300000 ms.
            // The long literals keep the product in long arithmetic.
            int interval = CConverter.toInt(mSettings.getTouchIdInterval());
            long touchIdIntervalMillis = interval * 60L * 1000L;

            // For example, start 1000000 and end 600000 give 400000 ms, which passes a 5-minute
            // interval. A negative difference, where end is later than start, never passes.
            long difference = PreferencesUtil.getActiveStartTime(requireContext()) - PreferencesUtil.getActiveEndTime(requireContext());

            //difference between times, is greather than interval
            if (difference >= touchIdIntervalMillis) {
                //show auth. only if user didnt log in this session
                if (PreferencesUtil.getShowFingerprintThisSession(requireContext())) {
                    //check if device supports authentication
                    if (CSecurityUtil.isFingerPrintAvailable(requireContext()) && CSecurityUtil.isFingerPrintEnrolled(requireContext())) {
                        // Reached only when the device has fingerprint hardware and at least one
                        // enrolled fingerprint.
                        showAuthenticationDialog();
                    } else {
                        // Devices without fingerprint support or enrolment fall back to password
                        // login.
                        openLoginScreen();
                    }
                }
            }
        }
    }

    /**
     * show user authentication dialog
     */
    public void showAuthenticationDialog() {
        CDialogFingerPrint.createDialog(requireFragmentManager());
    }

    /**
     * on authenticated successfully
     */
    public void onAuthenticated() {
        // Clearing this flag stops checkUserSecurity from prompting on later resumes until it is
        // set back to true.
        PreferencesUtil.setShowFingerprintThisSession(requireContext(), false);
    }

    /**
     * on authentication error
     */
    public void onAuthError() {
        openLoginScreen();
    }

    /**
     * Open Login Screen to enter password
     */
    public void openLoginScreen() {
        CActivityRelogin.startActivity(requireActivity());
    }

    /**
     * user click to enter password
     */
    public void onPasswordClick() {
        openLoginScreen();
    }
}
