/*
 * Keeps the state of the clients list and client-selection screens as one ClientsUiState in a
 * MutableStateFlow, which ClientsScreen reads through uiStateLiveData. The constructor picks the
 * starting state from the clients type. It then starts coroutines in the view model scope that
 * load clients and follow supplier changes. Every mutator builds its new state with
 * ClientsUiState.copy$default: set mask bits keep the current field and clear bits take the
 * argument in that position. selectClient and setClientChecked rewrite each matching
 * ClientBasicState in both the flat clients list and the clientsByGroup map so the two agree, and
 * check-mark changes end in updateSelectedCount.
 */
package com.talvilin.ui.clients.clients;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.domain.usecase.ClientUseCases;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.api.model.data.CCSDataGroupAction;
import com.talvilin.ui.clients.ClientsType;
import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ArgumentErrors;
import unnamed.ClientBasicState;
import unnamed.ClientSelectionValue;
import unnamed.ClientsUiState;
import unnamed.CollectionErrors;
import unnamed.CollectionUtils;
import unnamed.CoroutineLauncher;
import unnamed.IterableAttributesProvider;
import unnamed.MapCapacityHelper;
import kotlinx.coroutines.flow.Flow;
import unnamed.StateFlowFactoryKt;
import unnamed.StateFlowView;
import unnamed.WhenBranches;

// State updates are compare-and-set loops that retry until no concurrent update intervened.
public final class ClientsViewModel extends AndroidViewModel {
    public boolean initialized;
    /**
     * Queried synchronously by buildDataGroupAction for the current user and the session's
     * supplier.
     */
    public final CRoomDatabase database;
    public final Repository repository;
    public final ClientDualPaneViewModel tabletUtils;
    /**
     * Holds the application context rather than an activity, so keeping it here does not tie the
     * view model to a single screen.
     */
    public final Context context;
    /**
     * Written only by this class, always through compareAndSet; ClientsScreen casts
     * uiStateLiveData back to StateFlow and collects it.
     */
    public final MutableStateFlow<ClientsUiState> uiState;
    public final StateFlowView<ClientsUiState> uiStateLiveData;

    /**
     * clientsType decides the initial state. LIST starts with the use case's settings warning, two
     * true flags and the settings icon. CLIENT_SELECTION starts with all three flags false and the
     * back icon. DETAIL throws, so this view model cannot be built for that type.
     */
    public ClientsViewModel(ClientsType clientsType, Application application, CRoomDatabase database, Repository repository, CAppNavigator appNavigator, ClientDualPaneViewModel dualPaneViewModel, ClientUseCases getClientsUseCase) {
        super(application);
        this.database = database;
        this.repository = repository;
        this.tabletUtils = dualPaneViewModel;
        this.context = application.getApplicationContext();
        ClientsUiState initialState;
        switch (clientsType) {
            case LIST:
                initialState = new ClientsUiState(getClientsUseCase.getHasSettingsWarning(), true, true, NavigationIconState.SETTINGS);
                break;
            case CLIENT_SELECTION:
                initialState = new ClientsUiState(false, false, false, NavigationIconState.BACK);
                break;
            case DETAIL:
                ArgumentErrors.throwUnsupported(clientsType, "Unsupported argument ");
                throw null;
            default:
                WhenBranches.throwNoWhenBranchMatched();
                throw null;
        }
        // uiState is assigned before any coroutine below is launched with this, so none of them
        // can run against an unset state flow.
        this.uiState = StateFlowFactoryKt.create(initialState);
        this.uiStateLiveData = new StateFlowView<>(uiState);
        // Launched in viewModelScope, so the initial load is cancelled when the view model is
        // cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ClientsViewModel$getClients$1(this, null), 3);
        // Repeated supplier values are dropped. Each new supplier cancels the previous inner flow
        // through transformLatest, so clients are observed only for the latest supplier. The next
        // line does the same for the client count on a second, independent collection of the same
        // LiveData.
        FlowKt.launchIn(FlowKt.transformLatest(FlowKt.distinctUntilChanged(FlowLiveDataConversions.asFlow(repository.getSupplierLiveData())), new ClientsViewModel$observeClients$$inlined$flatMapLatest$1(null, this)), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(FlowKt.transformLatest(FlowKt.distinctUntilChanged(FlowLiveDataConversions.asFlow(repository.getSupplierLiveData())), new ClientsViewModel$observeClientsCount$$inlined$flatMapLatest$1(null, this)), ViewModelKt.getViewModelScope(this));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ClientsViewModel$observeViewChanges$1(this, null), 3);
        // Only the LIST type follows the use case's flow; a CLIENT_SELECTION instance never
        // subscribes to it.
        if (clientsType == ClientsType.LIST) {
            Flow supplierFlow = getClientsUseCase.observe();
            ClientsViewModel$observeSupplier$1 observeSupplier = new ClientsViewModel$observeSupplier$1(this, null);
            FlowKt.launchIn(FlowKt.onEach(supplierFlow, observeSupplier), ViewModelKt.getViewModelScope(this));
        }
    }

