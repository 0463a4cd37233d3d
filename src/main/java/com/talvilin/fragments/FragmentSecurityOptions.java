/*
 * Shows the security options screen, with a switch that turns biometric or device-credential
 * locking on and an auto-lock interval list that opens under it. onAttach injects the database,
 * onCreate loads the Settings row with it, onViewCreated draws that row into the views, and
 * saveSettings writes the switch and adapter state back on view destruction and on back press.
 * Turning the switch on by hand checks the fingerprint and biometric permissions and requests them
 * if any is missing. It then checks that the device can authenticate, and the switch is unchecked
 * again if it cannot. Static helpers create the fragment and open it in a detail activity.
 */
package com.talvilin.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvilin.R;
import com.talvilin.enums.EFirebaseEvent;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EFirebaseValue;
import com.talvilin.enums.ELockInterval;
import com.talvilin.service.convertors.CConverter;

import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CRoomDatabase;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivityDataHelper;
import com.talvilin.util.ViewUtils;
import unnamed.FragmentSecurityOptionsBinding;
import androidx.biometric.BiometricManager;
import unnamed.BindingInflater;
import androidx.core.content.ContextCompat;
import unnamed.DrawableDividerDecoration;
import dagger.android.support.AndroidSupportInjection;
import javax.inject.Inject;
import unnamed.LockIntervalAdapter;
import unnamed.LockIntervalFormatter;
import unnamed.ScreenNamed;
import com.google.android.material.snackbar.Snackbar;
import unnamed.TypedFactory;

public class FragmentSecurityOptions extends AFragmentBaseToolbar implements ScreenNamed {

    /**
     * Also returned as the fragment tag by the factory from getFactory.
     */
    public static   final String TAG = FragmentSecurityOptions.class.getSimpleName();

    //region constants
    private static final int PERMISSIONS_REQUEST_SECURITY = 0;
    //endregion

    //region members
    private FragmentSecurityOptionsBinding mBinding;
    /**
     * Loaded in onCreate and may be null. When it is null the view shows ALWAYS with the switch
     * off, and saveSettings writes nothing.
     */
    private Settings mSettings;

    /**
     * Holds the last snackbar shown by checkAuthenticationOptions.
     */
    private Snackbar mSnackbar;
    /**
     * Created in onViewCreated; saveSettings reads its selectedInterval, so saving relies on the
     * view having been set up.
     */
    private LockIntervalAdapter mAdapter;

    /**
     * Both are checked together, and if either is missing both are requested in one call.
     */
    private static final String[] PERMISSIONS_SECURITY = new String[] {
            "android.permission.USE_FINGERPRINT",
            "android.permission.USE_BIOMETRIC"
    };

    /**
     * Set by AndroidSupportInjection in onAttach.
     */
    @Inject
    CRoomDatabase mDatabase;
    //endregion

    @Override
    public void onAttach(@NonNull final Context context) {

        // Runs before super.onAttach and before onCreate, so mDatabase is set by the time onCreate
        // queries it.
        AndroidSupportInjection.inject(this);

        super.onAttach(context);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Synchronous query keyed by the id that ActivityDataHelper resolves for this context; a
        // null result leaves mSettings null.
        mSettings = mDatabase.getSettingsDao().getSettings(ActivityDataHelper.resolveId(requireContext(), mDatabase));
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // The layout is not attached to the container here; the returned root is added by the
        // framework.
        mBinding = (FragmentSecurityOptionsBinding)BindingInflater.inflate(container, inflater, false, R.layout.fragment_security_options);

        return mBinding.root;
    }

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // setup the appbar
        mAppNavigator.bindToolbar(getActivity(), mBinding.toolbar, null, R.string.fragmentCaption_SecurityOptions);

        // setup this for menu buttons
        setHasOptionsMenu(true);

        // get the currently selected lock interval and use setting
        ELockInterval interval = (mSettings != null ? ELockInterval.getIntervalByMinutes(mSettings.getTouchIdInterval()) : ELockInterval.ALWAYS);

