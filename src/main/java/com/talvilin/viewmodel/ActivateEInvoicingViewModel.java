package com.talvilin.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.enums.EInvoicingType;

import kotlinx.coroutines.flow.d;

import unnamed.ActivateEInvoicingAction;
import unnamed.ActivateEInvoicingActivateClick;
import unnamed.ActivateEInvoicingActivateConfirm;
import unnamed.ActivateEInvoicingAutoActivate;
import unnamed.ActivateEInvoicingDialogDismiss;
import unnamed.ActivateEInvoicingFillOutSupplierConfirm;
import unnamed.ActivateEInvoicingLearnMoreClick;
import unnamed.ActivateEInvoicingNavigateUp;
import unnamed.ActivateEInvoicingRetry;
import unnamed.ActivateEInvoicingState;
import unnamed.ActivateInvoicing;
import unnamed.BuildersKt;
import com.talvilin.repository.einvoice.EInvoicingRepository;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.repository.supplier.SupplierRepository;
import unnamed.FeatureKey;
import unnamed.FeatureManagerImpl;
import unnamed.Flow;
import unnamed.NoDialog;
import unnamed.WhenBranchErrors;
import unnamed.b9a;
import unnamed.ij4;
import unnamed.kla;
import unnamed.w99;
import unnamed.y99;

/**
 * Holds the dialog state for activating e-invoicing. Confirm, retry and the one-shot auto
 * activation all go through onActivateConfirmed.
 */
public final class ActivateEInvoicingViewModel extends AndroidViewModel {
    public final EInvoicingType invoicingType;
    public final boolean requireSupplierFill;
    public final SupplierRepository repository;
    public final EInvoicingRepository settingsStore;
    public final RudderstackManager tracker;
    public final kotlinx.coroutines.flow.i0 state;
    public final y99 stateView;
    public final kotlinx.coroutines.flow.e0 events;
    public final w99 eventsView;
    public boolean activationStarted;

    /**
     * Every reference argument throws NullPointerException at once when it is null.
     */
    public ActivateEInvoicingViewModel(EInvoicingType eInvoicingType, boolean requireSupplierFill, Application application, SupplierRepository repository, EInvoicingRepository settingsStore, FeatureManager featureManager, RudderstackManager tracker) {
        super(application);
        eInvoicingType.getClass();
        application.getClass();
        repository.getClass();
        settingsStore.getClass();
        featureManager.getClass();
        tracker.getClass();
        this.invoicingType = eInvoicingType;
        this.requireSupplierFill = requireSupplierFill;
        this.repository = repository;
        this.settingsStore = settingsStore;
        this.tracker = tracker;
        // Starts with no dialog shown.
        this.state = kla.a(new ActivateEInvoicingState(eInvoicingType, NoDialog.INSTANCE, null));
        this.stateView = new y99(this.state);
        this.events = b9a.b(0, 7, null);
        this.eventsView = new w99(this.events);
        Flow featureFlow = ((FeatureManagerImpl) featureManager).observeFeature(FeatureKey.INSTANCE);
        d.s(new ij4(featureFlow, 1, new ActivateEInvoicingViewModel$1(this, null)), ViewModelKt.getViewModelScope(this));
    }

    public final void onEvent(ActivateEInvoicingAction action) {
        if (action.equals(ActivateEInvoicingNavigateUp.INSTANCE)) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ActivateEInvoicingViewModel$onNavigateUp$1(this, null), 3);
            return;
        }
        if (action.equals(ActivateEInvoicingActivateClick.INSTANCE)) {
            kotlinx.coroutines.flow.i0 stateFlow = this.state;
            // Rereads the state and rebuilds the copy until j returns true, so the copy always
            // starts from the value just read.
            while (true) {
                Object expect = stateFlow.getValue();
                if (stateFlow.j(expect, ActivateEInvoicingState.copy((ActivateEInvoicingState) expect, new ActivateInvoicing(this.invoicingType), null, 5))) {
                    return;
                }
            }
        } else if (action.equals(ActivateEInvoicingLearnMoreClick.INSTANCE)) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ActivateEInvoicingViewModel$onLearnMoreClick$1(this, null), 3);
            return;
        } else if (action.equals(ActivateEInvoicingDialogDismiss.INSTANCE)) {
            // Same retry loop. Dismissing puts NoDialog back into the slot that the activate click
            // filled.
            kotlinx.coroutines.flow.i0 stateFlow2 = this.state;
            while (true) {
                Object expect2 = stateFlow2.getValue();
                if (stateFlow2.j(expect2, ActivateEInvoicingState.copy((ActivateEInvoicingState) expect2, NoDialog.INSTANCE, null, 5))) {
                    return;
                }
            }
        } else if (action.equals(ActivateEInvoicingActivateConfirm.INSTANCE)) {
            onActivateConfirmed();
            return;
        } else if (action.equals(ActivateEInvoicingFillOutSupplierConfirm.INSTANCE)) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ActivateEInvoicingViewModel$onFillOutSupplierConfirmed$1(this, null), 3);
            return;
        } else if (action.equals(ActivateEInvoicingRetry.INSTANCE)) {
            // Retry takes the same path as confirm and ignores activationStarted, so it can run
            // any number of times.
            onActivateConfirmed();
            return;
        } else if (action.equals(ActivateEInvoicingAutoActivate.INSTANCE)) {
            // Activates only once, however often the action arrives
            if (!this.activationStarted) {
                // The flag is never reset, so later auto-activate actions do nothing even if that
                // activation failed. Retry and confirm still work.
                this.activationStarted = true;
                onActivateConfirmed();
                return;
            }
            return;
        } else {
            WhenBranchErrors.throwNoBranchMatched();
        }
    }

    /**
     * Each call launches a new coroutine; overlapping calls are not merged here.
     */
    public final void onActivateConfirmed() {
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ActivateEInvoicingViewModel$onActivateConfirmed$1(this, null), 3);
    }
}
