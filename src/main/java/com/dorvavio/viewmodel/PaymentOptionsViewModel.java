/*
 * Holds the payment options screen state as one PaymentOptionsState in a MutableStateFlow, and
 * sends one-off events through a SharedFlow that keeps no replay. The constructor builds the
 * default state. It then turns three LiveData sources (the repository session and two
 * trigger-driven switchMap chains) into flows collected in viewModelScope, and asks the supplier
 * repository to fetch the current supplier; that repository must be a SupplierRepositoryImpl,
 * because it is cast to one. Each user action launches a coroutine in the same scope, except that
 * the two checkbox setters first check connectivity and, when offline, only update the state.
 */
package com.dorvavio.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.EIntegrationPayment;
import com.talvilin.enums.StripePaymentMethod;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.repository.supplier.SupplierRepositoryImpl;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import io.reactivex.BackpressureStrategy;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.BankTransfersState;
import unnamed.CashOnDeliveryState;
import unnamed.CardPaymentsState;
import unnamed.AppMapper;
import unnamed.ConnectivityChecker;
import unnamed.NoDialog;
import com.talvilin.repository.supplier.SupplierRepository;
import unnamed.NoInternetDialog;
import unnamed.BookingPaymentState;
import unnamed.CustomStripePaymentMethod;
import unnamed.PaymentOptionsState;
import com.dorvavio.ui.states.InvoicingState;
import unnamed.PayPalState;
import unnamed.RequestMapper;

/**
 * ViewModel for managing and displaying payment options configuration.
 *
 * This ViewModel handles:
 * - Stripe clicks, including a custom Stripe payment method
 * - Bank transfer clicks
 * - PayPal clicks
 * - The invoicing and booking payment checkboxes
 * - Uploading integration changes of a supplier
 *
 * UI state is exposed as a single {@link PaymentOptionsState} via {@link StateFlow},
 * side-effect events via {@link SharedFlow}.
 */
public final class PaymentOptionsViewModel extends AndroidViewModel {

    /**
     * Used by the checkbox setters for the connectivity check.
     */
    public final Context context;
    public final Application application;
    public final Repository repository;
    public final EBillduverseApp billduverseApp;
    public final CRoomDatabase database;

    /**
     * Session stream from the repository, converted to a Flowable with LATEST backpressure, so a
     * slow observer only gets the newest value.
     */
    public final LiveData subscriptionState;
    /**
     * Each value set here is mapped by the switchMap in the constructor to a new source LiveData,
     * and the previous source is dropped.
     */
    public final MutableLiveData subscriptionChangeTrigger;

    public final MutableLiveData supplierUploadTrigger;

    /**
     * Mutable backing state; uiState is its read-only view for the UI.
     */
    public final MutableStateFlow _uiState;
    public final StateFlow uiState;
    public final MutableSharedFlow _events;
    public final SharedFlow events;

    /**
     * Read from the Room DAO synchronously, on whatever thread constructs this view model.
     */
    public final User user;

    public EIntegrationPayment integrationPayment;

