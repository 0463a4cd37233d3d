/*
 * Flow result wrapping saved client data; equality, hash and text are all derived from that single
 * field.
 */
package unnamed;

public final class ClientSaved extends ClientSavedFlow {
    public final SaveClientData data;

    public ClientSaved(SaveClientData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClientSaved)) return false;
        ClientSaved clientSaved = (ClientSaved) other;
        // data is dereferenced without a null check, so a ClientSaved built with null data throws
        // NullPointerException here and in hashCode.
        return this.data.equals(clientSaved.data);
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientSaved(data=" + data + ")";
    }
}
