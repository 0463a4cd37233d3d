/*
 * Backs the online-payments screen for one OnlinePaymentsType. The UI reads an OnlinePaymentsState
 * StateFlow, which starts with the dialog hidden, and a SharedFlow of one-shot events, and it
 * sends clicks to handleAction. Construction can start two side tasks. When notifications are off,
 * a supplier collector runs until the view model is cleared. For the GENERAL type, a page-view
 * analytics event is sent. Navigation, enable and learn-more clicks run as coroutines, while
 * closing the dialog changes state at once on the calling thread.
 */
package com.talvilin.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.enums.OnlinePaymentsType;
import com.talvilin.manager.tracking.PageName;
import com.talvilin.manager.tracking.RudderstackEvent;
import com.talvilin.manager.tracking.RudderstackManagerImpl;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.supplier.SupplierRepositoryImpl;

import java.util.Map;

import kotlin.Pair;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CloseDialogClick;
import unnamed.CollectingFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import unnamed.EnableOnlinePaymentsClick;
import kotlinx.coroutines.flow.Flow;
import unnamed.HiddenDialog;
import unnamed.LearnMoreClick;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.stripe.StripeRepositoryApi;
import unnamed.OnlinePaymentsAction;
import unnamed.OnlinePaymentsNavigateUp;
import unnamed.OnlinePaymentsState;
import unnamed.WhenBranchErrors;

public final class OnlinePaymentsViewModel extends AndroidViewModel {
    public final OnlinePaymentsType paymentsType;
    public final SupplierRepository supplierRepo;
    public final StripeRepositoryApi userRepository;
    public final CAppNavigator navigator;
    public final MutableStateFlow state;
    public final StateFlow readState;
    public final MutableSharedFlow events;
    public final SharedFlow readEvents;

    public OnlinePaymentsViewModel(RudderstackManager rudderstackManager, StripeRepositoryApi userRepository, SupplierRepository supplierRepo, Application application, OnlinePaymentsType paymentsType, CAppNavigator navigator, boolean isNotificationEnabled) {
        super(application);

        this.paymentsType = paymentsType;
        this.supplierRepo = supplierRepo;
        this.userRepository = userRepository;
        this.navigator = navigator;
        // (4 & 2) is 0, since binary 100 and 010 share no bit, so the second state field starts
        // false.
        MutableStateFlow _state
                = StateFlowKt.MutableStateFlow(new OnlinePaymentsState(paymentsType, (4 & 2) != 0, HiddenDialog.INSTANCE));
        this.state = _state;
        this.readState = FlowKt.asStateFlow(this.state);
        // Zero replay and zero buffer, so events reach only collectors active at emit time, and
        // emit suspends until they take it.
        MutableSharedFlow _events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = _events;
        this.readEvents = FlowKt.asSharedFlow(_events);
        // With notifications enabled, no supplier collector is started at all.
        if (!isNotificationEnabled) {
            // supplierRepo must be a SupplierRepositoryImpl for this cast; distinctUntilChanged
            // keeps an unchanged supplier from reaching the collector twice in a row.
            Flow supplierFlow = FlowKt.distinctUntilChanged(((SupplierRepositoryImpl) supplierRepo).getCurrentSupplierFlow());
            CollectingFlow collectingFlow = new CollectingFlow(4, supplierFlow, this);
            OnlinePaymentsViewModel$2 collector = new OnlinePaymentsViewModel$2(this, null);
            // Scoped to viewModelScope, so collection stops when the view model is cleared.
            FlowKt.launchIn(FlowKt.onEach(collectingFlow, collector), ViewModelKt.getViewModelScope(this));
        }
        // Only the GENERAL type logs the page view here, and rudderstackManager must be a
        // RudderstackManagerImpl for the cast below.
        if (paymentsType == OnlinePaymentsType.GENERAL) {
            RudderstackEvent event = RudderstackEvent.PAGE_VIEWED;
            // The event carries two properties: the dialog's page name as the title, and "android"
            // as the device type.
            Map map = kotlin.collections.MapsKt.mapOf(new Pair[]{
                    new Pair("title", PageName.ONLINE_PAYMENTS_DIALOG.getValue()),
                    new Pair("device_type", "android")
            });
            ((RudderstackManagerImpl) rudderstackManager).trackEvent(event, map);
        }
    }

    public final void handleAction(OnlinePaymentsAction action) {
        if (action.equals(OnlinePaymentsNavigateUp.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnlinePaymentsViewModel$onNavigateUp$1(this, null));
        } else if (action.equals(EnableOnlinePaymentsClick.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnlinePaymentsViewModel$onEnableOnlinePaymentsClick$1(this, null));
        } else if (action.equals(LearnMoreClick.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnlinePaymentsViewModel$onLearnMoreClick$1(this, null));
        } else if (action.equals(CloseDialogClick.INSTANCE)) {
            MutableStateFlow _state;
            Object current;
            // Retry loop: if another writer changed the state first, it rereads and retries, so
            // the update is applied to the latest value instead of overwriting a concurrent
            // change.
            do {
                _state = this.state;
            } while (!_state.compareAndSet(current = _state.getValue(), OnlinePaymentsState.copy$default((OnlinePaymentsState) current, false, HiddenDialog.INSTANCE, 3)));
        } else {
            WhenBranchErrors.noWhenBranchMatched();
        }
    }

    public final void logScreenViewIterableEvent() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Dispatchers.Default keeps this work off the main thread, while viewModelScope still
        // cancels it when the view model is cleared.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        BuildersKt.launch(viewModelScope, dispatcher, CoroutineStart.DEFAULT, new OnlinePaymentsViewModel$logScreenViewIterableEvent$1(this, null));
    }
}
