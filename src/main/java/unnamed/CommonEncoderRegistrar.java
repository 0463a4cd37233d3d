/*
 * Singleton encoder for common vision events. Its static block registers five field descriptors
 * with the registry once, when the class loads. Each descriptor uses the zzah default. encode
 * throws on both of its paths.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class CommonEncoderRegistrar implements ObjectEncoder {
    /**
     * Shared instance; the class holds no state of its own.
     */
    public static final CommonEncoderRegistrar INSTANCE = new CommonEncoderRegistrar();

    // Field descriptors for protobuf tags 1 to 5
    static {
        // The five registrations differ only in their tag number.
        ProtoRegistry.build(ProtoRegistry.withCommonField(CommonEvent.class, new CommonField(1, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withCommonField(CommonEvent.class, new CommonField(2, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withCommonField(CommonEvent.class, new CommonField(3, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withCommonField(CommonEvent.class, new CommonField(4, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withCommonField(CommonEvent.class, new CommonField(5, zzah.DEFAULT)));
    }

    /**
     * A null object raises NullPointerException through throw null, and a non-null object raises
     * ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj0) {
        if (obj == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj0;
            throw null;
        }
        throw new ClassCastException();
    }
}
