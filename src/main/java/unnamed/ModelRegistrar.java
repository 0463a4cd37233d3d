/*
 * At class load, builds three single-property descriptors for CommonEvent with protobuf tags 1, 2
 * and 3, each using zzah.DEFAULT. It also exposes a shared encoder instance whose encode method
 * throws for every input, null or not.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ModelRegistrar implements ObjectEncoder {
    /**
     * The shared instance; first touching this field also runs the static block below.
     */
    public static final ModelRegistrar INSTANCE = new ModelRegistrar();

    static {
        ProtoRegistry.buildDescriptor(ProtoRegistry.singletonProperty(CommonEvent.class, new ProtobufTag(1, zzah.DEFAULT)));
        ProtoRegistry.buildDescriptor(ProtoRegistry.singletonProperty(CommonEvent.class, new ProtobufTag(2, zzah.DEFAULT)));
        ProtoRegistry.buildDescriptor(ProtoRegistry.singletonProperty(CommonEvent.class, new ProtobufTag(3, zzah.DEFAULT)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object value, Object context) {
        // Only null gets past the cast, and it then fails with a NullPointerException
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
