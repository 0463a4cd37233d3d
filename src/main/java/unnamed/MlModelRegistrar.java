/*
 * A singleton ObjectEncoder for CommonEvent. Class initialization builds four CommonEvent field
 * descriptions through ProtoRegistry, one for each protobuf tag from 1 to 4, and each uses
 * zzah.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class MlModelRegistrar implements ObjectEncoder {
    /**
     * This is created before the static block below runs, because static initializers execute in
     * textual order.
     */
    public static final MlModelRegistrar INSTANCE = new MlModelRegistrar();

    static {
        ProtoRegistry.build(ProtoRegistry.describe(CommonEvent.class, new ProtobufTag(1, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.describe(CommonEvent.class, new ProtobufTag(2, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.describe(CommonEvent.class, new ProtobufTag(3, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.describe(CommonEvent.class, new ProtobufTag(4, zzah.DEFAULT)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(final Object obj, final Object obj2) {
        // encode always throws. A null obj raises NullPointerException, and any other obj raises
        // ClassCastException.
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
