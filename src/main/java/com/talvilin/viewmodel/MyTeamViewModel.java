/*
 * Drives a team-members screen. The UI reads a read-only StateFlow of MyTeamState, which starts as
 * loading with adding members disabled, and a SharedFlow of one-shot events. It sends user input
 * to handleAction, which either launches a coroutine or reloads the users. As a lifecycle
 * observer, each resume triggers a silent reload and a subscription fetch. A collector on the
 * current supplier flow runs from construction until the view model is cleared.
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
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.repository.subscription.SubscriptionRepositoryImpl;
import com.talvilin.repository.supplier.SupplierRepositoryImpl;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import unnamed.AddNewUserClick;
import com.talvilin.service.api.model.data.CCSUser;
import unnamed.LoadingContent;
import unnamed.MyTeamAction;
import unnamed.MyTeamNavigateUp;
import unnamed.MyTeamState;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;
import unnamed.ReloadSilently;
import unnamed.ReloadWithProgress;
import unnamed.UserClick;
import unnamed.WhenBranchErrors;

public final class MyTeamViewModel extends AndroidViewModel implements DefaultLifecycleObserver {
    public final UserRepository sessionStore;
    public final SubscriptionRepository subscriptionManager;
    public final MutableStateFlow<MyTeamState> state;
    public final StateFlow readState;
    public final MutableSharedFlow<Object> events;
    public final SharedFlow readEvents;
    public final Context appContext;
    /**
     * Starts as an empty list before any load has run.
     */
    public List<CCSUser> members;

    public MyTeamViewModel(Application application, UserRepository sessionStore, SupplierRepository supplierRepo, SubscriptionRepository subscriptionManager) {
        super(application);
        this.sessionStore = sessionStore;
        this.subscriptionManager = subscriptionManager;
        this.appContext = application.getApplicationContext();
        // The second argument is the canAddNewMember flag that redownloadUser preserves, so it
        // starts false.
        MutableStateFlow _state
                = StateFlowKt.MutableStateFlow(new MyTeamState(LoadingContent.INSTANCE, false));
        this.state = _state;
        this.readState = FlowKt.asStateFlow(this.state);
        // No replay and no buffer: emit suspends until every current subscriber takes the event,
        // and an event sent while nobody collects is lost.
        MutableSharedFlow _events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = _events;
        this.readEvents = FlowKt.asSharedFlow(_events);
        this.members = kotlin.collections.CollectionsKt.emptyList();
        // Observe the current supplier for the lifetime of the view model.
        final Flow flow = ((SupplierRepositoryImpl) supplierRepo).getCurrentSupplierFlow();
        MyTeamViewModel$1 collector = new MyTeamViewModel$1(this, null);
        // launchIn on viewModelScope cancels the collection when the view model is cleared.
        FlowKt.launchIn(FlowKt.onEach(flow, collector), ViewModelKt.getViewModelScope(this));
    }

    public final void handleAction(MyTeamAction action) {
        // UserClick is matched by type because it carries a userId; the other actions are
        // singletons compared with equals, and anything else falls to noWhenBranchMatched.
        if (action instanceof UserClick) {
            String id = ((UserClick) action).userId;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyTeamViewModel$onUserClick$1(this, id, null));
        } else if (action.equals(AddNewUserClick.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyTeamViewModel$onAddNewUser$1(this, null));
        } else if (action.equals(MyTeamNavigateUp.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyTeamViewModel$onNavigateUp$1(this, null));
        } else if (action.equals(ReloadWithProgress.INSTANCE)) {
            redownloadUser(true);
        } else if (action.equals(ReloadSilently.INSTANCE)) {
            redownloadUser(false);
        } else {
            WhenBranchErrors.noWhenBranchMatched();
        }
    }

    /**
     * With showProgress the screen first switches to loading; either way the reload runs in a
     * coroutine, so a silent reload keeps the current content shown meanwhile.
     */
    public final void redownloadUser(boolean showProgress) {
        MutableStateFlow _state;
        Object current;
        if (showProgress) {
            // Compare-and-set retry: if another writer changed the state between read and set, the
            // loop rereads it, so (content, true) becomes (LoadingContent, true) without losing a
            // concurrent change to canAddNewMember.
            do {
                _state = this.state;
            } while (!_state.compareAndSet(current = _state.getValue(), ((MyTeamState) current).copy(LoadingContent.INSTANCE, ((MyTeamState) current).getCanAddNewMember())));
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyTeamViewModel$redownloadUser$2(this, null));
    }

    /**
     * Fires only while this object is registered as an observer of a lifecycle; it reloads without
     * a spinner, then asks for fresh subscriptions.
     */
    @Override
    public final void onResume(LifecycleOwner owner) {
        redownloadUser(false);
        ((SubscriptionRepositoryImpl) this.subscriptionManager).fetchSubscriptions();
    }
}
