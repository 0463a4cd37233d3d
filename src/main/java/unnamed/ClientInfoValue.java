/*
 * Immutable value pairing an optional client type with Android client info. equals, hashCode and
 * toString each use both fields, so two instances match only when both fields match. A null client
 * type is a legal value and is compared and hashed as such.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo$ClientType;

public final class ClientInfoValue extends AbstractClientInfo {
    public final ClientInfo$ClientType clientType;

    /**
     * Dereferenced in equals and hashCode, so it must be non-null for those to work.
     */
    public final AndroidClientInfo androidClientInfo;

    public ClientInfoValue(ClientInfo$ClientType clientInfo$ClientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientInfo$ClientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractClientInfo)) {
            return false;
        }
        AbstractClientInfo other = (AbstractClientInfo) obj;
        ClientInfo$ClientType clientInfo$ClientType = this.clientType;
        if (clientInfo$ClientType == null ? ((ClientInfoValue) other).clientType != null : !clientInfo$ClientType.equals(((ClientInfoValue) other).clientType)) {
            return false;
        }
        return this.androidClientInfo.equals(((ClientInfoValue) other).androidClientInfo);
    }

    @Override
    public final int hashCode() {
        ClientInfo$ClientType clientInfo$ClientType = this.clientType;
        // A null type hashes as 0. The type's hash is mixed with 1000003, then the info hash is
        // XORed in.
        return (((clientInfo$ClientType == null ? 0 : clientInfo$ClientType.hashCode()) ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
