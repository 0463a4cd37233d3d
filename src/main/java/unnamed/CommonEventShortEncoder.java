/*
 * Encoder for CommonEvent, used through INSTANCE, that registers only field numbers 1 to 3 with
 * ProtoRegistry. These are the same numbers and zzah.DEFAULT value as the first three in
 * CommonEventEncoder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class CommonEventShortEncoder implements ObjectEncoder {
    public static final CommonEventShortEncoder INSTANCE = new CommonEventShortEncoder();

    static {
        // zzah.DEFAULT is read once into a local and shared by all three specs.
        Class<CommonEvent> cls = CommonEvent.class;
        zzah zzahDefault = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.field(cls, new EventFieldSpec(1, zzahDefault)));
        ProtoRegistry.register(ProtoRegistry.field(CommonEvent.class, new EventFieldSpec(2, zzahDefault)));
        ProtoRegistry.register(ProtoRegistry.field(CommonEvent.class, new EventFieldSpec(3, zzahDefault)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
