package unnamed;

import com.talvilin.ui.clients.clients.NavigationIconState;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The clients screen's state (ClientsViewModel's uiState). Its fields stand in the order of the
 * copy mask's bits (bit n for field n; the view model's masks keep bit 18 set, no field is known
 * there); the view model replaces the whole state through
 * copy$default and never changes one in place. The list, the groups and the navigation icon are
 * what the screen shows; the flags switch its modes.
 */
public final class ClientsUiState {
    /** 0: the clients shown (ClientBasicState), in the list's order. */
    public final List<?> clients;
    /** 1: whether the clients list may be used (the use case's flag; off while choosing a client). */
    public final boolean isEnabled;
    /** 2: whether the list is still being read. */
    public final boolean isLoading;
    /** 3: whether the add and edit actions show (the list, not the client selection). */
    public final boolean showActions;
    /** 4: whether the selection was left with cancel. */
    public final boolean isCancel;
    /** 5: the client picked (the dual pane's selection), or null. */
    public final Object selectedClient;
    /** 6: whether every client is ticked. */
    public final boolean selectAll;
    /** 7: how many clients are ticked. */
    public final int selectedCount;
    /** 8: the clients (ClientBasicState) by their group, in the list's order. */
    public final Map<?, ?> clientsByGroup;
    /** 9: the header's navigation icon (settings on the list, back while choosing a client). */
    public final NavigationIconState navigationIconState;
    /** 10: the server id of the client opened last, or null. */
    public final String selectedClientServerId;
    /** 11: the search text, or null. */
    public final String searchQuery;
    /** 12: set while the filter panel slides in; clearFilter takes it away. */
    public final kotlin.Unit slideIn;
    /** 13: set while the selection panel slides out; clearSelection takes it away. */
    public final kotlin.Unit slideOut;
    /** 14: whether the clients can only be read (the subscription allows no changes). */
    public final boolean isReadOnly;
    /** 15: whether clients are being ticked for a group action. */
    public final boolean isSelectionMode;
    /** 16: whether the search field is open. */
    public final boolean isSearchActive;
    /** 17: whether the leave-unsaved dialog shows. */
    public final boolean showDialog;

    /** The search text ("" when none), as the clients list's options sheet shows it in its search field. */
    public final String query;
    /** The clients (ClientBasicState) whose name or e-mail holds the search text, in the list's order: all without one. */
    public final List<ClientBasicState> shownClients;
    /** Whether the search matches no client: the options sheet shows its no-results notice instead of the list. */
    public final boolean showNotice;
    /** Whether there is no client at all once the list is read: the options sheet shows its empty state with the add button. */
    public final boolean showEmptyState;
    /** Whether the select-all row shows above the list: while clients are being ticked. */
    public final boolean showSelectAll;
    /** Whether every client is ticked (selectAll), as the select-all row's check shows it. */
    public final boolean allSelected;

    public ClientsUiState(List<?> clients, boolean isEnabled, boolean isLoading, boolean showActions, boolean isCancel,
            Object selectedClient, boolean selectAll, int selectedCount, Map<?, ?> clientsByGroup,
            NavigationIconState navigationIconState, String selectedClientServerId, String searchQuery, kotlin.Unit slideIn,
            kotlin.Unit slideOut, boolean isReadOnly, boolean isSelectionMode, boolean isSearchActive, boolean showDialog) {
        this.clients = clients;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.showActions = showActions;
        this.isCancel = isCancel;
        this.selectedClient = selectedClient;
        this.selectAll = selectAll;
        this.selectedCount = selectedCount;
        this.clientsByGroup = clientsByGroup;
        this.navigationIconState = navigationIconState;
        this.selectedClientServerId = selectedClientServerId;
        this.searchQuery = searchQuery;
        this.slideIn = slideIn;
        this.slideOut = slideOut;
        this.isReadOnly = isReadOnly;
        this.isSelectionMode = isSelectionMode;
        this.isSearchActive = isSearchActive;
        this.showDialog = showDialog;
        this.query = searchQuery == null ? "" : searchQuery;
        String lowerQuery = this.query.toLowerCase(java.util.Locale.ROOT);
        List<ClientBasicState> matching = new java.util.ArrayList<>();
        for (Object client : clients) {
            if (client instanceof ClientBasicState) {
                ClientBasicState basic = (ClientBasicState) client;
                if (lowerQuery.isEmpty() || contains(basic.company, lowerQuery) || contains(basic.email, lowerQuery)) {
                    matching.add(basic);
                }
            }
        }
        this.shownClients = matching;
        this.showNotice = !this.query.isEmpty() && matching.isEmpty() && !clients.isEmpty();
        this.showEmptyState = clients.isEmpty() && !isLoading;
        this.showSelectAll = isSelectionMode;
        this.allSelected = selectAll;
    }

