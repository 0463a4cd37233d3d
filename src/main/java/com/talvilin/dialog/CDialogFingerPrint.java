/*
 * Fingerprint sign-in dialog. createDialog returns a dialog already registered under a fixed tag,
 * or shows a new non-cancelable one. onCreateView inflates the layout and builds a
 * CFingerPrintUiHelper that uses the icon and status text, with this dialog as its callback, and
 * listening runs only between onResume and onPause. Success, a third authentication error and the
 * use-password button each notify the hosting BaseActivity and then dismiss. mActivity is set in
 * onAttach by casting the host, so the host must be a BaseActivity.
 */
package com.talvilin.dialog;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.talvilin.R;
import com.talvilin.activity.BaseActivity;
import com.talvilin.custom.CFingerPrintUiHelper;
import com.talvilin.databinding.DialogFingerPrintBinding;

public class CDialogFingerPrint extends DialogFragment implements TextView.OnEditorActionListener, CFingerPrintUiHelper.Callback {

    private BaseActivity mActivity;
    private DialogFingerPrintBinding mBinding;
    private CFingerPrintUiHelper mFingerprintUiHelper;
    /**
     * This counts onAuthenticationError calls since the view was last created.
     */
    private int mErrorAuthCount;

    private static final String DIALOG_FINGERPRINT_TAG = "DIALOG_FINGERPRINT_TAG";

    /**
     * Creates visible dialog if not already exists
     * @param fragmentManager parent FragmentManager
     */
    public static CDialogFingerPrint createDialog(@NonNull FragmentManager fragmentManager) {
        // The lookup by tag stops a second copy from being shown; an existing instance is returned
        // without calling show again.
        CDialogFingerPrint mDialogFingerPrint = (CDialogFingerPrint)fragmentManager.findFragmentByTag(CDialogFingerPrint.DIALOG_FINGERPRINT_TAG);

        if (null == mDialogFingerPrint) {
            mDialogFingerPrint = new CDialogFingerPrint();
            // Non-cancelable, so the back key does not close the dialog; only the callbacks below
            // dismiss it.
            mDialogFingerPrint.setCancelable(false);
            mDialogFingerPrint.show(fragmentManager, CDialogFingerPrint.DIALOG_FINGERPRINT_TAG);
        }

        return mDialogFingerPrint;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps this fragment and its fields across configuration changes.
        setRetainInstance(true);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(getString(R.string.dialog_fingerprint_authentication));
        getDialog().setCanceledOnTouchOutside(false);

        // The counter resets so each newly created view starts a fresh three-error count.
        mErrorAuthCount = 0;

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_finger_print, container, false);
        mBinding.dialogFingerPrintButtonUsePassword.setOnClickListener(view -> openLoginScreen(view));

        // The helper reports back through onAuthenticated, onError and onAuthenticationError on
        // this dialog.
        mFingerprintUiHelper = new CFingerPrintUiHelper(
                mActivity.getSystemService(FingerprintManager.class),
                mBinding.dialogFingerPrintImageFingerprint,
                mBinding.dialogFingerPrintTextStatus,
                this);

        // The window can be null, so the background is set only when both the window and a context
        // exist.
        if (null != getDialog().getWindow()) {
            if (null != getContext()) {
                getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.rounded_white_button_with_blue_corners));
            }
        }

        return mBinding.getRoot();
    }

    private void openLoginScreen(View view) {
        mActivity.onPasswordClick();
        dismissDialogIfPossible();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with stopListening in onPause, so the sensor is listened to only while the dialog
        // is resumed.
        mFingerprintUiHelper.startListening();
    }

    @Override
    public void onPause() {
        super.onPause();
        mFingerprintUiHelper.stopListening();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mActivity = (BaseActivity)getActivity();
    }

    @Override
    public void onAuthenticated() {
        mActivity.onAuthenticated();
        dismissDialogIfPossible();
    }

    @Override
    public void onError() {
        Log.d("TAG", "Error");
    }

    @Override
    public void onAuthenticationError() {
        ++mErrorAuthCount;
        // For example, the first and second errors only increment the count; the third reaches 3,
        // reports onAuthError and dismisses.
        if (3 <= mErrorAuthCount) {
            mActivity.onAuthError();
            dismissDialogIfPossible();
        }
    }

    public void dismissDialogIfPossible() {
        try {
            // dismissAllowingStateLoss still dismisses after the host's state is saved, and the
            // two caught exceptions are logged instead of propagating.
            dismissAllowingStateLoss();
        } catch (NullPointerException npe) {
            Log.d(CDialogFingerPrint.DIALOG_FINGERPRINT_TAG, "Cannot dismiss dialog: " + npe.getMessage());
        } catch (IllegalStateException ise) {
            Log.d(CDialogFingerPrint.DIALOG_FINGERPRINT_TAG, "Cannot dismiss dialog: " + ise.getMessage());
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The GO action is consumed by returning true; any other action returns false.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            return true;
        }
        return false;
    }
}
