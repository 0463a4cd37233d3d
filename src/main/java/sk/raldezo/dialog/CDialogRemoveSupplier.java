/*
 * Asks the user to confirm removing a supplier by typing the word "Delete" before the listener is
 * told. createDialog reuses or builds the fragment, and newInstance packs the user and a
 * serializable click listener into arguments that onCreate reads back. checkPassword compares the
 * typed text. On a mismatch it switches a ViewAnimator to its status child, clears the input and
 * posts a runnable that flips back to the input child after ERROR_TIMEOUT_MILLIS. Cancelling or
 * any pause dismisses without telling the listener.
 */
package sk.raldezo.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.talvilin.interfaces.IOnClickListener;

import de.pelderex.R;
import de.pelderex.databinding.DialogRemoveSupplierBinding;

import eu.caldato.beans.model.User;

public class CDialogRemoveSupplier extends DialogFragment {

    private static final String TAG = CDialogRemoveSupplier.class.getSimpleName();

    private static final long ERROR_TIMEOUT_MILLIS = 1500;

    private static final int VIEW_PASSWORD = 0;
    private static final int VIEW_STATUS = 1;

    private static final String DIALOG_REMOVE_SUPPLIER_TAG = "DIALOG_REMOVE_SUPPLIER_TAG";

    private static final String KEY_USER = "KEY_USER";
    private static final String KEY_LISTENER = "KEY_LISTENER";

    private DialogRemoveSupplierBinding mBinding;
    private IOnClickListener mListener;

    private User mUser;

    /**
     * Posted on the animator by checkPassword; showing child VIEW_PASSWORD brings the input back
     * after the error has been displayed.
     */
    private Runnable mResetErrorTextRunnable = new Runnable() {
        @Override
        public void run() {
            mBinding.dialogRemoveSupplierViewAnimator.setDisplayedChild(VIEW_PASSWORD);
        }
    };

    /**
     * The tag lookup returns an already attached dialog unchanged, so a second call does not show
     * a duplicate.
     */
    public static CDialogRemoveSupplier createDialog(FragmentManager pFragmentManager, User pUser, IOnClickListener pListener) {
        CDialogRemoveSupplier dialog = (CDialogRemoveSupplier) pFragmentManager.findFragmentByTag(DIALOG_REMOVE_SUPPLIER_TAG);
        if (dialog == null) {
            dialog = CDialogRemoveSupplier.newInstance(pUser, pListener);
            dialog.setCancelable(false);
            dialog.show(pFragmentManager, DIALOG_REMOVE_SUPPLIER_TAG);

        }
        return dialog;
    }

    public static <T extends Activity> CDialogRemoveSupplier newInstance(User pUser, IOnClickListener pListener) {
        CDialogRemoveSupplier fragment = new CDialogRemoveSupplier();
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
            mListener = (IOnClickListener) args.getSerializable(KEY_LISTENER);
        } else {
            Log.e(TAG, "Missing parameters in arguments!");
        }

        this.setRetainInstance(true);

        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Unlike the other dialogs here, this one keeps the window title and fills it from a
        // string resource.
        getDialog().setTitle(getString(R.string.Upozornenie));
        getDialog().setCanceledOnTouchOutside(false);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_remove_supplier, container, false);
        mBinding.dialogRemoveSupplierButtonOk.setOnClickListener(this::checkPassword);
        // Cancelling only dismisses; the listener is never called on this path.
        mBinding.dialogRemoveSupplierButtonCancel.setOnClickListener(view -> dismissAllowingStateLoss());

        if (getDialog().getWindow() != null && getContext() != null) {
            getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.rounded_white_button_with_blue_corners));
        }

        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();

        dismissAllowingStateLoss();
    }

    private void checkPassword(View v) {
        // Exact, case-sensitive comparison: "Delete" passes, while "delete" or "Delete " with a
        // trailing space fails.
        if (mBinding.dialogRemoveSupplierEditPassword.getText().toString().equals("Delete")) {
            mListener.onClick();
            dismissAllowingStateLoss();
        } else {
            mBinding.dialogRemoveSupplierViewAnimator.setDisplayedChild(VIEW_STATUS);
            mBinding.dialogRemoveSupplierEditPassword.setText("");
            // Example: a wrong entry shows the status child immediately and the input child again
            // 1500 ms later, with the field already emptied.
            mBinding.dialogRemoveSupplierViewAnimator.postDelayed(mResetErrorTextRunnable, ERROR_TIMEOUT_MILLIS);
        }
    }
}
