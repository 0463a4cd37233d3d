/*
 * Shows a login screen that reauthenticates the stored user and closes only after a successful
 * login. onCreate loads the user row from the Room database, prefills and locks the email, and
 * wires the button and the keyboard Done key to login(). login() validates the input, asks the
 * view model to relogin and shows a progress view. mObserverRelogin then either writes the new
 * device token and role onto the user row and finishes, or passes the error to
 * SynchronizationErrorHandler. Between onCreate and onDestroy the screen also listens on the event
 * bus, where network errors, API errors and login success events reset the progress view or close
 * the screen.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.communication.SynchronizationErrorHandler;
import unnamed.ResponseErrorEvent;
import com.talvilin.events.CEventLoginSuccess;
import unnamed.NetworkErrorEvent;
import com.talvilin.navigator.CAppType;
import com.talvilin.service.api.command.ASyncCommand;
import com.talvilin.service.api.command.CSyncCommandRelogin;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponsePairDevice;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.util.EmailUtils;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.google.android.material.snackbar.Snackbar;
import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.annotation.Subscribe;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityReloginBinding;

import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Inject;

import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.viewmodel.CViewModelRelogin;

public class CActivityRelogin extends AppCompatActivity {

    private static final String TAG = CActivityRelogin.class.getName();

    /**
     * Child indexes of the view animator: 0 holds the form and 1 the progress indicator, and
     * showProgressBar switches between them.
     */
    private static final int VIEW_DATA = 0;
    private static final int VIEW_PROGRESS = 1;

    /**
     * Databinding instance of view.
     */
    private ActivityReloginBinding mBinding;

    /**
     * Instance of injected database adapter for this ui representation layer.
     */
    @Inject
    protected CRoomDatabase mDatabase;

    /**
     * Instance of injected bus for this ui representation layer.
     */
    @Inject
    protected Bus mBus;

    /**
     * Intance of {@link Snackbar} used for validation.
     */
    private Snackbar mSnackbar;

    /**
     * Instance of database user object.
     */
    private User user;

    /**
     * Instance of linked view model for this screen.
     */
    private CViewModelRelogin mViewModel;

    /**
     * Observer of relogin action.
     */
    private Observer<Resource<CResponsePairDevice>> mObserverRelogin = new Observer<Resource<CResponsePairDevice>>() {
        @Override
        public void onChanged(@Nullable Resource<CResponsePairDevice> data) {
            // A null resource or status is ignored. A SUCCESS with null data, and any status other
            // than SUCCESS and ERROR, also fall through without changing the view, so the progress
            // view stays up.
            if (data == null || data.status == null) {
                // no reaction
            } else
                if (data.status.equals(Status.SUCCESS) && data.data != null) {
                    showProgressBar(false);
                    // update token
                    user.setDeviceToken(data.data.getDeviceToken());
                    user.setRole(data.data.getRole());
                    // The row object loaded in onCreate is changed in place and written back, so
                    // the stored token and role replace the old ones.
                    mDatabase.daoUser().updateUser(user);
                    // set to false to prevent re-showing fingerprint authentication
                    PreferencesUtil.setShowFingerprintThisSession(CActivityRelogin.this, false);
                    // Finishing returns to the activity below this one in the back stack.
                    finish();
                } else if (data.status.equals(Status.ERROR)) {
                    showProgressBar(false);

                    // The error code is converted to an int and passed to the shared error handler
                    // together with the server message and the app name.
                    SynchronizationErrorHandler.errorHandle(
                            CActivityRelogin.this,
                            CActivityRelogin.this,
                            Integer.valueOf(data.errorCode).intValue(),
                            data.message,
                            true,
                            mDatabase,
                            mAppType.getAppName());
                }
        }
    };

    /**
     * Supplies the app name that both error paths pass to SynchronizationErrorHandler.
     */
    @Inject
    protected CAppType mAppType;

    private CSyncCommandRelogin syncCommandLogin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        // Injection must come before super.onCreate and before mBus and mDatabase are used below,
        // otherwise those fields would still be null.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBus.register(this); // register this screen to receive bus messages
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_relogin);
        mViewModel = new ViewModelProvider(this).get(CViewModelRelogin.class);

        setSupportActionBar(mBinding.activityReloginToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // An empty title leaves the toolbar without text.
            actionBar.setTitle("");
        }

        // load user from database
        user = mDatabase.daoUser().load();

        // handle login by pressing on button
        View loginButton = findViewById(R.id.activity_relogin_button_login);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });

        mBinding.activityReloginEditPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action submits. Returning false for other actions leaves them to
                // the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    login();
                    return true;
                }
                return false;
            }
        });

        // load email from database
        if (user != null && user.getLogin() != null) {
            // When a stored login exists, the email is filled in and disabled, so only the
            // password can be re-entered for that account.
            mBinding.activityReloginEditEmail.setText(user.getLogin());
            mBinding.activityReloginEditEmail.setEnabled(false);
        }

        mBinding.activityReloginTextForgotPassword.setOnClickListener(this::showForgotPassword);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The observer is attached on each resume and detached in onPause, so relogin results
        // reach the UI only while this screen is resumed.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataRelogin(), this, mObserverRelogin);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mViewModel.getLiveDataRelogin().removeObserver(mObserverRelogin);
    }

    @Override
    protected void onDestroy() {
        // This balances the register call in onCreate, so the finished activity stops receiving
        // bus events.
        mBus.unregister(this);
        super.onDestroy();
    }

    /**
     * Back does nothing, so the screen closes only through finish() after a successful login.
     */
    @Override
    public void onBackPressed() {
        // disable onBack on this screen
    }

    public void showForgotPassword(View view)
    {
        // The link comes from a string resource and is opened with ACTION_VIEW. If no installed
        // app handles the intent, startActivity throws.
        String uriText = getString(R.string.login_forgot_password_link);
        Uri webAdress = Uri.parse(uriText);
        Intent goToWebSite = new Intent(Intent.ACTION_VIEW, webAdress);
        startActivity(goToWebSite);
    }

    private void login() {
        ViewUtils.hideKeyboard(this, mBinding.activityReloginLayout);
        // The checks run in sequence and each failure overwrites the message, so the last failing
        // check wins. For example, a form with both fields blank ends with the short-password
        // message, because length 0 is below 8.
        String validationMessage = null;
        if (!TextUtils.isEmpty(mBinding.activityReloginEditEmail.getText()) &&
                !TextUtils.isEmpty(mBinding.activityReloginEditPassword.getText())) {
            validationMessage = null;
        } else {
            validationMessage = getString(R.string.AlertFailed);
        }
        // email validation
        if (!EmailUtils.isEmailValidIncludeArabic(mBinding.activityReloginEditEmail.getText().toString())) {
            validationMessage = getString(R.string.AlertFailedInvalidEmail2);
        }
        // password length validation
        if (mBinding.activityReloginEditPassword.getText().toString().length() < 8){
            validationMessage = getString(R.string.AlertFailedPasswordShort);
        }
        if (validationMessage == null) {
            // supplierId is passed as null for a relogin.
            login(mBinding.activityReloginEditEmail.getText().toString(), mBinding.activityReloginEditPassword.getText().toString(), null);
        } else {
            mSnackbar = ViewUtils.createSnackbar(mBinding.activityReloginLayout, validationMessage);
            mSnackbar.show();
        }
    }

    private void login(final String email, final String password, Long supplierId) {
        // The request starts before the progress view is shown. Either the observer or a bus
        // handler switches back to the form.
        mViewModel.reloginUser(supplierId, password, email, this);
        showProgressBar(true);
    }

    /**
     * Method show progress and block issuing activity.
     *
     * @param visible Flag which indicates that progress bar will be displayed.
     */
    private void showProgressBar(boolean visible) {
        if (visible) {
            // hide system keyboard
            try {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // getCurrentFocus can return null when no view has focus. The resulting exception
                // is caught and logged, and the progress view is still shown.
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
                Log.e(TAG, "Problem hide keyboard. Skip this action.");
            }
            mBinding.activityReloginViewAnimator.setDisplayedChild(VIEW_PROGRESS);
        } else {
            mBinding.activityReloginViewAnimator.setDisplayedChild(VIEW_DATA);
        }
    }

    /* **************************************************************************************************************** */
    /*                                  ..:: BUS EVENT LISTENERS ::..                                                   */
    /* **************************************************************************************************************** */

    @Subscribe
    public void onEventNetworkError(NetworkErrorEvent event) {
        // Any network error event hides the progress view so the form can be used again, whichever
        // request failed.
        showProgressBar(false);
    }
    

    /**
     * Method consume, evaluate and react on api error.
     *
     * @param event Api error with details.
     */
    @Subscribe
    public void onEventApiError(ResponseErrorEvent event) {
        // ASyncCommand.equalsUUID decides whether the event belongs to syncCommandLogin. Events
        // that do not match are ignored.
        if (!ASyncCommand.equalsUUID(syncCommandLogin, event)) {
            return;
        }
        CResponseError error = event.getApiError();
        Long responseCode = error.getNumber();
        String specialMessageToToast = error.getErrorReason();
        Log.d(TAG, "responseCode:" + responseCode + ", specialMessageToToast:" + specialMessageToToast);

        // Unlike the observer path, this path passes the error number as the Long taken from the
        // response.
        SynchronizationErrorHandler.errorHandle(this, this, responseCode, specialMessageToToast, true, mDatabase, mAppType.getAppName());

        showProgressBar(false);
    }

    /**
     * Consume login success {@link CEventLoginSuccess} and close this screen.
     *
     * @param event Login success.
     */
    @Subscribe
    public void onEventLoginSuccess(CEventLoginSuccess event) {
        // set to false to prevent re-showing fingerprint authentication
        PreferencesUtil.setShowFingerprintThisSession(this, false);
        // This closes the screen on a login-success bus event, separately from the view model
        // observer path.
        finish();
    }

    /**
     * The screen is started with plain startActivity, so no result goes back to the caller.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, CActivityRelogin.class);
        activity.startActivity(intent);
    }
}
