/*
 * Holds the state of an invoicing setup screen built from the e-invoicing feature flag. The
 * constructor reads that flag, turns its type into a single radio option and publishes the screen
 * state through a read-only StateFlow, with a separate SharedFlow for events. onAction then
 * handles each InvoicingSetupAction: some rewrite the state in place, others start a coroutine in
 * viewModelScope. Every in-place write goes through a compareAndSet retry loop so that concurrent
 * updates are not lost.
 */
package com.talvilin.viewmodel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.enums.EInvoicingType;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.BackClick;
import unnamed.ContinueClick;
import unnamed.DisableOption;
import unnamed.EmptyIntegrationList;
import unnamed.EnableOption;
import unnamed.ErrorReporter4;
import unnamed.FeatureFlag;
import unnamed.FeatureKey;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.repository.supplier.SupplierRepository;
import unnamed.FeatureManagerImpl;
import unnamed.InvoicingSetupAction;
import unnamed.InvoicingSetupUiState;
import unnamed.LearnMoreClick;
import unnamed.RadioOption;
import unnamed.SwitchingCallback;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class InvoicingSetupViewModel extends AndroidViewModel {
    public final SupplierRepository repository;
    public final FeatureManager featureProvider;
    public final MutableSharedFlow _events;
    public final SharedFlow events;
    public final MutableStateFlow _state;
    public final StateFlow state;

    public InvoicingSetupViewModel(Application application, SupplierRepository repository, FeatureManager featureProvider) {
        super(application);
        this.repository = repository;
        this.featureProvider = featureProvider;
        // No replay and no buffer: an emit waits until the current collectors take the value, and
        // nothing is kept for collectors that subscribe later.
        this._events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(this._events);
        // Because of this cast, only a FeatureManagerImpl works here; any other FeatureManager
        // makes the constructor throw ClassCastException.
        FeatureFlag eInvoicingFeatureFlag = ((FeatureManagerImpl) this.featureProvider).getFeature(FeatureKey.INSTANCE);
        // Without the flag the constructor can never finish: either reportError throws, or the
        // throw null after it raises a NullPointerException. The coroutine below is launched
        // before that failure.
        if (eInvoicingFeatureFlag == null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InvoicingSetupViewModel$_state$1$1(this, null));
            ErrorReporter4.reportError("EInvoicing feature is not enabled");
            throw null;
        }
        EInvoicingType type = eInvoicingFeatureFlag.type;
        RadioOption options = new RadioOption(type, 2132020956, 2132020956, false);
        // The integration list starts as EmptyIntegrationList, the same value that BackClick
        // restores.
        this._state = StateFlowKt.MutableStateFlow(new InvoicingSetupUiState(false, options, false, EmptyIntegrationList.INSTANCE));
        this.state = FlowKt.asStateFlow(this._state);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InvoicingSetupViewModel$1(this, null));
    }

    public final void onAction(InvoicingSetupAction action) {
        boolean z = action.equals(ContinueClick.INSTANCE);
        MutableStateFlow mutableStateFlow = this._state;
        if (z) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InvoicingSetupViewModel$onContinueClick$1(this, null));
        } else if (action.equals(DisableOption.INSTANCE)) {
            // Read, copy, compareAndSet, retry: if another writer changed the value between
            // getValue and compareAndSet, the loop rebuilds the copy from the newer state.
            while (true) {
                Object value = mutableStateFlow.getValue();
                InvoicingSetupUiState value2 = (InvoicingSetupUiState) value;
                // In Kotlin's copy$default each set mask bit keeps the current value. Mask 8
                // (binary 1000) keeps only the integration list, so the first and third flags
                // become true and the option is deselected.
                if (mutableStateFlow.compareAndSet(value, InvoicingSetupUiState.copy$default(value2, true, RadioOption.withSelected(value2.option, false), true, null, 8))) {
                    return;
                }
            }
        } else if (action.equals(EnableOption.INSTANCE)) {
            while (true) {
                Object value3 = mutableStateFlow.getValue();
                InvoicingSetupUiState value4 = (InvoicingSetupUiState) value3;
                if (mutableStateFlow.compareAndSet(value3, InvoicingSetupUiState.copy$default(value4, false, RadioOption.withSelected(value4.option, true), true, null, 8))) {
                    return;
                }
            }
        } else if (action.equals(BackClick.INSTANCE)) {
            while (true) {
                Object value5 = mutableStateFlow.getValue();
                // Mask 7 (binary 0111) keeps both flags and the option, and only resets the
                // integration list to empty.
                if (mutableStateFlow.compareAndSet(value5, InvoicingSetupUiState.copy$default((InvoicingSetupUiState) value5, false, null, false, EmptyIntegrationList.INSTANCE, 7))) {
                    return;
                }
            }
        } else if (action.equals(LearnMoreClick.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InvoicingSetupViewModel$onLearnMoreClick$1(this, null));
        } else {
            // Any action not matched above throws.
            SwitchingCallback.throwNoWhenBranch();
        }
    }
}