        // The switch starts on only when settings exist and their use flag converts to true. With
        // no settings the interval above falls back to ALWAYS.
        boolean useFingerprint = (mSettings != null && CConverter.toBool(mSettings.getUseTouchId()));

        // set default visibilities
        mBinding.layoutAutoLock.setVisibility(View.GONE);
        // Both auto-lock views start hidden; further down, the auto-lock row is shown again only
        // if the switch starts checked.
        mBinding.recyclerLockIntervals.setVisibility(View.GONE);

        // set the current interval as text view
        setCurrentInterval(interval);

        // create adapter for lock intervals
        mAdapter = new LockIntervalAdapter();
        // Seeding the adapter with the stored interval makes it the value saveSettings writes back
        // if the user never picks another.
        mAdapter.selectedInterval = interval;
        // A pick shows the new interval, logs its minutes and calls listenerLockIntervals, which
        // closes the list because it is open while an item is picked.
        mAdapter.listener =
                (selectedInterval) -> {
                    // set the current interval as text view
                    setCurrentInterval(selectedInterval);

                    // log event
                    logAutoLockValue(selectedInterval.getMinutes());

                    // hide lock intervals
                    listenerLockIntervals(null);
                    };
        // The adapter must be set before the list can show any intervals.
        mBinding.recyclerLockIntervals.setAdapter(mAdapter);

        // set layout manager and item decoration for recycler
        mBinding.recyclerLockIntervals.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Adds a divider drawable between interval rows.
        mBinding.recyclerLockIntervals.addItemDecoration(new DrawableDividerDecoration(requireContext().getDrawable(R.drawable.shape_line_divider), 0, false));

