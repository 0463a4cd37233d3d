/*
 * Keeps only a reference to the sheet. Every click looks the listener up again through target()
 * and runs the same sequence: forward the event if a listener is found, then close the sheet.
 */
package com.talvilin.ui.bottomsheet;

import androidx.fragment.app.DialogFragment;

import com.talvilin.listeners.IOnSupplierClickListenerNew;

import eu.caldato.beans.model.Supplier;

/**
 * The supplier sheet's row listener: each pick goes to the listener the sheet was opened with (its
 * "KEY_LISTENER" argument), if any, and then the sheet closes.
 */
public final class CBottomSheetSuppliers$onViewCreated$1 implements IOnSupplierClickListenerNew {

    private final DialogFragment sheet;

    public CBottomSheetSuppliers$onViewCreated$1(DialogFragment sheet) {
        this.sheet = sheet;
    }

    private IOnSupplierClickListenerNew target() {
        // With no arguments bundle or no KEY_LISTENER entry this yields null, so the click only
        // closes the sheet.
        return sheet.getArguments() == null ? null
            : (IOnSupplierClickListenerNew) sheet.getArguments().getSerializable("KEY_LISTENER");
    }

    @Override
    public void onClick(Supplier supplier) {
        IOnSupplierClickListenerNew listener = target();
        if (listener != null) {
            listener.onClick(supplier);
        }
        // dismissAllowingStateLoss closes the sheet even after the host's state has been saved,
        // where dismiss would throw.
        sheet.dismissAllowingStateLoss();
    }

    @Override
    public void onSettingsClick(Supplier supplier) {
        IOnSupplierClickListenerNew listener = target();
        if (listener != null) {
            listener.onSettingsClick(supplier);
        }
        sheet.dismissAllowingStateLoss();
    }

    @Override
    public void onAddButtonClick() {
        IOnSupplierClickListenerNew listener = target();
        if (listener != null) {
            listener.onAddButtonClick();
        }
        sheet.dismissAllowingStateLoss();
    }
}
