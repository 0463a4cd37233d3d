/*
 * Singleton ObjectEncoder whose class setup builds descriptors for protobuf fields 1, 2 and 3 of
 * CommonEvent with the default zzah setting. Its encode method never returns normally.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class MlkitEncoderRegistry implements ObjectEncoder {
    public static final MlkitEncoderRegistry INSTANCE = new MlkitEncoderRegistry();

    static {
        Class<CommonEvent> event = CommonEvent.class;
        zzah config = zzah.DEFAULT;
        ProtoRegistry.toDescriptor(ProtoRegistry.annotate(event, new ProtobufField(1, config)));
        ProtoRegistry.toDescriptor(ProtoRegistry.annotate(event, new ProtobufField(2, config)));
        ProtoRegistry.toDescriptor(ProtoRegistry.annotate(event, new ProtobufField(3, config)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value ends in the NullPointerException raised by throw null; any other value
        // throws ClassCastException.
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