    /**
     * Mask 524255 clears bit 5 alone, so client is the only field replaced and everything else is
     * carried over.
     */
    public final void setSelectedClient(ClientSelectionValue client) {
        MutableStateFlow<ClientsUiState> flow;
        ClientsUiState value;
        do {
            flow = this.uiState;
        } while (!flow.compareAndSet(value = flow.getValue(), ClientsUiState.copy$default(value, null, false, false, false, false, client, false, 0, null, null, null, null, null, false, false, 524255)));
    }

    /**
     * clearSelection and clearFilter each reset a single field to the null passed in its position:
     * 516095 clears bit 13 and 520191 clears bit 12.
     */
    public final void clearSelection() {
        MutableStateFlow<ClientsUiState> flow;
        ClientsUiState value;
        do {
            flow = this.uiState;
        } while (!flow.compareAndSet(value = flow.getValue(), ClientsUiState.copy$default(value, null, false, false, false, false, null, false, 0, null, null, null, null, null, false, false, 516095)));
    }

    public final void clearFilter() {
        MutableStateFlow<ClientsUiState> flow;
        ClientsUiState value;
        do {
            flow = this.uiState;
        } while (!flow.compareAndSet(value = flow.getValue(), ClientsUiState.copy$default(value, null, false, false, false, false, null, false, 0, null, null, null, null, null, false, false, 520191)));
    }

    /**
     * Needs a stored user, and a supplier row for the session id, which is read as a Number and
     * widened to long. The returned action carries the user's device token, the app's attribute
     * map, the supplier's company id and the entity name "client".
     */
    public final CCSDataGroupAction buildDataGroupAction() {
        CRoomDatabase cRoomDatabase = this.database;
        User user = cRoomDatabase.userDao().getUser();
        Supplier supplier = cRoomDatabase.supplierDao().findById(((Number) repository.getSession().get()).longValue());
        Pair pair = new Pair<>(user, supplier);
        CCSDataGroupAction cCSDataGroupAction = new CCSDataGroupAction();
        cCSDataGroupAction.setDeviceToken(((User) pair.getFirst()).getDeviceToken());
        cCSDataGroupAction.setIterableAttributes(IterableAttributesProvider.getAttributes(getApplication()));
        cCSDataGroupAction.setSupplierCompanyId(((Supplier) pair.getSecond()).getComID());
        cCSDataGroupAction.setEntity("client");
        return cCSDataGroupAction;
    }