        // setup fingerprint switch
        mBinding.switchUseSecurity.setChecked(useFingerprint);
        // The auto-lock row is visible only while the switch is checked; setChecked above runs
        // before the listener below is attached, so it logs nothing.
        mBinding.layoutAutoLock.setVisibility(useFingerprint ? View.VISIBLE : View.GONE);
        // Later setChecked calls also fire this listener. The event is logged either way, but
        // isPressed limits the permission check and the hiding of rows to real taps.
        mBinding.switchUseSecurity.setOnCheckedChangeListener(
            (buttonView, isChecked) -> {
                // log event
                logSwitchChangedEvent(EFirebaseName.USE_SECURITY, isChecked ? EFirebaseValue.ON : EFirebaseValue.OFF);

                // if CompoundButton was activated not programatically call needed methods
                if (mBinding.switchUseSecurity.isPressed()) {
                    // check/request permissions and incorporate to the app
                    if (isChecked)
                        checkSecurityPermissions();
                    else {
                        // Turning the switch off only hides the views; the stored flag changes
                        // when saveSettings runs.
                        mBinding.layoutAutoLock.setVisibility(View.GONE);
                        mBinding.recyclerLockIntervals.setVisibility(View.GONE);
                    }
                }

            }
        );
        // Tapping the auto-lock row opens or closes the interval list.
        mBinding.layoutAutoLock.setOnClickListener(
            v -> listenerLockIntervals(v)
        );

    }

    @Override
    public void onDestroyView() {

        // Saves before super tears the view down, since saveSettings reads the switch and the
        // adapter.
        saveSettings();

        super.onDestroyView();
    }

    @Override
    public void onBackPressed() {

        // Saves the current choices before the back navigation handled by super.
        saveSettings();

        super.onBackPressed();
    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        // Routes toolbar menu clicks to onOptionsItemSelected; no menu is inflated here.
        mBinding.toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item != null)
            switch(item.getItemId()) {
                // The toolbar home button logs BACK and then goes through onBackPressed, so
                // settings are saved.
                case android.R.id.home:
                    // log event
                    logButtonEvent(EFirebaseName.BACK);

                    // call super method
                    onBackPressed();
                    return true;
            }

        // Any other item is passed on to super.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // An empty result, as after an interrupted request, is treated as a denial: the switch
        // goes off and the row is hidden.
        if (grantResults.length == 0) {
            mBinding.switchUseSecurity.setChecked(false);
            mBinding.layoutAutoLock.setVisibility(View.GONE);

            return;
        }

        // Only grantResults[0], the result for the first permission in the array, decides the
        // outcome.
        if (requestCode == PERMISSIONS_REQUEST_SECURITY) {
            // check if user granted permission
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                toggleBiometricSwitch();
            else {
                mBinding.switchUseSecurity.setChecked(false);
                mBinding.layoutAutoLock.setVisibility(View.GONE);
            }
        } else {
            // An unknown request code is handled like a denial.
            mBinding.switchUseSecurity.setChecked(false);
            mBinding.layoutAutoLock.setVisibility(View.GONE);
        }

    }

    /**
     * Stops at the first permission that is not granted and requests both. The answer then arrives
     * in onRequestPermissionsResult; if nothing is missing it goes straight to
     * toggleBiometricSwitch.
     */
    private void checkSecurityPermissions()
    {
        boolean needsRequesting = false;

        for (String perm : PERMISSIONS_SECURITY)
            if (ContextCompat.checkSelfPermission(requireContext(), perm) != PackageManager.PERMISSION_GRANTED) {
                needsRequesting = true;
                break;
            }

        if (needsRequesting)
            requestPermissions(PERMISSIONS_SECURITY, PERMISSIONS_REQUEST_SECURITY);
        else
            toggleBiometricSwitch();
    }

    @Override
    @NonNull
    public EFirebaseScreenName getFirebaseScreenName() {
        // Reports AUTO_LOCK while the interval list is open and SECURITY otherwise.
        return mBinding.recyclerLockIntervals.getVisibility() == View.VISIBLE ? EFirebaseScreenName.AUTO_LOCK : EFirebaseScreenName.SECURITY;
    }

    //region private methods
    private void setCurrentInterval(@NonNull ELockInterval interval)
    {
        // Turns the interval into its display text, using the context for resources.
        String message = LockIntervalFormatter.format(interval, requireContext());

        mBinding.textAutoLockInterval.setText(message);
    }

    private void logAutoLockValue(int minutes) {
        // A failure while logging is printed and swallowed, so the pick still goes on to close the
        // list.
        try {
            eventHelper.logEvent(EFirebaseEvent.BUTTON_CLICK,
                    EFirebaseScreenName.AUTO_LOCK,
                    EFirebaseName.SELECT,
                    String.valueOf(minutes));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates the loaded Settings object in place and saves it through the DAO. With the switch
     * off only the flag is cleared, so the stored interval keeps its earlier value.
     */
    private void saveSettings() {
        // check settings instance
        if (mSettings != null) {
            // get the currently selected lock interval and use setting
            ELockInterval interval = mAdapter.selectedInterval;
            boolean useFingerprint = mBinding.switchUseSecurity.isChecked();

            // get settings instance and update
            Settings settings = mSettings;
            // Example: with the switch on and an interval whose getMinutes returns 5, the flag is
            // stored as true and the interval as 5.
            if (useFingerprint) {
                settings.setUseTouchId(true);
                settings.setTouchIdInterval(interval.getMinutes());

                // set flag for showing Biometric dialog for current session
                SharedPreferences pref = requireContext().getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE);
                // Writes false under the session key in the private iFakturyPrefs file; commit
                // writes synchronously before the DAO update.
                pref.edit().putBoolean("prefs_show_fingerprint_this_session", false).commit();
            } else
                settings.setUseTouchId(false);

            // update settings
            mDatabase.getSettingsDao().updateSettings(settings);
        }
    }

    /**
     * Reached once permissions are present. The switch stays on and the auto-lock row is shown
     * only if the device can authenticate; otherwise the switch is unchecked, which fires its
     * listener and logs an OFF event.
     */
    private void toggleBiometricSwitch() {
        if (mBinding.switchUseSecurity.isChecked()) {
            if (checkAuthenticationOptions())
                mBinding.layoutAutoLock.setVisibility(View.VISIBLE);
            else {
                mBinding.layoutAutoLock.setVisibility(View.GONE);
                mBinding.switchUseSecurity.setChecked(false);
            }
        } else {
            mBinding.layoutAutoLock.setVisibility(View.GONE);
            mBinding.recyclerLockIntervals.setVisibility(View.GONE);
        }

    }

    /**
     * Without an attached context there is nothing to check, so it reports false.
     */
    private boolean checkAuthenticationOptions() {

        if (getContext() == null)
            return false;

        BiometricManager biometricManager = BiometricManager.from(getContext());

        // 32783: strong biometrics or device credential
        switch(biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL)){

            // authentication available
            case BiometricManager.BIOMETRIC_SUCCESS: {
                // Strong biometrics or a device credential is usable, so the switch may stay on.
                return true;
            }
            // hardware unavailable or missing
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE: {

                // No usable hardware: a snackbar explains it, and the false return makes the
                // caller turn the switch off.
                mSnackbar = ViewUtils.createSnackbar(mBinding.layoutContent, getString(R.string.security_touch_id_not_available));
                mSnackbar.show();

                return false;
            }
            // nothing enrolled
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED: {

                // Hardware exists but nothing is enrolled, which gets its own message.
                mSnackbar = ViewUtils.createSnackbar(mBinding.layoutContent, getString(R.string.security_no_touch_id));
                mSnackbar.show();

                return false;
            }
            // Any other status returns false without a snackbar.
            default:
                return false;
        }
    }
    //endregion

    //region menu listener
    private void listenerLockIntervals(View v)
    {
        // log event
        logButtonEvent(EFirebaseName.AUTO_LOCK);

        // Closing rotates the arrow back to 0 degrees over 500 ms. Opening rotates it to 90 and
        // also logs the AUTO_LOCK screen event.
        if (mBinding.recyclerLockIntervals.getVisibility() == View.VISIBLE) {
            mBinding.imageAutoLockArrow.animate().setDuration(500).rotation(0.0f).start();
            mBinding.recyclerLockIntervals.setVisibility(View.GONE);
        } else {
            mBinding.imageAutoLockArrow.animate().setDuration(500).rotation(90.0f).start();
            mBinding.recyclerLockIntervals.setVisibility(View.VISIBLE);

            // log screen event
            logScreenEvent(EFirebaseScreenName.AUTO_LOCK);
        }
    }
    //endregion

    //region statics
    @NotNull
    private static Bundle prepareArguments() {
        // The screen takes no arguments, so the bundle is empty.
        return new Bundle();
    }

    @NotNull
    private static IFactoryFragmentDetail getFactory() {
        // Anonymous factory handed to the detail intent. It ignores the incoming args, builds
        // through newInstance, and reports TAG and an empty request key.
        return new IFactoryFragmentDetail() {

            @Override
            public Fragment getFragmentInstanceDetail(Bundle args) {
                return FragmentSecurityOptions.newInstance();
            }

            @Override
            @NotNull
            public String getFragmentTagDetail() {
                return TAG;
            }

            @Override
            @NotNull
            public String getFragmentRequestKey() {
                return "";
            }
        };
    }

    /**
     * Uses plain startActivity, so no result comes back to the starting activity.
     */
    public static void startActivity(final Activity startingActivity)
    {
        // start activity for detail
        startingActivity.startActivity(
                TypedFactory.createDetailIntent(
                        startingActivity,
                        FragmentSecurityOptions.getFactory(),
                        prepareArguments(),
                        false
                )
        );
    }

    /**
     * Setting an empty Bundle means getArguments on the new fragment returns a non-null value.
     */
    public static FragmentSecurityOptions newInstance()
    {
        FragmentSecurityOptions res = new FragmentSecurityOptions();

        // set the arguments
        res.setArguments(new Bundle());

        return res;
    }
    //endregion
}
