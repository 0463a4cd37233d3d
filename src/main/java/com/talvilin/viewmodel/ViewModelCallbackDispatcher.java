/*
 * Routes one Function1 call to one of three view-model callbacks, chosen by the int given at
 * construction. Case 0 forwards a BaseResponse2 to the address search model's item-selected
 * handler. Case 1 forwards a Resource to the delete-account subscription handler, and any other
 * value forwards it to the new-supplier handler. The stored model is cast to the type each case
 * needs.
 */
package com.talvilin.viewmodel;

import androidx.lifecycle.AndroidViewModel;

import com.talvilin.service.api.resource.Resource;

import kotlin.jvm.functions.Function1;

import unnamed.BaseResponse2;

public final class ViewModelCallbackDispatcher implements Function1 {
    public final int $r8$classId;
    public final AndroidViewModel model;

    public ViewModelCallbackDispatcher(AndroidViewModel androidViewModel, int i) {
        this.$r8$classId = i;
        this.model = androidViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        AndroidViewModel androidViewModel = this.model;
        switch (i) {
            case 0:
                return AddressSearchViewModel$onItemSelected$1.access$onItemSelected$lambda$2$lambda$1((AddressSearchViewModel) androidViewModel, (BaseResponse2) obj);
            case 1:
                return ViewModelDeleteAccount$getSubscription$1.invoke$lambda$1$lambda$0((ViewModelDeleteAccount) androidViewModel, (Resource) obj);
            // Every id other than 0 and 1 lands here, so the model must be a ViewModelNewSupplier
            // or the cast throws ClassCastException.
            default:
                return ViewModelNewSupplier$getSubscription$1.invoke$lambda$2$lambda$0((ViewModelNewSupplier) androidViewModel, (Resource) obj);
        }
    }
}