    /**
     * Works in two passes over both the flat list and every group. The first pass copies each
     * client with its mask-127 flag set to false, leaving isSelected alone. The second pass sets
     * that flag to true on entries whose serverId equals clientServerId. Example: with clients a,
     * b and c, b flagged and clientServerId c, the result flags only c. A null id matches nothing
     * and leaves every flag cleared. Mask 523006 replaces the list (bit 0), the group map (bit 8)
     * and bit 10, which receives the id.
     */
    public final void selectClient(String clientServerId) {
        MutableStateFlow<ClientsUiState> flow;
        ClientsUiState clientsUiState;
        ArrayList arrayList3;
        LinkedHashMap linkedHashMap2;
        do {
            flow = this.uiState;
            clientsUiState = flow.getValue();
            Iterable clients = (Iterable) clientsUiState.clients;
            // collectionSizeOrDefault presizes each new list with the source size, or 10 when the
            // source is not a Collection.
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(clients, 10));
            for (ClientBasicState clientBasicState : (Iterable<ClientBasicState>) clients) {
                arrayList.add(ClientBasicState.copy$default(clientBasicState, false, false, 127));
            }
            Map clientsByGroup = clientsUiState.clientsByGroup;
            // The LinkedHashMap keeps the groups in their original order, which is why both passes
            // rebuild the map rather than use an unordered one.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapCapacityHelper.capacity(clientsByGroup.size()));
            for (Map.Entry entry : (Set<Map.Entry>) clientsByGroup.entrySet()) {
                Object key = entry.getKey();
                Iterable group = (Iterable) entry.getValue();
                ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(group, 10));
                for (ClientBasicState clientBasicState : (Iterable<ClientBasicState>) group) {
                    arrayList2.add(ClientBasicState.copy$default(clientBasicState, false, false, 127));
                }
                linkedHashMap.put(key, arrayList2);
            }
            arrayList3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
            for (ClientBasicState clientBasicState2 : (ArrayList<ClientBasicState>) arrayList) {
                if (clientBasicState2.serverId.equals(clientServerId)) {
                    clientBasicState2 = ClientBasicState.copy$default(clientBasicState2, false, true, 127);
                }
                arrayList3.add(clientBasicState2);
            }
            linkedHashMap2 = new LinkedHashMap<>(MapCapacityHelper.capacity(linkedHashMap.size()));
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                Object key2 = entry2.getKey();
                Iterable group2 = (Iterable) entry2.getValue();
                ArrayList arrayList4 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(group2, 10));
                for (ClientBasicState clientBasicState3 : (Iterable<ClientBasicState>) group2) {
                    if (clientBasicState3.serverId.equals(clientServerId)) {
                        clientBasicState3 = ClientBasicState.copy$default(clientBasicState3, false, true, 127);
                    }
                    arrayList4.add(clientBasicState3);
                }
                linkedHashMap2.put(key2, arrayList4);
            }
        } while (!flow.compareAndSet(clientsUiState, ClientsUiState.copy$default(clientsUiState, arrayList3, false, false, false, false, null, false, 0, linkedHashMap2, clientServerId, null, null, null, false, false, 523006)));
    }

    /**
     * Keeps the options sheet's search text (field 11, searchQuery); the sheet lists the clients that
     * it matches. 522239 is 524287 minus 2048, so only the search text is replaced.
     */
    public final void setSearchQuery(String query) {
        MutableStateFlow<ClientsUiState> flow;
        ClientsUiState value;
        do {
            flow = this.uiState;
        } while (!flow.compareAndSet(value = flow.getValue(), ClientsUiState.copy$default(value, null, false, false, false, false, null, false, 0, null, null, query, null, null, false, false, 522239)));
    }

    public final void setSelectionMode(boolean isSelecting) {
        MutableStateFlow<ClientsUiState> flow;
        ClientsUiState value;
        do {
            flow = this.uiState;
        } while (!flow.compareAndSet(value = flow.getValue(), ClientsUiState.copy$default(value, null, false, false, false, false, null, false, 0, null, null, null, null, null, false, isSelecting, 491519)));
    }

    /**
     * Stores selectAll first, then calls setClientChecked(id, true) for each client in the list
     * read after that write. With checked true, each client's isSelected becomes the stored
     * selectAll, so true checks every client and false unchecks them all. Each call already
     * recounts; the final updateSelectedCount also stores 0 when the list is empty.
     */
    public final void setSelectAll(boolean selectAll) {
        MutableStateFlow<ClientsUiState> flow;
        ClientsUiState value;
        do {
            flow = this.uiState;
        } while (!flow.compareAndSet(value = flow.getValue(), ClientsUiState.copy$default(value, null, false, false, false, false, null, selectAll, 0, null, null, null, null, null, false, false, 524223)));
        for (ClientBasicState clientBasicState : (List<ClientBasicState>) flow.getValue().clients) {
            setClientChecked(clientBasicState.serverId, true);
        }
        updateSelectedCount();
    }

    /**
     * With checked true the flag is forced to the current selectAll; with checked false it is
     * toggled, so a selected client becomes unselected and the reverse. The same rule applies to
     * the matching entry in the list and in every group, and mask 524030 replaces only the list
     * (bit 0) and the group map (bit 8).
     */
    public final void setClientChecked(String clientServerId, boolean checked) {
        MutableStateFlow<ClientsUiState> flow;
        ClientsUiState clientsUiState;
        ArrayList arrayList;
        LinkedHashMap linkedHashMap;
        do {
            flow = this.uiState;
            clientsUiState = flow.getValue();
            List clients = clientsUiState.clients;
            // selectAll is read from the same snapshot as the lists, so if compareAndSet loses,
            // the next pass works from fresh values for both.
            boolean selectAll = clientsUiState.selectAll;
            Iterable iterable = (Iterable) clients;
            arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (ClientBasicState clientBasicState : (Iterable<ClientBasicState>) iterable) {
                if (clientBasicState.serverId.equals(clientServerId)) {
                    clientBasicState = ClientBasicState.copy$default(clientBasicState, checked ? selectAll : !clientBasicState.isSelected, false, 191);
                }
                arrayList.add(clientBasicState);
            }
            Map clientsByGroup = clientsUiState.clientsByGroup;
            linkedHashMap = new LinkedHashMap<>(MapCapacityHelper.capacity(clientsByGroup.size()));
            for (Map.Entry entry : (Set<Map.Entry>) clientsByGroup.entrySet()) {
                Object key = entry.getKey();
                Iterable group = (Iterable) entry.getValue();
                ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(group, 10));
                for (ClientBasicState clientBasicState2 : (Iterable<ClientBasicState>) group) {
                    if (clientBasicState2.serverId.equals(clientServerId)) {
                        clientBasicState2 = ClientBasicState.copy$default(clientBasicState2, checked ? selectAll : !clientBasicState2.isSelected, false, 191);
                    }
                    arrayList2.add(clientBasicState2);
                }
                linkedHashMap.put(key, arrayList2);
            }
        } while (!flow.compareAndSet(clientsUiState, ClientsUiState.copy$default(clientsUiState, arrayList, false, false, false, false, null, false, 0, linkedHashMap, null, null, null, null, false, false, 524030)));
        updateSelectedCount();
    }

    /**
     * Counts selected entries in the flat list only, not in the groups, and writes the count
     * through bit 7 (mask 524159) alone. An empty Collection skips the loop and stores 0; the
     * counter going negative raises the count-overflow error.
     */
    public final void updateSelectedCount() {
        MutableStateFlow<ClientsUiState> flow;
        ClientsUiState clientsUiState;
        int count;
        do {
            flow = this.uiState;
            clientsUiState = flow.getValue();
            Iterable clients = (Iterable) clientsUiState.clients;
            boolean isCollection = clients instanceof Collection;
            count = 0;
            if (!isCollection || !((Collection) clients).isEmpty()) {
                for (ClientBasicState clientBasicState : (Iterable<ClientBasicState>) clients) {
                    if (clientBasicState.isSelected && ++count < 0) {
                        CollectionErrors.throwCountOverflow();
                        throw null;
                    }
                }
            }
        } while (!flow.compareAndSet(clientsUiState, ClientsUiState.copy$default(clientsUiState, null, false, false, false, false, null, false, count, null, null, null, null, null, false, false, 524159)));
    }

    /**
     * isCancel true only sets the field at bit 4 to true (mask 524271). isCancel false clears
     * isSelected on every client in the flat list and sets that same field to false (mask 524270
     * replaces bits 0 and 4). It then calls setSelectAll(false), which also unchecks the group
     * entries and brings the selected count back to 0.
     */
    public final void toggleCancel(boolean isCancel) {
        MutableStateFlow<ClientsUiState> flow = this.uiState;
        if (!isCancel) {
            ClientsUiState clientsUiState;
            ArrayList arrayList;
            do {
                clientsUiState = flow.getValue();
                Iterable clients = (Iterable) clientsUiState.clients;
                arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(clients, 10));
                for (ClientBasicState clientBasicState : (Iterable<ClientBasicState>) clients) {
                    arrayList.add(ClientBasicState.copy$default(clientBasicState, false, false, 191));
                }
            } while (!flow.compareAndSet(clientsUiState, ClientsUiState.copy$default(clientsUiState, arrayList, false, false, false, false, null, false, 0, null, null, null, null, null, false, false, 524270)));
            setSelectAll(false);
            return;
        }
        ClientsUiState value;
        while (!flow.compareAndSet(value = flow.getValue(), ClientsUiState.copy$default(value, null, false, false, false, true, null, false, 0, null, null, null, null, null, false, false, 524271))) {}
    }

    /**
     * Mask 507903 clears bit 14 only, so isReadOnly replaces that one field and the selection
     * state is left as it was.
     */
    public final void setReadOnly(boolean isReadOnly) {
        MutableStateFlow<ClientsUiState> flow;
        ClientsUiState value;
        do {
            flow = this.uiState;
        } while (!flow.compareAndSet(value = flow.getValue(), ClientsUiState.copy$default(value, null, false, false, false, false, null, false, 0, null, null, null, null, null, isReadOnly, false, 507903)));
    }
}
