/*
 * An event encoder singleton. Its class initializer builds two protobuf field descriptors for
 * CommonEvent, with tags 1 and 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class MocRegistrar3 implements EventEncoder {
    public static final MocRegistrar3 INSTANCE = new MocRegistrar3();

    @Override
    public final void encode(Object o1, Object o2) {
        // encode never returns normally: a null first argument throws NullPointerException through
        // throw null, and any other first argument throws ClassCastException.
        if (o1 == null) {
            EncodingContext c = (EncodingContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Both descriptors use zzah.DEFAULT and differ only in their tag number.
        ProtoRegistry.build(ProtoRegistry.withProperty(CommonEvent.class, new ProtobufTag(1, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withProperty(CommonEvent.class, new ProtobufTag(2, zzah.DEFAULT)));
    }
}
