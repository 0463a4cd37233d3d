/*
 * A singleton ObjectEncoder whose encode always throws, while its static initializer registers
 * three ProtoRegistry descriptions of CommonEvent, tagged 1, 2 and 3, each with zzah.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class MlKitComponentRegistrar implements ObjectEncoder {

    public static final MlKitComponentRegistrar INSTANCE = new MlKitComponentRegistrar();

    // Encoding is not supported: always throws
    @Override
    public final void encode(Object obj, Object obj2) {
        // A null first argument casts the second, then throws NullPointerException through throw
        // null; any other value throws ClassCastException.
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Static initializers run in textual order, so INSTANCE already exists when these
        // registrations run.
        ProtoRegistry.register(ProtoRegistry.describe(CommonEvent.class, new ProtoFieldTag(1, zzah.DEFAULT)));

        ProtoRegistry.register(ProtoRegistry.describe(CommonEvent.class, new ProtoFieldTag(2, zzah.DEFAULT)));

        ProtoRegistry.register(ProtoRegistry.describe(CommonEvent.class, new ProtoFieldTag(3, zzah.DEFAULT)));
    }
}
