/*
 * Registers a field annotation for BarcodeEvent with ProtoRegistry when the class loads, and
 * exposes one shared encoder instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class NullableEncoder implements ValueEncoder {
    /**
     * A single shared instance is enough because the class keeps no per-instance state.
     */
    public static final NullableEncoder INSTANCE = new NullableEncoder();

    static {
        Class<BarcodeEvent> eventClass = BarcodeEvent.class;
        zzfd intEncoding = zzfd.DEFAULT;
        // Passes field number 1 with zzfd's default encoding to annotate, then passes the result
        // to finish.
        ProtoRegistry.finish(ProtoRegistry.annotate(eventClass, new BarcodeField(1, intEncoding)));
    }

    @Override
    public final void encode(Object obj, Object objectContext) {
        if (obj == null) {
            EncodingContext context = (EncodingContext) objectContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
