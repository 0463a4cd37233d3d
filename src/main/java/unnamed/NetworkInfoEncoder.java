/*
 * Writes a network event as two keyed fields, networkType and then mobileSubtype, both read
 * through its NetworkInfoValue form.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$NetworkType;

import java.io.IOException;

public final class NetworkInfoEncoder implements ValueEncoder {
    /**
     * Holds no state, so the one shared INSTANCE serves every call, and both keys are created once
     * when the class loads.
     */
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldKey NETWORK_TYPE_KEY = FieldKey.of("networkType");
    public static final FieldKey MOBILE_SUBTYPE_KEY = FieldKey.of("mobileSubtype");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts throw ClassCastException if the value is not a NetworkInfoValue or the context
        // is not an EncodingContext.
        NetworkEvent networkEvent = (NetworkEvent) value;
        EncodingContext encodingContext = (EncodingContext) context;
        NetworkConnectionInfo$NetworkType networkType = ((NetworkInfoValue) networkEvent).networkType;
        encodingContext.add(NETWORK_TYPE_KEY, networkType);
        NetworkConnectionInfo$MobileSubtype mobileSubtype = ((NetworkInfoValue) networkEvent).mobileSubtype;
        encodingContext.add(MOBILE_SUBTYPE_KEY, mobileSubtype);
    }
}
