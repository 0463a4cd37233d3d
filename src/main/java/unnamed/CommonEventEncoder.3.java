package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class CommonEventEncoder implements EventEncoder {
    public static final CommonEventEncoder INSTANCE = new CommonEventEncoder();

    static {
        zzah zzahVar = zzah.DEFAULT;
        ObjectEncoder objectEncoder = new ObjectEncoder(1, zzahVar);
        ProtoRegistry.register(ProtoRegistry.withField(CommonEvent.class, objectEncoder));
        ObjectEncoder objectEncoder2 = new ObjectEncoder(2, zzahVar);
        ProtoRegistry.register(ProtoRegistry.withField(CommonEvent.class, objectEncoder2));
        ObjectEncoder objectEncoder3 = new ObjectEncoder(3, zzahVar);
        ProtoRegistry.register(ProtoRegistry.withField(CommonEvent.class, objectEncoder3));
        ObjectEncoder objectEncoder4 = new ObjectEncoder(4, zzahVar);
        ProtoRegistry.register(ProtoRegistry.withField(CommonEvent.class, objectEncoder4));
    }

    @Override
    public final void encode(Object receiver, Object obj) {
        if (receiver == null) {
            EncodingContext encodingContext = (EncodingContext) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
