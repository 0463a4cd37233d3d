/*
 * Backs the subscription summary screen. The state starts with empty strings, false flags and an
 * empty list, and is exposed read-only; the events flow has no replay and no buffer. The
 * constructor launches one coroutine and collects the current subscription flow for the life of
 * viewModelScope. mapSubscriptionToState turns a Subscription into the plan name, the dates and
 * the button text. onEvent handles navigation, help, refresh, dialog dismissal and retry, changing
 * the state only through compare-and-set loops.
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
import androidx.lifecycle.ViewModelKt;

import com.talvilin.repository.subscription.SubscriptionRepositoryImpl;
import com.talvilin.util.SubscriptionUtilBase;

import eu.caldato.beans.model.Subscription;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import com.talvilin.manager.intercom.IntercomManager;
import unnamed.ConnectivityChecker;
import unnamed.DateFormatter;
import unnamed.DateParser;
import unnamed.DismissDialogClick;
import kotlin.collections.CollectionsKt;
import unnamed.EmptyLists;
import unnamed.GoToSubscriptionClick;
import unnamed.GoToUpgradeClick;
import unnamed.HelpClick;
import unnamed.NavigateUpClick;
import unnamed.NetworkErrorDialog;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import unnamed.RefreshClick;
import unnamed.RetryClick;
import unnamed.SubscriptionSummaryEvent;
import unnamed.SubscriptionSummaryState;
import unnamed.SwitchingCallback;

public final class SubscriptionSummaryViewModel extends AndroidViewModel {

    public final SubscriptionRepository            subscriptionRepository;
    public final SupplierRepository resources;
    public final IntercomManager         preferences;
    public final Context                   context;

    public final MutableStateFlow mutableState;
    public final StateFlow    state;

    public final MutableSharedFlow mutableEvents;
    public final SharedFlow   events;

    public SubscriptionSummaryViewModel(
            @NonNull Application     application,
            @NonNull SubscriptionRepository subscriptionRepository,
            @NonNull SupplierRepository   resources,
            @NonNull IntercomManager      preferences) {
        super(application);

        this.subscriptionRepository = Objects.requireNonNull(subscriptionRepository, "subscriptionRepository");
        this.resources              = Objects.requireNonNull(resources, "resources");
        this.preferences            = Objects.requireNonNull(preferences, "preferences");
        this.context = Objects.requireNonNull(application, "application").getApplicationContext();

        // This empty state is what the screen shows until the subscription flow or the launched
        // coroutine provides data.
        mutableState = StateFlowKt.MutableStateFlow(new SubscriptionSummaryState(
                "", false, "", "", "", false, CollectionsKt.emptyList()));
        state = FlowKt.asStateFlow(mutableState);

        mutableEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Events are not kept for collectors that subscribe later; emitting waits until the
        // current collectors receive them.
        events        = FlowKt.asSharedFlow(mutableEvents);

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionSummaryViewModel$1(this, null));
        // The cast means any SubscriptionRepository other than SubscriptionRepositoryImpl makes
        // the constructor throw ClassCastException.
        Flow subscriptionFlow = ((SubscriptionRepositoryImpl) this.subscriptionRepository).getCurrentSubscriptionFlow();
        SubscriptionSummaryViewModel$2 onSubscriptionChanged = new SubscriptionSummaryViewModel$2(this, null);
        // Collection stops when viewModelScope is cancelled as the view model is cleared.
        kotlinx.coroutines.flow.FlowKt.launchIn(FlowKt.onEach(subscriptionFlow, onSubscriptionChanged), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Returns a copy of the view model's current state filled from the subscription, without
     * writing it back; a caller must store the result itself. The trial check comes first, so a
     * subscription that counts as both trial and expired gets the trial label.
     */
    public static final SubscriptionSummaryState mapSubscriptionToState(SubscriptionSummaryViewModel viewModel, Subscription subscription) {
        Context context = viewModel.context;
        List items = EmptyLists.ITEMS;
        String planName;
        if (SubscriptionUtilBase.isTrial(subscription)) {
            planName = context.getString(2132019464);
        } else if (SubscriptionUtilBase.isExpired(subscription)) {
            planName = context.getString(2132022055);
        } else {
            planName = SubscriptionUtilBase.getPlanName(context, subscription);
        }
        // A plan is free only when its name equals "free" ignoring case; for example, "Free" gives
        // isFree true and isPaid false, and both dates stay empty strings.
        boolean isFree = "free".equalsIgnoreCase(planName);
        boolean isPaid = !isFree;
        String endDate = "";
        String startDate;
        if (!isFree) {
            // Start and end are parsed with the pattern "yyyy-MM-dd HH:mm:ss" and formatted for
            // display with the context; this is done only for plans that are not free.
            Date date = DateParser.parse(subscription.getStart(), "yyyy-MM-dd HH:mm:ss");
            startDate = DateFormatter.format(context, date);
        } else {
            startDate = "";
        }
        if (!isFree) {
            Date date = DateParser.parse(subscription.getEnd(), "yyyy-MM-dd HH:mm:ss");
            endDate = DateFormatter.format(context, date);
        }
        // Trial subscriptions get one button label, and all others get another.
        String buttonText = SubscriptionUtilBase.isTrial(subscription) ? context.getString(2132019444) : context.getString(2132019443);
        return SubscriptionSummaryState.copy((SubscriptionSummaryState) viewModel.mutableState.getValue(),
                planName, isPaid, startDate, endDate, buttonText, false, null, 96);
    }

    /**
     * Events are matched by equals against singleton instances; each branch returns, so only one
     * branch runs per event.
     */
    public final void onEvent(@NonNull SubscriptionSummaryEvent event) {
        Objects.requireNonNull(event, "event");
        if (event.equals(NavigateUpClick.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionSummaryViewModel$onNavigateUp$1(this, null));
            return;
        }
        if (event.equals(HelpClick.INSTANCE)) {
            // Help opens only with a connection. Without one, the network error dialog is stored
            // in the state instead.
            if (ConnectivityChecker.isConnected(context)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionSummaryViewModel$onHelpClick$2(this, null));
                return;
            }
            // The copy is rebuilt from each fresh read until compareAndSet succeeds, so an update
            // made concurrently by another writer is not overwritten.
            Object current;
            do {
                current = mutableState.getValue();
            } while (!mutableState.compareAndSet(current,
                    SubscriptionSummaryState.copy((SubscriptionSummaryState) current, null, false, null, null, null, false,
                            NetworkErrorDialog.INSTANCE, 63)));
            return;
        }
        if (event.equals(GoToSubscriptionClick.INSTANCE)) {
            // Subscription and upgrade clicks launch the same coroutine class, which differs only
            // by the boolean argument: false here, true for an upgrade.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionSummaryViewModel$goToSubscription$1(this, false, null));
            return;
        }
        if (event.equals(GoToUpgradeClick.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionSummaryViewModel$goToSubscription$1(this, true, null));
            return;
        }
        // A refresh only asks the repository to fetch again; any new data reaches the state
        // through the subscription flow collected in the constructor.
        if (event.equals(RefreshClick.INSTANCE))          { ((SubscriptionRepositoryImpl) subscriptionRepository).fetchSubscriptions(); return; }
        // Dismissing passes null in the argument where the help branch passes the network error
        // dialog.
        if (event.equals(DismissDialogClick.INSTANCE)) {
            Object current;
            do {
                current = mutableState.getValue();
            } while (!mutableState.compareAndSet(current,
                    SubscriptionSummaryState.copy((SubscriptionSummaryState) current, null, false, null, null, null, false, null, 63)));
            return;
        }
        // Retry passes an empty list in that same argument position, again through a
        // compare-and-set loop.
        if (event.equals(RetryClick.INSTANCE)) {
            Object current;
            do {
                current = mutableState.getValue();
            } while (!mutableState.compareAndSet(current,
                    SubscriptionSummaryState.copy((SubscriptionSummaryState) current, null, false, null, null, null, false,
                            CollectionsKt.emptyList(), 63)));
            return;
        }
        // Any other event is handed to noWhenBranchMatched.
        SwitchingCallback.noWhenBranchMatched();
    }

}
