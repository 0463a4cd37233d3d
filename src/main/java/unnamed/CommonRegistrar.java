/*
 * Registers three CommonEvent properties with ProtoRegistry when the class is first initialized,
 * using field numbers 1 to 3, each with zzah.DEFAULT, and exposes one shared encoder instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class CommonRegistrar implements ObjectEncoder {
    /**
     * Touching this shared instance initializes the class, so the registrations below run first.
     */
    public static final CommonRegistrar INSTANCE = new CommonRegistrar();

    static {
        Class<CommonEvent> cls = CommonEvent.class;
        zzah defaultMode = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.commonProperty(cls, new CommonField(1, defaultMode)));
        ProtoRegistry.register(ProtoRegistry.commonProperty(CommonEvent.class, new CommonField(2, defaultMode)));
        ProtoRegistry.register(ProtoRegistry.commonProperty(CommonEvent.class, new CommonField(3, defaultMode)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
