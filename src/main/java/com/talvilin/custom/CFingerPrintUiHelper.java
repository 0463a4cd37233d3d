package com.talvilin.custom;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvilin.R;

/**
 * Small helper class to manage text/icon around fingerprint authentication UI.
 */
public class CFingerPrintUiHelper extends FingerprintManager.AuthenticationCallback {

    /** interface callback */
    private final Callback mCallback;

    /**
     * Used twice: as how long an error or help message stays before the hint comes back, and as
     * the delay before onError is called.
     */
    private static final long ERROR_TIMEOUT_MILLIS = 1600;
    /**
     * Time the success icon and text stay visible before onAuthenticated is called.
     */
    private static final long SUCCESS_DELAY_MILLIS = 1300;

    private final FingerprintManager mFingerprintManager;
    private final ImageView mIcon;
    private final TextView mErrorTextView;
    private CancellationSignal mCancellationSignal;

    /**
     * Set only by stopListening, so the error reported for our own cancellation is neither shown
     * nor forwarded.
     */
    private boolean mSelfCancelled;

    /**
     * Constructor for {@link CFingerPrintUiHelper}.
     * @param fingerprintManager   fingerprint manager.
     * @param icon icon which informs user about fingerprint status
     * @param errorTextView error or message text view
     * @param callback closing dialog
     */
    public CFingerPrintUiHelper(FingerprintManager fingerprintManager, ImageView icon, TextView errorTextView, Callback callback) {
        mFingerprintManager = fingerprintManager;
        mIcon = icon;
        mErrorTextView = errorTextView;
        mCallback = callback;
    }

    /**
     * Start listening for fingerprint events
     */
    public void startListening() {
        // A cancelled CancellationSignal stays cancelled, so each start needs a new one. Clearing
        // the flag lets errors from this session reach the dialog again.
        mCancellationSignal = new CancellationSignal();
        mSelfCancelled = false;

        // With a null crypto object the result is not tied to a key. With a null handler,
        // callbacks arrive on the main looper.
        mFingerprintManager.authenticate(null, mCancellationSignal, 0 /* flags */, this, null);
        mIcon.setImageResource(R.drawable.icon_finger_print);
    }

    /*
     * Cancel fingerprint authentication
     */
    public void stopListening() {
        // The null check makes repeated calls, or a call before startListening, do nothing.
        if (mCancellationSignal != null) {
            mSelfCancelled = true;
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
    }

    /**
     * Unrecoverable authentication error. Show it in dialog and notify the callback after a delay
     */
    @Override
    public void onAuthenticationError(int errMsgId, final CharSequence errString) {
        if (!mSelfCancelled) {
            showError(errString);

            // Waits ERROR_TIMEOUT_MILLIS (1600 ms) so the message is readable before onError.
            // stopListening does not remove this post.
            mIcon.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mCallback.onError();
                }
            }, ERROR_TIMEOUT_MILLIS);
        }
    }

    /**
     * Fingerprint finger not placed correctly. Show proper information in dialog
     */
    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        showError(helpString);
    }

    /**
     * Fingerprint was not recognised. Show proper information in dialog
     */
    @Override
    public void onAuthenticationFailed() {
        showError(mIcon.getResources().getString(
                R.string.dialog_fingerprint_fingerprint_not_recognized));
        // Unlike onAuthenticationError, the callback here is notified at once, without a delay.
        mCallback.onAuthenticationError();
    }

    /**
     * Fingerprint succeeded. Show proper icon and text in dialog
     */
    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // Drops any pending reset, so an earlier error cannot switch the success text back to the
        // hint.
        mErrorTextView.removeCallbacks(mResetErrorTextRunnable);
        mIcon.setImageResource(R.drawable.ic_fingerprint_success);
        mErrorTextView.setTextColor(
                mErrorTextView.getResources().getColor(R.color.color_fingerprint_success, null));
        mErrorTextView.setText(
                mErrorTextView.getResources().getString(R.string.dialog_fingerprint_authentication_successful));
        mIcon.postDelayed(new Runnable() {
            @Override
            public void run() {
                mCallback.onAuthenticated();
            }
        }, SUCCESS_DELAY_MILLIS);
    }

    /**
     * Interface for closing dialog
     */
    public interface Callback {

        void onAuthenticated();

        void onAuthenticationError();

        void onError();
    }

    /**
     * Resets icon and text back to the touch sensor hint
     */
    private Runnable mResetErrorTextRunnable = new Runnable() {
        @Override
        public void run() {
            mErrorTextView.setTextColor(
                    mErrorTextView.getResources().getColor(R.color.color_fingerprint_hint, null));
            mErrorTextView.setText(
                    mErrorTextView.getResources().getString(R.string.dialog_fingerprint_touch_sensor));
            mIcon.setImageResource(R.drawable.icon_finger_print);
        }
    };

    /**
     * Each message restarts the 1600 ms window, after which the icon and text return to the
     * touch-sensor hint.
     */
    private void showError(CharSequence error) {

        mIcon.setImageResource(R.drawable.ic_fingerprint_error);
        mErrorTextView.setText(error);
        mErrorTextView.setTextColor(
                mErrorTextView.getResources().getColor(R.color.color_fingerprint_warning, null));
        // Removing before reposting keeps only one reset pending, so an older message cannot clear
        // a newer one early.
        mErrorTextView.removeCallbacks(mResetErrorTextRunnable);
        mErrorTextView.postDelayed(mResetErrorTextRunnable, ERROR_TIMEOUT_MILLIS);
    }
}
