/*
 * Holds the selected client id and two boolean flags in one state flow, shared between list
 * handling and the client detail route, and updates it with compare-and-set loops. The constructor
 * sets an empty initial state. For the LIST type only, it may auto-select the first client of the
 * session's supplier and starts coroutines in viewModelScope that restart observer work each time
 * the state flow emits. selectClient is the one method that changes the selected id;
 * selectFirstClient and the detail route both go through it.
 */
package com.talvilin.ui.clients.tabletUtils;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.ui.clients.ClientsType;

import eu.caldato.beans.model.Client;
import eu.caldato.db.database.CRoomDatabase;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.BuildersKt;
import unnamed.ClientDetailState;
import unnamed.ClientFilter;
import unnamed.ClientState;
import unnamed.StateFlowFactoryKt;
import unnamed.StateFlowView;
import unnamed.StateFlowWrapper;
import unnamed.SwitchingCallback;

public final class ClientDualPaneViewModel extends AndroidViewModel {
    public final CRoomDatabase database;
    public final com.talvilin.repository.Repository repository;
    public final Context appContext;
    /**
     * This is the single source of UI state. The writers below all use read-copy-compareAndSet
     * loops, and outside readers see it through uiState.
     */
    public final MutableStateFlow mutableUiState;
    public final StateFlowView uiState;
    /** The selected client's contact data, as the client detail screen's header reads it. */
    public final MutableStateFlow<ClientState> currentClient = StateFlowKt.MutableStateFlow(new ClientState());

    public ClientDualPaneViewModel(Application application, CRoomDatabase cRoomDatabase, com.talvilin.repository.Repository repository, boolean z, ClientsType clientsType) {
        super(application);
        application.getClass();
        cRoomDatabase.getClass();
        repository.getClass();
        clientsType.getClass();
        this.database = cRoomDatabase;
        this.repository = repository;
        this.appContext = application.getApplicationContext();
        MutableStateFlow MutableStateFlow = StateFlowFactoryKt.MutableStateFlow(new ClientDetailState(null, false, false));
        this.mutableUiState = MutableStateFlow;
        this.uiState = new StateFlowView(MutableStateFlow);
        switch (clientsType) {
            case LIST:
                {
                    this.appContext.getClass();
                    // Auto-selection while the object is being built needs both a boolean resource
                    // and the caller's flag z. If either is false, clientId stays null.
                    if (this.appContext.getResources().getBoolean(2131034117) && z) {
                        selectFirstClient();
                    }
                    StateFlowWrapper stateFlowWrapper = new StateFlowWrapper(MutableStateFlow, 2);
                    // Work runs in viewModelScope and is cancelled with the view model.
                    // transformLatest drops the previous inner work whenever the wrapped flow
                    // emits again.
                    FlowKt.launchIn(FlowKt.transformLatest(stateFlowWrapper, new ClientDualPaneViewModel$observerCurrentClient$$inlined$flatMapLatest$1(null, this)), ViewModelKt.getViewModelScope(this));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ClientDualPaneViewModel$observerCurrentSupplier$1(this, null), 3);
                    StateFlowWrapper stateFlowWrapper2 = new StateFlowWrapper(MutableStateFlow, 2);
                    FlowKt.launchIn(FlowKt.transformLatest(stateFlowWrapper2, new ClientDualPaneViewModel$observerCurrentClient$$inlined$flatMapLatest$1(null, this)), ViewModelKt.getViewModelScope(this));
                    return;
                }
            // The detail and selection types start no observers and select nothing.
            case DETAIL:
            case CLIENT_SELECTION:
                return;
            default:
                // throwNoWhenBranch is expected to throw. The throw null still ends the branch
                // with a NullPointerException if it returns.
                SwitchingCallback.throwNoWhenBranch();
                throw null;
        }
    }

    /**
     * The loop retries until no other writer changed the value between the read and the write. The
     * trailing 5 (binary 101) is a Kotlin copy default mask: the first and third fields keep their
     * values, and only the second becomes z.
     */
    public final void setLoading(boolean z) {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.mutableUiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ClientDetailState.copy((ClientDetailState) value, null, z, false, 5)));
    }

    /**
     * This uses the same retry loop. Mask 3 (binary 011) keeps the first two fields and sets only
     * the third to z.
     */
    public final void setEditable(boolean z) {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.mutableUiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ClientDetailState.copy((ClientDetailState) value, null, false, z, 3)));
    }

    /**
     * Null is ignored, and an id equal to the current one causes no write. Otherwise mask 6
     * (binary 110) keeps the second and third fields. For example, going from "A" to "B" replaces
     * only clientId.
     */
    public final void selectClient(String str) {
        if (str != null) {
            MutableStateFlow stateFlow = this.mutableUiState;
            if (!str.equals(((ClientDetailState) stateFlow.getValue()).clientId)) {
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ClientDetailState.copy((ClientDetailState) value, str, false, false, 6))) {}
            }
        }
    }

    public final void selectFirstClient() {
        String serverID;
        // Runs a synchronous DAO query for the session's supplier id, sorts the rows with
        // ClientFilter(26) and takes the first, or null when the list is empty.
        Client client = CollectionsKt.firstOrNull(CollectionsKt.sortedWith(this.database.clientDao().findBySupplierId(((Number) this.repository.getSession().get()).longValue()), new ClientFilter(26)));
        // A missing client or a null server id falls back to an empty string. That still differs
        // from the initial null clientId, so it is written.
        selectClient((client == null || (serverID = client.getServerID()) == null) ? "" : serverID);
    }
}
