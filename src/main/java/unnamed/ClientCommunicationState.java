/*
 * Immutable value holding one app type, with equality, hash and text all taken from that single
 * field.
 */
package unnamed;

import com.talvilin.ui.states.AppType;

public final class ClientCommunicationState {

    public final AppType appType;

    public ClientCommunicationState(AppType appType) {
        // Calling getClass throws NullPointerException when appType is null, so a null is never
        // stored.
        appType
                .getClass();
        this.appType = appType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClientCommunicationState)) {
            return false;
        } else {
            ClientCommunicationState state = (ClientCommunicationState) other;
            // Compares by reference, which stays consistent with hashCode because both use the
            // same field.
            return this.appType == state.appType;
        }
    }

    @Override
    public final String toString() {
        return "ClientCommunicationState(appType=" + this.appType + ")";
    }

    @Override
    public final int hashCode() {
        return this.appType.hashCode();
    }
}