    private static boolean contains(String text, String lowerQuery) {
        return text != null && text.toLowerCase(java.util.Locale.ROOT).contains(lowerQuery);
    }

    /** The starting state: no clients yet, nothing ticked or open. */
    public ClientsUiState(boolean isEnabled, boolean isLoading, boolean showActions, NavigationIconState navigationIconState) {
        this(Collections.emptyList(), isEnabled, isLoading, showActions, false, null, false, 0, Collections.emptyMap(),
                navigationIconState, null, null, null, null, false, false, false, false);
    }

    /**
     * A copy with the fields whose mask bit is clear taken from the arguments (bit n for field n);
     * a set bit keeps the field of state. The fields 9, 16 and 17 have no argument and are always
     * kept.
     */
    public static ClientsUiState copy$default(ClientsUiState state, List clients, boolean isEnabled, boolean isLoading,
            boolean showActions, boolean isCancel, Object selectedClient, boolean selectAll, int selectedCount, Map clientsByGroup,
            String selectedClientServerId, String searchQuery, kotlin.Unit slideIn, kotlin.Unit slideOut, boolean isReadOnly,
            boolean isSelectionMode, int mask) {
        return new ClientsUiState(
                (mask & 1) != 0 ? state.clients : clients,
                (mask & 2) != 0 ? state.isEnabled : isEnabled,
                (mask & 4) != 0 ? state.isLoading : isLoading,
                (mask & 8) != 0 ? state.showActions : showActions,
                (mask & 16) != 0 ? state.isCancel : isCancel,
                (mask & 32) != 0 ? state.selectedClient : selectedClient,
                (mask & 64) != 0 ? state.selectAll : selectAll,
                (mask & 128) != 0 ? state.selectedCount : selectedCount,
                (mask & 256) != 0 ? state.clientsByGroup : clientsByGroup,
                state.navigationIconState,
                (mask & 1024) != 0 ? state.selectedClientServerId : selectedClientServerId,
                (mask & 2048) != 0 ? state.searchQuery : searchQuery,
                (mask & 4096) != 0 ? state.slideIn : slideIn,
                (mask & 8192) != 0 ? state.slideOut : slideOut,
                (mask & 16384) != 0 ? state.isReadOnly : isReadOnly,
                (mask & 32768) != 0 ? state.isSelectionMode : isSelectionMode,
                state.isSearchActive,
                state.showDialog);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientsUiState)) {
            return false;
        }
        ClientsUiState other = (ClientsUiState) o;
        return Objects.equals(clients, other.clients) && isEnabled == other.isEnabled && isLoading == other.isLoading
                && showActions == other.showActions && isCancel == other.isCancel && Objects.equals(selectedClient, other.selectedClient)
                && selectAll == other.selectAll && selectedCount == other.selectedCount && Objects.equals(clientsByGroup, other.clientsByGroup)
                && navigationIconState == other.navigationIconState && Objects.equals(selectedClientServerId, other.selectedClientServerId)
                && Objects.equals(searchQuery, other.searchQuery) && Objects.equals(slideIn, other.slideIn) && Objects.equals(slideOut, other.slideOut)
                && isReadOnly == other.isReadOnly && isSelectionMode == other.isSelectionMode && isSearchActive == other.isSearchActive
                && showDialog == other.showDialog;
    }

    @Override
    public int hashCode() {
        return Objects.hash(clients, isEnabled, isLoading, showActions, isCancel, selectedClient, selectAll, selectedCount, clientsByGroup,
                navigationIconState, selectedClientServerId, searchQuery, slideIn, slideOut, isReadOnly, isSelectionMode, isSearchActive,
                showDialog);
    }
}
