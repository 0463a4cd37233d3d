/*
 * Drives the e-invoicing activation screen. It holds a StateFlow of ActivateEInvoicingState for
 * the UI and a one-shot event stream, and onEvent maps each ActivateEInvoicingAction to either a
 * state change or a coroutine in viewModelScope. Dialog state is changed with compare-and-set
 * retry loops, while confirm, retry and auto-activate all lead into onActivateConfirmed. A feature
 * flow observed from the constructor feeds ActivateEInvoicingViewModel$1 for as long as the model
 * lives.
 */
package com.talvilin.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.enums.EInvoicingType;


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
import com.talvilin.repository.einvoice.EInvoicingRepository;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.repository.supplier.SupplierRepository;
import unnamed.FeatureKey;
import unnamed.FeatureManagerImpl;
import kotlinx.coroutines.flow.Flow;
import unnamed.NoDialog;
import unnamed.WhenBranchErrors;

public final class ActivateEInvoicingViewModel extends AndroidViewModel {
    public final EInvoicingType invoicingType;
    public final boolean requireSupplierFill;
    public final SupplierRepository repository;
    public final EInvoicingRepository settingsStore;
    public final RudderstackManager tracker;
    public final MutableStateFlow state;
    public final StateFlow stateView;
    public final MutableSharedFlow events;
    public final SharedFlow eventsView;
    /**
     * Set by the first AutoActivate action and not reset in this class, so later AutoActivate
     * actions do nothing; Confirm and Retry are not gated by it.
     */
    public boolean activationStarted;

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
        // The initial state carries the invoicing type, no dialog and null for its third field.
        this.state = StateFlowKt.MutableStateFlow(new ActivateEInvoicingState(eInvoicingType, NoDialog.INSTANCE, null));
        this.stateView = FlowKt.asStateFlow(this.state);
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventsView = FlowKt.asSharedFlow(this.events);
        // The FeatureManager passed in must be a FeatureManagerImpl, or this cast throws
        // ClassCastException during construction.
        Flow featureFlow = ((FeatureManagerImpl) featureManager).observeFeature(FeatureKey.INSTANCE);
        // launchIn ties the collection to viewModelScope, so it stops when the model is cleared.
        FlowKt.launchIn(FlowKt.onEach(featureFlow, new ActivateEInvoicingViewModel$1(this, null)), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Actions are compared by equality against singleton instances in turn; an action matching
     * none of them reaches throwNoBranchMatched and throws.
     */
    public final void onEvent(ActivateEInvoicingAction action) {
        if (action.equals(ActivateEInvoicingNavigateUp.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivateEInvoicingViewModel$onNavigateUp$1(this, null));
            return;
        }
        if (action.equals(ActivateEInvoicingActivateClick.INSTANCE)) {
            MutableStateFlow stateFlow = this.state;
            // Compare-and-set loop: read the current state, build a copy, and retry if another
            // writer changed the state in between, so a concurrent update is not overwritten.
            while (true) {
                Object expect = stateFlow.getValue();
                // The copy carries an ActivateInvoicing dialog for the stored invoicing type.
                if (stateFlow.compareAndSet(expect, ActivateEInvoicingState.copy((ActivateEInvoicingState) expect, new ActivateInvoicing(this.invoicingType), null, 5))) {
                    return;
                }
            }
        } else if (action.equals(ActivateEInvoicingLearnMoreClick.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivateEInvoicingViewModel$onLearnMoreClick$1(this, null));
            return;
        } else if (action.equals(ActivateEInvoicingDialogDismiss.INSTANCE)) {
            MutableStateFlow stateFlow2 = this.state;
            while (true) {
                Object expect2 = stateFlow2.getValue();
                // The same retry loop, setting the dialog back to NoDialog.
                if (stateFlow2.compareAndSet(expect2, ActivateEInvoicingState.copy((ActivateEInvoicingState) expect2, NoDialog.INSTANCE, null, 5))) {
                    return;
                }
            }
        } else if (action.equals(ActivateEInvoicingActivateConfirm.INSTANCE)) {
            // Confirm and Retry take the same path, so a retry repeats the whole activation
            // coroutine.
            onActivateConfirmed();
            return;
        } else if (action.equals(ActivateEInvoicingFillOutSupplierConfirm.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivateEInvoicingViewModel$onFillOutSupplierConfirmed$1(this, null));
            return;
        } else if (action.equals(ActivateEInvoicingRetry.INSTANCE)) {
            onActivateConfirmed();
            return;
        } else if (action.equals(ActivateEInvoicingAutoActivate.INSTANCE)) {
            // Activates only once, however often the action arrives
            if (!this.activationStarted) {
                // The flag is set before the coroutine is launched, so an AutoActivate arriving
                // while the first activation is still running is also ignored.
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
     * Each call launches a new coroutine and calls are not merged, so two Confirm actions in a row
     * start two activation coroutines.
     */
    public final void onActivateConfirmed() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivateEInvoicingViewModel$onActivateConfirmed$1(this, null));
    }
}
