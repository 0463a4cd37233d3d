/*
 * Provides a single shared encoder. Its static initializer also registers CommonEvent in
 * ProtoRegistry with an EncoderEntry built from 1 and zzah.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ResultSerializer implements ObjectEncoder {
    public static final ResultSerializer INSTANCE;

    static {
        ResultSerializer resultSerializer = new ResultSerializer();
        INSTANCE = resultSerializer;
        ProtoRegistry.register(ProtoRegistry.withEntry(CommonEvent.class, new EncoderEntry(1, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
