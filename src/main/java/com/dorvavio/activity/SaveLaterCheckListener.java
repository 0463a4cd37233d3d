/*
 * Reacts to the save-later switch on ActivityAddItem. It always hides the keyboard first. When the
 * switch ends up checked, it opens the CBottomSheetSaveLater sheet, passing it a listener tied to
 * the activity and the current app.
 */
package com.dorvavio.activity;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.dorvavio.ui.bottomsheet.CBottomSheetSaveLater;
import com.talvilin.enums.EBillduverseApp;

import com.talvilin.util.ViewUtils;

public final class SaveLaterCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityAddItem activity;

    public SaveLaterCheckListener(ActivityAddItem addItem) {
        activity = addItem;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ViewUtils.hideKeyboard(buttonView.getContext(), buttonView);
        ActivityAddItem addItem = activity;
        // When isSaving is true, this one change is ignored: the flag is reset and no sheet opens,
        // so the next change is handled normally.
        if (addItem.isSaving) {
            addItem.isSaving = false;
        } else if (addItem.binding.saveLaterSwitch.isChecked() && addItem.getSupportFragmentManager().findFragmentByTag("bottom_sheet_save_later_tag") == null) {
            final EBillduverseApp billduverseApp = addItem.getAppNavigator().getBillduverseApp();
            final ActivityAddItemSaveLaterListener listener = new ActivityAddItemSaveLaterListener(addItem);
            billduverseApp.getClass();
            final CBottomSheetSaveLater cBottomSheetSaveLater = new CBottomSheetSaveLater();
            final Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_LISTENER", listener);
            bundle.putSerializable("KEY_BILLDUVERSE_APP", billduverseApp);
            cBottomSheetSaveLater.setArguments(bundle);
            cBottomSheetSaveLater.show(addItem.getSupportFragmentManager(), "bottom_sheet_save_later_tag");
        }
    }
}
