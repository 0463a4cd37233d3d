/*
 * Handles choices from the save-for-later bottom sheet by setting the activity's save switch and
 * itemsFilter, the product type saveAndClose later uses when it saves the item as a product.
 */
package com.dorvavio.activity;

import androidx.annotation.NonNull;

import com.dorvavio.ui.bottomsheet.CBottomSheetSaveLater;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase;

import unnamed.SubscriptionLimitDialogs;

class ActivityAddItemSaveLaterListener implements CBottomSheetSaveLater.SaveLaterItemListener {
    final ActivityAddItem activity;
    public ActivityAddItemSaveLaterListener(ActivityAddItem activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // Cancelling the sheet turns the switch back off.
        activity.binding.taxSwitch.setChecked(false);
    }

    @Override
    public void onSelectItem(@NonNull final CBottomSheetSaveLater.SaveLaterItem saveLaterItem) {
        if (saveLaterItem == CBottomSheetSaveLater.SaveLaterItem.PRODUCT) {
            // A null remaining-product count counts as 0. The limit dialog blocks saving only in
            // the ECOMMERCE app mode; there the switch goes off and itemsFilter is left as it was.
            final Integer remainingProducts = activity.viewModel.subscriptionProvider.getSubscription().getRemainingProducts();
            if ((remainingProducts != null ? remainingProducts : 0) <= 0 && activity.getAppNavigator().getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
                SubscriptionLimitDialogs.show(
                        activity,
                        activity.eventHelper,
                        activity.currentSupplier,
                        activity.viewModel.subscriptionProvider.getSubscription(),
                        false,
                        false,
                        CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.PRODUCTS_LIMIT.INSTANCE,
                        activity.getAppNavigator(), activity.getDatabase(), activity.rudderstackManager);
                activity.binding.taxSwitch.setChecked(false);
            } else {
                activity.binding.taxSwitch.setChecked(true);
                activity.itemsFilter = saveLaterItem.getType();
            }
        } else {
            // Non-product types skip the limit check and are accepted directly.
            activity.binding.taxSwitch.setChecked(true);
            activity.itemsFilter = saveLaterItem.getType();
        }
    }
}
