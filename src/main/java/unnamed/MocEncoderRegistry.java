/*
 * Singleton ObjectEncoder. Its class initializer registers six CommonEvent properties, fields 1 to
 * 6, each with zzah.DEFAULT, through ValidationError.propertyMap and freeze, and encode forwards
 * to a.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class MocEncoderRegistry implements ObjectEncoder {
    public static final MocEncoderRegistry INSTANCE = new MocEncoderRegistry();

    static {
        // These registrations run once, at class initialization and after INSTANCE has been
        // created, because static initializers run in textual order.
        ValidationError.freeze(ValidationError.propertyMap(CommonEvent.class, new CommonField(1, zzah.DEFAULT)));
        ValidationError.freeze(ValidationError.propertyMap(CommonEvent.class, new CommonField(2, zzah.DEFAULT)));
        ValidationError.freeze(ValidationError.propertyMap(CommonEvent.class, new CommonField(3, zzah.DEFAULT)));
        ValidationError.freeze(ValidationError.propertyMap(CommonEvent.class, new CommonField(4, zzah.DEFAULT)));
        ValidationError.freeze(ValidationError.propertyMap(CommonEvent.class, new CommonField(5, zzah.DEFAULT)));
        ValidationError.freeze(ValidationError.propertyMap(CommonEvent.class, new CommonField(6, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        a(obj, obj2);
    }

    /**
     * Never returns normally. A null obj reaches throw null, a NullPointerException, after obj2 is
     * cast to EncodingContext; any other obj gets a ClassCastException.
     */
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext objectEncoderContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
