/*
 * Exposes one shared encoder instance and, when the class is initialized, builds five field
 * descriptors on CommonEvent tagged 1 to 5, all with the same default setting.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class MlKitComponentRegistrar2 implements EventEncoder {
    public static final MlKitComponentRegistrar2 instance = new MlKitComponentRegistrar2();

    static {
        // instance is created before these descriptors are built, because static initializers run
        // in textual order.
        ProtoRegistry.build(ProtoRegistry.annotate(CommonEvent.class, new ProtoFieldTag(1, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.annotate(CommonEvent.class, new ProtoFieldTag(2, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.annotate(CommonEvent.class, new ProtoFieldTag(3, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.annotate(CommonEvent.class, new ProtoFieldTag(4, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.annotate(CommonEvent.class, new ProtoFieldTag(5, zzah.DEFAULT)));
    }

    @Override // unnamed.EventEncoder
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncodingContext context = (EncodingContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
