/*
 * Lets the user rename a variant option: the field starts with the variant's current name, and
 * confirming writes the edited text into the Variant read from the arguments, adjusts its status
 * and hands it to the listener. The variant and a serializable listener travel through the
 * arguments set by newInstance and are read back in onCreate. createDialog reuses an existing
 * fragment with the same tag. Cancelling or any pause dismisses without notifying the listener.
 */
package sk.raldezo.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.pelderex.R;
import de.pelderex.databinding.DialogRenameVariantOptionBinding;

import eu.caldato.beans.model.Variant;

import sk.raldezo.listeners.IOnOptionVariantRenameClickListener;

public class CDialogRenameVariantOption extends DialogFragment {

    private static final String TAG = CDialogRenameVariantOption.class.getSimpleName();

    private static final String DIALOG_RENAME_VARIANT_OPTION_TAG = "DIALOG_RENAME_VARIANT_OPTION_TAG";

    private static final String KEY_LISTENER = "KEY_LISTENER";
    private static final String KEY_VARIANT = "KEY_VARIANT";

    private DialogRenameVariantOptionBinding mBinding;

    private Variant mVariant;
    private IOnOptionVariantRenameClickListener mListener;


    /**
     * Returns the already attached dialog if one exists, ignoring the new variant and listener in
     * that case.
     */
    public static CDialogRenameVariantOption createDialog(
                            FragmentManager pFragmentManager,Variant pVariant, IOnOptionVariantRenameClickListener pListener)
    {
        CDialogRenameVariantOption dialog = (CDialogRenameVariantOption) pFragmentManager.findFragmentByTag(DIALOG_RENAME_VARIANT_OPTION_TAG);
        if (dialog == null) {
            dialog = CDialogRenameVariantOption.newInstance(pVariant, pListener);
            dialog.setCancelable(false);
            dialog.show(pFragmentManager, DIALOG_RENAME_VARIANT_OPTION_TAG);
        }
        return dialog;
    }

    public static <T extends Activity> CDialogRenameVariantOption newInstance(Variant pVariant, IOnOptionVariantRenameClickListener pListener) {
        CDialogRenameVariantOption fragment = new CDialogRenameVariantOption();
        Bundle args = new Bundle();
        args.putSerializable(KEY_LISTENER, pListener);
        args.putSerializable(KEY_VARIANT, pVariant);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mListener = (IOnOptionVariantRenameClickListener) args.getSerializable(KEY_LISTENER);
            mVariant = (Variant) args.getSerializable(KEY_VARIANT);
        } else {
            Log.e(TAG, "Missing parameters in arguments!");
        }

        this.setRetainInstance(true);

        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  final ViewGroup container, Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(false);
        if (getDialog().getWindow() != null && getContext() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_rename_variant_option, container, false);
        // Requires mVariant to be set; its only source is the arguments bundle read in onCreate.
        mBinding.dialogRenameVariantOptionEditOption.setText(mVariant.getName());

        // Passes the field itself, so renameVariant changes the instance this dialog holds.
        mBinding.dialogRenameVariantOptionButtonOk.setOnClickListener(view -> renameVariant(mVariant));
        mBinding.dialogRenameVariantOptionButtonCancel.setOnClickListener(view -> dismissAllowingStateLoss());

        if (getDialog().getWindow() != null && getContext() != null) {
            getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.rounded_white_button_with_blue_corners));
        }

        return mBinding.getRoot();
    }

    private void renameVariant(Variant variant) {
        variant.setName(mBinding.dialogRenameVariantOptionEditOption.getText().toString());
        // Status rule: null stays null and "add" stays "add"; any other value becomes "edit". For
        // example, "saved" becomes "edit", while a variant marked "add" keeps that mark after
        // renaming.
        if (variant.getStatus() != null && !variant.getStatus().equals("add")) variant.setStatus("edit");
        // The listener receives the same object that was just modified; empty text is accepted as
        // a name.
        mListener.onRename(variant);
        dismissAllowingStateLoss();
    }

    @Override
    public void onPause() {
        super.onPause();
        dismissAllowingStateLoss();
    }
}
