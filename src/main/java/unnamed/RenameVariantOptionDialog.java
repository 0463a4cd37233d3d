/*
 * Shows a dialog the user cannot cancel, for renaming a Variant. The name field is prefilled with
 * the variant's current name, and confirm and cancel buttons are wired to
 * RenameVariantClickListener. show creates the dialog only if none with the same tag is attached,
 * and passes the listener and variant in the argument Bundle. onCreate reads them back before
 * onCreateView needs the variant. The dialog dismisses itself whenever it pauses.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.talvilin.listeners.IOnOptionVariantRenameClickListener;

import eu.caldato.beans.model.Variant;

public class RenameVariantOptionDialog extends DialogFragment {
    public static final int ZERO = 0;
    public DialogRenameVariantOptionBinding binding;
    public IOnOptionVariantRenameClickListener listener;
    public Variant variant;

    public static void show(FragmentManager fragmentManager, Variant variant, IOnOptionVariantRenameClickListener iOnOptionVariantRenameClickListener) {
        // The tag lookup stops a second copy from opening when show is called repeatedly.
        if (((RenameVariantOptionDialog) fragmentManager.findFragmentByTag("DIALOG_RENAME_VARIANT_OPTION_TAG")) == null) {
            RenameVariantOptionDialog renameVariantOptionDialog = new RenameVariantOptionDialog();
            Bundle bundle = new Bundle();
            // Both values go in as Serializable, so the listener and the Variant must be
            // serializable for the Bundle to be saved.
            bundle.putSerializable("KEY_LISTENER", iOnOptionVariantRenameClickListener);
            bundle.putSerializable("KEY_VARIANT", variant);
            renameVariantOptionDialog.setArguments(bundle);
            renameVariantOptionDialog.setCancelable(false);
            renameVariantOptionDialog.show(fragmentManager, "DIALOG_RENAME_VARIANT_OPTION_TAG");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.listener = (IOnOptionVariantRenameClickListener) arguments.getSerializable("KEY_LISTENER");
            this.variant = (Variant) arguments.getSerializable("KEY_VARIANT");
        } else {
            // Without arguments, variant stays null and onCreateView then throws when it calls
            // getName.
            Log.e("qf1", "Missing parameters in arguments!");
        }
        // The fragment instance is retained across configuration changes, so the fields set here
        // survive them.
        setRetainInstance(true);
        setStyle(0, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        getDialog().setCanceledOnTouchOutside(false);
        if (getDialog().getWindow() != null && getContext() != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before the content view
            // is set.
            getDialog().getWindow().requestFeature(1);
        }
        this.binding = (DialogRenameVariantOptionBinding) BindingInflater.inflate(viewGroup, layoutInflater, false, R.layout.dialog_rename_variant_option);
        this.binding.editTextName.setText(this.variant.getName());
        // Both buttons use the same listener class, told apart by its second argument.
        this.binding.buttonConfirm.setOnClickListener(new RenameVariantClickListener(this, 0));
        this.binding.buttonCancel.setOnClickListener(new RenameVariantClickListener(this, 1));
        if (getDialog().getWindow() != null && getContext() != null) {
            getDialog().getWindow().setBackgroundDrawable(getContext().getDrawable(R.drawable.dialog_background_with_rounded_corner));
        }
        return this.binding.root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Dismissing on pause keeps the dialog from reappearing later. State loss is allowed
        // because this can run after the fragment state has been saved.
        dismissAllowingStateLoss();
    }
}
