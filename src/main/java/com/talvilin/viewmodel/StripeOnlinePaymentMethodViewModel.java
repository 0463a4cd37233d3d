/*
 * Drives the screen for one Stripe payment method. It keeps a single state, made of the method's
 * status, a boolean flag and a dialog state, in a MutableStateFlow exposed read-only, and offers
 * an events flow with no replay and no buffer. For as long as the view model lives, the
 * constructor collects the current supplier flow, skipping consecutive equal values. onEvent
 * either launches a coroutine for an event or swaps the state directly with a compare-and-set
 * loop. As a lifecycle observer, it reloads the supplier on resume only when a StripeResumeRefresh
 * event has asked for it since the last resume.
 */
package com.talvilin.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.StripePaymentMethod;
import com.talvilin.enums.StripePaymentMethodState;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.supplier.SupplierRepositoryImpl;

import java.util.Objects;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import unnamed.ConnectivityChecker;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.stripe.StripeRepositoryApi;
import unnamed.StripeMethodStatus;
import unnamed.StripeNavigateUpClick;
import unnamed.StripeOnlinePaymentMethodEvent;
import unnamed.StripeOnlinePaymentMethodState;
import unnamed.StripeSuccessState;
import unnamed.StripeNetworkErrorState;
import unnamed.StripeCheckedChange;
import unnamed.StripeErrorClick;
import unnamed.StripeDismissDialog;
import unnamed.StripeShowInfoDialog;
import unnamed.StripeInfoDialogState;
import unnamed.StripeDisconnectConfirm;
import unnamed.StripeLearnMoreClick;
import unnamed.StripeManageAccountClick;
import unnamed.StripeShowTransactionFeesClick;
import unnamed.StripeInfoClick;
import unnamed.StripeToggleOffClick;
import unnamed.StripeResumeRefresh;
import unnamed.SwitchingCallback;

