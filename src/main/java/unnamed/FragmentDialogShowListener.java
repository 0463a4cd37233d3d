/*
 * Runs a delete confirmation on the given fragment when the dialog is shown. Mode 0 handles
 * deleting an item, and any other mode handles deleting a variant. Each path receives the
 * fragment, the stored AlertDialog and the DialogInterface being shown.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.talvilin.fragments.FragmentItemNewEdit;

public final class FragmentDialogShowListener implements DialogInterface.OnShowListener {
    public final int mode;
    public final FragmentItemNewEdit fragment;
    public final AlertDialog item;

    public FragmentDialogShowListener(FragmentItemNewEdit fragment, AlertDialog item, int mode) {
        this.mode = mode;

        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch(mode) {
            case 0:
                FragmentItemNewEdit.onDeleteItemConfirmed(this.fragment, this.item, dialog);
                break;
            default:
                FragmentItemNewEdit.onDeleteVariantConfirmed(this.fragment, this.item, dialog);
                break;
        }

    }
}
