/*
 * Shows a single-button alert whose title, message, button text and cancelability come from the
 * arguments set by newInstance. onCreate copies those arguments into fields, and onCreateDialog
 * builds the AlertDialog from them, so the fields must be filled before the dialog is built.
 */
package sk.raldezo.opencv.ui.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * User dialog for showing messages.
 */
public class FragmentSingleButtonDialog extends DialogFragment {
    public static final String TAG = FragmentSingleButtonDialog.class.getSimpleName();

    /**
     * String resource id for the button text, not the text itself.
     */
    protected int positiveButtonTitle;
    protected String message;
    protected String title;
    protected boolean isCancelable;

    private static final String KEY_POSITIVE_BUTTON = "KEY_POSITIVE_BUTTON";
    private static final String KEY_MESSAGE = "KEY_MESSAGE";
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_IS_CANCELABLE = "KEY_IS_CANCELABLE";

    /**
     * Create FragmentSingleButtonDialog with custom title, positive button title,
     * message and if is cancellable.
     *
     * @return FragmentSingleButtonDialog
     */
    public static FragmentSingleButtonDialog newInstance(int positiveButtonTitle, String message, String title, boolean isCancelable) {
        Bundle arguments = new Bundle();
        arguments.putInt(KEY_POSITIVE_BUTTON, positiveButtonTitle);
        arguments.putString(KEY_MESSAGE, message);
        arguments.putString(KEY_TITLE, title);
        arguments.putBoolean(KEY_IS_CANCELABLE, isCancelable);

        FragmentSingleButtonDialog dialogFragment = new FragmentSingleButtonDialog();
        dialogFragment.setArguments(arguments);
        return dialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Getting the arguments passed to this fragment
        Bundle bundle = getArguments();
        // Missing arguments fall back to 0, empty text and not cancelable.
        positiveButtonTitle = bundle.getInt(KEY_POSITIVE_BUTTON, 0);
        message = bundle.getString(KEY_MESSAGE, "");
        title = bundle.getString(KEY_TITLE, "");
        isCancelable = bundle.getBoolean(KEY_IS_CANCELABLE, false);
        // Applied to the fragment as well as to the builder, so back press and outside touch
        // follow the same setting.
        setCancelable(isCancelable);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The positive button has no listener; tapping it only closes the dialog.
        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setCancelable(isCancelable)
                .setMessage(message)
                .setPositiveButton(positiveButtonTitle, null)
                .create();
    }
}
