/*
 * Drives the setup guide screen. The UI state starts as an empty step list with no dialog and is
 * exposed read-only as uiStateFlow, while one-off events go through eventChannel and are exposed
 * as eventFlow. In the constructor, the supplier flow of the use case's repository is combined
 * with the GetSetupGuideDataUseCase$invoke$$inlined$flatMapLatest$1 instance built from the use
 * case, and the result is wrapped with SetupGuideViewModel$1 in a FlowTransformer. onAction maps
 * each of five action kinds to its own coroutine in viewModelScope; a step click also records the
 * step in currentStepType first.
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
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.domain.usecase.GetSetupGuideDataUseCase$invoke$$inlined$flatMapLatest$1;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.ui.states.SetupStepType;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.d;

import unnamed.CompleteSetupGuide;
import unnamed.FinishSetupGuide;
import unnamed.Flow;
import unnamed.FlowTransformer;
import unnamed.NavigateUp;
import unnamed.NoDialog;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.domain.usecase.GetSetupGuideDataUseCase;
import unnamed.SetupGuideAction;
import unnamed.SetupGuidePreferences;
import unnamed.SetupGuideState;
import unnamed.ShareTextAction;
import unnamed.StepClickAction;
import unnamed.SwitchingCallback;

/**
 * ViewModel for the Setup Guide screen.
 */
public final class SetupGuideViewModel extends AndroidViewModel {
    /**
     * Set by a StepClickAction just before onStepClick is launched, so it holds the most recently
     * clicked step, or null before any click.
     */
    public SetupStepType currentStepType;
    public final EBillduverseApp app;
    public final SettingsRepository stepRepository;
    public final SupplierRepository setupRepository;
    public final SetupGuidePreferences preferences;
    public final Context appContext;
    public final MutableStateFlow _uiState;
    public final StateFlow uiStateFlow;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;

    public SetupGuideViewModel(Application application, EBillduverseApp app, SettingsRepository stepRepository,
            SupplierRepository setupRepository, SetupGuidePreferences preferences, GetSetupGuideDataUseCase seeder) {
        super(application);
        this.app = app;
        this.stepRepository = stepRepository;
        this.setupRepository = setupRepository;
        this.preferences = preferences;
        // The application context outlives any single screen, so keeping it for the view model's
        // lifetime does not hold on to one.
        appContext = application.getApplicationContext();
        _uiState = StateFlowKt.MutableStateFlow(new SetupGuideState(EmptyList.INSTANCE, NoDialog.INSTANCE));
        uiStateFlow = FlowKt.asStateFlow(_uiState);
        // With no replay and no buffer, emit suspends until every current subscriber has taken the
        // event, and an event emitted while nobody collects eventFlow is lost.
        eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        eventFlow = FlowKt.asSharedFlow(eventChannel);
        // Setup guide data follows the current supplier and is collected for the lifetime of the view model
        Flow setupGuideData = d.compareAndSet(d.z(((SupplierRepository) seeder.supplierRepository).getSupplierFlow(),
                new GetSetupGuideDataUseCase$invoke$$inlined$flatMapLatest$1(null, seeder)));
        SetupGuideViewModel$1 onSetupGuideData = new SetupGuideViewModel$1(this, null);
        d.s(new FlowTransformer(setupGuideData, 1, onSetupGuideData), ViewModelKt.getViewModelScope(this));
    }

    /** Handle setup guide action */
    public final void onAction(SetupGuideAction action) {
        // Actions are singletons compared with equals, except StepClickAction, which carries the
        // clicked step.
        if (action.equals(NavigateUp.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupGuideViewModel$onNavigateUp$1(this, null));
            return;
        }
        if (action.equals(FinishSetupGuide.INSTANCE)) {
            // FinishSetupGuide and CompleteSetupGuide launch the same coroutine class, told apart
            // only by the boolean: false here, true for CompleteSetupGuide.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupGuideViewModel$finishSetupGuide$1(this, false, null));
            return;
        }
        if (action.equals(CompleteSetupGuide.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupGuideViewModel$finishSetupGuide$1(this, true, null));
            return;
        }
        if (action instanceof StepClickAction) {
            // The step is stored in the field and also passed into the coroutine, so the coroutine
            // works with the value clicked even if a later click changes the field meanwhile.
            SetupStepType stepType = currentStepType = ((StepClickAction) action).stepType;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupGuideViewModel$onStepClick$1(stepType, this, null));
            return;
        }
        if (action.equals(ShareTextAction.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupGuideViewModel$onTextShared$1(this, null));
            return;
        }
        // An action matching none of the five cases above ends at
        // SwitchingCallback.noWhenBranchMatched and launches nothing.
        SwitchingCallback.noWhenBranchMatched();
    }
}
