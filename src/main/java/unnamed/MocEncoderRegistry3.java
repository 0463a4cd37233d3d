/*
 * Exposes a single encoder instance. Loading the class registers three CommonField entries for
 * CommonEvent, numbered 1 to 3, each with zzah.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class MocEncoderRegistry3 implements ObjectEncoder {

    public static final MocEncoderRegistry3 INSTANCE = new MocEncoderRegistry3();

    static {
        // The three registrations run once, in number order, when the class is first initialized,
        // for example on first access to INSTANCE.
        ProtoRegistry.register(ProtoRegistry.commonField(CommonEvent.class, new CommonField(1, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.commonField(CommonEvent.class, new CommonField(2, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.commonField(CommonEvent.class, new CommonField(3, zzah.DEFAULT)));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
