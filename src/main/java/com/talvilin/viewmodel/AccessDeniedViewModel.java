/*
 * Backs the access-denied screen. On creation it cancels all running service commands through
 * CIntentServiceCommand and exposes a one-shot event stream. Support-contact clicks and lifecycle
 * resumes are handled by launching coroutines in viewModelScope. The resumePending flag lets one
 * onResume pass without action when the model was built with resumed false, so only later resumes
 * launch the resume coroutine.
 */
package com.talvilin.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.service.api.CIntentServiceCommand;

import com.hwangjr.rxbus.Bus;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.manager.intercom.IntercomManager;

public final class AccessDeniedViewModel extends AndroidViewModel implements DefaultLifecycleObserver {
    public final SupplierRepository settings;
    public final IntercomManager navigator;
    public final MutableSharedFlow events;
    public final SharedFlow eventsView;
    /**
     * Starts as the negation of the constructor's resumed flag and is cleared by the first
     * onResume that it skips.
     */
    public boolean resumePending;

    public AccessDeniedViewModel(boolean resumed, Application application, IntercomManager screenNavigator, SupplierRepository newSupplierResources, Bus eventBus) {
        super(application);
        application.getClass();
        screenNavigator.getClass();
        newSupplierResources.getClass();
        eventBus.getClass();
        this.navigator = screenNavigator;
        this.settings = newSupplierResources;
        // No replay, no extra buffer and SUSPEND: an emit waits until active collectors take the
        // value, and a value emitted while nobody collects is not kept for later.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventsView = FlowKt.asSharedFlow(this.events);
        this.resumePending = !resumed;
        CIntentServiceCommand.cancelServiceAll(application, eventBus);
    }

    public final void onContactSupportClick() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccessDeniedViewModel$onContactSupportClick$1(this, null));
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        owner.getClass();
        // Example: built with resumed=false, the first onResume only clears the flag and the
        // second launches the coroutine; built with resumed=true, every onResume launches it.
        if (!this.resumePending) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccessDeniedViewModel$onResume$1(this, null));
            return;
        }
        this.resumePending = false;
    }
}
