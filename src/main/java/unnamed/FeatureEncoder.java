/*
 * Registers protobuf tags 1 to 7 for CommonEvent when the class loads, and exposes one shared
 * encoder instance through a static field.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class FeatureEncoder implements ValueEncoder {
    public static final FeatureEncoder instance = new FeatureEncoder();

    static {
        // Each of the seven calls builds a field description for CommonEvent tagged with its
        // number and zzah.DEFAULT.
        Class<CommonEvent> cls = CommonEvent.class;
        ProtoRegistry.build(ProtoRegistry.annotate(cls, new ProtobufTag(1, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.annotate(cls, new ProtobufTag(2, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.annotate(cls, new ProtobufTag(3, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.annotate(cls, new ProtobufTag(4, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.annotate(cls, new ProtobufTag(5, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.annotate(cls, new ProtobufTag(6, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.annotate(cls, new ProtobufTag(7, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null object leads to throw null, which raises NullPointerException, and any other
        // object raises ClassCastException.
        if (obj == null) {
            EncodingContext objectEncoderContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