    /**
     * Creates [PaymentOptionsViewModel].
     */
    public PaymentOptionsViewModel(
            Context context,
            Application application,
            CRoomDatabase database,
            Repository repository,
            CAppNavigator navigator,
            SupplierRepository resources
    ) {
        super(application);

        this.context = context;
        this.application = application;
        this.database = database;
        this.repository = repository;


        this.billduverseApp = navigator.getBillduverseApp();

        // Initial state: the app mapped from the navigator, default sections for every payment
        // method, both checkbox states unset (false, false) and no dialog.
        PaymentOptionsState uiState = new PaymentOptionsState(
                AppMapper.INSTANCE.toDorvavioApp(navigator.getBillduverseApp()), false, null,
                new CardPaymentsState(), new BankTransfersState(),
                new PayPalState(), new CashOnDeliveryState(false, false),
                new BookingPaymentState(false, false), new InvoicingState(), NoDialog.INSTANCE, false
        );
        this._uiState = StateFlowKt.MutableStateFlow(uiState);
        this.uiState = FlowKt.asStateFlow(_uiState);

        // No replay and no buffer, so emit suspends until every subscriber has taken the event,
        // and events sent with no subscriber are lost.
        this._events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(_events);

        this.subscriptionState = LiveDataReactiveStreams.fromPublisher(repository.observeSession().toFlowable(BackpressureStrategy.LATEST));
        this.subscriptionChangeTrigger = new MutableLiveData<>();

        this.supplierUploadTrigger = new MutableLiveData<>();

        // switchMap results are only active while observed; the asFlow collection below is what
        // keeps them observed.
        final LiveData subscriptionChangeState = Transformations.switchMap(subscriptionChangeTrigger, new RequestMapper(this, 0));

        final LiveData supplierUploadChangeState = Transformations.switchMap(supplierUploadTrigger, new RequestMapper(this, 1));

        this.user = this.database.daoUser().getUser();


        // All three collectors run in viewModelScope, so they stop when the view model is cleared.
        FlowKt.launchIn(FlowKt.onEach(FlowLiveDataConversions.asFlow(this.subscriptionState),
                new PaymentOptionsViewModel$updateSupplier$1(this, null)),
                ViewModelKt.getViewModelScope(this));

        FlowKt.launchIn(FlowKt.onEach(FlowLiveDataConversions.asFlow(subscriptionChangeState),
                new PaymentOptionsViewModel$updateOnSubscriptionChange$1(this, null)),
                ViewModelKt.getViewModelScope(this));

        FlowKt.launchIn(FlowKt.onEach(FlowLiveDataConversions.asFlow(supplierUploadChangeState),
                new PaymentOptionsViewModel$onSupplierUploadChange$1(this, null)),
                ViewModelKt.getViewModelScope(this));

        ((SupplierRepositoryImpl) resources).fetchCurrentSupplier();

    }


    /**
     * A null supplier is ignored without any event or state change.
     */
    public final void uploadIntegrationChange(Supplier supplier) {
        if (supplier != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentOptionsViewModel$uploadIntegrationChange$1$1(this, supplier, null));
        }
    }

    /**
     * Returns at once. Repeated clicks launch separate coroutines that are not cancelled against
     * each other.
     */
    public final void onBankTransferClick() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentOptionsViewModel$onBankTransferClick$1(this, null));
    }

    public final void onStripeClick() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentOptionsViewModel$onStripeClick$1(this, null));
    }

    public final void onPayPalClick() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentOptionsViewModel$onPayPalClick$1(this, null));
    }

    public final void onCustomStripePaymentMethodClick() {
        // Reads the state snapshot at the moment of the click. Nothing happens if there is no
        // custom method or it has no Stripe method.
        CustomStripePaymentMethod customMethod = ((PaymentOptionsState) this._uiState.getValue()).getCustomStripePaymentMethod();
        if (customMethod != null) {
            StripePaymentMethod stripeMethod = customMethod.getMethod();
            if (stripeMethod != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentOptionsViewModel$onCustomStripePaymentMethodClick$1$1(this, stripeMethod, null));
            }
        }
    }

    public final void setInvoicingChecked(boolean checked) {
        if (!ConnectivityChecker.isConnected(this.context)) {
            // Without connectivity only the state's status is switched to offline
            MutableStateFlow state;
            Object prevValue;
            // Compare-and-set retry loop: if another coroutine replaces the state between the read
            // and the write, the copy is rebuilt from the newer value, so that change is kept. The
            // requested checked value is not applied.
            do {
                state = this._uiState;
                prevValue = state.getValue();
            } while (!state.compareAndSet(prevValue,
                    PaymentOptionsState.copy((PaymentOptionsState) prevValue, false, null, null, null, null, null, null,
                            null, NoInternetDialog.INSTANCE, false, 1535)));
            return;
        }
        // Only reached when connected; the checked value is passed into the coroutine unchanged.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentOptionsViewModel$invoicingCheckedChange$2(this, checked, null));
    }

    /**
     * Same offline handling as setInvoicingChecked.
     */
    public final void setBookingPaymentChecked(boolean checked) {
        if (!ConnectivityChecker.isConnected(this.context)) {
            // Without connectivity only the state's status is switched to offline
            MutableStateFlow state;
            Object prevValue;
            do {
                state = this._uiState;
                prevValue = state.getValue();
            } while (!state.compareAndSet(prevValue,
                    PaymentOptionsState.copy((PaymentOptionsState) prevValue, false, null, null, null, null, null, null,
                            null, NoInternetDialog.INSTANCE, false, 1535)));
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentOptionsViewModel$bookingPaymentCheckedChange$2(this, checked, null));
    }
}
