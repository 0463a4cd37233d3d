/*
 * Registers three field descriptors, numbered 1 to 3, for CommonEvent with ProtoRegistry when the
 * class loads. Each descriptor's config pairs the field number with zzah.DEFAULT. The single
 * shared INSTANCE is the encoder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class MlkitCommonOptionsRegistrar implements ObjectEncoder {
    public static final MlkitCommonOptionsRegistrar INSTANCE = new MlkitCommonOptionsRegistrar();

    static {
        // The registrations run once, in order, the first time the class is initialized, before
        // INSTANCE is first used.
        ProtoRegistry.register(ProtoRegistry.commonDescriptor(CommonEvent.class, new CommonFieldConfig(1, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.commonDescriptor(CommonEvent.class, new CommonFieldConfig(2, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.commonDescriptor(CommonEvent.class, new CommonFieldConfig(3, zzah.DEFAULT)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
