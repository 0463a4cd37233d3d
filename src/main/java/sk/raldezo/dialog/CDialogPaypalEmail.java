/*
 * Shows an email-entry dialog, prefilled from the user's login, and reports the result to a
 * serializable listener passed through the fragment arguments. createDialog reuses a dialog
 * already registered under the tag, or builds one with newInstance and shows it non-cancelable.
 * onCreate reads the user and listener back, and onCreateView wires the confirm, cancel and clear
 * buttons. The emailSentToVerification flag links checkEmail and onPause: confirming sets it
 * before dismissing, so the pause that follows does not also report a cancel.
 */
package sk.raldezo.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.pelderex.R;
import de.pelderex.databinding.DialogPaypalEmailBinding;

import eu.caldato.beans.model.User;

import sk.raldezo.listeners.IOnPaypalEmailConfirmListener;

public class CDialogPaypalEmail extends DialogFragment {

    private static final String TAG = CDialogPaypalEmail.class.getSimpleName();

    private static final long ERROR_TIMEOUT_MILLIS = 1500;

    private static final int VIEW_PASSWORD = 0;
    private static final int VIEW_STATUS = 1;

    private static final String DIALOG_PAYPAL_EMAIL_TAG = "DIALOG_PAYPAL_EMAIL_TAG";

    private static final String KEY_USER = "KEY_USER";
    private static final String KEY_LISTENER = "KEY_LISTENER";

    private DialogPaypalEmailBinding mBinding;
    private IOnPaypalEmailConfirmListener mListener;

    private User mUser;

    /**
     * Set only by checkEmail; onPause reads it to decide whether leaving the dialog counts as a
     * cancel.
     */
    private boolean emailSentToVerification = false;

    /**
     * Looks the tag up first, so repeated calls while the dialog is attached return the existing
     * instance rather than stacking a second one; only a newly built dialog is made non-cancelable
     * and shown.
     */
    public static <T extends Activity> CDialogPaypalEmail createDialog(FragmentManager pFragmentManager, User pUser, IOnPaypalEmailConfirmListener pListener) {
        CDialogPaypalEmail dialog = (CDialogPaypalEmail) pFragmentManager.findFragmentByTag(DIALOG_PAYPAL_EMAIL_TAG);
        if (dialog == null) {
            dialog = CDialogPaypalEmail.newInstance(pUser, pListener);
            dialog.setCancelable(false);
            dialog.show(pFragmentManager, DIALOG_PAYPAL_EMAIL_TAG);

        }
        return dialog;
    }

    /**
     * Both values go into the arguments bundle, which the framework keeps when it recreates the
     * fragment; putSerializable requires the listener object to be Serializable at runtime.
     */
    public static <T extends Activity> CDialogPaypalEmail newInstance(User pUser, IOnPaypalEmailConfirmListener pListener) {
        CDialogPaypalEmail fragment = new CDialogPaypalEmail();
        Bundle args = new Bundle();
        args.putSerializable(KEY_USER, pUser);
        args.putSerializable(KEY_LISTENER, pListener);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mUser = (User) args.getSerializable(KEY_USER);
            mListener = (IOnPaypalEmailConfirmListener) args.getSerializable(KEY_LISTENER);
        } else {
            Log.e(TAG, "Missing parameters in arguments!");
        }

        // Retaining the instance keeps mUser, mListener and the flag across configuration changes.
        this.setRetainInstance(true);

        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before content is set, so the title is removed before
        // inflating.
        if (getDialog().getWindow() != null && getContext() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        getDialog().setCanceledOnTouchOutside(false);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_paypal_email, container, false);
        mBinding.dialogPaypalEmailButtonConfirm.setOnClickListener(this::checkEmail);
        mBinding.dialogPaypalEmailButtonCancel.setOnClickListener(this::dismissDialog);
        setEmailDeleteButtonClick();

        if (getDialog().getWindow() != null && getContext() != null) {
            getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.rounded_white_button_with_blue_corners));
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

        if (mUser != null) {
            if (null != mUser.getLogin()) mBinding.dialogPaypalEmailEditEmail.setText(mUser.getLogin());
        }

        return mBinding.getRoot();
    }

    private void dismissDialog(View view) {
        dismissAllowingStateLoss();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (!emailSentToVerification)
            mListener.onCancelClick();

        dismissAllowingStateLoss();
    }

    private void setEmailDeleteButtonClick() {
        mBinding.dialogPaypalEmailButtonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.dialogPaypalEmailEditEmail.setText("");
            }
        });
    }

    private void checkEmail(View v) {
        // The raw field text goes to the listener unvalidated; the flag is set after onClick but
        // before dismissing, so the pause that dismissal triggers sees it as true.
        mListener.onClick(mBinding.dialogPaypalEmailEditEmail.getText().toString());
        emailSentToVerification = true;
        dismissAllowingStateLoss();
    }
}