public final class StripeOnlinePaymentMethodViewModel extends AndroidViewModel
        implements DefaultLifecycleObserver {

    /**
     * The payment method is fixed for the life of the view model and seeds the initial status.
     */
    public final StripePaymentMethod      paymentMethod;
    public final SupplierRepository     supplierRepository;
    public final StripeRepositoryApi      stripeRepository;
    public final EBillduverseApp          billduverseApp;
    public final Context                  appContext;

    public final MutableStateFlow mutableUiState;
    public final StateFlow    uiState;

    public final MutableSharedFlow eventFlow;
    public final SharedFlow   events;

    /** When set, the supplier is reloaded on the next resume. */
    public boolean pendingResumeRefresh = false;

    public StripeOnlinePaymentMethodViewModel(
            @NonNull final StripePaymentMethod      paymentMethod,
            @NonNull final CAppNavigator       appNavigator,
            @NonNull final Application         application,
            @NonNull final SupplierRepository     supplierRepository,
            @NonNull final StripeRepositoryApi      stripeRepository) {
        super(application);

        // Each dependency is checked at construction, so a null argument fails here with a message
        // naming it, not later inside a coroutine.
        this.paymentMethod      = Objects.requireNonNull(paymentMethod, "paymentMethod");
        this.supplierRepository = Objects.requireNonNull(supplierRepository, "supplierRepository");
        this.stripeRepository   = Objects.requireNonNull(stripeRepository, "stripeRepository");
        // Only the app value is kept from the navigator; the navigator itself is not stored.
        this.billduverseApp = Objects.requireNonNull(appNavigator, "appNavigator").getBillduverseApp();
        // The application context is kept, so the connectivity check does not hold on to an
        // activity.
        this.appContext = Objects.requireNonNull(application, "application").getApplicationContext();

        // The screen starts as ENABLED for the given method, with the flag false and the success
        // state, until the supplier flow delivers data.
        mutableUiState = StateFlowKt.MutableStateFlow(new StripeOnlinePaymentMethodState(
                new StripeMethodStatus(paymentMethod, StripePaymentMethodState.ENABLED),
                false,
                StripeSuccessState.INSTANCE));
        uiState = FlowKt.asStateFlow(mutableUiState);

        // Events are not replayed to collectors that subscribe later, and emitting suspends until
        // the current collectors receive them.
        eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        events = FlowKt.asSharedFlow(eventFlow);

        // The repository is cast to SupplierRepositoryImpl, so any other SupplierRepository
        // implementation makes the constructor throw ClassCastException. Because of
        // distinctUntilChanged, repeated equal suppliers do not run the handler again.
        Flow supplierFlow = FlowKt.distinctUntilChanged(((SupplierRepositoryImpl) this.supplierRepository).getCurrentSupplierFlow());
        StripeOnlinePaymentMethodViewModel$1 onSupplierChanged = new StripeOnlinePaymentMethodViewModel$1(this, null);
        // The collection runs in viewModelScope and stops when that scope is cancelled as the view
        // model is cleared.
        FlowKt.launchIn(FlowKt.onEach(supplierFlow, onSupplierChanged), ViewModelKt.getViewModelScope(this));
    }

    public final void onEvent(@NonNull final StripeOnlinePaymentMethodEvent event) {
        // Events are matched by equals against singleton instances, except StripeCheckedChange,
        // which is matched by type because it carries the checked value.
        Objects.requireNonNull(event, "event");

        if (event.equals(StripeNavigateUpClick.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StripeOnlinePaymentMethodViewModel$onNavigateUp$1(this, null));
            return;
        }
        if (event instanceof StripeCheckedChange) {
            final boolean checked = ((StripeCheckedChange) event).checked;
            // The checked value is captured before launching, so the coroutine works with the
            // value from this event.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StripeOnlinePaymentMethodViewModel$onStripeCheckedChange$1(checked, this, null));
            return;
        }
        if (event.equals(StripeErrorClick.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StripeOnlinePaymentMethodViewModel$onStripeErrorClick$1(this, null));
            return;
        }
        // Dismissing a dialog puts the dialog state back to the success state with the flag false,
        // through the same retrying compare-and-set as the other direct updates.
        if (event.equals(StripeDismissDialog.INSTANCE)) {
            MutableStateFlow snapshot;
            StripeOnlinePaymentMethodState current;
            StripeOnlinePaymentMethodState updated;
            do {
                snapshot = mutableUiState;
                current = (StripeOnlinePaymentMethodState) snapshot.getValue();
                updated = StripeOnlinePaymentMethodState.copy(
                        current, null, false, StripeSuccessState.INSTANCE, 3);
            } while (!snapshot.compareAndSet(current, updated));
            return;
        }
        if (event.equals(StripeDisconnectConfirm.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StripeOnlinePaymentMethodViewModel$onDisconnectStripeConfirmed$1(this, null));
            return;
        }
        if (event.equals(StripeLearnMoreClick.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StripeOnlinePaymentMethodViewModel$onLearnMoreClick$1(this, null));
            return;
        }
        if (event.equals(StripeManageAccountClick.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StripeOnlinePaymentMethodViewModel$onManageStripeAccountClick$1(this, null));
            return;
        }
        if (event.equals(StripeShowTransactionFeesClick.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StripeOnlinePaymentMethodViewModel$onShowTransactionFeesClick$1(this, null));
            return;
        }
        // The info dialog is shown only by storing it in the state; no coroutine is started.
        if (event.equals(StripeShowInfoDialog.INSTANCE)) {
            MutableStateFlow snapshot;
            StripeOnlinePaymentMethodState current;
            StripeOnlinePaymentMethodState updated;
            do {
                snapshot = mutableUiState;
                current = (StripeOnlinePaymentMethodState) snapshot.getValue();
                updated = StripeOnlinePaymentMethodState.copy(
                        current, null, false, StripeInfoDialogState.INSTANCE, 3);
            } while (!snapshot.compareAndSet(current, updated));
            return;
        }
        if (event.equals(StripeInfoClick.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StripeOnlinePaymentMethodViewModel$onStripeInfoClick$1(this, null));
            return;
        }
        if (event.equals(StripeToggleOffClick.INSTANCE)) {
            // Toggling off goes through toggleStripePaymentMethod, so it is subject to the same
            // connectivity check as any other toggle.
            toggleStripePaymentMethod(false);
            return;
        }
        if (event.equals(StripeResumeRefresh.INSTANCE)) {
            // Only a flag is set here; the reload itself waits for the next onResume.
            pendingResumeRefresh = true;
            return;
        }
        // Any unmatched event goes to noWhenBranchMatched.
        SwitchingCallback.noWhenBranchMatched();
    }

    /**
     * Without a connection, the state switches to the network error state and no coroutine is
     * launched. With a connection, the coroutine receives the enable value.
     */
    public final void toggleStripePaymentMethod(final boolean enable) {
        if (!ConnectivityChecker.isConnected(appContext)) {
            MutableStateFlow snapshot;
            StripeOnlinePaymentMethodState current;
            StripeOnlinePaymentMethodState updated;
            do {
                snapshot = mutableUiState;
                current = (StripeOnlinePaymentMethodState) snapshot.getValue();
                updated = StripeOnlinePaymentMethodState.copy(
                        current, null, false, StripeNetworkErrorState.INSTANCE, 3);
            } while (!snapshot.compareAndSet(current, updated));
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StripeOnlinePaymentMethodViewModel$toggleStripePaymentMethod$2(this, enable, null));
    }

    /**
     * Runs only if this view model has been added as an observer of a lifecycle.
     */
    @Override
    public final void onResume(final LifecycleOwner owner) {
        Objects.requireNonNull(owner, "owner");
        // Without a pending request, a resume does nothing.
        if (!pendingResumeRefresh) {
            return;
        }
        ((SupplierRepositoryImpl) supplierRepository).fetchCurrentSupplier();
        // The flag is cleared after the fetch is started, so each StripeResumeRefresh leads to one
        // reload at most.
        pendingResumeRefresh = false;
    }

}
