/*
 * Registers field encoders 1 and 2 for CommonEvent, both built on zzah.DEFAULT, once at class
 * initialization; encode throws NullPointerException for null and ClassCastException otherwise, so
 * it never returns.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class VisionCommonConfigRegistrar implements ObjectEncoder {
    public static final VisionCommonConfigRegistrar INSTANCE = new VisionCommonConfigRegistrar();

    static {
        ProtoRegistry.register(ProtoRegistry.encoderFor(CommonEvent.class, new ProtoFieldSpec(1, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.encoderFor(CommonEvent.class, new ProtoFieldSpec(2, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
