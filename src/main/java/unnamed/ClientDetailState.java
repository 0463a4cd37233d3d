package unnamed;

import java.util.Objects;

/**
 * The clients' dual pane state (ClientDualPaneViewModel's uiState): the client shown in the detail
 * pane and whether it is loading or being edited. Its fields stand in the order of the copy mask's
 * bits; the view model replaces the whole state through copy and never changes one in place.
 */
public final class ClientDetailState {
    /** 0: the server id of the client selected, or null before one is. */
    public final String clientId;
    /** 1: whether the selected client is being read. */
    public final boolean isLoading;
    /** 2: whether the selected client is open for editing. */
    public final boolean isEditable;
    /**
     * The key the clients screen's effect restarts on: whether the selected client is open for
     * editing, so that the list takes the client up again when the editing starts or ends.
     */
    public final Boolean changeKey;

    public ClientDetailState(String clientId, boolean isLoading, boolean isEditable) {
        this.clientId = clientId;
        this.isLoading = isLoading;
        this.isEditable = isEditable;
        this.changeKey = isEditable;
    }

    /** A copy with the given values, except where the mask's bit for a field is set: that field is kept. */
    public static ClientDetailState copy(ClientDetailState state, String clientId, boolean isLoading, boolean isEditable, int mask) {
        return new ClientDetailState((mask & 1) != 0 ? state.clientId : clientId,
                (mask & 2) != 0 ? state.isLoading : isLoading,
                (mask & 4) != 0 ? state.isEditable : isEditable);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientDetailState)) {
            return false;
        }
        ClientDetailState that = (ClientDetailState) other;
        return Objects.equals(clientId, that.clientId) && isLoading == that.isLoading && isEditable == that.isEditable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(clientId, isLoading, isEditable);
    }

    @Override
    public String toString() {
        return "ClientDetailState(clientId=" + clientId + ", isLoading=" + isLoading + ", isEditable=" + isEditable + ")";
    }
}
