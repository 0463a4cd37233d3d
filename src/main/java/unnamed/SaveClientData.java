/*
 * Mutable holder of a Client and a dual-pane flag, with toString, equals and hashCode all built
 * from both fields.
 */
package unnamed;

import eu.caldato.beans.model.Client;

public final class SaveClientData {
    public Client client;
    public boolean dualPane;

    public SaveClientData() {
    }

    @Override
    public final String toString() {
        return "SaveClientData(client=" + client + ", isDualPane=" + dualPane + ")";
    }

    @Override
    public final int hashCode() {
        // client must be set before hashing or comparing, because a null client throws
        // NullPointerException here and in equals.
        int result = client.hashCode();
        result = 31 * result + Boolean.hashCode(dualPane);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveClientData)) return false;
        SaveClientData that = (SaveClientData) other;
        return this.client.equals(that.client) && this.dualPane == that.dualPane;
    }
}
