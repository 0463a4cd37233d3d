package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class CommonEventEncoderConfig implements EventEncoder {
    public static final CommonEventEncoderConfig INSTANCE = new CommonEventEncoderConfig();

    static {
        // Runs once, on first use of the class. Field 1 is registered before INSTANCE can be read
        // from outside.
        ProtoRegistry.register(ProtoRegistry.describeCommonField(CommonEvent.class, new CommonField(1, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Only a null value gets past the type check; encoding itself is not supported.
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        // Any non-null value is rejected.
        throw new ClassCastException();
    }
}
