/*
 * Shows an indeterminate progress dialog that the user cannot cancel. Its message is kept in the
 * fragment arguments rather than in a field, so the text is still there when the system recreates
 * the fragment.
 */
package sk.raldezo.opencv.ui.fragments;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Bundle;

/**
 * Modal dialog showing a message while a scan step runs; FragmentBaseScan adds and removes it by TAG.
 */
public class FragmentProgressDialog extends DialogFragment {
    public static final String TAG = FragmentProgressDialog.class.getSimpleName();

    private static final String KEY_MESSAGE = "KEY_MESSAGE";

    public static FragmentProgressDialog newInstance(String message) {
        Bundle arguments = new Bundle();
        arguments.putString(KEY_MESSAGE, message);
        FragmentProgressDialog dialogFragment = new FragmentProgressDialog();
        dialogFragment.setArguments(arguments);
        // This is set on the fragment and not on the dialog, because a DialogFragment applies it
        // to the dialog it creates. As a result, back presses and taps outside do not dismiss it.
        dialogFragment.setCancelable(false);
        return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setIndeterminate(true);
        dialog.setMessage(getArguments().getString(KEY_MESSAGE, ""));
        return dialog;
    }
}
