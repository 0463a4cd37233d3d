/*
 * Encodes a client-info value into an encoding context as two named fields, client type then
 * Android client info. One stateless shared instance and fixed field descriptors serve every call.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo$ClientType;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor CLIENT_TYPE_KEY = FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO_KEY = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // The first argument must be a ClientInfoValue and the second an EncodingContext; any
        // other type throws ClassCastException at these casts.
        BaseClientInfo info = (BaseClientInfo) o;
        EncodingContext context = (EncodingContext) o1;
        ClientInfo$ClientType clientType = ((ClientInfoValue) info).clientType;
        context.add(CLIENT_TYPE_KEY, clientType);
        AndroidClientInfo androidClientInfo = ((ClientInfoValue) info).androidClientInfo;
        context.add(ANDROID_CLIENT_INFO_KEY, androidClientInfo);
    }
}
