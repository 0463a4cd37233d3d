/*
 * Value object pairing a network type with a mobile subtype, both nullable, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$NetworkType;

public final class NetworkInfo extends NetworkEvent {
    public final NetworkConnectionInfo$MobileSubtype mobileSubtype;
    public final NetworkConnectionInfo$NetworkType networkType;

    public NetworkInfo(final NetworkConnectionInfo$NetworkType networkType, final NetworkConnectionInfo$MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity short-cut; otherwise the argument must be a NetworkEvent and both fields must
        // match.
        if (o == this) {
            return true;
        }
        if (o instanceof NetworkEvent) {
            final NetworkEvent that = (NetworkEvent)o;
            final NetworkConnectionInfo$NetworkType networkType = this.networkType;
            final NetworkConnectionInfo$NetworkType networkType2 = ((NetworkInfo)that).networkType;
            boolean equals;
            // Null-safe comparison: two null network types count as equal, while null against
            // non-null does not.
            if (networkType == null) {
                equals = (networkType2 == null);
            }
            else {
                equals = networkType.equals((Object)networkType2);
            }
            // The subtype is compared only when the network types already match.
            if (equals) {
                final NetworkConnectionInfo$MobileSubtype mobileSubtype = this.mobileSubtype;
                final NetworkConnectionInfo$MobileSubtype mobileSubtype2 = ((NetworkInfo)that).mobileSubtype;
                boolean equals2;
                if (mobileSubtype == null) {
                    equals2 = (mobileSubtype2 == null);
                }
                else {
                    equals2 = mobileSubtype.equals((Object)mobileSubtype2);
                }
                if (equals2) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final NetworkConnectionInfo$NetworkType networkType = this.networkType;
        // A null field hashes as 0, as in equals, so equal objects get equal hashes.
        int hashCode = 0;
        int hashCode2;
        if (networkType == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = networkType.hashCode();
        }
        // 0xF4243 is 1000003 and serves both as the XOR seed and as the multiplier; the product
        // wraps in int arithmetic. With both fields null, (0 ^ 1000003) * 1000003 = 1000006000009,
        // which wraps to -721379959.
        final int n = (hashCode2 ^ 0xF4243) * 1000003;
        final NetworkConnectionInfo$MobileSubtype mobileSubtype = this.mobileSubtype;
        if (mobileSubtype != null) {
            hashCode = mobileSubtype.hashCode();
        }
        return n ^ hashCode;
    }

    @Override
    public final String toString() {
        // A null field prints as the text null, for example
        // NetworkConnectionInfo{networkType=null, mobileSubtype=null}.
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
